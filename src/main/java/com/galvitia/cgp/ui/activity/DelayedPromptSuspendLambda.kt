/*
 * After an 800 ms pause, reads a flag from the activity's private preferences. Only when it is
 * unset does it build b7.b_2 and pass it an a2.c_2 made from the same objects.
 */
package com.galvitia.cgp.ui.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedPromptSuspendLambda(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(800L)
        val prefs = activity.getSharedPreferences(activity.preferencesName, 0)
        if (!prefs.getBoolean(activity.checkedInstallReferrerKey, false)) {
            val appReviewManager = b7.b_2(activity)
            appReviewManager.c(a2.c_2(appReviewManager, activity, prefs, 11))
        }
    }
}
