/*
 * Realm-persisted pass with an optional price and image and a RealmList of legend strings.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject

open class CinePass(
    var id : String = "",
    var label : String? = null,
    var price : Float? = null,
    var image : Image? = null,
    var legend : RealmList<String> = RealmList()
) : RealmObject()
