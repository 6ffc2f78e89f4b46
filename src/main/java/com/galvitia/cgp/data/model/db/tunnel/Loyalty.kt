/*
 * Realm-stored optional points object, kept unique by its id.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Loyalty(@PrimaryKey var id: String = "", var points: PointsObject? = null ) : RealmObject( )
