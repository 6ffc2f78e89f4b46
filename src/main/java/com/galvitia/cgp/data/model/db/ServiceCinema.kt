/*
 * Realm-stored ServiceCinema entry keyed by string id, with an optional label, description and
 * Image.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ServiceCinema(@PrimaryKey var id : String = "", var label : String? =null, var description : String? = null,
                         var image : Image? = null) : RealmObject()
