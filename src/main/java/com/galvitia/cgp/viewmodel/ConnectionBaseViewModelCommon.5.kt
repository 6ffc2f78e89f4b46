package com.galvitia.cgp.viewmodel

import android.content.Context
import androidx.compose.foundation.q1_2
import androidx.compose.material3.internal.l0_2
import com.galvitia.cgp.data.logic.BaseConnectionLogicImpl
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.LanguageLogicImpl
import com.galvitia.cgp.data.logic.LogicLambda
import com.galvitia.cgp.data.logic.LogicMapperAdapter
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.RxFunctionAdapter
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.logic.TicketLogicImpl
import com.galvitia.cgp.data.logic.TicketLogicLambda
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.remote.ApiEndPoint
import com.galvitia.cgp.data.remote.ApiHeaders
import com.galvitia.cgp.data.remote.ApiLambda
import com.galvitia.cgp.data.remote.AppApiHelper
import com.galvitia.cgp.data.remote.RemoteFunctionAdapter
import com.galvitia.cgp.data.remote.RemoteLambda
import com.galvitia.cgp.data.remote.RemoteMapperAdapter
import com.galvitia.cgp.data.repository.RepositoryLambda
import com.galvitia.cgp.ui.activity.ConsumerAdapter
import com.galvitia.cgp.ui.activity.LanguageState
import com.google.android.gms.maps.model.LatLng
import helpers.AppHelpers
import org.json.JSONArray
import prefs.AppPreferencesHelper
import schedulers.SchedulerProvider

/**
 * Shared base for view models on signed-in screens. The fetch methods return nothing: results
 * reach the UI only through the consumers passed to each observer. Every call starts a new
 * request, so two calls mean two requests, both tracked.
 */
open class ConnectionBaseViewModelCommon(
    private val ticketLogic: TicketLogic,
    private val marquageEventLogic: MarquageEventLogic,
    private val mLanguageLogic: LanguageLogic
) : BaseCommonViewModel() {

    fun getPrepaidsOfConnectedUser() {
        val compositeDisposable = getCompositeDisposable()
        // Both casts need the concrete implementations. Any other TicketLogic or api helper throws
        // ClassCastException before a request is built.
        val ticketLogicImpl = this.ticketLogic as TicketLogicImpl
        val apiHelper = ticketLogicImpl.apiHelper as AppApiHelper
        val isProduction: Boolean? = true
        val endpoint = android.support.v4.media.session.a_2.n(
            if (isProduction == true) "https://c.cinema.example/api/v1/" else "https://s.cinema.example/",
            ApiEndPoint.PREPAIDS
        )
        // The cast result is discarded: it only enforces LanguageLogicImpl. The language value
        // itself is read from LanguageState.currentLanguage on the next line.
        apiHelper.languageLogic as LanguageLogicImpl
        val url = ze.u_2.i0(endpoint, "{language}", LanguageState.currentLanguage, true)
        val requestBuilder = yc.b_2(url)
        val request = requestBuilder.addHeaders(ApiHeaders.HEADER_NAME, AppHelpers.getHeaderValue(apiHelper.context))
                .addHeaders(ApiHeaders.COMMON_HEADERS).setOkHttpClient(apiHelper.getOkHttpClient()) as yc.b_2
        val responseObservable = yc.d_2(request).b()
        val parsedObservable = io.reactivex.internal.operators.observable.v_2(responseObservable,
                RemoteMapperAdapter(ApiLambda(apiHelper, 18), 1), 1).j(xd.e_2.b).g(nd.b_2.a())
        val checkedObservable = io.reactivex.internal.operators.observable.h_2(parsedObservable,
                RemoteMapperAdapter(q1_2(url, 20), 2), 1)
        // Schedulers are applied twice. The logic layer's provider is applied after the response
        // is checked, and the view model's provider is applied before subscribing, so the final
        // consumers run on whatever the view model's provider supplies.
        val prepaidsObservable = AppHelpers.applySchedulers(checkedObservable.b(RemoteMapperAdapter(RemoteLambda(3), 3)),
                ticketLogicImpl.schedulerProvider as SchedulerProvider)
        val mappedObservable = io.reactivex.internal.operators.observable.v_2(prepaidsObservable,
                LogicMapperAdapter(TicketLogicLambda(ticketLogicImpl, 4), 29), 1)
        val resultObservable = AppHelpers.applySchedulers(
                mappedObservable.b(RxFunctionAdapter(TicketLogicLambda(ticketLogicImpl, 5), 0)),
                getSchedulerProvider())
        val observer = io.reactivex.internal.observers.i_2(ConsumerAdapter(RepositoryLambda(14), 21),
                ViewModelConsumerAdapter(RepositoryLambda(22), 2), sd.d_2.c)
        // Subscribe first, then register with the composite disposable, so disposing the view
        // model also cancels an in-flight request and releases the consumers.
        resultObservable.h(observer)
        compositeDisposable.d(observer)
    }

    /**
     * Goes through the network-backed ticket logic. This needs TicketLogicImpl, or it throws
     * ClassCastException.
     */
    fun getTicketData(cmdId: String): md.h_2<Ticket> {
        return (ticketLogic as TicketLogicImpl).getTicket(cmdId)
    }

    /**
     * Offline counterpart: reads the ticket from the local Realm data source instead of the ticket
     * logic.
     */
    fun getTicketDataOff(cmdId: String): md.h_2<Ticket> {
        return getRealmDataSource().getOfflineTicket(cmdId)
    }

    fun getLocationLatLang(): LatLng {
        // Longitude is read as a Float with default 0.0f and widened to Double. A never-saved
        // longitude therefore yields 0.0, and stored values keep only about seven significant
        // digits.
        return LatLng((getPreferencesHelper() as AppPreferencesHelper).getLatitude(),
                (getPreferencesHelper() as AppPreferencesHelper).let {
                    it.preferences.getFloat(it.longitudeKey, 0.0f)
                }.toDouble())
    }

    fun getInfoPlaceId(): String {
        // A missing key gives "", never null. The elvis also covers the platform-typed return.
        return (getPreferencesHelper() as AppPreferencesHelper).preferences.getString("FAV_PlaceId", "") ?: ""
    }

    fun getInfoSuggestionTitle(): String {
        return (getPreferencesHelper() as AppPreferencesHelper).preferences.getString("FAV_SuggestionTitle", "") ?: ""
    }

    fun getInfoSuggestionSubtitle(): String {
        return (getPreferencesHelper() as AppPreferencesHelper).preferences.getString("FAV_SuggestionSubtitle", "") ?: ""
    }

    fun getInfoSuggestionType(): Int {
        // Returns 0 when no suggestion type was ever saved.
        return (getPreferencesHelper() as AppPreferencesHelper).preferences.getInt("FAV_SuggestionType", 0)
    }

    fun getLanguageOptineBe(): String? {
        // The null default is kept, so callers can tell "never chosen" apart from an empty choice.
        return (getPreferencesHelper() as AppPreferencesHelper).preferences.getString("PREF_LANGUAGE_OPTINE_BE", null)
    }

    fun getLocalLanguage(): String {
        // The language logic must be the app implementation; the language itself is held globally.
        getLanguageLogic() as LanguageLogicImpl
        return LanguageState.currentLanguage
    }

    fun getFriends() {
        val compositeDisposable = getCompositeDisposable()
        val apiHelper = (getBaseConnectionLogic() as BaseConnectionLogicImpl).apiHelper as AppApiHelper
        val isProduction: Boolean? = true
        val endpoint = android.support.v4.media.session.a_2.n(
            if (isProduction == true) "https://c.cinema.example/api/v1/" else "https://s.cinema.example/",
            ApiEndPoint.FRIENDS
        )
        apiHelper.languageLogic as LanguageLogicImpl
        val url = ze.u_2.i0(endpoint, "{language}", LanguageState.currentLanguage, true)
        val requestBuilder = yc.b_2(url)
        val request = requestBuilder.addHeaders(ApiHeaders.HEADER_NAME, AppHelpers.getHeaderValue(apiHelper.context))
                .addHeaders(ApiHeaders.COMMON_HEADERS).setOkHttpClient(apiHelper.getOkHttpClient()) as yc.b_2
        val responseObservable = yc.d_2(request).b()
        val parsedObservable = io.reactivex.internal.operators.observable.v_2(responseObservable,
                RemoteFunctionAdapter(ApiLambda(apiHelper, 10), 8), 1).j(xd.e_2.b).g(nd.b_2.a())
        val checkedObservable = io.reactivex.internal.operators.observable.h_2(parsedObservable,
                RemoteFunctionAdapter(q1_2(url, 13), 9), 1)
        val friendsObservable = checkedObservable.b(RemoteFunctionAdapter(LogicLambda(26), 10))
        val resultObservable = AppHelpers.applySchedulers(io.reactivex.internal.operators.observable.v_2(friendsObservable,
                androidx.media3.common.p_2(l0_2(25), 25), 1), getSchedulerProvider())
        val observer = io.reactivex.internal.observers.i_2(ConsumerAdapter(RepositoryLambda(17), 19),
                ConsumerAdapter(RepositoryLambda(18), 20), sd.d_2.c)
        resultObservable.h(observer)
        compositeDisposable.d(observer)
    }

    fun getFeelingByShowApi(shows: List<String>) {
        val compositeDisposable = getCompositeDisposable()
        val baseConnectionLogic = getBaseConnectionLogic() as BaseConnectionLogicImpl
        val apiHelper = baseConnectionLogic.apiHelper as AppApiHelper
        // Unlike the other fetches, this URL is fixed, and the language goes in a query parameter
        // from AppApiHelper.getLanguage(context), not from LanguageState. The show ids are sent as
        // a JSON array body, so an empty list still sends [] rather than skipping the call.
        val requestBuilder = yc.c_2("https://apps.cinema.example/api/v3/client/feelings")
        val context: Context = apiHelper.context
        val request = requestBuilder.addQueryParameter("language", AppApiHelper.getLanguage(context))
                .addHeaders(ApiHeaders.HEADER_NAME, AppHelpers.getHeaderValue(context))
                .addHeaders(ApiHeaders.COMMON_HEADERS)
                .setContentType(ApiHeaders.JSON_CONTENT_TYPE)
                .addJSONArrayBody(JSONArray(shows))
                .setOkHttpClient(apiHelper.getOkHttpClient()) as yc.c_2
        val responseObservable = yc.d_2(request).b()
        val parsedObservable = io.reactivex.internal.operators.observable.v_2(responseObservable,
                RxFunctionAdapter(ApiLambda(apiHelper, 1), 7), 1).j(xd.e_2.b).g(nd.b_2.a())
        val checkedObservable = io.reactivex.internal.operators.observable.h_2(parsedObservable,
                RxFunctionAdapter(LogicLambda(12), 8), 1)
        val feelingsObservable = AppHelpers.applySchedulers(checkedObservable.b(RxFunctionAdapter(LogicLambda(13), 10)),
                baseConnectionLogic.schedulerProvider as SchedulerProvider)
        val resultObservable = AppHelpers.applySchedulers(io.reactivex.internal.operators.observable.v_2(feelingsObservable,
                androidx.media3.common.p_2(l0_2(26), 26), 1), getSchedulerProvider())
        val observer = io.reactivex.internal.observers.i_2(ViewModelConsumerAdapter(RepositoryLambda(25), 5),
                ViewModelConsumerAdapter(RepositoryLambda(26), 6), sd.d_2.c)
        resultObservable.h(observer)
        compositeDisposable.d(observer)
    }

    fun getFavoriteCinemas() {
        val compositeDisposable = getCompositeDisposable()
        val baseConnectionLogic = getBaseConnectionLogic() as BaseConnectionLogicImpl
        val apiHelper = baseConnectionLogic.apiHelper as AppApiHelper
        val isProduction: Boolean? = true
        val endpoint = android.support.v4.media.session.a_2.n(
            if (isProduction == true) "https://c.cinema.example/api/v1/" else "https://s.cinema.example/",
            ApiEndPoint.FAVORITE_CINEMAS
        )
        apiHelper.languageLogic as LanguageLogicImpl
        val url = ze.u_2.i0(endpoint, "{language}", LanguageState.currentLanguage, true)
        val requestBuilder = yc.b_2(url)
        val request = requestBuilder.addHeaders(ApiHeaders.HEADER_NAME, AppHelpers.getHeaderValue(apiHelper.context))
                .addHeaders(ApiHeaders.COMMON_HEADERS).setOkHttpClient(apiHelper.getOkHttpClient()) as yc.b_2
        val responseObservable = yc.d_2(request).b()
        val parsedObservable = io.reactivex.internal.operators.observable.v_2(responseObservable,
                RxFunctionAdapter(ApiLambda(apiHelper, 19), 4), 1).j(xd.e_2.b).g(nd.b_2.a())
        val checkedObservable = io.reactivex.internal.operators.observable.h_2(parsedObservable,
                RxFunctionAdapter(q1_2(url, 6), 5), 1)
        val favoriteCinemasObservable = checkedObservable.b(RxFunctionAdapter(LogicLambda(11), 6))
        val resultObservable = AppHelpers.applySchedulers(io.reactivex.internal.operators.observable.v_2(
                favoriteCinemasObservable, androidx.media3.common.p_2(l0_2(23), 22), 1), getSchedulerProvider())
        // The success consumer captures this view model, so dropping the registration below would
        // keep it reachable until the request ends.
        val observer = io.reactivex.internal.observers.i_2(ConsumerAdapter(ViewModelLambda(this, 0), 17),
                ConsumerAdapter(RepositoryLambda(16), 18), sd.d_2.c)
        resultObservable.h(observer)
        compositeDisposable.d(observer)
    }

    fun getMoviesToNote() {
        val compositeDisposable = getCompositeDisposable()
        val apiHelper = (getBaseConnectionLogic() as BaseConnectionLogicImpl).apiHelper as AppApiHelper
        val isProduction: Boolean? = true
        val endpoint = android.support.v4.media.session.a_2.n(
            if (isProduction == true) "https://c.cinema.example/api/v1/" else "https://s.cinema.example/",
            ApiEndPoint.MOVIES_TO_NOTE
        )
        apiHelper.languageLogic as LanguageLogicImpl
        val url = ze.u_2.i0(endpoint, "{language}", LanguageState.currentLanguage, true)
        val requestBuilder = yc.b_2(url)
        val request = requestBuilder.addHeaders(ApiHeaders.HEADER_NAME, AppHelpers.getHeaderValue(apiHelper.context))
                .addHeaders(ApiHeaders.COMMON_HEADERS).setOkHttpClient(apiHelper.getOkHttpClient()) as yc.b_2
        val responseObservable = yc.d_2(request).b()
        val parsedObservable = io.reactivex.internal.operators.observable.v_2(responseObservable,
                RemoteFunctionAdapter(ApiLambda(apiHelper, 11), 11), 1).j(xd.e_2.b).g(nd.b_2.a())
        val checkedObservable = io.reactivex.internal.operators.observable.h_2(parsedObservable,
                RemoteFunctionAdapter(q1_2(url, 14), 12), 1)
        val moviesToNoteObservable = checkedObservable.b(RemoteFunctionAdapter(LogicLambda(27), 14))
        val resultObservable = AppHelpers.applySchedulers(io.reactivex.internal.operators.observable.v_2(
                moviesToNoteObservable, androidx.media3.common.p_2(l0_2(22), 23), 1), getSchedulerProvider())
        val observer = io.reactivex.internal.observers.i_2(ViewModelConsumerAdapter(ViewModelLambda(this, 1), 0),
                ViewModelConsumerAdapter(RepositoryLambda(24), 1), sd.d_2.c)
        resultObservable.h(observer)
        compositeDisposable.d(observer)
    }

    /**
     * The nullable return means a show with no stored feeling gives null, which callers must
     * handle.
     */
    fun getFeelingShowFromDatabase(showId: String): Feeling? {
        return getRealmDataSource().getFeeling(showId)
    }

    /**
     * These getters expose the constructor dependencies, so subclasses and screens reuse the same
     * instances.
     */
    fun getMLanguageLogic(): LanguageLogic = mLanguageLogic

    fun getMarquageEventLogic(): MarquageEventLogic = marquageEventLogic

    fun getTicketLogic(): TicketLogic = ticketLogic
}
