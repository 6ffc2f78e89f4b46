/*
 * Returns the encoded certificate of an RSA key pair held in the Android keystore under a given
 * alias, creating the pair first when the alias is missing and a context is given. loadKey loads
 * the keystore into the shared keyStore field before calling createNewKeys, which reads that
 * field, so the two must run in that order. Keystore, certificate, IO and algorithm errors in
 * loadKey are printed and swallowed, and any error in createNewKeys is only logged, so on those
 * failures the caller gets the initial 64-byte buffer.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.IOException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.util.Calendar
import java.util.Collections
import javax.security.cert.CertificateException

// Class implementing functions to load/create key for the android keystore

class KeyStoreUtils {
    companion object {

        /**
         * Replaced on each loadKey call; after a successful call it holds the instance the
         * certificate was read from.
         */
        var keyStore: KeyStore? = null
        val TAG: String = KeyStoreUtils::class.java.simpleName
        val ANDROID_KEY_STORE = "AndroidKeyStore"

        fun loadKey(context: Context?, alias: String): ByteArray {
            // Returned unchanged when the alias has no certificate or an exception is caught.
            var tmpPublicKey = ByteArray(64)
            try {
                keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
                keyStore?.load(null)
                keyStore?.let {
                    BrcLog.d(TAG, "aliases : ${Collections.list(it.aliases()).size}")
                    if (!Collections.list(it.aliases()).contains(alias)) {
                        BrcLog.w(TAG, "alias $alias does no exist !")
                        // With a null context a missing alias is not created, so the lookup below
                        // finds no certificate.
                        context?.let {
                            createNewKeys(it, alias)
                        }
                    }
                    // The certificate is read from a freshly loaded AndroidKeyStore instance,
                    // and keyStore is left pointing at that keystore.
                    val keyStorePublic = KeyStore.getInstance(ANDROID_KEY_STORE)
                    keyStorePublic.load(null)
                    keyStorePublic?.let {
                        val publicKey: Certificate? = keyStorePublic.getCertificate(alias)
                        publicKey?.encoded?.let {
                            BrcLog.w(TAG, "getting certificates")
                            tmpPublicKey = it
                        }
                    }
                    keyStore = keyStorePublic
                }
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            } catch (e: CertificateException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            // Keeps the first 64 bytes of the encoded certificate; copyOfRange needs the source to
            // hold at least 64 bytes.
            return tmpPublicKey.copyOfRange(0, 64)
        }

        /**
         * Generates an RSA pair under alias only if the alias is still absent, so repeated calls
         * never replace an existing key.
         */
        private fun createNewKeys(context: Context, alias: String) {
            try {
                keyStore?.let {
                    if (!it.containsAlias(alias)) {
                        var purposes: Int
                        BrcLog.d(TAG, "createNewKeys $alias =>")
                        // Date Start
                        val start: Calendar = Calendar.getInstance()
                        // Date End
                        val end: Calendar = Calendar.getInstance()
                        end.add(Calendar.YEAR, 1)
                        BrcLog.d(
                            TAG,
                            "createNewKeys $alias for version ${Build.VERSION.SDK_INT}"
                        )
                        val keyPairGenerator = KeyPairGenerator.getInstance(
                            KeyProperties.KEY_ALGORITHM_RSA,
                            ANDROID_KEY_STORE
                        )
                        // The key may only sign and verify, with the SHA-256 or SHA-512 digests
                        // set below; no encryption purpose is granted.
                        purposes = KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
                        val builder = KeyGenParameterSpec.Builder(
                            alias,
                            purposes
                        )
                        builder.setDigests(
                            KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512
                        )
                        val spec = builder.build()
                        keyPairGenerator.initialize(spec)
                        // The Android keystore stores the pair under alias with a self-signed
                        // certificate, which loadKey then reads back.
                        keyPairGenerator.generateKeyPair()
                        BrcLog.d(TAG, "key pair created")
                    }
                }
            } catch (e: Exception) {
                BrcLog.e(TAG, e.toString())
            }
        }
    }
}
