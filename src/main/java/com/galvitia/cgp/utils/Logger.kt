package com.galvitia.cgp.utils

/**
 * Takes the app's log lines. The one in use is [LogUtils.logger].
 */
interface Logger {
    fun log(level: LogLevel, msg: String)
}
