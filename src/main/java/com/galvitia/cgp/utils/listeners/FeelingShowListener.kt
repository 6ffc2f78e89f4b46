package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.tunnel.UserAccount

interface FeelingShowListener {
    fun refreshFeelingShow(feelingShow: FeelingShow)
    fun refreshFeelingList(feelings: List<Feeling>)
    /**
     * Both click callbacks run only once a user is connected, and receive that user's account.
     */
    fun handleClickFeelingUserConnected(showId: String, userAccount: UserAccount)
    fun handleClickAddToMyList(showId: String, userAccount: UserAccount)
}
