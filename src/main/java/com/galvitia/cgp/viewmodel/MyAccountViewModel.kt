/*
 * Supplies the account screen's data and actions. It reads and writes filter indexes, notification
 * options and newsletter data in the preferences held by a CPGPreferencesHelper. It also builds
 * show lists from the Realm store, the data repository and the home-screen logic. Most list
 * methods turn a list of ids into an Observable, resolve each id to a Show inside flatMap, and
 * gather the results with toList into a single emitted list. fetchPreferencesDataCH waits for both
 * the account and the preferences before it copies the account's newsletter data into preferences.
 */
package com.galvitia.cgp.viewmodel

import android.content.Context
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.CPGMyAccountLogic
import com.galvitia.cgp.data.logic.ConnectionLogic
import com.galvitia.cgp.data.logic.DataLogicInter
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.LogoutMode
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.MyAccountLogic
import com.galvitia.cgp.data.logic.HomeScreenLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.Preferences
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.RecommendedShow
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.tunnel.NotificationOption
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.remote.UserApiService
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.BrcLog
import com.google.gson.Gson
import app.cinema.repository.RealmDataSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import okhttp3.Response
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper
import com.galvitia.cgp.utils.rx.SchedulerProvider

/**
 * Several constructor parameters are only handed to ConnectionBaseViewModelCommon;
 * realmDataSource, preferencesHelper, dataRepository, accountLogic and getLocalLanguage used below
 * are not declared in this class and come from that base.
 */
open class MyAccountViewModel(
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    schedulerProvider: SchedulerProvider,
    val mAccountLogic: AccountLogic,
    val mMyAccountLogic: MyAccountLogic,
    baseConnectionLogic: BaseConnectionLogic,
    ticketLogic: TicketLogic,
    private val filmsLogic: HomeScreenLogic,
    val mMarquageEventLogic: MarquageEventLogic,
    val mApiHelper: UserApiService,
    private val dataLogicInter: DataLogicInter,
    private val userConnectionLogic: ConnectionLogic,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic
) : ConnectionBaseViewModelCommon(
    schedulerProvider,
    realmDataSource,
    preferencesHelper,
    baseConnectionLogic,
    ticketLogic,
    mAccountLogic,
    mMarquageEventLogic,
    dataRepository,
    languageLogic
) {

    /**
     * filterNotNull drops any null entries in the Realm result, so callers always get a list of
     * non-null tickets.
     */
    fun getTicketListFromDatabase(): List<Ticket> = realmDataSource.findAllTickets().filterNotNull()
    /**
     * Only the access_token field of the JWT object is returned.
     */
    fun getJWTToken(): String = userConnectionLogic.getJWTToken().access_token

    /**
     * The preference accessors here cast preferencesHelper and throw ClassCastException if it is
     * not a CPGPreferencesHelper.
     */
    fun getIndexFilterEmotion(): Int = (preferencesHelper as CPGPreferencesHelper).getIndexFilterEmotion()

    fun saveIndexFilterEmotion(indexFilter: Int) {
        (preferencesHelper as CPGPreferencesHelper).saveIndexFilterEmotion(indexFilter)
    }

    fun saveIndexFilterIntention(indexFilter: Int) {
        (preferencesHelper as CPGPreferencesHelper).saveIndexFilterIntention(indexFilter)
    }

    fun getIndexFilterIntention(): Int =
        (preferencesHelper as CPGPreferencesHelper).getIndexFilterIntention()

    /**
     * zip calls the combiner only once both sources have emitted, pairing their emissions in
     * order; if either source errors, the combiner never runs and nothing is written to
     * preferences. The cast throws ClassCastException when mMyAccountLogic is not a
     * CPGMyAccountLogic.
     */
    override fun fetchPreferencesDataCH(): Observable<Pair<UserAccount, Preferences>> =
        Observable.zip(
            (mMyAccountLogic as CPGMyAccountLogic).getUserAccount(),
            dataLogicInter.getPreferences(),
            BiFunction<UserAccount, Preferences, Pair<UserAccount, Preferences>> { userAccount, preferences ->
                // Keep the newsletter city and subscriptions of the account in preferences
                if (!userAccount.cityNewsletter?.id.isNullOrEmpty()) userAccount.cityNewsletter?.id?.let {
                    (preferencesHelper as CPGPreferencesHelper).apply {
                        // The city is written only when its id is non-null and non-empty, so an
                        // account without a city leaves any previously stored city in place.
                        mPrefs.edit().putString(prefNewsletterCity, it)
                            .apply()
                    }
                }

                // An account with no newsletters leaves the stored list untouched rather than
                // clearing it.
                if (userAccount.newsletters.isNotEmpty()) {
                    (preferencesHelper as CPGPreferencesHelper).apply {
                        mPrefs.edit().remove(prefNewsletterList).apply()
                    }
                    // Collecting into a set drops repeated ids; for example, ids [a, a, b] are
                    // stored as {a, b}.
                    val setNewsLetters =
                        userAccount.newsletters.map { it.id }.toSet()

                    (preferencesHelper as CPGPreferencesHelper).apply {
                        mPrefs.edit().putStringSet(prefNewsletterList, setNewsLetters)
                            .apply()
                    }
                }

                Pair(userAccount, preferences)
            }
        )

    /**
     * logout runs on whatever thread subscribes, then Unit is emitted; RxJava's Single.create
     * routes an exception thrown by logout to onError.
     */
    fun logout() = Single.create<Unit> { emitter ->
        accountLogic.logout(LogoutMode.USER)
        emitter.onSuccess(Unit)
    }

    /**
     * This overload goes through mAccountLogic.sendLogoutRequest with the given context and gives
     * the caller no result or completion signal.
     */
    fun logout(context: Context) {
        mAccountLogic.sendLogoutRequest(LogoutMode.USER, context)
    }

    /**
     * Both branches pass the resulting shows through getShowOfCategoryWithOrder with only this
     * category's id; the language is used only by the cinema-show path.
     */
    fun getShowsOfCategory(category: Categorie): Observable<List<Show>> {

        val language = getLocalLanguage()

        return when {

            // allMovies is nullable, so both null and false take the cinema-based branch.
            category.allMovies == true -> {
                getAllShowsOfCategory(category.id).map {
                    getShowOfCategoryWithOrder(listOf(category.id), it)
                }
            }
            else -> {

                filmsLogic.getCinemaShowsForCloseAndFavoriteCinema(language)
                    .flatMap { showsOfCategory ->
                        filmsLogic.getShowsFromCinemaShows(
                            showsOfCategory,
                            language
                        )
                    }.map {
                        getShowOfCategoryWithOrder(listOf(category.id), it)
                    }
            }
        }

    }

    /**
     * Realm is checked first, and the API is called only for shows not stored locally. Because
     * flatMap merges inner streams, the emitted order can differ from the recommendation order
     * when API fetches are involved.
     */
    fun getRecommendationsShowsDatabaseAndApi(): Observable<List<Show>> {
        val listRecommendations: List<RecommendedShow> =
            realmDataSource.findAllRecommendedShows()
        BrcLog.d("myProfile", "listRecommendations ${listRecommendations.size}")
        return Observable.fromIterable(listRecommendations)
            .flatMap { recommendedShow ->
                // Shows missing locally are fetched from the API; failures are skipped
                realmDataSource.findShowById(recommendedShow.id.toString())?.let { show1 ->
                    Observable.just(show1)
                } ?: fetchShowById(recommendedShow.id.toString())
                    .onErrorResumeNext(Observable.empty<Show>())
            }.toList().toObservable()
    }

    /**
     * The lookup order is the JSON in preferences first, then the Realm user account, and
     * otherwise null. The empty-string default makes a missing key behave like an empty one.
     */
    fun getNotificationOptionFromUser(): NotificationOption? {
        val shredPrefNotificationOption = (preferencesHelper as CPGPreferencesHelper).run {
            mPrefs.getString(prefNotifications, "")
        }
        val notificationOptionPrefs: NotificationOption? =
            if (!shredPrefNotificationOption.isNullOrEmpty())
                Gson().fromJson(shredPrefNotificationOption, NotificationOption::class.java)
            else null
        if (notificationOptionPrefs != null) return notificationOptionPrefs
        val notificationOptionRealm = realmDataSource.findUserAccount()
        // Only the mail and push flags of the stored account are carried over.
        if (notificationOptionRealm != null) return NotificationOption(
            notificationOptionRealm.mailCommunicationPathe,
            notificationOptionRealm.pushCommunicationPathe
        )
        return null
    }

    /**
     * The option is saved only locally, as JSON under the same key that
     * getNotificationOptionFromUser reads first, so it takes precedence over the Realm account
     * values. The server is updated separately through patchNotification or patchNotificationBe.
     */
    fun updateNotificationOptionOfUserAccount(
        notificationOption: NotificationOption
    ) {
        (preferencesHelper as CPGPreferencesHelper).apply {
            mPrefs.edit()
                .putString(prefNotifications, Gson().toJson(notificationOption))
                .apply()
        }
    }

    /**
     * Both patch methods return the raw okhttp Response, leaving status checks to the caller.
     */
    fun patchNotification(notificationOption: NotificationOption): Observable<Response> =
        mApiHelper.patchNotificationsApi(notificationOption)

    fun patchNotificationBe(notificationOption: NotificationOption): Observable<Response> =
        mApiHelper.patchNotificationsBeApi(notificationOption)

    fun sendNewsLetters(
        newsletterCity: String, newsletters: List<String>, sendNewsletter: Boolean
    ): Observable<Response> = dataLogicInter
        .patchNewsletters(newsletterCity, newsletters, sendNewsletter)

    /**
     * As in fetchPreferencesDataCH, the cast fails if mMyAccountLogic is not a CPGMyAccountLogic.
     */
    fun refreshUserInfo(): Observable<UserAccount>? =
        (mMyAccountLogic as CPGMyAccountLogic).getUserAccount()


    /**
     * blockingFirst blocks the calling thread for each feeling until the repository emits, so the
     * output keeps the order of feelingList. A repository error ends the whole stream with that
     * error. Shows whose id is the empty string are dropped.
     */
    fun getFeelingShowsFromDatabaseAndApi(feelingList: List<Feeling>): Observable<List<Show>> =
        Observable.fromIterable(feelingList)
            .flatMap { feelingShow ->
                Observable.just(
                    dataRepository.fetchShowById(
                        feelingShow.feelingId,
                        languageLogic.getLocalLanguage(),
                        null
                    ).blockingFirst()
                )
            }.filter { show -> show.id != "" }.toList().toObservable()


    /**
     * A null or empty argument falls back to the recommendations stored in Realm. Unlike
     * getRecommendationsShowsDatabaseAndApi, every show is requested from the repository, and
     * errors are not skipped, so a single failed fetch fails the whole list.
     */
    fun handleRecommendations(listRecommendedShow: List<RecommendedShow>?): Observable<List<Show>> {
        val listRecommendations: List<RecommendedShow> =
            if (listRecommendedShow.isNullOrEmpty()) realmDataSource.findAllRecommendedShows()
            else listRecommendedShow
        return Observable.fromIterable(listRecommendations)
            .flatMap { recommendedShow: RecommendedShow ->
                BrcLog.d("fetchShowById", "handleRecommendations ${recommendedShow.id}")
                dataRepository.fetchShowById(recommendedShow.id.toString(), getLocalLanguage(), null)
            }.toList().toObservable()

    }
}
