/*
 * Single callback, openScanDialog, which takes no arguments and returns nothing.
 */
package com.galvitia.cgp.utils.listeners

interface OpenDialogScanListener {
    fun openScanDialog()
}
