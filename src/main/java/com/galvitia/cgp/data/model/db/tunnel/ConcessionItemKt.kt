/*
 * Converts ConcessionItemResponse objects into Realm ConcessionItem records, one at a time or a
 * whole list in order, and builds sample items.
 */
@file:JvmName("ConcessionItemKt")

package com.galvitia.cgp.data.model.db.tunnel

fun ConcessionItem.createSample(id: Int): ConcessionItem {
    return ConcessionItem(id = id,
        isDeal = true,
        menuName = "Menu Name Title $id",
        label = "4.5",
        finalPrice = "0.3"
    )
}

fun ConcessionItemResponse.mapToConcessionItem(): ConcessionItem {
    // Items with the same name, price and discount get the same id, and null fields enter the
    // string as "null".
    val autoId = "$menuName$finalPrice$discount".hashCode()
    return ConcessionItem(
        id = autoId,
        isDeal = isDeal,
        menuName = menuName,
        label = finalPrice,
        finalPrice = discount
    )
}

fun List<ConcessionItemResponse>.mapToConcessionItemList(): List<ConcessionItem> {
    val cis = mutableListOf<ConcessionItem>()
    this.forEach {
        val ci = it.mapToConcessionItem()
        cis.add(ci)
    }
    return cis
}
