/*
 * Declares the get and save operations an implementation must provide for app settings: a launch
 * counter, a version list, string values by key, two coordinate pairs, place suggestion info,
 * cinema comparison and favorites, filter indices, newsletter choices, display flags and
 * notification options. Most values come in set/get pairs, but several setters have no matching
 * getter here, so callers that depend only on this interface cannot read those values back.
 */
package com.galvitia.cgp.data.local.prefs

import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.db.tunnel.NotificationOption

interface PreferencesHelper {
    fun setNbLaunch(nb: Int)

    fun getNbLaunch(): Int

    fun saveVersions(versions: List<Version>)
    fun getVersions(): List<Version>

    fun saveEncryptValue(key: String, value: String)
    /**
     * The nullable return lets implementations report a key that has no value as null.
     */
    fun getEncryptValue(key: String): String?
    fun removeEncryptValue(key: String)

    fun setLocationLatitude(latitude: Float)
    fun getLocationLatitude(): Float
    fun setLocationLongitude(longitude: Float)
    fun getLocationLongitude(): Float

    fun setInfoSuggestionType(value: Int)
    fun getInfoSuggestionType(): Int
    fun setInfoSuggestionTitle(value: String)
    fun getInfoSuggestionTitle(): String
    fun setInfoSuggestionSubtitle(value: String)
    fun getInfoSuggestionSubtitle(): String
    fun setInfoPlaceId(value: String)
    fun getInfoPlaceId(): String

    /**
     * This pair is kept separate from the setLocation pair above, and its getter names differ from
     * its setter names (getCurrentLocationLatitude versus setCurrentLatitude).
     */
    fun setCurrentLatitude(latitude: Float)
    fun getCurrentLocationLatitude(): Float
    fun setCurrentLongitude(longitude: Float)
    fun getCurrentLocationLongitude(): Float
    /**
     * This value is write-only in this interface, because no getter is declared.
     */
    fun setMaxGeolocCinemas(maxGeolocCinemas: Int)

    fun setCinemaCompareStatus(listCinemasCompareSelected: String?)
    fun getCinemaCompareStatus(): String?

    fun getListIdCompareSelected(): String?
    fun getListNameCinemasCompareSelected(): String?
    fun saveListIdCompareSelected(listCinemasCompareSelected: String?)
    fun saveListNameCinemasCompareSelected(listCinemasCompareSelected: String?)

    fun saveIDFavoriteCinema(idFavoriteCinema: String?)
    /**
     * Unlike the other getters, this one takes the cinema id as an argument, and it returns a
     * nullable string.
     */
    fun getIDFavoriteCinema(idFavoriteCinema: String?): String?
    fun deleteIDFavoriteCinema(idFavoriteCinema: String?)

    fun saveIndexFilterIntention(indexFilter: Int)
    fun getIndexFilterIntention(): Int
    fun saveIndexFilterEmotion(indexFilter: Int)
    fun getIndexFilterEmotion(): Int

    fun saveLanguageOptineBe(language: String?)
    fun getLanguageOptineBe(): String?
    fun saveCinemaOptineBe(cinema: String?)
    fun getCinemaOptineBe(): String?

    fun setNewsletterList(newsletters: Set<String>?)
    fun getNewsletterList(): Set<String>?

    fun setNewsletterCity(city: String?)
    fun getNewsletterCity(): String?
    fun deleteNewsletterList()

    fun saveDisplayBirthdayOffer(isDisplayBirthdayOffer: Boolean)
    fun saveDisplayPromotionEmail(isDisplayPromotionEmail: Boolean)

    fun saveDisplayHelpRequest(isHelpRequest: Boolean)

    fun saveDisplayNotationWithAccountId(isDisplayNotation: String)
    /**
     * Kotlin forbids overrides from redeclaring default values, so calls through this interface
     * get an empty string as the default whenever none is passed.
     */
    fun getDisplayNotationWithAccountId(defaultValue: String = ""): String?
    fun saveDateOfBlockClosingByUser(userId: String, date: Long)
    /**
     * The non-null Long return means an implementation must map a missing entry for userId to some
     * Long.
     */
    fun getDateOfBlockClosingByUser(userId: String): Long

    fun saveRecallSessionNotification(isRecallSessionNotification: Boolean)
    fun getRecallSessionNotification(): Boolean
    fun saveAcceptLocation(accept: Boolean)
    fun getAcceptLocation(): Boolean
    fun saveHideScanSuccessBS(doNotDisplayScanSuccessBS: Boolean)
    fun getHideScanSuccessBS(): Boolean

    fun getSingleCinemaMode(): Boolean
    fun saveSingleCinemaMode(value: Boolean)

    fun saveNotificationOption(notificationOption: NotificationOption)
    /**
     * The option is saved as non-null but read back as nullable.
     */
    fun getNotificationOption(): NotificationOption?

    fun saveLastGridStatus(isGridStatus: Boolean)
    fun getLastGridStatus(): Boolean

    fun saveBrandLogin(brand: String)
    fun saveActiveDidomi(activeDidomi: Boolean)
    fun getActiveDidomi(): Boolean
}
