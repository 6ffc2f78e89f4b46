package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.tunnel.UserAccount

/**
 * Called once the user is connected, with that user's account, to go on with a purchase.
 */
interface BuyEcardListener {
    fun handleClickCinepassUserConnected(userAccount: UserAccount)
    fun handleClickEcardUserConnected(ecard: Ecard, userAccount: UserAccount)
}
