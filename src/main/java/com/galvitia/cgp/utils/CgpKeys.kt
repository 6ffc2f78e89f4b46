/*
 * Builds a scan signature: SHA-1 over a pipe-joined string ending in the scan key, then Base64
 * without line breaks.
 */
package com.galvitia.cgp.utils

import android.util.Base64
import org.apache.commons.codec.digest.DigestUtils

object CgpKeys {

    fun getKey(key: CharArray): String {
        return ""
    }

    fun getKeyScan(key: CharArray): String {
        return ""
    }

    fun generateScanSignature(scanNumber: String) : String {
        // Field order and separator feed the hash, so changing either changes the signature.
        val text = "10.3.1|" + scanNumber + "|android|" + getKeyScan(CPGConstants.SCAN_SALT)
        val digest = DigestUtils.sha1(text.toByteArray())
        return Base64.encodeToString(digest, Base64.NO_WRAP)
    }
}
