/*
 * Realm-stored concession summary for one order, keyed by orderCSId, holding its item list and
 * string totals.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, which gives Realm the no-argument constructor it needs.
 */
open class Concession(
    @PrimaryKey var orderCSId: String = "",
    var concessionsItems: RealmList<ConcessionItem>? = null,
    var totalPrice: String? = null,
    var totalDiscount: String? = null,
    var currency: String? = null
): RealmObject() {

}
