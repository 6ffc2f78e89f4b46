package com.galvitia.cgp.utils

/** The time (SystemClock.elapsedRealtime) of the last login prompt; ConnectionBaseFragment keeps prompts a second apart. */
object ClickGuard {
    var lastClickTime: Long = 0
}
