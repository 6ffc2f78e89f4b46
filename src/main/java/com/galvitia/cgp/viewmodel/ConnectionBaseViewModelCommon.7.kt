package com.galvitia.cgp.viewmodel

import android.app.Activity

import androidx.core.content.edit

import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.model.db.FeelingParam
import com.galvitia.cgp.data.model.db.PatchFavoriteCinemasReponse
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.tunnel.NotificationMessage
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.enums.AccountNextSignUpAction
import com.galvitia.cgp.data.remote.ApiUrls
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.realm.Realm
import java.util.Calendar
import org.slf4j.helpers.j_2

import helpers.AppUtils
import notifications.NotificationUtils
import app.prefs.SecurePreferences

open class ConnectionBaseViewModelCommon(
    accountLogic: AccountLogic
) : BaseCommonViewModel() {

    private val accountLogic: AccountLogic = accountLogic

    companion object {
        val TAG: String = ConnectionBaseViewModelCommon::class.java.simpleName
    }

    /**
     * Every setter here casts preferencesHelper to SecurePreferences and throws ClassCastException
     * if it is any other type. The core-ktx edit block applies its changes asynchronously by
     * default.
     */
    fun setInfoPlaceId(value: String) {
        val preferencesHelper = preferencesHelper as SecurePreferences
        preferencesHelper.mPrefs.edit {
            putString("FAV_PlaceId", value)
        }
    }

    fun setInfoSuggestionTitle(value: String) {
        val preferencesHelper = preferencesHelper as SecurePreferences
        preferencesHelper.mPrefs.edit {
            putString("FAV_SuggestionTitle", value)
        }
    }

    fun setInfoSuggestionSubtitle(value: String) {
        val preferencesHelper = preferencesHelper as SecurePreferences
        preferencesHelper.mPrefs.edit {
            putString("FAV_SuggestionSubtitle", value)
        }
    }

    fun setInfoSuggestionType(value: Int) {
        val preferencesHelper = preferencesHelper as SecurePreferences
        preferencesHelper.mPrefs.edit {
            putInt("FAV_SuggestionType", value)
        }
    }

    fun setCurrentLatitude(value: Float) {
        val preferencesHelper = preferencesHelper as SecurePreferences
        preferencesHelper.mPrefs.edit {
            putFloat(preferencesHelper.currentLocationLatitudeKey, value)
        }
    }

    fun setCurrentLongitude(value: Float) {
        val preferencesHelper = preferencesHelper as SecurePreferences
        preferencesHelper.mPrefs.edit {
            putFloat(preferencesHelper.currentLocationLongitudeKey, value)
        }
    }

    fun saveCinemaOptineBe(cinema: String) {
        val preferencesHelper = preferencesHelper as SecurePreferences
        preferencesHelper.mPrefs.edit {
            putString("PREF_CINEMA_OPTINE_BE", cinema)
        }
    }

    fun saveLanguageOptineBe(language: String) {
        val preferencesHelper = preferencesHelper as SecurePreferences
        preferencesHelper.mPrefs.edit {
            putString("PREF_LANGUAGE_OPTINE_BE", language)
        }
    }

    fun saveDateOfBlockClosingByUser(block: String) {
        // The timestamp is taken before the account lookup and is stored only if an account
        // exists.
        val timeInMillis = Calendar.getInstance().timeInMillis
        val accountId =
            realmDataSource.getUserAccount()?.id

        // With no stored user account, nothing is written.
        accountId?.let { it ->
            val preferencesKey = "${block}_$it"
            val preferencesHelper = preferencesHelper as SecurePreferences
            preferencesHelper.mPrefs.edit {
                putLong(preferencesKey, timeInMillis)
            }
        }
    }

    fun saveDisplayHelpRequest(isDisplayHelpRequest: Boolean) {
        val preferencesHelper = preferencesHelper as SecurePreferences
        preferencesHelper.mPrefs.edit {
            putBoolean(preferencesHelper.displayHelpRequestKey, isDisplayHelpRequest)
        }
    }

    fun saveDisplayBirthdayOffer(isDisplayBirthdayOffer: Boolean) {
        val preferencesHelper = preferencesHelper as SecurePreferences
        preferencesHelper.mPrefs.edit {
            putBoolean(preferencesHelper.displayBirthdayOfferKey, isDisplayBirthdayOffer)
        }
    }

    fun saveDisplayNotationWithAccountId(isDisplayNotation: String) {
        val preferencesHelper = preferencesHelper as SecurePreferences
        preferencesHelper.mPrefs.edit {
            putString(preferencesHelper.displayNotationKey, isDisplayNotation)
        }
    }

    // MARK: - Ticket notification

    fun setRecallSessionNotification(isRecallSessionNotification: Boolean) {
        val preferencesHelper = preferencesHelper as SecurePreferences
        preferencesHelper.mPrefs.edit {
            putBoolean(preferencesHelper.recalNotificationKey, isRecallSessionNotification)
        }
    }

    fun recreateAllNotifications(
        tickets: List<Ticket>,
        context: Activity
    ) {

        for (ticket in tickets) {
            // The clock is read again for each ticket, so every offset is measured from the moment
            // that ticket is handled.
            val currentTime = System.currentTimeMillis()
            // Milliseconds from now until the show starts. A show starting in 3 hours gives
            // 10,800,000, and the reminder value becomes 7,200,000, two hours from now. A show
            // less than an hour away, or already started, gives a negative value.
            val displayTime = ticket.startShowingDateWithTimezone.time - currentTime
            // Notify one hour before the show starts
            val preTimingDisplayTime = displayTime - 3600000
            // A null movie name falls back to an empty title, so the notification and the stored
            // row never carry null.
            val cinemaName = ticket.movieName ?: ""
            val notificatinText = NotificationUtils.buildNotificationText(context, ticket)

            j_2.v(
                context,
                cinemaName,
                notificatinText,
                preTimingDisplayTime,
                true
            )

            // The same title, text and offset are stored so that resetAllNotifications can later
            // replay exactly what was passed here. The id is orderRef.hashCode(), so two tickets
            // with the same order ref share one id.
            saveNotificationInDatabase(
                NotificationMessage(
                    ticket.orderRef,
                    cinemaName,
                    notificatinText,
                    preTimingDisplayTime,
                    ticket.orderRef.hashCode()
                )
            )
        }
    }

    fun saveDisplayPromotionEmail(isDisplayPromotionEmail: Boolean) {
        val preferencesHelper = preferencesHelper as SecurePreferences
        preferencesHelper.mPrefs.edit {
            putBoolean(preferencesHelper.displayPromotionEmailKey, isDisplayPromotionEmail)
        }
    }

    fun setFeelingShowApi(showId: String, feelingParam: FeelingParam, isAddToList: Boolean) {
        val show: Show? = getShowByShowId(showId)
        // A show found locally is updated at once. Otherwise the update waits until the show has
        // been fetched.
        if (show != null) {
            updateFeelingShowNotNull(show, feelingParam, showId, isAddToList)
        } else {
            // The patched show was not present in the DB, so we get it from the API
            val disposable = fetchUnknownShowById(showId)
            val schedulerDisposable =
                AppUtils.subscribeObservableOnScheduler(disposable, schedulerProvider)
            val localDisposable: Disposable = schedulerDisposable.subscribe(
                consumer@{ show ->
                    updateFeelingShowNotNull(
                        show,
                        feelingParam,
                        showId,
                        isAddToList
                    )
                },
                {
                }
            )
            // The subscription is kept in compositeDisposable rather than dropped.
            compositeDisposable.add(localDisposable)
        }
    }


    fun saveUserAccount(userAccount: UserAccount) {

        // copyToRealmOrUpdate inserts the account, or overwrites the stored one that has the same
        // primary key.
        val transactionBlock: Realm.() -> Unit = {
            copyToRealmOrUpdate(userAccount)
        }

        realmDataSource.runTransaction(transactionBlock)
    }

    fun refuseFriend(id: String) {
        val disposable = baseConnectionLogic.refuseFriend(id)
        val schedulerDisposable = AppUtils.subscribeObservableOnScheduler(disposable, schedulerProvider)
        val localDisposable = schedulerDisposable.subscribe(
            {
            },
            {
            }
        )
        compositeDisposable.add(localDisposable)
    }

    fun resetAllNotifications(activity: Activity) {
        val notifications = getAllNotificationMessages()
        for (notification in notifications) {
            j_2.v(
                activity,
                notification.title,
                notification.message,
                notification.displayTime,
                false
            )
        }

        // The rows are deleted only after the loop, so every stored notification is passed on
        // before its record disappears.
        deleteAllNotificationsInDatabase()
    }

    fun patchFavoriteCinema(refFavorite: String, position: Int) {
        val patchFavoriteCinemasObservable = baseConnectionLogic.apiHelper().patchFavoriteCinema(refFavorite)
        val schedulerDisposable = AppUtils.subscribeObservableOnScheduler(patchFavoriteCinemasObservable, schedulerProvider)
        val consumer = Consumer<PatchFavoriteCinemasReponse> {
        }
        val consumer2 = Consumer<Throwable> { e: Throwable ->
        }
        val observableDisposable = schedulerDisposable.subscribe(consumer, consumer2)
        compositeDisposable.add(observableDisposable)
    }

    fun updateSendNewsletter(userAccount: UserAccount, sendNewsletter: Boolean) {
        realmDataSource.updateSendNewsletter(userAccount, sendNewsletter)
    }

    fun urlToDisplayForNextSignUpAction(nextSignUpAction: AccountNextSignUpAction): Maybe<String> {
        val currentLanguage = languageLogic.getLanguageCode()

        // The "{language}" placeholder is replaced case-sensitively, in every occurrence. For
        // example, "…/{language}/register" with "fr" becomes "…/fr/register".
        val urlString: String? = when (nextSignUpAction) {
            AccountNextSignUpAction.REGISTER -> ApiUrls.registerUrl.replace(
                "{language}",
                currentLanguage,
                false
            )

            AccountNextSignUpAction.EMAIL -> ApiUrls.mailUrl.replace("{language}", currentLanguage, false)
            AccountNextSignUpAction.NONE -> null
        }

        // NONE yields no URL, so the result completes empty and no auth request is made.
        return urlString?.let {
            accountLogic.requestAuthUrl(it).toMaybe()
        }
            ?: Maybe.empty()
    }
}
