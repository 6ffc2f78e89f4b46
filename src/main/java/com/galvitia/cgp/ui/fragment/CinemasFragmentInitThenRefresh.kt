/*
 * Calls initViewPermission, waits one second, then calls refreshViewPager.
 */
package com.galvitia.cgp.ui.fragment

import kotlinx.coroutines.delay

internal suspend fun CinemasFragment.initViewPermissionThenRefresh() {
    initViewPermission()
    delay(1000)
    refreshViewPager()
}
