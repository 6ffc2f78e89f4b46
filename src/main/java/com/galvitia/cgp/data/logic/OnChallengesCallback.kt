package com.galvitia.cgp.data.logic

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.galvitia.cgp.data.model.ConnectionRequest
import com.galvitia.cgp.data.model.events.OnConnectionTokenFetched
import com.galvitia.cgp.utils.rx.RxBus

/**
 * Sends the same login again with the answer of a challenge; when no challenge is left the login
 * has failed.
 */
class OnChallengesCallback(
    private val connectionLogic: CPGUserConnectionLogic,
    private val connectionRequest: ConnectionRequest,
    private val activity: Activity,
    private val supportFragmentManager: FragmentManager
) : ChallengeCallback {

    override fun onChallengeResult(result: String) {
        connectionRequest.challenge = result
        connectionLogic.loginInter(connectionRequest, activity, supportFragmentManager)
    }

    override fun onNoMoreChallenge() {
        RxBus.publish(OnConnectionTokenFetched(false))
    }
}
