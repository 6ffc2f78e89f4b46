/*
 * Single-callback contract that implementers use to react when something closes.
 */
package com.galvitia.cgp.utils.listeners

interface OnCloseListener {
    fun onClose()
}
