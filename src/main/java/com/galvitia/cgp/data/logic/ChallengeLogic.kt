/*
 * Walks a list of scan challenges one at a time and shows each by type: type 2 as a SafetyNet
 * reCAPTCHA, type 3 as a web view dialog, and type 4 by passing its code straight back when code
 * mode is on. Each public showChallenges overload resets the shared cursor and host references,
 * then starts the walk through showNextChallenge. Results leave through the ChallengeCallback:
 * onChallengeResult carries a token or code, and onNoMoreChallenge ends the sequence.
 */
package com.galvitia.cgp.data.logic

import android.app.Activity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import com.galvitia.cgp.data.model.db.scan.Challenge
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.utils.LogUtils
import com.google.android.gms.safetynet.SafetyNet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.rx.SchedulerProvider

open class ChallengeLogic(schedulerProvider: SchedulerProvider) : BaseLogic(schedulerProvider), ChallengeLogicContract {

    private val tag = ChallengeLogic::class.java.simpleName

    /**
     * Receives tokens, codes and the end-of-list signal; the !! uses below assume it has been set.
     */
    @JvmField var mListener: ChallengeCallback? = null
    /**
     * True only through the JSON overload, and decides whether type 4 challenges are answered or
     * skipped.
     */
    private var mCodeEnabled: Boolean = false
    private var challenges: List<Challenge> = ArrayList()
    private var mFragment: androidx.fragment.app.Fragment? = null
    private var mActivity: Activity? = null
    private var mDialogFragment: FragmentManager? = null

    /**
     * Cursor into challenges; reset to 0 for each new list and advanced only when a challenge type
     * is skipped.
     */
    private var challengeIndex: Int = 0
    @JvmField var webViewOpen = false

    override fun showChallenges(challenges: MutableList<Challenge>, fragment: androidx.fragment.app.Fragment?, challengeInterface: ChallengeCallback) =
        showChallenges(challenges, fragment, challengeInterface, false, null, null)

    /**
     * Activity host: the captcha uses the activity and the web view is shown on the given manager,
     * with no result listeners attached.
     */
    override fun showChallenges(challenges: MutableList<Challenge>, activity: Activity, fragmentManager: FragmentManager, challengeInterface: ChallengeCallback) =
        showChallenges(challenges, null, challengeInterface, false, activity, fragmentManager)

    /**
     * A null or empty string makes Gson return null, which becomes an empty list and so an
     * immediate onNoMoreChallenge; malformed JSON throws from fromJson.
     */
    override fun showChallenges(challenges: String?, fragment: androidx.fragment.app.Fragment?, challengeInterface: ChallengeCallback) =
        showChallenges(Gson().fromJson<MutableList<Challenge>>(challenges, object : TypeToken<MutableList<Challenge>>() {}.type) ?: mutableListOf(), fragment, challengeInterface, true, null, null)

    /**
     * Overwrites all state from any earlier run, so a second call abandons the previous list.
     */
    private fun showChallenges(challenges: List<Challenge>, fragment: androidx.fragment.app.Fragment?, listener: ChallengeCallback?, codeEnabled: Boolean, activity: Activity?, dialogFragment: FragmentManager?) {
        val message = "##################################### showChallenge challenges $challenges, fragment $fragment "
        LogUtils.logger?.log(LogLevel.DEBUG, "$tag : $message")

        this.mListener = listener
        this.challenges = challenges
        this.challengeIndex = 0
        this.mCodeEnabled = codeEnabled
        this.mFragment = fragment
        this.mActivity = activity
        this.mDialogFragment = dialogFragment

        showNextChallenge()
    }

    fun showCaptcha(challenge: Challenge, activity: Activity?) {
        val message = ">>>>>> showCaptcha ${Gson().toJson(challenge)}"
        LogUtils.logger?.log(LogLevel.DEBUG, "$tag : $message")
        // Only a successful result with a non-null token reaches the listener; failures and null
        // tokens produce no callback.
        val completionHander = { success: Boolean, token: String? ->
            if (success) {
                token?.let {
                    val listener = this.mListener ?: return@let
                    listener.onChallengeResult(token)
                }
            }
        }

        val siteKey = challenge.siteKey
        // With no site key nothing is requested; with one, activity must be non-null or the !!
        // throws.
        if (siteKey != null) {
            SafetyNet.getClient(activity!!).verifyWithRecaptcha(siteKey)
                .addOnSuccessListener(activity) { response -> completionHander(true, response.tokenResult) }
                .addOnFailureListener(activity) { _ -> completionHander(false, null) }
        }
    }

    /**
     * Example: types [1, 2] with code mode off skip index 0, then request a captcha for index 1;
     * the call returns there with the cursor left at 1.
     */
    private tailrec fun showNextChallenge() {
        if (this.challenges.count() > this.challengeIndex) {
            val challenge = this.challenges[this.challengeIndex]
            this.challenges.forEach {
                val message = "mChallenges ${it.type}"
                LogUtils.logger?.log(LogLevel.DEBUG, "mChallengesmChallenges : $message")
            }
            val message = "##################################### showChallenge ${Gson().toJson(challenge)}"
            LogUtils.logger?.log(LogLevel.DEBUG, "$tag : $message")

            // Both branches run if a fragment and an activity are both set; the public overloads
            // set only one.
            if (challenge.type == 2) {
                this.mFragment?.let {
                    showCaptcha(challenge, it.activity)
                }

                mActivity?.let {
                    showCaptcha(challenge, it)
                }

            } else if (challenge.type == 3) {
                val fragment = this.mFragment
                val dialogFragment = this.mDialogFragment
                val message = ">>>>>> webViewChallenge ${Gson().toJson(challenge)}"
                LogUtils.logger?.log(LogLevel.DEBUG, "$tag : $message")
                fragment?.let {
                    webViewOpen = false
                    val requestKey = "requestKey"
                    // Any result under requestKey reports onNoMoreChallenge, whatever the bundle
                    // holds.
                    val listener = FragmentResultListener { requestKey, result ->
                        val callback = this.mListener ?: return@FragmentResultListener
                        callback.onNoMoreChallenge()
                    }
                    // The fragment is the lifecycle owner, so the listener is removed once that
                    // fragment is destroyed.
                    it.parentFragmentManager.setFragmentResultListener(requestKey, it, listener)
                    val dismissRequestKey = "webview_dismiss"
                    // Dismissal re-enters showNextChallenge with the cursor unchanged.
                    val dismissListener = FragmentResultListener { _, _ ->
                        webViewOpen = false
                        this.showNextChallenge()
                    }
                    it.parentFragmentManager.setFragmentResultListener(dismissRequestKey, it, dismissListener)
                    WebViewFragment.newInstance(url = challenge.url, addToken = false, toolbarTitle = "Scan").show(it.parentFragmentManager, "webViewFragment")
                }
                dialogFragment?.let {
                    WebViewFragment.newInstance(url = challenge.url, addToken = false, toolbarTitle = "Login").show(it, "webViewFragment")
                }
            } else if (this.mCodeEnabled && challenge.type == 4) {
                // A null code sends nothing and the walk stops here.
                challenge.code?.let { this.mListener!!.onChallengeResult(it) }
            } else {
                // Unhandled challenge types are skipped
                this.challengeIndex++
                showNextChallenge()
            }
        } else {
            // Reached at once for an empty list.
            this.mListener!!.onNoMoreChallenge()
        }
    }
}
