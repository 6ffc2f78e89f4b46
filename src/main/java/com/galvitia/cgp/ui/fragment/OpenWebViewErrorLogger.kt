/*
 * Error callback that logs a throwable's message, or "null", under OnOpenWebViewEvent.
 */
package com.galvitia.cgp.ui.fragment

import com.galvitia.cgp.utils.BrcLog

internal object OpenWebViewErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        BrcLog.e("OnOpenWebViewEvent", throwable.message.toString())
    }
}
