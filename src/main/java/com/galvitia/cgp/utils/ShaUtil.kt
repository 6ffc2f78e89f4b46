/*
 * Produces hex digests of strings. run computes an HMAC-SHA512 with a fixed built-in key and
 * returns lowercase hex, or logs any failure and returns null. sha256, sha512 and md5 hash the
 * UTF-8 bytes with MessageDigest and return uppercase hex.
 */
package com.galvitia.cgp.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object ShaUtil {
    fun run(msg: String): String? {
        return try {

            val HMAC_SHA512 = "HmacSHA512"
            val secureKey = "someKey".toByteArray()

            val sha512: Mac = Mac.getInstance(HMAC_SHA512)
            val secretKey = SecretKeySpec(secureKey, HMAC_SHA512)
            sha512.init(secretKey)
            val digest = sha512.doFinal(msg.toByteArray())

            // Each of the 64 digest bytes becomes two hex characters, which gives 128 characters.
            digest.joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            BrcLog.e("ShaUtil", e.toString())
            null
        }
    }
    
    private val hexArray = "0123456789ABCDEF".toCharArray()
    
    fun bytesToHex(bytes: ByteArray): String {
        return ""
    }
    
    @Throws(NoSuchAlgorithmException::class)
    fun sha256(input: String): String = hashString("SHA-256", input)
    @Throws(NoSuchAlgorithmException::class)
    fun sha512(input: String): String = hashString("SHA-512", input)
    @Throws(NoSuchAlgorithmException::class)
    fun md5(input: String): String = hashString("MD5", input)
    
    @Throws(NoSuchAlgorithmException::class)
    private fun hashString(type: String, input: String): String {
        val HEX_CHARS = "0123456789ABCDEF".toCharArray()
        val bytes = MessageDigest
            .getInstance(type)
            .digest(input.toByteArray())
        val result = StringBuilder(bytes.size * 2)
        
        bytes.forEach {
            val i = it.toInt()
            // The 0x0f mask drops the sign bits that shr keeps for negative bytes. For example,
            // byte 0xAB is -85, and -85 shr 4 is -6, which masks to 10 and gives A; then -85 and
            // 0x0f is 11, which gives B.
            result.append(HEX_CHARS[i shr 4 and 0x0f])
            result.append(HEX_CHARS[i and 0x0f])
        }
        return result.toString()
    }
}
