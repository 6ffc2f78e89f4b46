/*
 * Walks a list of challenges in order from positionOfTypeChallenge and presents the first one it
 * can handle: a SafetyNet reCAPTCHA for type 2, a WebViewFragment dialog for type 3, or, only for
 * lists parsed from JSON, a stored code returned directly for type 4. The public showChallenges
 * overloads store the list, callback, host and fragment manager in fields, and showChallenge then
 * reads them. A captcha success reports "recaptcha:" plus the token to the callback. A captcha
 * failure advances the position and resumes the walk. Once the position passes the end of the
 * list, the callback's onNoMoreChallenge fires.
 */
package com.galvitia.cgp.data.logic

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvitia.cgp.data.model.db.scan.Challenge
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class CPGChallengeLogic @Inject constructor(schedulerProvider: SchedulerProvider) :
    ChallengeLogic(schedulerProvider) {

    val TAG = javaClass.simpleName

    private var mActivity: Activity? = null
    private var mFragment: Fragment? = null
    private var mFragmentManager: FragmentManager? = null
    /**
     * True only when the list came from the JSON string overload; this flag alone allows type 4
     * challenges to be answered.
     */
    private var mFailback: Boolean = false
    private var mChallenges: MutableList<Challenge> = mutableListOf()
    private var mChallengeInterface: ChallengeCallback? = null
    /**
     * showChallenges never resets this index, so a later list is read from wherever the previous
     * walk stopped.
     */
    var positionOfTypeChallenge: Int = 0

    override fun showChallenges(
        challenges: MutableList<Challenge>,
        fragment: Fragment?,
        challengeInterface: ChallengeCallback
    ) {
        // Fragment-hosted entry: no activity or fragment manager is kept, so a web view challenge
        // takes the target-fragment branch titled "Scan".
        showChallenges(challenges, fragment, challengeInterface, false, null, null)
    }

    override fun showChallenges(challenges: MutableList<Challenge>, activity: Activity, fragmentManager: FragmentManager, challengeInterface: ChallengeCallback) {
        // Activity-hosted entry: the fragment is null, so a web view challenge uses the given
        // manager and the "Login" title.
        showChallenges(challenges, null, challengeInterface, false, activity, fragmentManager)
    }

    @Throws(Exception::class)
    override fun showChallenges(
        challenges: String?,
        fragment: Fragment?,
        challengeInterface: ChallengeCallback
    ) {
        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
        // build Challenge objects rather than maps.
        val listType = object : TypeToken<MutableList<Challenge>>() {}.type
        val listChallenges: MutableList<Challenge>?
        listChallenges = Gson().fromJson(challenges, listType)
        // Gson yields null for a null or empty string, so this throws a NullPointerException
        // instead of walking an empty list.
        showChallenges(listChallenges!!, fragment, challengeInterface, true, null, null)
    }

    private fun showChallenges(
        challenges: MutableList<Challenge>,
        fragment: Fragment?,
        challengeInterface: ChallengeCallback,
        failback: Boolean,
        activity: Activity?,
        fragmentManager: FragmentManager?
    ) {
        BrcLog.d(TAG, "##################################### showChallenge challenges $challenges, fragment $fragment ")
        mChallengeInterface = challengeInterface
        mChallenges = challenges
        mFailback = failback
        mFragment = fragment
        mActivity = activity
        mFragmentManager = fragmentManager
        this.showChallenge()
    }

    private fun showChallenge() {
        // The index advances only past unhandled types. A handled challenge breaks out with the
        // index still on it. For example, types [1, 3] move the index 0 to 1, show the web view
        // and stop.
        while (mChallenges.size > positionOfTypeChallenge) {
            val challenge = mChallenges[positionOfTypeChallenge]

            for (challenge in mChallenges) {
                BrcLog.d("mChallengesmChallenges", "mChallenges " + challenge.type)
            }

            BrcLog.d(TAG, "##################################### showChallenge ${Gson().toJson(challenge)}")
            if (challenge.type == 2) {
                // The public overloads set only one of mFragment and mActivity, so just one
                // captcha is started.
                this.mFragment?.let { captchaChallenge(challenge, it.activity) }
                this.mActivity?.let { captchaChallenge(challenge, it) }
                break
            } else if (challenge.type == 3) {
                webViewChallenge(challenge, this.mFragment, mFragmentManager)
                break
            } else if (mFailback && challenge.type == 4) {
                val code = challenge.code
                if (code != null) {
                    // A type 4 challenge with a null code ends the walk with no callback at all.
                    this.mChallengeInterface!!.onChallengeResult(code)
                }
                break
            } else {
                // Unhandled challenge type: move on to the next one
                positionOfTypeChallenge++
            }
        }

        // Reached after a break only if the index ran past the end. With types [1, 5], the index
        // goes 0, 1, 2, and since 2 <= 2 this reports that no challenges remain.
        if (mChallenges.size <= positionOfTypeChallenge) {
            this.mChallengeInterface!!.onNoMoreChallenge()
        }
    }

    private fun captchaChallenge(challenge: Challenge, activity: Activity?) {
        this.showCaptcha(challenge, activity, object : CaptchaInterface {
            override fun onCaptchaSuccess(token: String) {
                mChallengeInterface!!.onChallengeResult("recaptcha:" + token)
            }

            override fun onCaptchaFailure(error: String) {
                BrcLog.e(TAG,"onCaptchaFailure ---------->  $error")
                // Skips the failed captcha and resumes from the next entry; if it was the last
                // one, onNoMoreChallenge follows.
                positionOfTypeChallenge++
                showChallenge()
            }
        })
    }

    private fun showCaptcha(challenge: Challenge, activity: Activity?, listener: CaptchaInterface) {
        BrcLog.d(TAG, ">>>>>> showCaptcha ${Gson().toJson(challenge)}")
        // With no siteKey, no verification starts and neither listener method runs, so the walk
        // stays on this challenge.
        challenge.siteKey?.let {
            // The activity-scoped listeners are removed when that activity stops, so a result
            // arriving later is dropped.
            SafetyNet.getClient(activity!!).verifyWithRecaptcha(it)
                .addOnSuccessListener(activity) { response ->
                    response.tokenResult?.let { listener.onCaptchaSuccess(it) }
                }
                .addOnFailureListener(activity) { e ->
                    if (e is ApiException) {
                        BrcLog.e(TAG, "Error: " + CommonStatusCodes.getStatusCodeString(e.statusCode))
                        listener.onCaptchaFailure(CommonStatusCodes.getStatusCodeString(e.statusCode))
                    } else {
                        BrcLog.e(TAG, "Error: " + e.message)
                        // A failure with no message never calls onCaptchaFailure, so the index
                        // does not advance.
                        e.message?.let { message -> listener.onCaptchaFailure(message) }
                    }
                    e.printStackTrace()
                }
        }
    }

    private fun webViewChallenge(
        challenge: Challenge,
        fragment: Fragment?,
        fragmentManager: FragmentManager?
    ) {
        BrcLog.d(TAG, ">>>>>> webViewChallenge ${Gson().toJson(challenge)}")
        if (fragment != null) {
            val webViewFragment = WebViewFragment.newInstance(
                challenge.url,
                false,
                "Scan"
            )
            // The target fragment and REQUEST_CODE_WEBVIEW are set so the dialog's result can be
            // tied back to the fragment that started it.
            webViewFragment.setTargetFragment(fragment, REQUEST_CODE_WEBVIEW)
            webViewFragment.show(fragment.parentFragmentManager, "webViewFragment")
        }
        // This check is separate from the fragment check, not an else branch, but the public
        // overloads never set both values.
        if(fragmentManager != null){
            val webViewFragment = WebViewFragment.newInstance(
                challenge.url,
                false,
                "Login"
            )
            webViewFragment.show(fragmentManager, "webViewFragment")
        }
    }

    companion object{
        const val REQUEST_CODE_WEBVIEW: Int = 2009
    }
}
