/*
 * Keeps data encrypted with an AES key that is itself wrapped by an RSA key pair in the
 * AndroidKeyStore; the wrapped key is stored in Base64 in preferences. encrypt and decrypt both
 * call getAESKey, which unwraps the stored key through RSADecrypt or creates a new one and wraps
 * it through RSAEncrypt, while getRSAKeyEntry supplies or generates the key pair. Two alias sets
 * exist: the bare alias and a package-prefixed one. Reads fall back to the bare alias, and new
 * keys and IVs are written under the prefixed one. decrypt needs the IV that the most recent
 * encrypt call saved, so encrypt must run first, and each call replaces that single IV.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

class EncryptUtil(
    private val context: Context,
    keyAlias: String,
    value: String,
    private val sharePreferencesHelper: PreferencesHelper
) {

    private val TAG = javaClass.simpleName

    private val RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding"
    private val AES_TRANSFORMATION = "AES/GCM/NOPADDING"

    private val ANDROID_KEY_STORE = "AndroidKeyStore"
    private val ALGORITHM_RSA = "RSA"
    private val ALGORITHM_AES = "AES"

    private val AES_KEY_SIZE = 256
    private val RSA_KEY_SIZE = 2048

    private var OLD_KEY_ALIAS = ""
    private var OLD_KEY_IV_ALIAS = ""

    private var KEY_ALIAS = ""
    private var KEY_IV_ALIAS = ""

    init {
        // The trim drops spaces and control characters at both ends, so " tok\n" becomes "tok",
        // and a blank alias throws.
        val key_alias = keyAlias.trim { it <= ' ' }
        if (TextUtils.isEmpty(key_alias)) {
            throw IllegalArgumentException("RSA and AES Key alias must be valid.")
        }
        OLD_KEY_ALIAS = key_alias
        OLD_KEY_IV_ALIAS = "${key_alias}_iv"

        // For example, package "com.example" and alias "tok" give "com.example.tok" and
        // "com.example.tok_iv", while the old aliases are "tok" and "tok_iv".
        KEY_ALIAS = "${context.packageName}.${key_alias}"
        KEY_IV_ALIAS = "${context.packageName}.${key_alias}_iv"

        // The value lands under the bare alias, which getAESKey reads as the wrapped key when the
        // prefixed entry is empty, so it is written only while that slot holds nothing: the key
        // an older install kept there stays readable.
        if (TextUtils.isEmpty(sharePreferencesHelper.getEncryptValue(key_alias))) {
            sharePreferencesHelper.saveEncryptValue(key_alias, value)
        }
    }

    @Throws(Exception::class)
    fun getRSAKeyEntry(): KeyStore.PrivateKeyEntry? {
        try {
            val ks = KeyStore.getInstance(ANDROID_KEY_STORE)
            ks.load(null)

            // The bare alias is checked first; if it exists but yields no entry, the prefixed
            // alias is not tried and a new pair is generated under KEY_ALIAS.
            if (ks.containsAlias(OLD_KEY_ALIAS)) {
                val entry = getKeyEntryCompat(ks, OLD_KEY_ALIAS)
                if (entry != null) {
                    return entry
                }
            } else if (ks.containsAlias((KEY_ALIAS))) {
                val entry = getKeyEntryCompat(ks, KEY_ALIAS)
                if (entry != null) {
                    return entry
                }
            }

            // If the entry is not available, generate a new one.
            val start: Calendar = Calendar.getInstance()
            val end: Calendar = Calendar.getInstance()
            // The generated certificate is valid from now for 25 years.
            end.add(Calendar.YEAR, 25)

            val spec = X500Principal("CN=Auth0.Android,O=Auth0")
            // The key is limited to PKCS1 padding and ECB mode, which matches RSA_TRANSFORMATION.
            val builder = KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT)
                .setCertificateSubject(spec)
                .setCertificateSerialNumber(BigInteger.ONE)
                .setCertificateNotBefore(start.time)
                .setCertificateNotAfter(end.time)
                .setKeySize(RSA_KEY_SIZE)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .build()

            val gen = KeyPairGenerator.getInstance(ALGORITHM_RSA, ANDROID_KEY_STORE)
            gen.initialize(builder)
            gen.generateKeyPair()

            return getKeyEntryCompat(ks, KEY_ALIAS)
        } catch (e: Exception) {
            Log.e(TAG, "The device can't generate a new RSA Key pair.", e)
            // Every failure, including one from generation, is rethrown wrapped in a plain
            // Exception.
            throw Exception(e)
        }
    }

    @Throws(Exception::class)
    private fun getKeyEntryCompat(ks: KeyStore, alias: String): KeyStore.PrivateKeyEntry? {
        // Below API 28 the whole entry is read and cast; from API 28 the private key and
        // certificate are read separately, and null is returned when there is no certificate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return ks.getEntry(alias, null) as KeyStore.PrivateKeyEntry
        } else {
            val privateKey = ks.getKey(alias, null) as PrivateKey
            val publicKey = ks.getCertificate(alias) ?: return null
            return KeyStore.PrivateKeyEntry(privateKey, arrayOf(publicKey))
        }
    }

    /**
     * REMOVE THE REGISTERED KEYS FROM THE ANDROID KEYSTORE
     */
    private fun deleteRSAKeys() {
        try {
            val ks = KeyStore.getInstance(ANDROID_KEY_STORE)
            ks.load(null)

            // Both alias generations are removed, and a failure is only logged.
            ks.deleteEntry(KEY_ALIAS)
            ks.deleteEntry(OLD_KEY_ALIAS)

            Log.d(TAG, "Deleting the existing RSA key pair from the KeyStore.")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to remove the RSA KeyEntry from the Android KeyStore.", e)
        }
    }
    private fun deleteAESKeys() {
        // Removes the wrapped key and IV under both alias sets, so the next getAESKey creates a
        // new key and old ciphertext can no longer be decrypted.
        sharePreferencesHelper.removeEncryptValue(KEY_ALIAS)
        sharePreferencesHelper.removeEncryptValue(KEY_IV_ALIAS)

        sharePreferencesHelper.removeEncryptValue(OLD_KEY_ALIAS)
        sharePreferencesHelper.removeEncryptValue(OLD_KEY_IV_ALIAS)
    }

    @Throws(Exception::class)
    fun RSADecrypt(encryptedInput: ByteArray?): ByteArray? {
        try {
            // A null entry throws at the !! operator, and the catch turns that into
            // IncompatibleDeviceException.
            val privateKey = getRSAKeyEntry()!!.privateKey
            val cipher = Cipher.getInstance(RSA_TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            return cipher.doFinal(encryptedInput)
        } catch (e: Exception) {
            Log.e(TAG, "The device can't decrypt input using a RSA Key.", e)
            throw IncompatibleDeviceException(e)
        }
    }

    @Throws(Exception::class)
    fun RSAEncrypt(decryptedInput: ByteArray?): ByteArray {
        try {
            // Encrypts with the certificate's public key, so no private key access is needed here.
            val publicKey = getRSAKeyEntry()!!.certificate
            val cipher = Cipher.getInstance(RSA_TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            return cipher.doFinal(decryptedInput)
        } catch (e: Exception) {
            Log.e(TAG, "The device can't encrypt input using a RSA Key.", e)
            throw Exception(e)
        }
    }

    /**
     * GET THE AES KEY STORED RSA-ENCRYPTED IN THE PREFERENCES, CREATING A NEW ONE IF NEEDED
     */
    @Throws(Exception::class)
    fun getAESKey(): ByteArray {
        // The prefixed entry is read first; the bare entry may hold the value the constructor
        // stored.
        var encodeKey = sharePreferencesHelper.getEncryptValue(KEY_ALIAS)
        if (TextUtils.isEmpty(encodeKey)) {
            encodeKey = sharePreferencesHelper.getEncryptValue(OLD_KEY_ALIAS)
        }
        if (encodeKey != null && encodeKey.isNotEmpty()) {
            val keyBytes = Base64.decode(encodeKey, Base64.DEFAULT)
            val decodeKey = RSADecrypt(keyBytes)
            // AES_KEY_SIZE / 8 is 32 bytes; a decrypted value of any other length is dropped and a
            // new key is generated below. A value that fails to decrypt throws instead and never
            // reaches that step.
            if (decodeKey != null && decodeKey.size == (AES_KEY_SIZE / 8) ) {
                return decodeKey
            }
        }

        try {
            val aesKey = KeyGenerator.getInstance(ALGORITHM_AES)
            aesKey.init(AES_KEY_SIZE)

            val keyBytes = aesKey.generateKey().encoded
            val encryptedKeyB64 = Base64.encode(RSAEncrypt(keyBytes), Base64.DEFAULT)
            val encryptedKey = String(encryptedKeyB64, StandardCharsets.UTF_8)

            // The new key is saved only under the prefixed alias, so later calls read it before
            // the bare entry.
            sharePreferencesHelper.saveEncryptValue(KEY_ALIAS, encryptedKey)
            return keyBytes
        } catch (e: NoSuchAlgorithmException) {
            Log.e(TAG, "Error while creating the AES key.", e)
            // Only NoSuchAlgorithmException is mapped here; a failure in RSAEncrypt propagates as
            // a plain Exception.
            throw IncompatibleDeviceException(e)
        }
    }

    @Throws(Exception::class)
    fun decrypt(encryptedInput: ByteArray?): ByteArray {
        try {
            val keyBytes = getAESKey()
            val aesKey = SecretKeySpec(keyBytes, ALGORITHM_AES)
            val cipher = Cipher.getInstance(AES_TRANSFORMATION)

            // If neither IV entry is set, a CryptoException is thrown, and the catch below wraps
            // it in a plain Exception.
            var ivB64 = sharePreferencesHelper.getEncryptValue(KEY_IV_ALIAS)
            if (TextUtils.isEmpty(ivB64)) {
                ivB64 = sharePreferencesHelper.getEncryptValue(OLD_KEY_IV_ALIAS)
                if (TextUtils.isEmpty(ivB64)) {
                    throw CryptoException("The encryption keys changed recently. You need to re-encrypt something first.", null)
                }
            }

            val iv = Base64.decode(ivB64, Base64.DEFAULT)
            cipher.init(Cipher.DECRYPT_MODE, aesKey, IvParameterSpec(iv))

            return cipher.doFinal(encryptedInput)
        } catch (e: Exception) {
            Log.e(TAG, "Error while decrypting the input.", e)
            throw Exception(e)
        }
    }

    @Throws(Exception::class)
    fun encrypt(decryptedInput: ByteArray?): ByteArray {
        try {
            val keyBytes = getAESKey()
            val aesKey = SecretKeySpec(keyBytes, ALGORITHM_AES)
            val cipher = Cipher.getInstance(AES_TRANSFORMATION)

            // No IV is passed, so the cipher creates one, which is read back from cipher.iv after
            // encryption.
            cipher.init(Cipher.ENCRYPT_MODE, aesKey)
            val encryptedByteText = cipher.doFinal(decryptedInput)

            val ivB64 = Base64.encode(cipher.iv, Base64.DEFAULT)
            // This replaces the one stored IV, so ciphertext made by earlier calls no longer pairs
            // with it.
            sharePreferencesHelper.saveEncryptValue(KEY_IV_ALIAS, String(ivB64, StandardCharsets.UTF_8))

            return encryptedByteText
        } catch (e: Exception) {
            Log.e(TAG, "Error while encrypting the input.", e)
            throw Exception(e)
        }
    }
}
