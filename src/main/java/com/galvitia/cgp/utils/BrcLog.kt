package com.galvitia.cgp.utils

import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor

/**
 * Writes "tag : message" lines to [LogUtils.logger]. An instance takes the lines of a
 * BrcLoggingInterceptor and logs them as warnings under its tag.
 */
class BrcLog : BrcLoggingInterceptor.Logger {

    override fun log(message: String) {
        w(BrcLoggingInterceptor.TAG, message)
    }

    companion object {
        @JvmStatic
        fun e(tag: String?, msg: String?) {
            LogUtils.logger?.log(LogLevel.ERROR, "$tag : $msg")
        }

        @JvmStatic
        fun w(tag: String?, msg: String?) {
            LogUtils.logger?.log(LogLevel.WARNING, "$tag : $msg")
        }

        @JvmStatic
        fun i(tag: String?, msg: String?) {
            LogUtils.logger?.log(LogLevel.INFO, "$tag : $msg")
        }

        @JvmStatic
        fun d(tag: String?, msg: String?) {
            LogUtils.logger?.log(LogLevel.DEBUG, "$tag : $msg")
        }
    }
}
