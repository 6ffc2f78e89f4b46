/*
 * Realm-stored concession line item keyed by an integer id, which mapToConcessionItem derives from
 * response fields.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ConcessionItem(
    @PrimaryKey var id: Int = 0,
    var isDeal: Boolean? = false,
    var menuName: String? = null,
    var label: String? = null,
    var finalPrice: String? = null,
    var discount: String? = null
): RealmObject() {

}
