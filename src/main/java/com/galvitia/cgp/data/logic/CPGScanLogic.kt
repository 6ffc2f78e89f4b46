/*
 * Sends a scanned number to the scan API, signed with a SHA-1 hash, and stores scan info locally.
 * getScanInfo chooses the plain or the challenge endpoint depending on whether a challenge token
 * is present, then switches threads with performOnBackOutOnMainScan. saveScanInfo writes straight
 * to the Realm source.
 */
package com.galvitia.cgp.data.logic

import android.util.Base64
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.model.api.request.ScanRequest
import com.galvitia.cgp.data.model.db.scan.Scan
import com.galvitia.cgp.data.model.db.scan.ScanInfo
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.utils.rx.performOnBackOutOnMainScan
import io.reactivex.Observable
import com.galvitia.cgp.utils.rx.SchedulerProvider
import java.security.MessageDigest

class CPGScanLogic(
    schedulerProvider: SchedulerProvider, private val mApiHelper: ApiHelper, private val  realmDataSource: RealmDataSource):BaseLogic(schedulerProvider), ScanLogic {

    val tag: String = CPGScanLogic::class.java.simpleName

    /**
     * The scanned number is signed with hashSignature. With a challenge token the request carries
     * it as the challenge response.
     */
    override fun getScanInfo(scannedNumber: String, challengeToken: String): Observable<Scan> {
        val signature = hashSignature(scannedNumber)
        val request = ScanRequest(scannedNumber)
        // An empty token selects the plain scan. Any non-empty token, even one made only of
        // spaces, selects the challenge call.
        val scan = if (challengeToken.isEmpty()) {
            mApiHelper.scan(signature, request)
        } else {
            mApiHelper.scanWithChallenge(signature, challengeToken, request)
        }
        // Without a breadcrumb: ApiChallengeObservable reads the ANError's code and challenge header.
        return scan.performOnBackOutOnMainScan(schedulerProvider)
    }

    /**
     * No scheduler is applied here.
     */
    override fun saveScanInfo(scanInfo: ScanInfo) {
        realmDataSource.saveScanInfo(scanInfo)
    }

    companion object {
        /**
         * Joins a fixed prefix, the signature, "android" and a fixed suffix with "|", hashes the
         * UTF-8 bytes with SHA-1 and returns the digest in Base64. A null signature is hashed as
         * the text "null", and the same input always gives the same output.
         */
        fun hashSignature(signature: String?): String {
            val str = "10.5|$signature|android|SIGNATURE_SALT_PLACEHOLDER"
            val messageDigest = MessageDigest.getInstance("SHA-1")
            val bytes = str.toByteArray(Charsets.UTF_8)
            return Base64.encodeToString(messageDigest.digest(bytes), 2)
        }
    }
}
