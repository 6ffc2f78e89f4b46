/*
 * Waits one second, then calls refreshViewPager on the fragment.
 */
package com.galvitia.cgp.ui.fragment

import kotlinx.coroutines.delay

private suspend fun CinemasFragment.delayThenRefresh() {
    delay(1000)
    refreshViewPager()
    }
