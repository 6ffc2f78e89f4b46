/*
 * Persists app settings in one private SharedPreferences file, whose name is injected through the
 * PreferenceInfo qualifier, and exposes them through PreferencesHelper. Each getter reads one key
 * and returns a fixed default when the key is absent. Each setter writes through the androidx edit
 * block, which applies the change asynchronously. Structured values such as NotificationOption and
 * the Version list are stored as Gson JSON strings. Some keys are built from caller input:
 * encrypted values, user ids and favourite cinema ids. These share the file with the fixed keys,
 * so any key string may be written by only one kind of value.
 */
package com.galvitia.cgp.data.local.prefs

import android.content.Context
import androidx.core.content.edit
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.db.tunnel.NotificationOption
import com.galvitia.cgp.di.qualifiers.PreferenceInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * Built by dependency injection; both the Context and the file name come from the graph, so every
 * injected instance reads and writes the same file.
 */
class CPGPreferencesHelper @Inject constructor(
    context: Context
    , @PreferenceInfo prefFileName: String
) : PreferencesHelper {

    /**
     * Public, so other code can read or listen to this file directly, bypassing the typed
     * accessors below.
     */
    val mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    /**
     * Two separate coordinate pairs are kept: the saved location and the current location. Writing
     * one pair never changes the other.
     */
    val prefKeyLocationLatitude = "PREF_KEY_LOCATION_LATITUDE"
    val prefKeyLocationLongitude = "PREF_KEY_LOCATION_LONGITUDE"

    val prefKeyCurrentLocationLatitude = "PREF_KEY_CURRENT_LOCATION_LATITUDE"
    val prefKeyCurrentLocationLongitude = "PREF_KEY_CURRENT_LOCATION_LONGITUDE"

    /**
     * The key itself carries a suffix, so changing this string orphans the stored count and
     * getNbLaunch falls back to 1.
     */
    private val prefNbLaunch = "PREF_NB_LAUNCH_7.1"
    private val prefAcceptLocation = "PREF_ACCEPT_LOCATION"
    /**
     * Despite its name, this key holds the boolean single-cinema mode. Reading it with getInt
     * would throw ClassCastException, because SharedPreferences checks the stored type.
     */
    private val prefNbCinema = "PREF_NB_CINEMA"
    private val prefMaxGeolocCinemas = "PREF_MAX_GEOLOC_CINEMAS"
    private val prefIndexEmotion = "PREF_INDEX_EMOTION"
    private val prefIndexIntention = "PREF_INDEX_INTENTION"
    val prefRecalNotification = "PREF_RECAL_NOTIFICATION"
    val prefStatusGrid = "PREF_STATUS_GRID"
    private val prefHideSuccessBs = "PREF_DONT_DISPLAY_SUCCESS_BS"
    val prefNewsletterCity = "PREF_NEWSLETTER_CITY"
    val prefNewsletterList = "PREF_NEWSLETTER_LIST"
    val prefNotifications = "PREF_NOTIFICATIONS"
    val prefVersions = "PREF_VERSIONS"
    private val prefActiveDidomi = "PREF_ACTIVE_DIDOMI"
    private val prefBrandLogin = "PREF_BRAND_LOGIN"
    val prefIsDisplayNotation = "PREF_IS_DISPLAY_NOTATION"
    val prefIsDisplayPromotionEmail = "PREF_IS_DISPLAY_PROMOTION_EMAIL"
    val prefIsDisplayBirthdayOffer = "PREF_IS_DISPLAY_BIRTHDAY_OFFER"
    val prefIsDisplayHelpRequest = "PREF_IS_DISPLAY_HELP_REQUEST"
    val prefListNameCinemasCompareSelected =
        "PREF_LIST_NAME_CINEMAS_COMPARE_SELECTED"
    val prefListIDCinemasCompareSelected =
        "PREF_LIST_ID_CINEMAS_COMPARE_SELECTED"
    val prefCinemasCompareStatus = "PREF_CINEMA_COMPARE_STATUS"

    /**
     * A missing value reads as 0.0f, so "never stored" cannot be told apart from a real 0°
     * coordinate.
     */
    override fun getCurrentLocationLatitude(): Float =
        mPrefs.getFloat(prefKeyCurrentLocationLatitude, 0.0f)

    /**
     * Latitude and longitude are saved by separate calls, so a reader running between the two
     * calls sees a new latitude paired with the old longitude.
     */
    override fun setCurrentLatitude(latitude: Float) {
        mPrefs.edit {
            putFloat(prefKeyCurrentLocationLatitude, latitude)
        }
    }

    override fun getCurrentLocationLongitude(): Float =
        mPrefs.getFloat(prefKeyCurrentLocationLongitude, 0.0f)

    override fun setCurrentLongitude(longitude: Float) {
        mPrefs.edit {
            putFloat(prefKeyCurrentLocationLongitude, longitude)
        }
    }

    override fun getLocationLatitude(): Float =
        mPrefs.getFloat(prefKeyLocationLatitude, 0.0f)

    override fun getLocationLongitude(): Float =
        mPrefs.getFloat(prefKeyLocationLongitude, 0.0f)

    override fun setLocationLatitude(latitude: Float) {
        mPrefs.edit {
            putFloat(prefKeyLocationLatitude, latitude)
        }
    }

    override fun setLocationLongitude(longitude: Float) {
        mPrefs.edit {
            putFloat(prefKeyLocationLongitude, longitude)
        }
    }

    override fun setMaxGeolocCinemas(maxGeolocCinemas: Int) {
        mPrefs.edit {
            putInt(prefMaxGeolocCinemas, maxGeolocCinemas)
        }
    }

    /**
     * The default is 1, so the very first read already counts the current launch. Callers are
     * expected to write the incremented value back through setNbLaunch.
     */
    override fun getNbLaunch(): Int = mPrefs.getInt(prefNbLaunch, 1)

    override fun setNbLaunch(nb: Int) {
        mPrefs.edit {
            putInt(prefNbLaunch, nb)
        }
    }

    override fun saveAcceptLocation(accept: Boolean) {
        mPrefs.edit {
            putBoolean(prefAcceptLocation, accept)
        }
    }

    override fun getAcceptLocation(): Boolean =
        mPrefs.getBoolean(prefAcceptLocation, false)

    override fun saveSingleCinemaMode(value: Boolean) {
        mPrefs.edit {
            putBoolean(prefNbCinema, value)
        }
    }

    override fun getSingleCinemaMode(): Boolean =
        mPrefs.getBoolean(prefNbCinema, false)

    override fun saveIndexFilterEmotion(indexFilter: Int) {
        mPrefs.edit {
            putInt(prefIndexEmotion, indexFilter)
        }
    }

    override fun getIndexFilterEmotion() = mPrefs.getInt(prefIndexEmotion, 0)

    override fun saveIndexFilterIntention(indexFilter: Int) {
        mPrefs.edit {
            putInt(prefIndexIntention, indexFilter)
        }
    }

    override fun getIndexFilterIntention() = mPrefs.getInt(prefIndexIntention, 0)

    override fun saveRecallSessionNotification(isRecallSessionNotification: Boolean) {
        mPrefs.edit {
            putBoolean(prefRecalNotification, isRecallSessionNotification)
        }
    }

    override fun getRecallSessionNotification() =
        mPrefs.getBoolean(prefRecalNotification, false)

    override fun saveLastGridStatus(isGridStatus: Boolean) {
        mPrefs.edit {
            putBoolean(prefStatusGrid, isGridStatus)
        }
    }

    /**
     * This is the only boolean here that defaults to true, so grid status is on until the user
     * saves false.
     */
    override fun getLastGridStatus() = mPrefs.getBoolean(prefStatusGrid, true)

    /**
     * Passing null to putString removes the key, after which getNewsletterCity returns null again.
     */
    override fun setNewsletterCity(city: String?) {
        mPrefs.edit {
            putString(prefNewsletterCity, city)
        }
    }

    override fun getNewsletterCity(): String? =
        mPrefs.getString(prefNewsletterCity, null)

    /**
     * A null set removes the key, the same as deleteNewsletterList.
     */
    override fun setNewsletterList(newsletters: Set<String>?) {
        mPrefs.edit {
            putStringSet(prefNewsletterList, newsletters)
        }
    }

    /**
     * SharedPreferences requires that the returned set is not modified; copy it before changing
     * it.
     */
    override fun getNewsletterList(): MutableSet<String>? =
        mPrefs.getStringSet(prefNewsletterList, null)

    override fun deleteNewsletterList() {
        mPrefs.edit {
            remove(prefNewsletterList)
        }
    }

    override fun saveHideScanSuccessBS(doNotDisplayScanSuccessBS: Boolean) {
        mPrefs.edit {
            putBoolean(prefHideSuccessBs, doNotDisplayScanSuccessBS)
        }
    }

    override fun getHideScanSuccessBS(): Boolean =
        mPrefs.getBoolean(prefHideSuccessBs, false)

    /**
     * The option is serialized by Gson reflection over its fields, so renaming a field makes
     * previously stored JSON lose that value on read.
     */
    override fun saveNotificationOption(notificationOption: NotificationOption) {
        mPrefs.edit {
            putString(prefNotifications, Gson().toJson(notificationOption))
        }
    }

    /**
     * An absent key yields "", which maps to null. Stored text that is not valid JSON makes
     * fromJson throw instead of returning null.
     */
    override fun getNotificationOption(): NotificationOption? {
        val optionsGson = mPrefs.getString(prefNotifications, "")
        if (optionsGson.isNullOrEmpty()) return null

        return Gson().fromJson(optionsGson, NotificationOption::class.java)
    }

    override fun saveVersions(versions: List<Version>) {
        mPrefs.edit {
            putString(prefVersions, Gson().toJson(versions))
        }
    }

    /**
     * A TypeToken is needed because List<Version> loses its element type at runtime. Without it,
     * Gson would build maps instead of Version objects. Nothing stored yields an empty list.
     */
    override fun getVersions(): List<Version> {
        val gson = mPrefs.getString(prefVersions, "")
        if (gson.isNullOrEmpty()) return mutableListOf()
        val listType = object : TypeToken<List<Version>>() {}.type
        return Gson().fromJson(gson, listType)
    }

    override fun saveBrandLogin(brand: String) {
        mPrefs.edit {
            putString(prefBrandLogin, brand)
        }
    }

    override fun saveActiveDidomi(activeDidomi: Boolean) {
        mPrefs.edit {
            putBoolean(prefActiveDidomi, activeDidomi)
        }
    }

    override fun getActiveDidomi(): Boolean =
        mPrefs.getBoolean(prefActiveDidomi, false)

    /**
     * The caller picks the key, and the value is stored exactly as given. A key equal to one of
     * the fixed keys above would overwrite that setting.
     */
    override fun saveEncryptValue(key: String, value: String) {
        mPrefs.edit {
            putString(key, value)
        }
    }

    override fun getEncryptValue(key: String): String? =
        mPrefs.getString(key, null)

    override fun removeEncryptValue(key: String) {
        mPrefs.edit {
            remove(key)
        }
    }

    override fun saveDisplayNotationWithAccountId(isDisplayNotation: String) {
        mPrefs.edit {
            putString(prefIsDisplayNotation, isDisplayNotation)
        }
    }

    /**
     * Returns the caller's defaultValue when the key is absent.
     */
    override fun getDisplayNotationWithAccountId(defaultValue: String): String {
        return mPrefs.getString(prefIsDisplayNotation, defaultValue) ?: ""
    }

    override fun saveDisplayPromotionEmail(isDisplayPromotionEmail: Boolean) {
        mPrefs.edit {
            putBoolean(prefIsDisplayPromotionEmail, isDisplayPromotionEmail)
        }
    }

    override fun saveDisplayBirthdayOffer(isDisplayBirthdayOffer: Boolean) {
        mPrefs.edit {
            putBoolean(prefIsDisplayBirthdayOffer, isDisplayBirthdayOffer)
        }
    }

    override fun saveDisplayHelpRequest(isHelpRequest: Boolean) {
        mPrefs.edit {
            putBoolean(prefIsDisplayHelpRequest, isHelpRequest)
        }
    }

    /**
     * The raw userId is the key, so saving for user "42" writes a long under key "42". A getLong
     * of 0 means no date was stored for that user.
     */
    override fun saveDateOfBlockClosingByUser(userId: String, date: Long) {
        mPrefs.edit {
            putLong(userId, date)
        }
    }

    override fun getDateOfBlockClosingByUser(userId: String): Long {
        return mPrefs.getLong(userId, 0)
    }

    override fun saveListNameCinemasCompareSelected(
        listCinemasCompareSelected: String?
    ) {
        mPrefs.edit {
            putString(prefListNameCinemasCompareSelected, listCinemasCompareSelected)
        }
    }

    override fun getListNameCinemasCompareSelected(): String {
        return mPrefs.getString(prefListNameCinemasCompareSelected, "") ?: ""
    }

    override fun saveListIdCompareSelected(listCinemasCompareSelected: String?) {
        mPrefs.edit {
            putString(prefListIDCinemasCompareSelected, listCinemasCompareSelected)
        }
    }

    override fun getListIdCompareSelected(): String {
        return mPrefs.getString(prefListIDCinemasCompareSelected, "") ?: ""
    }

    /**
     * Defaults to "NO_PERMISSION". Saving null removes the key, so the status reads
     * "NO_PERMISSION" again.
     */
    override fun getCinemaCompareStatus(): String {
        return mPrefs.getString(
            prefCinemasCompareStatus, "NO_PERMISSION"
        ) ?: "NO_PERMISSION"
    }

    override fun setCinemaCompareStatus(listCinemasCompareSelected: String?) {
        mPrefs.edit {
            putString(prefCinemasCompareStatus, listCinemasCompareSelected)
        }
    }

    /**
     * The key is "FAV_" plus the id, and the value is the id itself, so id "123" writes key
     * "FAV_123" with value "123". A null id is formatted into the key as "FAV_null".
     */
    override fun saveIDFavoriteCinema(idFavoriteCinema: String?) {
        mPrefs.edit {
            putString("FAV_$idFavoriteCinema", idFavoriteCinema)
        }
    }

    /**
     * Acts as a membership check: it returns the id when that cinema was saved as a favourite, and
     * "" otherwise.
     */
    override fun getIDFavoriteCinema(idFavoriteCinema: String?): String {
        return mPrefs.getString("FAV_$idFavoriteCinema", "") ?: ""
    }

    /**
     * Removes only the entry for this id; other favourites stay.
     */
    override fun deleteIDFavoriteCinema(idFavoriteCinema: String?) {        mPrefs.edit {
        remove("FAV_$idFavoriteCinema")
    }
    }

    /**
     * The suggestion and place keys share the FAV_ prefix with favourite-cinema keys. A cinema id
     * of "SuggestionType" would land on this int key, and reading it back as a string would throw
     * ClassCastException.
     */
    override fun setInfoSuggestionType(value: Int) {
        mPrefs.edit {
            putInt("FAV_SuggestionType", value)
        }
    }

    override fun getInfoSuggestionType(): Int {
        return mPrefs.getInt("FAV_SuggestionType",0)
    }

    override fun setInfoSuggestionTitle(value: String) {
        mPrefs.edit {
            putString("FAV_SuggestionTitle", value)
        }
    }

    override fun getInfoSuggestionTitle(): String {
        return mPrefs.getString("FAV_SuggestionTitle", "") ?: ""
    }

    override fun setInfoSuggestionSubtitle(value: String) {
        mPrefs.edit {
            putString("FAV_SuggestionSubtitle", value)
        }
    }

    override fun getInfoSuggestionSubtitle(): String {
        return mPrefs.getString("FAV_SuggestionSubtitle", "") ?: ""
    }


    override fun setInfoPlaceId(value: String) {
        mPrefs.edit {
            putString("FAV_PlaceId", value)
        }
    }

    override fun getInfoPlaceId(): String {
        return mPrefs.getString("FAV_PlaceId", "") ?: ""
    }

    /**
     * A null language removes the key, so getLanguageOptineBe returns null again. The cinema value
     * below behaves the same way.
     */
    override fun saveLanguageOptineBe(language: String?) {
        mPrefs.edit {
            putString("PREF_LANGUAGE_OPTINE_BE", language)
        }
    }

    override fun getLanguageOptineBe(): String? =
        mPrefs.getString("PREF_LANGUAGE_OPTINE_BE", null)

    override fun saveCinemaOptineBe(cinema: String?) {
        mPrefs.edit {
            putString("PREF_CINEMA_OPTINE_BE", cinema)
        }
    }

    override fun getCinemaOptineBe(): String? =
        mPrefs.getString("PREF_CINEMA_OPTINE_BE", null)

}
