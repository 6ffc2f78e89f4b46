package com.galvitia.cgp.data.model.events

/**
 * Published after a login that was asked for an action: param is the key of that action.
 */
data class OnOpenAfterConnexionEvent(val param: String)
