/*
 * Plain, non-Realm concession line item that mapToConcessionItem turns into a ConcessionItem.
 */
package com.galvitia.cgp.data.model.db.tunnel

open class ConcessionItemResponse (
    var isDeal: Boolean? = false,
    var menuName: String? = null,
    var finalPrice: String? = null,
    var discount: String? = null
)
