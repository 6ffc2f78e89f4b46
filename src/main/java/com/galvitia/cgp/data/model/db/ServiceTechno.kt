/*
 * Realm-stored ServiceTechno entry keyed by string id, with an optional title, description and
 * Image.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ServiceTechno(@PrimaryKey var id : String = "", var title : String? =null, var description : String? = null,
                         var image : Image? = null) : RealmObject()
