/*
 * Realm-stored label and count text pair, kept unique by its label.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GlassesInfos(@PrimaryKey var label: String = "", var nb: String = "" ) : RealmObject( )
