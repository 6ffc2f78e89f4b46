package com.galvitia.cgp.utils.listeners

interface AccountListener {
    fun addCard()
    fun openCard(card: String, type: String)
    /**
     * An empty cardId opens the advantages without a particular card.
     */
    fun openAdvantages(cardId: String)
    fun openFriendsTunnel()
}
