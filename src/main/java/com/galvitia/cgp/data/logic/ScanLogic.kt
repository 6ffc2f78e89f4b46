package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.scan.Scan
import com.galvitia.cgp.data.model.db.scan.ScanInfo
import io.reactivex.Observable

/**
 * Scanned card and prepaid numbers: the server's answer for a number, and the local copy.
 */
interface ScanLogic {

    /**
     * An empty challengeToken sends the request without a challenge response.
     */
    fun getScanInfo(scannedNumber: String, challengeToken: String): Observable<Scan>

    fun saveScanInfo(scanInfo: ScanInfo)
}
