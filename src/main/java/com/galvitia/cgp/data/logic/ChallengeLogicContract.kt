package com.galvitia.cgp.data.logic

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvitia.cgp.data.model.db.scan.Challenge

/**
 * Shows the challenges the server asks for (captcha, web view, code) and reports each answer, or
 * the end of the list, to the given callback.
 */
interface ChallengeLogicContract {
    fun showChallenges(challenges: MutableList<Challenge>, fragment: Fragment?, challengeInterface: ChallengeCallback)

    fun showChallenges(challenges: MutableList<Challenge>, activity: Activity, fragmentManager: FragmentManager, challengeInterface: ChallengeCallback)

    fun showChallenges(challenges: String?, fragment: Fragment?, challengeInterface: ChallengeCallback)
}
