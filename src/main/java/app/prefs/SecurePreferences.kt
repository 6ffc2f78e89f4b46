/*
 * Keeps app settings in a private preferences file and, on construction, sets up an encrypted
 * store next to it. The constructor builds and checks an AES-256 GCM key spec, creates that key in
 * the Android keystore if its alias is missing, then loads two keysets, one with an AES256_SIV
 * scheme and one with an AES256_GCM scheme. Both keysets are saved in a second preferences file
 * and tied to the master key through an android-keystore URI. The primitives from the two keysets
 * and that second file are combined into encryptedStore. The accessors shown read and write only
 * the plain file, and construction can throw GeneralSecurityException or IllegalArgumentException.
 */
package app.prefs

import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.core.content.edit
import com.galvitia.cgp.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.ProviderException
import java.util.Arrays
import javax.crypto.KeyGenerator
import jc.f0_2
import k4.c_2
import k4.d_2
import k4.e_2
import k4.f_2
import com.galvitia.cgp.utils.LogLevel
import yb.n

class SecurePreferences(context: Context, prefFileName: String) : PreferencesHelper {

    /**
     * Caller-named file opened in private mode; every accessor below uses it, not encryptedStore.
     */
    private val mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
    /**
     * Assigned only as the last step of init, after both keysets have been loaded.
     */
    private val encryptedStore: e_2

    init {
        val masterKeySpec = KeyGenParameterSpec
            .Builder(
                "_androidx_security_master_key_",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
            ?: throw NullPointerException("KeyGenParameterSpec was null after build() check")
        // With the builder settings above none of these checks fires; they stop construction if
        // the spec is edited into an unsupported form. For example, purposes must equal ENCRYPT
        // (1) or DECRYPT (2), which is 3.
        if (masterKeySpec.keySize != 256) {
            throw IllegalArgumentException("invalid key size, want 256 bits got ${masterKeySpec.keySize} bits")
        }
        if (!Arrays.equals(masterKeySpec.blockModes, arrayOf(KeyProperties.BLOCK_MODE_GCM))) {
            throw IllegalArgumentException("invalid block mode, want GCM got ${Arrays.toString(masterKeySpec.blockModes)}")
        }
        if (masterKeySpec.purposes != (KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)) {
            throw IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ${masterKeySpec.purposes}")
        }
        if (!Arrays.equals(masterKeySpec.encryptionPaddings, arrayOf(KeyProperties.ENCRYPTION_PADDING_NONE))) {
            throw IllegalArgumentException("invalid padding mode, want NoPadding got ${Arrays.toString(masterKeySpec.encryptionPaddings)}")
        }
        // Authentication is not requested above, so this passes; a spec that required it would
        // need a validity of at least one second.
        if (masterKeySpec.isUserAuthenticationRequired && masterKeySpec.userAuthenticationValidityDurationSeconds < 1) {
            throw IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
        }
        // Create the master key in the Android keystore if it does not exist yet
        synchronized(f_2.a) {
            // The lock keeps two constructions running at once from both seeing the alias missing
            // and both generating a key.
            val keystoreAlias = masterKeySpec.keystoreAlias
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            // The Android keystore must be loaded with a null parameter before its aliases can be
            // queried.
            keyStore.load(null)
            // Generation happens only for a missing alias, so later constructions reuse the key
            // already stored.
            if (!keyStore.containsAlias(keystoreAlias)) {
                try {
                    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    keyGenerator.init(masterKeySpec)
                    keyGenerator.generateKey()
                } catch (e: ProviderException) {
                    // ProviderException is unchecked; wrapping it gives callers one checked
                    // security exception type.
                    throw GeneralSecurityException(e.message, e)
                }
            }
        }
        val masterKeyAlias = masterKeySpec.keystoreAlias
        // Both keysets are kept in this file, separate from the caller-named mPrefs file.
        val sharedPreferencesName = "auth0_secure_prefs"
        val prefKeyEncryptionScheme = c_2.AES256_SIV
        val prefValueEncryptionScheme = d_2.AES256_GCM

        // Register the key managers needed before the keysets can be loaded
        dc.d_2.a
        n.g(dc.f_2.b)
        if (!cc.a_2.a()) {
            n.e(dc.c_2(f0_2::class.java, arrayOf(dc.a_2(yb.c_2::class.java, 0)), 0), true)
        }
        zb.a_2.a()

        // Distinct aliases let the key keyset and the value keyset sit in the same file without
        // replacing each other.
        val prefKeysetAlias = "__androidx_security_crypto_encrypted_prefs_key_keyset__"
        val prefValueKeysetAlias = "__androidx_security_crypto_encrypted_prefs_value_keyset__"
        val appContext = context.applicationContext

        // Both builders get the same context, file name and keystore URI, and differ only in
        // keyset alias and scheme.
        val keysetManagerBuilder = ec.a_2()
        keysetManagerBuilder.f = prefKeyEncryptionScheme.a()
        // A null application context stops construction before any keyset is read.
        if (appContext == null) {
            throw IllegalArgumentException("need an Android context")
        }
        keysetManagerBuilder.a = appContext
        keysetManagerBuilder.b = prefKeysetAlias
        keysetManagerBuilder.c = sharedPreferencesName
        // The URI is built with the required prefix, so this check and the one for the value URI
        // always pass.
        val keyUri = "android-keystore://$masterKeyAlias"
        if (!keyUri.startsWith("android-keystore://")) {
            throw IllegalArgumentException("key URI must start with android-keystore://")
        }
        keysetManagerBuilder.d = keyUri
        val keysetManager = keysetManagerBuilder.a()
        // The handle is read while holding the manager's monitor, which serializes this read with
        // any other code that synchronizes on the same manager.
        val keysetHandle = synchronized(keysetManager) {
            keysetManager.a.c()
        }

        val valueKeysetManagerBuilder = ec.a_2()
        valueKeysetManagerBuilder.f = prefValueEncryptionScheme.a()
        valueKeysetManagerBuilder.a = appContext
        valueKeysetManagerBuilder.b = prefValueKeysetAlias
        valueKeysetManagerBuilder.c = sharedPreferencesName
        val valueKeyUri = "android-keystore://$masterKeyAlias"
        if (!valueKeyUri.startsWith("android-keystore://")) {
            throw IllegalArgumentException("key URI must start with android-keystore://")
        }
        valueKeysetManagerBuilder.d = valueKeyUri
        val valueKeysetManager = valueKeysetManagerBuilder.a()
        val valueKeysetHandle = synchronized(valueKeysetManager) {
            valueKeysetManager.a.c()
        }

        // The handle from the first keyset supplies the third argument of e_2, and the value
        // keyset supplies the second.
        val aeadPrimitive = keysetHandle.s(yb.c_2::class.java)
        val daeadPrimitive = valueKeysetHandle.s(yb.a_2::class.java)
        // Opens the same file named in both builders, on the application context.
        val sharedPreferences =
            appContext.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)

        encryptedStore = e_2(sharedPreferences, daeadPrimitive, aeadPrimitive)
    }

    private val locationLatitudeKey = "PREF_KEY_LOCATION_LATITUDE"

    override fun getLocationLatitude(): Float {
        // Returns 0 when nothing was stored, so a missing value cannot be told apart from a real
        // latitude of 0.
        return mPrefs.getFloat(locationLatitudeKey, 0F)
    }

    private val locationLongitudeKey = "PREF_KEY_LOCATION_LONGITUDE"

    private val currentLocationLatitudeKey = "PREF_KEY_CURRENT_LOCATION_LATITUDE"

    private val currentLocationLongitudeKey = "PREF_KEY_CURRENT_LOCATION_LONGITUDE"

    private val acceptLocationKey = "PREF_ACCEPT_LOCATION"
    override fun getAcceptLocation(): Boolean {
        val key = acceptLocationKey
        // A value stored as a string makes getBoolean throw ClassCastException, and the fallback
        // parses that string instead. For example, "TRUE" gives true, "yes" gives false and a
        // missing entry gives false.
        return try {
            mPrefs.getBoolean(key, false)
        } catch (e : ClassCastException) {
            val message = "getAcceptLocation: ${e.message}"
            LogUtils.logger?.log(LogLevel.DEBUG, "CPGPreferencesHelper : $message")
            mPrefs.getString(key, FALSE_VALUE)?.toBoolean() ?: false
        }
    }

    private val cinemaCountKey = "PREF_NB_CINEMA"

    /**
     * Each favorite is its own entry, with the id as the value; for example, id 42 is stored as
     * "FAV_42" = "42". Adding the same id again overwrites that entry.
     */
    override fun addFavoriteCinema(idFavoriteCinema: String) {
        mPrefs.edit {
            putString("FAV_$idFavoriteCinema", idFavoriteCinema)
        }
    }

    /**
     * Removing an id that was never added changes nothing.
     */
    override fun removeFavoriteCinema(idFavoriteCinema: String) {
        mPrefs.edit {
            remove("FAV_$idFavoriteCinema")
        }
    }

    override fun getFavoriteCinema(idFavoriteCinema: String): String {
        // Gives back the id when it is a favorite and an empty string otherwise.
        return mPrefs.getString("FAV_$idFavoriteCinema", "") ?: ""
    }

    private val emotionIndexKey = "PREF_INDEX_EMOTION"

    private val intentionIndexKey = "PREF_INDEX_INTENTION"

    private val recalNotificationKey = "PREF_RECAL_NOTIFICATION"

    private val statusGridKey = "PREF_STATUS_GRID"

    private val dontDisplaySuccessBsKey = "PREF_DONT_DISPLAY_SUCCESS_BS"

    private val newsletterCityKey = "PREF_NEWSLETTER_CITY"

    private val newsletterListKey = "PREF_NEWSLETTER_LIST"

    private val notificationsKey = "PREF_NOTIFICATIONS"

    private val versionsKey = "PREF_VERSIONS"

    override fun getVersions(): MutableList<Version> {
        val jsonVersions = mPrefs.getString(versionsKey, "")
        // A missing or empty entry yields a new empty list. Otherwise Gson parses the JSON, and
        // the TypeToken keeps Version as the element type. A null result from the parse throws
        // NullPointerException.
        return if (jsonVersions.isNullOrEmpty())
            mutableListOf()
        else {
            val sType = object : TypeToken<MutableList<Version>>() {}.type
            val gson = Gson()
            gson.fromJson<MutableList<Version>>(jsonVersions, sType)!!
        }
    }

    private val activeDidomiKey = "PREF_ACTIVE_DIDOMI"

    private val displayNotationKey = "PREF_IS_DISPLAY_NOTATION"

    private val displayPromotionEmailKey = "PREF_IS_DISPLAY_PROMOTION_EMAIL"

    private val displayBirthdayOfferKey = "PREF_IS_DISPLAY_BIRTHDAY_OFFER"

    private val displayHelpRequestKey = "PREF_IS_DISPLAY_HELP_REQUEST"

    private val compareSelectedCinemaNamesKey = "PREF_LIST_NAME_CINEMAS_COMPARE_SELECTED"

    private val compareSelectedCinemaIdsKey = "PREF_LIST_ID_CINEMAS_COMPARE_SELECTED"

    private val cinemaCompareStatusKey = "PREF_CINEMA_COMPARE_STATUS"

    companion object {
        /**
         * Default for the string fallback in getAcceptLocation, so a missing string entry parses
         * as false.
         */
        private const val FALSE_VALUE = "false"
    }

    private val appTokenKey = "KEY_APP_TOKEN"

}
