/*
 * Price entry as received, mirroring the fields of the stored Price but not extending RealmObject.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList

class PriceResponse (
        var id: String = "",
        var label: String? = null,
        var price: Int =0,
        var validity: Boolean? = null,
        var parent: String? = null,
        var legend: RealmList<String>  = RealmList()
) {
}
