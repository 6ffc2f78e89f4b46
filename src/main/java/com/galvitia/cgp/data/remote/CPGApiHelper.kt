/*
 * Wraps the user-facing REST calls in Rx streams built with the Rx2 bindings of Fast Android
 * Networking. Each method resolves a URL, usually by filling a "{language}" placeholder. It then
 * adds the user-agent header and, for most calls, the shared secure headers, and attaches an
 * OkHttp client that is built fresh for that call with an auth interceptor. Calls read as strings
 * share one lenient JSON unwrapping. A blank body gives a default value. A list comes from a
 * top-level array or a "data" array, and a single object comes from a "data" object or from the
 * root object. Those parsed calls subscribe on the io scheduler and deliver on the main thread,
 * while calls mapped straight to a class by the library leave scheduling to the caller. The lazy
 * Gson, both injected interceptors (the card one holds a token that patchPrepaidsApi sets first)
 * and the dispatcher singleton are shared by every call.
 */
package com.galvitia.cgp.data.remote

import android.content.Context
import android.net.Uri
import androidx.preference.PreferenceManager
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener
import com.galvitia.cgp.CPGApplication
import app.network.interceptor.AuthInterceptor
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor
import com.galvitia.cgp.data.interceptor.CardAuthInterceptor
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.model.api.SearchItemResponse
import com.galvitia.cgp.data.model.api.request.ClickServeRequest
import com.galvitia.cgp.data.model.api.request.CpgTunnelRequest
import com.galvitia.cgp.data.model.api.request.PatheFriendsTunnelRequest
import com.galvitia.cgp.data.model.api.request.ScanRequest
import com.galvitia.cgp.data.model.api.response.CancelTicketResponse
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponseClickServe
import com.galvitia.cgp.data.model.db.AdvantageResponse
import com.galvitia.cgp.data.model.db.AuthUrlResponse
import com.galvitia.cgp.data.model.db.CinemaFavoriteResponse
import com.galvitia.cgp.data.model.db.DeleteCinemaFavoriteResponse
import com.galvitia.cgp.data.model.db.FeelingParam
import com.galvitia.cgp.data.model.db.FeelingParamResponse
import com.galvitia.cgp.data.model.db.FeelingResponse
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.FriendRequestResponse
import com.galvitia.cgp.data.model.db.GoodiesResponse
import com.galvitia.cgp.data.model.db.MovieToNoteResponse
import com.galvitia.cgp.data.model.db.PatchFavoriteCinemasReponse
import com.galvitia.cgp.data.model.db.PreferredCinemasResponse
import com.galvitia.cgp.data.model.db.RequestCommandBlock
import com.galvitia.cgp.data.model.db.RequestFriendResponse
import com.galvitia.cgp.data.model.db.scan.Scan
import com.galvitia.cgp.data.model.db.tunnel.CardResponse
import com.galvitia.cgp.data.model.db.tunnel.NotificationOption
import com.galvitia.cgp.data.model.db.tunnel.OptionPatchJson
import com.galvitia.cgp.data.model.db.tunnel.PrepaidReponse
import com.galvitia.cgp.data.model.db.tunnel.UserAccountResponse
import com.galvitia.cgp.data.model.enums.Language
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.rx2androidnetworking.Rx2AndroidNetworking
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.EOFException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Receives its collaborators by injection. mContext is used both for the user-agent string and for
 * the default shared preferences that supply the "language" query value. mLanguageLogic supplies
 * the value that replaces "{language}" in endpoint paths, so a request can carry one language in
 * its path and another in its query if the two sources differ. mAuthInterceptor goes into the
 * usual client, and cardAuthInterceptor goes only into the prepaid-card client.
 */
class CPGApiHelper @Inject constructor(
    var mContext: Context,
    private val mAuthInterceptor: AuthInterceptor,
    private val cardAuthInterceptor: CardAuthInterceptor,
    private var mLanguageLogic: LanguageLogic
) : UserApiService {

    /**
     * One Gson instance, created on first use and reused by every response parser in this class.
     * The first use is typically on an io thread inside a map step, and Kotlin's lazy is
     * synchronized by default, so concurrent first calls still get a single instance. Request
     * bodies do not use it: convertClassToJsonObject builds its own Gson.
     */
    private val gson: Gson by lazy { GsonBuilder().create() }

    /**
     * Runs a catalogue search. The term goes in "q", and the preference language goes in
     * "language". A blank body gives an empty list. A top-level array is mapped directly, an
     * object is mapped only through an array under "data", and anything else, such as a bare
     * string or the null literal, gives an empty list. Malformed JSON makes JsonParser throw, and
     * that exception reaches the subscriber as onError after the error log.
     */
    override fun getSearchResults(searchTerm: String): Observable<List<SearchItemResponse>> {
        // The search path is appended to the localized catalogue base exposed by ApiEndPoints. The
        // search term is not placed in the path; it is sent only as the "q" query parameter.
        val url = ApiEndPoints.localizedAPICatalogWeb + "search/full"
        return Rx2AndroidNetworking.get(url)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addQueryParameter("q", searchTerm)
            .addQueryParameter("language", getCurrentLanguage(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getStringObservable()
            .map { body ->
                if (body.isBlank()) return@map emptyList<SearchItemResponse>()
                val root = JsonParser.parseString(body)
                // Example: {"data":[{…},{…}]} yields two items, while {"results":[{…}]} yields an
                // empty list because no key other than "data" is read. A data value that is an
                // object rather than an array also gives an empty list.
                when {
                    root.isJsonArray -> gson.fromJson(
                        root,
                        object : TypeToken<List<SearchItemResponse>>() {}.type
                    )
                    root.isJsonObject -> {
                        val rootObject = root.asJsonObject
                        if (rootObject.has("data") && rootObject.get("data").isJsonArray)
                            gson.fromJson(rootObject.getAsJsonArray("data"), object : TypeToken<List<SearchItemResponse>>() {}.type)
                        else emptyList()
                    }
                    else -> emptyList()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { BrcLog.d("NET", "GET $url") }
            .doOnError { e -> BrcLog.e("NET", "GET error: ${e.message}") }
    }

    /**
     * Fetches the friend list. The endpoint template comes from getUserFriends(isAuth0), and its
     * "{language}" placeholder is replaced with ignoreCase set, so "{Language}" would match as
     * well. The response goes through the same list unwrapping as getSearchResults: blank,
     * non-array and non-"data" bodies all become an empty list rather than an error.
     */
    override fun getFriendRequestApi(isAuth0: Boolean?): Observable<List<FriendRequestResponse>> {
        val url = ApiClientEndPointsCommon.getUserFriends(isAuth0)
            .replace("{language}", mLanguageLogic.getLocalLanguage(), true)

        return Rx2AndroidNetworking.get(url)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getStringObservable()
            .map { body ->
                if (body.isBlank()) return@map emptyList<FriendRequestResponse>()
                val root = JsonParser.parseString(body)
                when {
                    root.isJsonArray -> gson.fromJson(
                        root,
                        object : TypeToken<List<FriendRequestResponse>>() {}.type
                    )
                    root.isJsonObject -> {
                        val rootObject = root.asJsonObject
                        if (rootObject.has("data") && rootObject.get("data").isJsonArray)
                            gson.fromJson(rootObject.getAsJsonArray("data"), object : TypeToken<List<FriendRequestResponse>>() {}.type)
                        else emptyList()
                    }
                    else -> emptyList()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { BrcLog.d("NET", "GET $url") }
            .doOnError { e -> BrcLog.e("NET", "GET error: ${e.message}") }
    }

    /**
     * Accepts a friend request with a PATCH to the friends endpoint whose body is {"id": id}. The
     * single-object parse returns the object under "data" when present, else the root object.
     * Blank bodies and non-object roots, such as a top-level array, give an empty
     * RequestFriendResponse instead of failing.
     */
    override fun acceptFriendRequestApi(isAuth0: Boolean, id: String): Observable<RequestFriendResponse> {
        val url = ApiClientEndPointsCommon.getUserFriends(isAuth0)
            .replace("{language}", mLanguageLogic.getLocalLanguage(), true)

        // onErrorResumeNext sits after map, so it receives network failures and also exceptions
        // thrown while parsing, such as malformed JSON. handleApiError replaces only an error
        // whose cause is an EOFException with the empty default object. Every other error is
        // logged there and then emitted again, so the later doOnError still sees it.
        return Rx2AndroidNetworking.patch(url)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addJSONObjectBody(getScanJsonObject("id", id))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getStringObservable()
            .map { body ->
                if (body.isBlank()) return@map RequestFriendResponse()
                val root = JsonParser.parseString(body)
                // A top-level array or primitive is not an error here. It simply produces the
                // default object, so callers cannot tell it apart from a blank body.
                if (!root.isJsonObject) return@map RequestFriendResponse()

                // Essai 1: the "data" object when there is one, else the object itself
                try {
                    // The "data" branch below is reached only when this call throws.
                    return@map gson.fromJson(root.asJsonObject.get("data")?.takeIf { it.isJsonObject } ?: root, RequestFriendResponse::class.java)
                } catch (_: Exception) { /* tentative suivante */ }

                // Essai 2: { "data": { ... } }
                val rootObject = root.asJsonObject
                if (rootObject.has("data") && rootObject.get("data").isJsonObject) {
                    return@map gson.fromJson(
                        rootObject.getAsJsonObject("data"),
                        RequestFriendResponse::class.java
                    )
                }

                // Sinon, fallback
                RequestFriendResponse()
            }
            .onErrorResumeNext { throwable: Throwable ->
                handleApiError(throwable, RequestFriendResponse())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { BrcLog.d("NET", "PATCH $url (acceptFriendRequest)") }
            .doOnError { e -> BrcLog.e("NET", "acceptFriendRequest error: ${e.message}") }
    }

    /**
     * Sends the contextual birthday update as a PATCH to the account endpoint and hands back the
     * raw OkHttp Response rather than a parsed model. The caller can then inspect the status and
     * headers itself. The request body is the command block serialized through
     * convertClassToJsonObject, so its null fields are left out.
     */
    override fun patchBirthdayContextualApi(
        requestCommandBlock: RequestCommandBlock,
        isAuth0: Boolean?,
    ): Observable<Response> {
        val url = ApiClientEndPointsCommon.getUserAccount(isAuth0)
            .replace("{language}", mLanguageLogic.getLocalLanguage(), true)

        // Observable.create defers all work: the request is built and started only on
        // subscription, and each new subscription sends a new PATCH. The callback-based listener
        // is bridged into the stream by the emitter.
        return Observable.create<okhttp3.Response> { emitter ->
            val anRequest = Rx2AndroidNetworking.patch(url)
                .setOkHttpClient(getOkHttpClientUserInterceptor())
                .addHeaders(ApiEndPoints.SECURE_HEADERS)
                .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
                .addHeaders("Accept", "application/json")
                .addHeaders("Content-Type", "application/json; charset=utf-8")
                .addJSONObjectBody(convertClassToJsonObject(requestCommandBlock))
                .build()
            // Disposing the subscription cancels the in-flight request. runCatching keeps an
            // exception thrown by cancel from escaping the cancellation path.
            emitter.setCancellable { runCatching { anRequest.cancel(false) } }
            anRequest.getAsOkHttpResponseAndString(
                object : OkHttpResponseAndStringRequestListener {
                    // Emits the OkHttp response once and then completes. The string form of the
                    // body delivered alongside it is not forwarded, so subscribers that need the
                    // body must read it from the response.
                    override fun onResponse(okHttpResponse: Response, response: String?) {
                        emitter.onNext(okHttpResponse)
                        emitter.onComplete()
                    }

                    override fun onError(anError: ANError) {
                        BrcLog.e("NET", "PATCH $url error: ${anError.message}")
                        // tryOnError is used instead of onError. If the subscriber has already
                        // disposed, the error is dropped quietly instead of being routed to the
                        // RxJava global error handler as an undeliverable exception.
                        emitter.tryOnError(anError)
                    }
                }
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { BrcLog.d("NET", "PATCH $url") }
    }

    /**
     * Declines a friend request with a DELETE to the same friends endpoint as
     * acceptFriendRequestApi, again with the body {"id": id}. Its parsing, its default object and
     * its recovery through handleApiError match the accept call step for step.
     */
    override fun refuseFriendRequestApi(isAuth0: Boolean, id: String): Observable<RequestFriendResponse> {
        val url = ApiClientEndPointsCommon.getUserFriends(isAuth0)
            .replace("{language}", mLanguageLogic.getLocalLanguage(), true)

        return Rx2AndroidNetworking.delete(url)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addJSONObjectBody(getScanJsonObject("id", id))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getStringObservable()
            .map { body ->
                if (body.isBlank()) return@map RequestFriendResponse()
                val root = JsonParser.parseString(body)
                if (!root.isJsonObject) return@map RequestFriendResponse()

                // Essai 1: the "data" object when there is one, else the object itself
                try {
                    // The "data" branch is reached only when this call throws.
                    return@map gson.fromJson(root.asJsonObject.get("data")?.takeIf { it.isJsonObject } ?: root, RequestFriendResponse::class.java)
                } catch (_: Exception) { /* tentative suivante */ }

                // Essai 2: { "data": { ... } }
                val rootObject = root.asJsonObject
                if (rootObject.has("data") && rootObject.get("data").isJsonObject) {
                    return@map gson.fromJson(
                        rootObject.getAsJsonObject("data"),
                        RequestFriendResponse::class.java
                    )
                }

                // Sinon, fallback
                RequestFriendResponse()
            }
            .onErrorResumeNext { throwable: Throwable ->
                handleApiError(throwable, RequestFriendResponse())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { BrcLog.d("NET", "PATCH $url (acceptFriendRequest)") }
            .doOnError { e -> BrcLog.e("NET", "acceptFriendRequest error: ${e.message}") }
    }

    /**
     * Reads the user account. Both a wrapped body {"data":{…}} and a bare object {…} map to
     * UserAccountResponse. Blank bodies and non-object roots give an empty UserAccountResponse,
     * while malformed JSON reaches the subscriber as an error.
     */
    override fun getUserAccountApi(isAuth0: Boolean?): Observable<UserAccountResponse> {
        val url = ApiClientEndPointsCommon.getUserAccount(isAuth0)
            .replace("{language}", mLanguageLogic.getLocalLanguage(), true)

        return Rx2AndroidNetworking.get(url)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders("Accept", "application/json")
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getStringObservable()
            .map { body ->
                if (body.isBlank()) return@map UserAccountResponse()
                val root = JsonParser.parseString(body)
                if (!root.isJsonObject) return@map UserAccountResponse()

                // runCatching catches a failure of the first mapping, for example a field whose
                // JSON type does not match the model. Only in that case does the explicit "data"
                // check below run. For {"data":{…}} the first attempt already maps the inner
                // object, and for an object without "data" it maps the root.
                val parsed = runCatching {
                    gson.fromJson(root.asJsonObject.get("data")?.takeIf { it.isJsonObject } ?: root, UserAccountResponse::class.java)
                }
                if (parsed.isSuccess) return@map parsed.getOrThrow()

                val rootObject = root.asJsonObject
                return@map if (rootObject.has("data") && rootObject.get("data").isJsonObject)
                    gson.fromJson(rootObject.getAsJsonObject("data"), UserAccountResponse::class.java)
                else
                    UserAccountResponse()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { BrcLog.d("NET", "GET $url (getUserAccount)") }
            .doOnError { e -> BrcLog.e("NET", "getUserAccount error: ${e.message}") }
    }

    /**
     * Sends account option changes as a PATCH to the account endpoint. The body is optionPatch
     * serialized with a default Gson, which omits null properties, so only the options that are
     * set are sent. The response is unwrapped the same way as in getUserAccountApi.
     */
    override fun patchUserAccountApi(
        isAuth0: Boolean?,
        optionPatch: OptionPatchJson
    ): Observable<UserAccountResponse> {
        val url = ApiClientEndPointsCommon.getUserAccount(isAuth0)
            .replace("{language}", mLanguageLogic.getLocalLanguage(), true)

        // This request body is built before the chain starts. Inside the map lambda the parameter
        // named body shadows it and holds the response text, so renaming either one changes which
        // value that code sees.
        val body = convertClassToJsonObject(optionPatch)

        return Rx2AndroidNetworking.patch(url)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders("Accept", "application/json")
            .addHeaders("Content-Type", "application/json; charset=utf-8")
            .addJSONObjectBody(body)
            .build()
            .getStringObservable()
            .map { body ->
                if (body.isBlank()) return@map UserAccountResponse()
                val root = JsonParser.parseString(body)
                if (!root.isJsonObject) return@map UserAccountResponse()

                val parsed = runCatching {
                    gson.fromJson(root.asJsonObject.get("data")?.takeIf { it.isJsonObject } ?: root, UserAccountResponse::class.java)
                }
                if (parsed.isSuccess) return@map parsed.getOrThrow()

                val rootObject = root.asJsonObject
                return@map if (rootObject.has("data") && rootObject.get("data").isJsonObject)
                    gson.fromJson(rootObject.getAsJsonObject("data"), UserAccountResponse::class.java)
                else
                    UserAccountResponse()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { BrcLog.d("NET", "PATCH $url (patchUserAccount)") }
            .doOnError { e -> BrcLog.e("NET", "patchUserAccount error: ${e.message}") }
    }

    /**
     * Fetches the list of movies the user can rate, using the same list unwrapping as the other
     * list calls. An empty or unrecognized body gives an empty list, and only malformed JSON
     * produces an error.
     */
    override fun getMovieToNoteApi(isAuth0: Boolean?): Observable<List<MovieToNoteResponse>> {
        val url = ApiClientEndPointsCommon.getUserMovieNote(isAuth0)
            .replace("{language}", mLanguageLogic.getLocalLanguage(), true)

        return Rx2AndroidNetworking.get(url)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getStringObservable()
            .map { body ->
                if (body.isBlank()) return@map emptyList<MovieToNoteResponse>()
                val root = JsonParser.parseString(body)
                when {
                    root.isJsonArray -> gson.fromJson(
                        root,
                        object : TypeToken<List<MovieToNoteResponse>>() {}.type
                    )
                    root.isJsonObject -> {
                        val rootObject = root.asJsonObject
                        if (rootObject.has("data") && rootObject.get("data").isJsonArray)
                            gson.fromJson(rootObject.getAsJsonArray("data"), object : TypeToken<List<MovieToNoteResponse>>() {}.type)
                        else emptyList()
                    }
                    else -> emptyList()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { BrcLog.d("NET", "GET $url") }
            .doOnError { e -> BrcLog.e("NET", "GET error: ${e.message}") }
    }

    /**
     * Activates the loyalty account with a PATCH. The six values are sent as JSON strings exactly
     * as given, so formats such as the birth date are whatever the caller passes. The response
     * body is returned as a raw string with no parsing and no logging of its own, and errors reach
     * the subscriber unchanged.
     */
    override fun activateLoyalty(salutation: String, firstName: String, lastName: String, personBirthDate: String, personMailingPostalCode: String, cinema: String, isAuth0: Boolean?): Observable<String> {
        val url = ApiClientEndPointsCommon.getUserActiveLoyality(isAuth0)
            .replace("{language}", mLanguageLogic.getLocalLanguage(), true)
        // JSONObject.put returns the same instance, so the chain builds a single object. A key
        // repeated in the chain would keep only its last value.
        val body = JSONObject()
            .put("salutation", salutation)
            .put("firstName", firstName)
            .put("lastName", lastName)
            .put("personBirthDate", personBirthDate)
            .put("personMailingPostalCode", personMailingPostalCode)
            .put("cinema", cinema)

        return Rx2AndroidNetworking.patch(url)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addJSONObjectBody(body)
            .build()
            .getStringObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Marks a movie as ignored with a PATCH whose body is {"idSpectacle": idSpectacle}. The raw
     * response string is passed through unchanged.
     */
    override fun ignoreMovie(idSpectacle: String, isAuth0: Boolean?): Observable<String> {
        val url = ApiClientEndPointsCommon.getUserIgnoreMovie(isAuth0)
            .replace("{language}", mLanguageLogic.getLocalLanguage(), true)
        val body = getScanJsonObject("idSpectacle", idSpectacle)

        return Rx2AndroidNetworking.patch(url)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addJSONObjectBody(body)
            .build()
            .getStringObservable()
            .map { it }
            .onErrorResumeNext { t: Throwable ->
                BrcLog.e("NET", "PATCH $url error: ${t.message}")
                // The error is emitted again after logging, so subscribers still receive the
                // failure. This block only adds a log line carrying the URL.
                Observable.error(t)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { BrcLog.d("NET", "PATCH $url (ignoreMovie id=$idSpectacle)") }
    }

    /**
     * Fetches the user's cards as a list, with the same unwrapping as the other list calls. A
     * blank body or a body without an array gives an empty list.
     */
    override fun getCardsApi(isAuth0: Boolean?): Observable<List<CardResponse>> {
        val url = ApiClientEndPointsCommon.getUserCards(isAuth0)
            .replace("{language}", mLanguageLogic.getLocalLanguage(), true)

        return Rx2AndroidNetworking.get(url)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getStringObservable()
            .map { body ->
                if (body.isBlank()) return@map emptyList<CardResponse>()
                val root = JsonParser.parseString(body)
                when {
                    root.isJsonArray -> gson.fromJson(
                        root, object : TypeToken<List<CardResponse>>() {}.type
                    )
                    root.isJsonObject -> {
                        val rootObject = root.asJsonObject
                        if (rootObject.has("data") && rootObject.get("data").isJsonArray)
                            gson.fromJson(rootObject.getAsJsonArray("data"), object : TypeToken<List<CardResponse>>() {}.type)
                        else emptyList()
                    }
                    else -> emptyList()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { BrcLog.d("NET", "GET $url") }
            .doOnError { e -> BrcLog.e("NET", "GET error: ${e.message}") }
    }

    /**
     * Reads the same cards endpoint as getCardsApi but maps the body to one CardResponse. A
     * top-level array, which getCardsApi would accept, gives the default CardResponse() here,
     * because only object roots are mapped.
     */
    override fun getCardsOffersApi(isAuth0: Boolean?): Observable<CardResponse> {
        val url = ApiClientEndPointsCommon.getUserCards(isAuth0)
            .replace("{language}", mLanguageLogic.getLocalLanguage(), true)

        return Rx2AndroidNetworking.get(url)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .build()
            .getStringObservable()
            .map { body ->
                if (body.isBlank()) return@map CardResponse()
                val root = JsonParser.parseString(body)
                if (!root.isJsonObject) return@map CardResponse()

                // Essai 1 : the "data" object when there is one, else the object itself
                val parsed = runCatching { gson.fromJson(root.asJsonObject.get("data")?.takeIf { it.isJsonObject } ?: root, CardResponse::class.java) }
                if (parsed.isSuccess) return@map parsed.getOrThrow()

                // Essai 2 : { "data": {…} }
                val rootObject = root.asJsonObject
                return@map if (rootObject.has("data") && rootObject.get("data").isJsonObject)
                    gson.fromJson(rootObject.getAsJsonObject("data"), CardResponse::class.java)
                else
                    CardResponse()
            }
            .onErrorResumeNext { t: Throwable ->
                BrcLog.e("NET", "GET $url error: ${t.message}")
                // The error is emitted again after logging, so the subscriber still gets onError
                // with the original throwable.
                Observable.error(t)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { BrcLog.d("NET", "GET $url (getCardsOffersApi)") }
    }

    /**
     * Fetches prepaid items from the prepays endpoint, with the same list unwrapping as
     * getCardsApi.
     */
    override fun getPrepaidsApi(isAuth0: Boolean?): Observable<List<PrepaidReponse>> {
        val url = ApiClientEndPointsCommon.getUserPrepays(isAuth0)
            .replace("{language}", mLanguageLogic.getLocalLanguage(), true)

        return Rx2AndroidNetworking.get(url)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getStringObservable()
            .map { body ->
                if (body.isBlank()) return@map emptyList<PrepaidReponse>()
                val root = JsonParser.parseString(body)
                when {
                    root.isJsonArray -> gson.fromJson(
                        root, object : TypeToken<List<PrepaidReponse>>() {}.type
                    )
                    root.isJsonObject -> {
                        val rootObject = root.asJsonObject
                        if (rootObject.has("data") && rootObject.get("data").isJsonArray)
                            gson.fromJson(rootObject.getAsJsonArray("data"), object : TypeToken<List<PrepaidReponse>>() {}.type)
                        else emptyList()
                    }
                    else -> emptyList()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { BrcLog.d("NET", "GET $url") }
            .doOnError { e -> BrcLog.e("NET", "GET error: ${e.message}") }
    }

    /**
     * Sends a fire-and-forget POST to a fixed host: the request starts as soon as this method is
     * called, and nothing is returned to the caller. A successful response is ignored, and a
     * failure is only logged.
     */
    override fun cancelVistaSession(url: String) {
        val base = "https://s.filmapp.example/"
        // removePrefix keeps the join to a single slash. Both "/a/b" and "a/b" become the host
        // followed by "a/b". "//a/b" loses only one slash and keeps the other.
        val full = base + url.removePrefix("/")

        Rx2AndroidNetworking.post(full)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    // Nothing to do with the answer
                }

                override fun onError(anError: ANError) {
                    BrcLog.e("NET", "cancelVistaSession error: ${anError.message}")
                }
            })
    }

    /**
     * Reads the app language from the default shared preferences. If the key is absent,
     * Language.EN.value is used instead. This value feeds every "language" query parameter and the
     * "lang" body field, and it is separate from the path language that mLanguageLogic supplies.
     */
    private fun getCurrentLanguage(context: Context): String {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        return prefs.getString("PREF_APP_LANGUAGE", Language.EN.value)!!
    }

    /**
     * Fetches all feelings from a fixed, unlocalized path, with the preference language as a query
     * parameter. The response uses the shared list unwrapping, so a blank body or a body without
     * an array gives an empty list.
     */
    override fun getAllFeelingsApi(): Observable<List<FeelingResponse>> {
        val base = "https://apps.filmapp.example/api/v4/client/shows"
        return Rx2AndroidNetworking.get(base)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addQueryParameter("language", getCurrentLanguage(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getStringObservable()
            .map { body ->
                if (body.isBlank()) return@map emptyList<FeelingResponse>()
                val root = JsonParser.parseString(body)
                when {
                    root.isJsonArray -> gson.fromJson(
                        root, object : TypeToken<List<FeelingResponse>>() {}.type
                    )
                    root.isJsonObject -> {
                        val rootObject = root.asJsonObject
                        if (rootObject.has("data") && rootObject.get("data").isJsonArray)
                            gson.fromJson(rootObject.getAsJsonArray("data"), object : TypeToken<List<FeelingResponse>>() {}.type)
                        else emptyList()
                    }
                    else -> emptyList()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { BrcLog.d("NET", "GET $base") }
            .doOnError { e -> BrcLog.e("NET", "GET error: ${e.message}") }
    }

    /**
     * Posts a feeling for one show. The builder fills the "{showId}" path placeholder from showId,
     * the body is feelingParam serialized without its null fields, and the language goes in the
     * query. The response is unwrapped to FeelingParamResponse, or to an empty instance for a
     * blank or non-object body.
     */
    override fun setFeelingShowApi(showId: String, feelingParam: FeelingParam): Observable<FeelingParamResponse> {
        val body = convertClassToJsonObject(feelingParam)

        return Rx2AndroidNetworking.post("https://apps.filmapp.example/api/v3/client/show/{showId}/feeling")
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addQueryParameter("language", getCurrentLanguage(mContext))
            .addPathParameter("showId", showId)
            .addJSONObjectBody(body)
            .build()
            .getStringObservable()
            .map { body ->
                if (body.isBlank()) return@map FeelingParamResponse()
                val root = JsonParser.parseString(body)
                if (!root.isJsonObject) return@map FeelingParamResponse()

                // The "data" object when there is one, else the object itself
                val parsed = runCatching {
                    gson.fromJson(root.asJsonObject.get("data")?.takeIf { it.isJsonObject } ?: root, FeelingParamResponse::class.java)
                }
                if (parsed.isSuccess) return@map parsed.getOrThrow()

                // Sinon, on regarde si on a { "data": { ... } }
                val rootObject = root.asJsonObject
                return@map if (rootObject.has("data") && rootObject.get("data").isJsonObject)
                    gson.fromJson(rootObject.getAsJsonObject("data"), FeelingParamResponse::class.java)
                else
                    FeelingParamResponse()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                BrcLog.d("NET", "POST https://apps.filmapp.example/api/v3/client/show/{showId}/feeling (setFeelingShowApi showId=$showId)")
            }
            .doOnError { e -> BrcLog.e("NET", "setFeelingShowApi error: ${e.message}") }
    }

    /**
     * Asks for the feelings of several shows in one POST whose body is a JSON array of the ids.
     * For example, listOf("12","34") is sent as ["12","34"], and an empty list still sends []. The
     * content type is set explicitly because the body is an array, not an object. The result uses
     * the shared list unwrapping.
     */
    override fun getFeelingByShowApi(showIds: List<String>): Observable<List<FeelingShow>> {
        val base = "https://apps.filmapp.example/api/v3/client/feelings"
        return Rx2AndroidNetworking.post(base)
            .addQueryParameter("language", getCurrentLanguage(mContext))
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .setContentType(ApiEndPoints.CONTENT_TYPE_VALUE)
            .addJSONArrayBody(JSONArray(showIds))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getStringObservable()
            .map { body ->
                if (body.isBlank()) return@map emptyList<FeelingShow>()
                val root = JsonParser.parseString(body)
                when {
                    root.isJsonArray -> gson.fromJson(
                        root,
                        object : TypeToken<List<FeelingShow>>() {}.type
                    )
                    root.isJsonObject -> {
                        val rootObject = root.asJsonObject
                        if (rootObject.has("data") && rootObject.get("data").isJsonArray)
                            gson.fromJson(rootObject.getAsJsonArray("data"), object : TypeToken<List<FeelingShow>>() {}.type)
                        else emptyList()
                    }
                    else -> emptyList()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { BrcLog.d("NET", "GET $base") }
            .doOnError { e -> BrcLog.e("NET", "GET error: ${e.message}") }
    }

    /**
     * Sends a signed scan that also answers a challenge. The signature and challenge-response
     * headers go out with the body {"num": request.num}, which becomes {"num":null} when num is
     * null. The library maps the response straight into Scan. No scheduler is applied here, so the
     * subscriber decides the threads, and errors propagate unchanged.
     */
    override fun scanWithChallenge(
        signature: String,
        challenge: String,
        request: ScanRequest,
        isAuth0: Boolean?
    ): Observable<Scan> {
        return Rx2AndroidNetworking.post(ApiClientEndPointsCommon.getScanEndPoint())
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.SCAN_SIGNATURE_KEY, signature)
            .addHeaders(ApiEndPoints.ACCEPT_KEY, ApiEndPoints.ACCEPT_VALUE)
            .addHeaders(ApiEndPoints.CHALLENGE_RESPONSE_KEY, challenge)
            .addJSONObjectBody(getScanJsonObject("num", request.num))
            .setContentType(ApiEndPoints.CONTENT_TYPE_VALUE)
            .build()
            .getObjectObservable(Scan::class.java)
    }

    /**
     * Same scan request as scanWithChallenge, but without the challenge-response header. It has
     * the same body, the same Scan mapping and the same lack of scheduler switching.
     */
    override fun scan(
        signature: String,
        request: ScanRequest,
        isAuth0: Boolean?
    ): Observable<Scan> {
        return Rx2AndroidNetworking.post(ApiClientEndPointsCommon.getScanEndPoint())
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.SCAN_SIGNATURE_KEY, signature)
            .addHeaders(ApiEndPoints.ACCEPT_KEY, ApiEndPoints.ACCEPT_VALUE)
            .addJSONObjectBody(getScanJsonObject("num", request.num))
            .setContentType(ApiEndPoints.CONTENT_TYPE_VALUE)
            .build()
            .getObjectObservable(Scan::class.java)
    }

    /**
     * Obtains a tunnel URL. The request is serialized to JSON, a "lang" field is added, and the
     * same preference language is also sent as a query parameter. The result is a Single: a blank
     * body or non-object root gives CpgTunnelResponse(""), and otherwise the "data" object or the
     * root is mapped.
     */
    override fun getURLTunnel(request: CpgTunnelRequest): Single<CpgTunnelResponse> {
        val body = convertClassToJsonObject(request)
        // put replaces any "lang" key already produced by serializing the request, so the
        // preference language always takes precedence in the body.
        body.put("lang", getCurrentLanguage(mContext))
        val url = "https://s.filmapp.example/api/app/webview"

        val single: Single<String> = Rx2AndroidNetworking.post(url)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addQueryParameter("language", getCurrentLanguage(mContext))
            .addJSONObjectBody(body)
            .build()
            .getStringSingle()

        // Here the logging hooks sit above subscribeOn. doOnSubscribe therefore runs on the io
        // thread that subscribes upstream, not on the caller's thread as in the Observable
        // methods.
        return single
            .map { body ->
                if (body.isBlank()) return@map CpgTunnelResponse("")
                val root = JsonParser.parseString(body)
                if (!root.isJsonObject) return@map CpgTunnelResponse("")

                val parsed = runCatching {
                    gson.fromJson(root.asJsonObject.get("data")?.takeIf { it.isJsonObject } ?: root, CpgTunnelResponse::class.java)
                }
                if (parsed.isSuccess) return@map parsed.getOrThrow()

                val rootObject = root.asJsonObject
                return@map if (rootObject.has("data") && rootObject.get("data").isJsonObject)
                    gson.fromJson(rootObject.getAsJsonObject("data"), CpgTunnelResponse::class.java)
                else
                    CpgTunnelResponse("")
            }
            .doOnSubscribe { BrcLog.d("NET", "POST $url (getURLTunnel)") }
            .doOnError { e -> BrcLog.e("NET", "getURLTunnel error: ${e.message}") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Requests the ClickServe tunnel URL. The request object is passed to addBodyParameter, and
     * the response is mapped by the library directly into CpgTunnelResponseClickServe. There is no
     * lenient unwrapping and no scheduler switching, so any mapping failure arrives as an error.
     */
    override fun getURLTunnelClickServe(request: ClickServeRequest): Single<CpgTunnelResponseClickServe> {

        return Rx2AndroidNetworking.post("https://s.filmapp.example/api/app/webview/cs")
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addBodyParameter(request)
            .build()
            .getObjectSingle(CpgTunnelResponseClickServe::class.java)
    }

    /**
     * Obtains the friends tunnel URL from the same webview endpoint as getURLTunnel, with the same
     * response unwrapping and the same "" default. Unlike getURLTunnel, no "lang" field is added
     * to the body; the language travels only in the query.
     */
    override fun getURLFriendPatheTunnel(request: PatheFriendsTunnelRequest): Single<CpgTunnelResponse> {
        val url = "https://s.filmapp.example/api/app/webview"
        val body = convertClassToJsonObject(request)
        val single: Single<String> = Rx2AndroidNetworking.post(url)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addQueryParameter("language", getCurrentLanguage(mContext))
            .addJSONObjectBody(body)
            .build()
            .getStringSingle()

        return single
            .map { body ->
                if (body.isBlank()) return@map CpgTunnelResponse("")
                val root = JsonParser.parseString(body)
                if (!root.isJsonObject) return@map CpgTunnelResponse("")

                val parsed = runCatching {
                    gson.fromJson(root.asJsonObject.get("data")?.takeIf { it.isJsonObject } ?: root, CpgTunnelResponse::class.java)
                }
                if (parsed.isSuccess) return@map parsed.getOrThrow()

                val rootObject = root.asJsonObject
                return@map if (rootObject.has("data") && rootObject.get("data").isJsonObject)
                    gson.fromJson(rootObject.getAsJsonObject("data"), CpgTunnelResponse::class.java)
                else
                    CpgTunnelResponse("")
            }
            .doOnSubscribe { BrcLog.d("NET", "POST $url (getURLFriendPatheTunnel)") }
            .doOnError { e -> BrcLog.e("NET", "getURLFriendPatheTunnel error: ${e.message}") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Requests an authenticated URL by sending {"askedUrl": url}. The library maps the response
     * directly into AuthUrlResponse, and no scheduler is applied here.
     */
    override fun getAuthUrlApi(url: String): Observable<AuthUrlResponse> {
        val body = HashMap<String, Any>().apply { put("askedUrl", url) }
        return Rx2AndroidNetworking.post("https://c.filmapp.example/api/v1/authUrl")
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addQueryParameter("language", getCurrentLanguage(mContext))
            .addJSONObjectBody(JSONObject(body))
            .build()
            .getObjectObservable(AuthUrlResponse::class.java)
    }

    /**
     * Fetches favorite cinemas with the endpoint chosen by getUserCinemas(true), whatever the
     * session type. The list is unwrapped like the other list calls.
     */
    override fun getFavoriteCinemasAuth0Api(): Observable<List<CinemaFavoriteResponse>> {
        val url = ApiClientEndPointsCommon.getUserCinemas(true)
            .replace("{language}", mLanguageLogic.getLocalLanguage(), true)

        return Rx2AndroidNetworking.get(url)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getStringObservable()
            .map { body ->
                if (body.isBlank()) return@map emptyList<CinemaFavoriteResponse>()
                val root = JsonParser.parseString(body)
                when {
                    root.isJsonArray -> gson.fromJson(
                        root, object : TypeToken<List<CinemaFavoriteResponse>>() {}.type
                    )
                    root.isJsonObject -> {
                        val rootObject = root.asJsonObject
                        if (rootObject.has("data") && rootObject.get("data").isJsonArray)
                            gson.fromJson(rootObject.getAsJsonArray("data"), object : TypeToken<List<CinemaFavoriteResponse>>() {}.type)
                        else emptyList()
                    }
                    else -> emptyList()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { BrcLog.d("NET", "GET $url") }
            .doOnError { e -> BrcLog.e("NET", "GET error: ${e.message}") }
    }

    /**
     * Fetches favorite cinemas from a fixed host joined to the ENDPOINT_USER_CINEMAS path, with
     * its language placeholder filled. The result is mapped into the PreferredCinemasResponse
     * wrapper, not a list, and there is no scheduler switching.
     */
    override fun getFavoriteCinemasApi(): Observable<PreferredCinemasResponse> {
        return Rx2AndroidNetworking.get("https://s.filmapp.example/" + ApiClientEndPoints.ENDPOINT_USER_CINEMAS.replace(
            "{language}",
            mLanguageLogic.getLocalLanguage(), true
        ))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getObjectObservable(PreferredCinemasResponse::class.java)
    }

    /**
     * Fetches goodies from an endpoint template supplied by the caller. Success and failure are
     * both emitted as a retrofit Response, so subscribers normally see no onError and must check
     * isSuccessful. A failure with the message "timeout" becomes code 502 with the body
     * {"error":"timeout"}, and a throwable without a message gives "unknown".
     */
    override fun getUserGoodiesApi(endpoint: String): Observable<retrofit2.Response<List<GoodiesResponse>>> {
        val url = endpoint.replace("{language}", mLanguageLogic.getLocalLanguage(), true)

        return Rx2AndroidNetworking.get(url)
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getStringObservable()
            .map { body ->
                val list = parseListOrEmpty<GoodiesResponse>(body)
                // Response.success produces an HTTP 200 response wrapping the parsed list. A blank
                // or unrecognized body still counts as success, with an empty list.
                retrofit2.Response.success(list)
            }
            .onErrorResumeNext { t: Throwable ->
                Observable.just(
                    retrofit2.Response.error<List<GoodiesResponse>>(
                        502,
                        """{"error":"${t.message ?: "unknown"}"}"""
                            .toResponseBody("application/json".toMediaType())
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { BrcLog.d("NET", "GET $url") }
            .doOnError { e -> BrcLog.e("NET", "GET error: ${e.message}") }
    }

    /**
     * Fetches advantages from an endpoint template supplied by the caller. It follows the same
     * success and 502-error wrapping as getUserGoodiesApi, and parses with parseListOrEmpty.
     */
    override fun getUserAdvantageApi(endpoint: String): Observable<retrofit2.Response<List<AdvantageResponse>>> {
        val url = endpoint.replace("{language}", mLanguageLogic.getLocalLanguage(), true)

        return Rx2AndroidNetworking.get(url)
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getStringObservable()
            .map { body ->
                val list = parseListOrEmpty<AdvantageResponse>(body)
                retrofit2.Response.success(list)
            }
            .onErrorResumeNext { t: Throwable ->
                Observable.just(
                    retrofit2.Response.error<List<AdvantageResponse>>(
                        502,
                        """{"error":"${t.message ?: "unknown"}"}"""
                            .toResponseBody("application/json".toMediaType())
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { BrcLog.d("sdfsdfsdfsdfsdfsdfsd", "GET $url") }
            .doOnError { e -> BrcLog.e("sdfsdfsdfsdfsdfsdfsd", "GET error: ${e.message}") }
    }

    /**
     * Adds a favorite cinema with a PATCH whose body is {"cinemas":[refFavorite]}: a one-element
     * list, so each call carries exactly one reference. The content type is set to
     * ApiEndPoints.ACCEPT_VALUE, and the library maps the response directly.
     */
    override fun patchFavoriteCinemasApi(refFavorite: String, isAuth0: Boolean?): Observable<PatchFavoriteCinemasReponse> {
        val body = HashMap<String, Any>().apply { put("cinemas", arrayListOf(refFavorite)) }
        val url = ApiClientEndPointsCommon.getUserCinemas(isAuth0).replace(
            "{language}", mLanguageLogic.getLocalLanguage(), true
        )

        return Rx2AndroidNetworking.patch(url)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addJSONObjectBody(JSONObject(body))
            .setContentType(ApiEndPoints.ACCEPT_VALUE)
            .build()
            .getObjectObservable(PatchFavoriteCinemasReponse::class.java)
    }

    /**
     * Removes a favorite cinema with a DELETE that carries the same one-element
     * {"cinemas":[refFavorite]} body as the patch call.
     */
    override fun deleteFavoriteCinemasApi(refFavorite: String, isAuth0: Boolean?): Observable<DeleteCinemaFavoriteResponse> {
        val body = HashMap<String, Any>().apply { put("cinemas", arrayListOf(refFavorite)) }
        val url = ApiClientEndPointsCommon.getUserCinemas(isAuth0).replace(
            "{language}", mLanguageLogic.getLocalLanguage(), true
        )

        return Rx2AndroidNetworking.delete(url)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addJSONObjectBody(JSONObject(body))
            .setContentType(ApiEndPoints.ACCEPT_VALUE)
            .build()
            .getObjectObservable(DeleteCinemaFavoriteResponse::class.java)
    }

    /**
     * Returns the raw response string of the DELETE with no parsing and no scheduler switching.
     * Errors reach the subscriber unchanged.
     */
    override fun deleteCreditCard(isAuth0: Boolean?): Observable<String> {
        // The stored credit card is one of the account's cards: it is removed with DELETE there.
        val url = ApiClientEndPointsCommon.getUserCards(isAuth0).replace(
            "{language}", mLanguageLogic.getLocalLanguage(), true
        )

        return Rx2AndroidNetworking.delete(url)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getStringObservable()
    }

    /**
     * Sends the notification options as a PATCH to the notifications endpoint. The body is the
     * options serialized without null fields, with an explicit accept header and content type, and
     * the library maps the result.
     */
    override fun patchNotificationsApi(
        notificationOption: NotificationOption,
        isAuth0: Boolean?
    ): Observable<Response> {
        val url = ApiClientEndPointsCommon.getUserNotifications(isAuth0)
            .replace("{language}", mLanguageLogic.getLocalLanguage(), true)

        return Rx2AndroidNetworking.patch(url)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.ACCEPT_KEY, ApiEndPoints.ACCEPT_VALUE)
            .addJSONObjectBody(convertClassToJsonObject(notificationOption))
            .setContentType(ApiEndPoints.CONTENT_TYPE_VALUE)
            .build()
            .getObjectObservable(Response::class.java)
    }

    /**
     * Sends the same notification body as patchNotificationsApi, but to the account endpoint. The
     * headers and the result mapping are the same.
     */
    override fun patchNotificationsBeApi(
        notificationOption: NotificationOption,
        isAuth0: Boolean?
    ): Observable<Response> {
        val url = ApiClientEndPointsCommon.getUserAccount(isAuth0)
            .replace("{language}", mLanguageLogic.getLocalLanguage(), true)

        // Logged when the method is called, before any subscription, so the line appears even if
        // the returned Observable is never subscribed.
        BrcLog.d("patchNotificationsApi", "notificationOption : $url")

        return Rx2AndroidNetworking.patch(url)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.ACCEPT_KEY, ApiEndPoints.ACCEPT_VALUE)
            .addJSONObjectBody(convertClassToJsonObject(notificationOption))
            .setContentType(ApiEndPoints.CONTENT_TYPE_VALUE)
            .build()
            .getObjectObservable(Response::class.java)
    }

    /**
     * Attaches a prepaid card with a PATCH whose body is {"num": cardNumber, "token":
     * tokenScanInfo}. This call authenticates through the usual user interceptor, unlike
     * patchPrepaidsApi.
     */
    override fun attachPrepaidsApi(tokenScanInfo: String, cardNumber: String, isAuth0: Boolean?): Observable<String> {
        val body = HashMap<String, Any>().apply {
            put("num", cardNumber)
            put("token", tokenScanInfo)
        }
        val url = ApiClientEndPointsCommon.patchUserPrepays(isAuth0).replace(
            "{language}",
            mLanguageLogic.getLocalLanguage(), true
        )

        return Rx2AndroidNetworking.patch(url)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addJSONObjectBody(JSONObject(body))
            .setContentType(ApiEndPoints.ACCEPT_VALUE)
            .build()
            .getObjectObservable(String::class.java)
    }

    /**
     * Patches prepaids with no body: the scan token travels through cardAuthInterceptor instead.
     * The token is stored on that injected interceptor instance, so it has to be set before the
     * request is sent. This is the only method here that uses the card client.
     */
    override fun patchPrepaidsApi(tokenScanInfo: String, isAuth0: Boolean?): Observable<String> {
        val url = ApiClientEndPointsCommon.patchUserPrepays(isAuth0)
            .replace("{language}", mLanguageLogic.getLocalLanguage(), true)
        cardAuthInterceptor.setToken(tokenScanInfo)

        return Rx2AndroidNetworking.patch(url)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientCardInterceptor())
            .setContentType(ApiEndPoints.ACCEPT_VALUE)
            .build()
            .getObjectObservable(String::class.java)
    }

    /**
     * Example: an orderRef of "AB/12" becomes "AB%2F12", so the slash stays inside one path
     * segment instead of adding another segment. The e-mail value is encoded the same way. The
     * response is mapped by the library directly, without scheduler switching.
     */
    override fun cancelTicket(orderRef: String, email: String): Observable<CancelTicketResponse> {
        // The placeholders are replaced case-insensitively with the percent-encoded values.
        val url = "https://s.filmapp.example/api/app/ebillet/{orderRef}/email/{email}/cancel"
            .replace("{orderRef}", Uri.encode(orderRef), true)
            .replace("{email}", Uri.encode(email), true)

        return Rx2AndroidNetworking.delete(url)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .build()
            .getObjectObservable(CancelTicketResponse::class.java)
    }

    /**
     * Sends the same cancel DELETE as cancelTicket and maps the response directly into
     * CancelTicketResponse. Like cancelTicket, it applies no scheduler of its own.
     */
    override fun cancelTicketWithHeader(orderRef: String, email: String): Observable<CancelTicketResponse> {
        val url = "https://s.filmapp.example/api/app/ebillet/{orderRef}/email/{email}/cancel"

        // Both path parameters are filled by the builder with the percent-encoded values, and a
        // "language" query parameter is added that the replacement-based variant does not send.
        return Rx2AndroidNetworking.delete(url)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addPathParameter("orderRef", Uri.encode(orderRef))
            .addPathParameter("email", Uri.encode(email))
            .addQueryParameter("language", getCurrentLanguage(mContext))
            .build()
            .getObjectObservable(CancelTicketResponse::class.java)
    }

    /**
     * Builds a new OkHttpClient on every call, never reusing an earlier client. It adds the auth
     * interceptor and then a logging interceptor, sets 30-second connect, write and read timeouts,
     * and uses a shared dispatcher. That dispatcher is where the concurrency limits apply across
     * all these per-call clients.
     */
    fun getOkHttpClientUserInterceptor(): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient().newBuilder()
        val networkLoggingInterceptor = BrcLoggingInterceptor(BrcLog())

        // When httpLogLevel is 1, the level is set to HEADERS and then to BODY, and BODY is the
        // last one applied. Any other value, 0 included, gives BASIC.
        when (CPGApplication.httpLogLevel) {
            1 -> {
                // body
                networkLoggingInterceptor.setLevel(BrcLoggingInterceptor.Level.HEADERS)
                networkLoggingInterceptor.setLevel(BrcLoggingInterceptor.Level.BODY)
            }

            else -> {
                networkLoggingInterceptor.setLevel(BrcLoggingInterceptor.Level.BASIC)
            }
        }

        // Application interceptors run in the order they are added. The logging interceptor
        // therefore sees each request after the auth interceptor has processed it.
        okHttpClientBuilder
            .addInterceptor(mAuthInterceptor)
            .addInterceptor(networkLoggingInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .dispatcher(CPGUtils.getDispatcherSingleton())

        return okHttpClientBuilder.build()
    }

    /**
     * Builds the same kind of client as getOkHttpClientUserInterceptor, but with
     * cardAuthInterceptor in place of the user auth interceptor. Its log levels, timeouts and
     * shared dispatcher are identical.
     */
    private fun getOkHttpClientCardInterceptor(): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient().newBuilder()
        val networkLoggingInterceptor = BrcLoggingInterceptor(BrcLog())

        when (CPGApplication.httpLogLevel) {
            1 -> {
                // body
                networkLoggingInterceptor.setLevel(BrcLoggingInterceptor.Level.HEADERS)
                networkLoggingInterceptor.setLevel(BrcLoggingInterceptor.Level.BODY)
            }

            else -> {
                networkLoggingInterceptor.setLevel(BrcLoggingInterceptor.Level.BASIC)
            }
        }

        okHttpClientBuilder
            .addInterceptor(cardAuthInterceptor)
            .addInterceptor(networkLoggingInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .dispatcher(CPGUtils.getDispatcherSingleton())

        return okHttpClientBuilder.build()
    }

    /**
     * Builds a one-field JSON object. A null value is stored as JSONObject.NULL because org.json's
     * put with a plain null removes the key. For example, ("num", null) gives {"num":null}, so the
     * key is always present.
     */
    private fun getScanJsonObject(fieldName: String, noNum: String?): JSONObject {
        val jsonObject = JSONObject()
        val value = noNum ?: JSONObject.NULL
        jsonObject.put(fieldName, value)
        return jsonObject
    }

    /**
     * Serializes value with a default Gson and parses the text back into an org.json JSONObject
     * for the request builders. Default Gson leaves out null properties. A value that serializes
     * to a non-object, such as a list or a string, makes the JSONObject constructor throw a
     * JSONException.
     */
    private fun convertClassToJsonObject(value: Any): JSONObject {
        return JSONObject(Gson().toJson(value))
    }

    /**
     * Parses a list using the same rules as the per-method parsers: blank, a top-level array, an
     * array under "data", and otherwise empty. inline with reified T lets the TypeToken capture
     * the concrete element type at each call site, so Gson builds elements of that type.
     */
    private inline fun <reified T> parseListOrEmpty(body: String): List<T> {
        if (body.isBlank()) return emptyList()
        val root = JsonParser.parseString(body)
        return when {
            root.isJsonArray ->
                gson.fromJson(root, object : TypeToken<List<T>>() {}.type)

            root.isJsonObject -> {
                val rootObject = root.asJsonObject
                if (rootObject.has("data") && rootObject.get("data").isJsonArray) {
                    val arr = rootObject.getAsJsonArray("data")
                    gson.fromJson(arr, object : TypeToken<List<T>>() {}.type)
                } else {
                    emptyList()
                }
            }

            else -> emptyList()
        }
    }

    /**
     * Maps a failure to either a fallback value or the same error. Only an error whose cause is an
     * EOFException, read as an empty response, is replaced, and only when defaultObject is not
     * null. JSON syntax errors, HTTP errors and anything else are logged and then emitted again
     * unchanged.
     */
    private fun <T> handleApiError(throwable: Throwable, defaultObject: T? = null): Observable<T> {
        // Only the direct cause is checked. An EOFException wrapped more deeply, or thrown as the
        // error itself rather than as its cause, falls through to the later branches.
        if (throwable.cause is EOFException) {
            BrcLog.e("returnError", "Empty response: returning default object")
            return if (defaultObject != null) {
                Observable.just(defaultObject)
            } else {
                Observable.error(throwable)
            }
        }

        if (throwable is JsonSyntaxException) {
            BrcLog.e("returnError", "JSON parsing error: ${throwable.message}")
            return Observable.error(throwable)
        }

        if (throwable is HttpException) {
            val httpStatusCode = throwable.code()
            // string() reads the whole error body and closes it, so after this log line the body
            // cannot be read again from this response.
            val errorBody = throwable.response()?.errorBody()?.string()
            BrcLog.e("returnError", "HTTP Error $httpStatusCode: $errorBody")
            return Observable.error(throwable)
        }

        BrcLog.e("returnError", "Unexpected error: ${throwable.message}")
        return Observable.error(throwable)
    }
}
