package com.galvitia.cgp.data.logic

import android.util.Base64
import com.galvitia.cgp.data.remote.UserApiService
import app.cinema.repository.RealmDataSource
import schedulers.SchedulerProvider
import java.security.MessageDigest

class CPGScanLogic(
    schedulerProvider: SchedulerProvider, private val mApiHelper: UserApiService, private val  realmDataSource: RealmDataSource):androidx.credentials.h_2(schedulerProvider), ScanLogic {

    val tag: String = CPGScanLogic::class.java.simpleName

    companion object {
        /**
         * SHA-1 of the UTF-8 pipe-joined string, Base64 with flag 2 (NO_WRAP) so no line break is
         * added; a null signature hashes the text "null".
         */
        fun hashSignature(signature: String?): String {
            val str = "10.5|$signature|android|SIGNATURE_SALT_PLACEHOLDER"
            val messageDigest = MessageDigest.getInstance("SHA-1")
            val bytes = str.toByteArray(Charsets.UTF_8)
            return Base64.encodeToString(messageDigest.digest(bytes), 2)
        }
    }
}
