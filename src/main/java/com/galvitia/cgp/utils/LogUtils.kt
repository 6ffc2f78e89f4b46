package com.galvitia.cgp.utils

import android.util.Log

object LogUtils {

    private const val TAG = "CGP"

    /**
     * Every log line goes through this logger, and nothing is logged while it is null. It starts
     * as one that writes each line to android.util.Log at its level.
     */
    @JvmField
    var logger: Logger? = object : Logger {
        override fun log(level: LogLevel, msg: String) {
            when (level) {
                LogLevel.EXCEPTION, LogLevel.ERROR -> Log.e(TAG, msg)
                LogLevel.WARNING -> Log.w(TAG, msg)
                LogLevel.INFO -> Log.i(TAG, msg)
                LogLevel.DEBUG -> Log.d(TAG, msg)
            }
        }
    }

    fun logGa4Reconciliation(msg: String) {
        logger?.log(LogLevel.DEBUG, "Ga4Reconciliation : $msg")
    }
}
