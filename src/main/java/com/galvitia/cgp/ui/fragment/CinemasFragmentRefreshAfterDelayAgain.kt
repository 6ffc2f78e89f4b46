/*
 * Runs the same one-second wait and refreshViewPager under another private name.
 */
package com.galvitia.cgp.ui.fragment

import kotlinx.coroutines.delay

private suspend fun CinemasFragment.delayThenRefreshAgain() {
    delay(1000)
    refreshViewPager()
}
