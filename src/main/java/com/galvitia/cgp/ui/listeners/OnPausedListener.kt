/*
 * Declares a single no-argument callback, onPaused, for implementers to supply.
 */
package com.galvitia.cgp.ui.listeners

interface OnPausedListener {

    fun onPaused()

}
