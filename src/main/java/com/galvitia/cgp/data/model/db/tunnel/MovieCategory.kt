/*
 * Realm-stored category with a count and optional color, kept unique by its title.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MovieCategory(@PrimaryKey var title: String = "", var number: Int = 0, var color: String? = null ) : RealmObject( )
