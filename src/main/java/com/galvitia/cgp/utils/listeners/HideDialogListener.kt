/*
 * Single callback, hideDialog, which takes no arguments and returns nothing.
 */
package com.galvitia.cgp.utils.listeners

interface HideDialogListener {
    fun hideDialog()
}
