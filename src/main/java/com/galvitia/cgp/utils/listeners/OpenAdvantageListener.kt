/*
 * Both callbacks accept a null cardId; openAdvantageDetail also accepts a null advantageId.
 */
package com.galvitia.cgp.utils.listeners

interface OpenAdvantageListener {
    fun openAdvantage(cardId: String?)
    fun openAdvantageDetail(cardId: String?, advantageId: String?)
}
