package com.galvitia.cgp.utils

/**
 * Severity of a line given to [Logger.log]. A higher levelInt is more severe; WARNING is 30000.
 */
enum class LogLevel(@JvmField val levelInt: Int) {
    EXCEPTION(50000),
    ERROR(40000),
    WARNING(30000),
    INFO(20000),
    DEBUG(10000);

    companion object {
        /**
         * The level the app logs at. LevelTierHelper reads it to pick the tier.
         */
        @JvmField
        var current: LogLevel = DEBUG
    }
}
