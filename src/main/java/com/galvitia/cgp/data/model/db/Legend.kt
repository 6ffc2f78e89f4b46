/*
 * Realm-stored legend entry whose equality and hash use only id and label, so cinemaId and
 * position never affect comparisons.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class Legend(var id:String = "", var cinemaId:String = "", var position:String="", var label:String? = null): RealmObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Legend) {
            return false
        }
        val otherLegend = other
        if (id != otherLegend.id) {
            return false
        }
        if (label != otherLegend.label) {
            return false
        }
        return true
    }

    /**
     * Combines the id hash and the label hash with the 31 multiplier, matching equals; a null
     * label contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + (label?.hashCode() ?: 0)
        return result
    }
}
