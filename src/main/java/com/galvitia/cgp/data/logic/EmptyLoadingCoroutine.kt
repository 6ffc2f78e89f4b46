package com.galvitia.cgp.data.logic

import androidx.lifecycle.LiveDataScope

// Emits nothing while the resource is loading.
suspend fun LiveDataScope<Any?>.EmptyLoadingCoroutine() {
}
