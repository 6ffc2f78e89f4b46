/*
 * Has the same openCard, addCard and openFriendsTunnel signatures as AccountListener, plus
 * activeCardFid.
 */
package com.galvitia.cgp.utils.listeners

interface OpenCardListener {
    fun openCard(card: String, type: String)
    fun addCard()
    fun openFriendsTunnel()
    fun activeCardFid()
}
