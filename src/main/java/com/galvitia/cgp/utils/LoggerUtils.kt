/*
 * Shows the given message as a long toast, then writes the network error to the error log. It logs
 * the request URL when the error code is non-zero, otherwise the error detail, and then the URL
 * again.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.widget.Toast
import com.androidnetworking.error.ANError

class LoggerUtils {
    private fun logErrorNetwork(tag: String, error: ANError) {
        if (error.errorCode != 0) {
            BrcLog.e(tag, "url : " + error.response.request.url)
        } else {
            BrcLog.e(tag, "onError errorDetail : " + error.errorDetail)
        }
        BrcLog.e(tag, "url : " + error.response?.request?.url)
    }

    fun logErrorNetwork(TAG: String, error: ANError, customMessage: String, context: Context) {
        Toast.makeText(context, customMessage, Toast.LENGTH_LONG).show()
        logErrorNetwork(TAG, error)
    }
}
