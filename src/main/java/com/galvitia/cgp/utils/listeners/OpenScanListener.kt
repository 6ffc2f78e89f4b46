/*
 * Single callback, openScan, which takes the scan type as a plain string.
 */
package com.galvitia.cgp.utils.listeners

interface OpenScanListener {
    fun openScan(scanType: String)
}
