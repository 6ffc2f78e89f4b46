/*
 * Two callbacks: closeBirthdayOffer takes nothing, sendBirthday is handed a RequestCommandBlock.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.db.RequestCommandBlock

interface BirthdayOfferListener {
    fun closeBirthdayOffer()
    fun sendBirthday(cmd: RequestCommandBlock)
}
