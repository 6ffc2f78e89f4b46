/*
 * Assembles three ticket requests: a config fetch as an Rx observable chain, an e-ticket fetch
 * through the show repository's fetchResource helper, and a Google Pay ticket load exposed as
 * LiveData. Each method builds its URL or call from constructor dependencies, replacing the
 * placeholders in its URL template before the request is made. No state is kept between calls
 * beyond the injected repositories and helpers.
 */
package com.galvitia.cgp.data.logic

import androidx.compose.foundation.q1_2
import androidx.lifecycle.i1_2
import androidx.lifecycle.p1_2
import com.galvitia.cgp.data.fetchResource
import com.galvitia.cgp.data.remote.ApiUrls
import com.galvitia.cgp.data.remote.ApiEndPoints
import com.galvitia.cgp.data.remote.NetworkApiHelper
import com.galvitia.cgp.data.remote.RemoteLambdas
import com.galvitia.cgp.data.remote.RemoteRxFunction
import com.galvitia.cgp.data.remote.UserApiService
import com.galvitia.cgp.data.repository.GooglePayRepository
import com.galvitia.cgp.data.repository.GooglePayTicketCall
import com.galvitia.cgp.data.repository.LiveDataBlock
import com.galvitia.cgp.data.repository.RepositoryFunctions
import com.galvitia.cgp.data.repository.RepositoryLambdas
import com.galvitia.cgp.data.repository.ShowRepository
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import com.rx2androidnetworking.Rx2ANRequest
import com.galvitia.cgp.utils.rx.applySchedulers
import extensions.headerValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import com.galvitia.cgp.utils.rx.SchedulerProvider
import app.cinema.repository.RealmDataSource
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class TicketViewModel(
    schedulerProvider: SchedulerProvider,
    private val googlePayRepository: GooglePayRepository,
    realmDataSource: RealmDataSource,
    mApiHelper: UserApiService,
    dataRepository: ShowRepository,
    languageLogic: LanguageLogic
) : ApiRatingLogic(schedulerProvider, realmDataSource, mApiHelper, dataRepository), TicketLogicContract {

    private val tag = TicketViewModel::class.java.simpleName

    /**
     * Builds a GET for the config path with {language} replaced case-insensitively by
     * BaseInjectedActivity.language, sends the user agent and secure headers through the helper's
     * OkHttp client, and chains response mapping plus two steps that call back into this instance.
     */
    fun fetchConfig(): io.reactivex.internal.operators.observable.j_2 {
        val useApiBase: Boolean? = true
        val networkHelper = this.apiHelper as NetworkApiHelper
        // useApiBase is true here, so the first base is taken.
        val configUrl = (if (useApiBase == true) "https://c.cinema.example/api/v1/" else "https://s.cinema.example/") + ApiUrls.CONFIG_PATH
        val url = configUrl.replace("{language}", BaseInjectedActivity.language, true)
        val requestBuilder = Rx2ANRequest.GetRequestBuilder(url)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, headerValue(networkHelper.context))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .setOkHttpClient(networkHelper.okHttpClient())
        val request = Rx2ANRequest(requestBuilder).stringObservable
        val responseMapper = RemoteRxFunction(RemoteLambdas(networkHelper, 12), 15)
        // Network work runs on the io scheduler and results are observed on the main thread before
        // the later mapping steps.
        val mapped = io.reactivex.internal.operators.observable.v_2(request, responseMapper, 1)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val handled = io.reactivex.internal.operators.observable.h_2(mapped, RemoteRxFunction(q1_2(url, 15), 16), 1)
        val scheduled = applySchedulers(handled.b(RemoteRxFunction(LogicLambdas(28), 17)), this.a as SchedulerProvider)
        val withCallback = io.reactivex.internal.operators.observable.v_2(scheduled, LogicRxFunction(TicketLambdas(this, 2), 27), 1)
        return withCallback.b(LogicRxFunction(TicketLambdas(this, 3), 28))
    }

    /**
     * Replaces {orderToken} case-insensitively in the e-ticket path; urlRef ends up holding the
     * finished URL and is handed to a helper passed to fetchResource alongside the repository's
     * client.
     */
    fun getETicket(orderToken: String): io.reactivex.internal.operators.observable.f_2 {
        val repository = dataRepository
        val urlRef = Ref.ObjectRef<String>()
        urlRef.element = "https://s.cinema.example/api/app/compte/{orderToken}/ebillet"
        val url = "https://s.cinema.example/api/app/compte/{orderToken}/ebillet".replace("{orderToken}", orderToken, true)
        urlRef.element = url
        return fetchResource(
            repository.client,
            url,
            RepositoryLambdas(repository, orderToken, 9),
            androidx.activity.compose.h_2(16, repository, urlRef),
            RepositoryFunctions(repository, 15),
            false
        )
    }

    /**
     * Runs the Google Pay ticket call for the given language and ticket id on Dispatchers.IO as a
     * LiveData source, then exposes it through result, mapped by TicketLambdas(this, 0).
     */
    fun loadGooglePayTicket(language: String, ticketId: String): androidx.lifecycle.r0_2 {
        val repository = googlePayRepository
        val ticketCall = GooglePayTicketCall(repository, language, ticketId, null)
        val source = i1_2.l(Dispatchers.IO, LiveDataBlock(ticketCall, null), 2)
        val transform = TicketLambdas(this, 0)
        // pending starts empty and is handed to the observer built below.
        val pending = Ref.ObjectRef<Any?>()
        val notSet = androidx.lifecycle.n0_2.k
        // Starts with the transformed value when the source already holds one
        val result: androidx.lifecycle.r0_2
        // If source already holds a value, it is transformed now; when that transformed LiveData
        // also holds one, result is created with it, otherwise result starts with no value.
        if (source.e != notSet) {
            val initial = transform.invoke(source.d()) as androidx.lifecycle.n0_2
            if (initial.e != notSet) {
                result = androidx.lifecycle.r0_2(initial.d())
                result.l = s.f_2()
            } else {
                result = androidx.lifecycle.r0_2()
            }
        } else {
            result = androidx.lifecycle.r0_2()
        }
        // The observer bundles the transform, pending and result, and result.m registers it
        // against source so later emissions reach result.
        val observer = androidx.compose.foundation.gestures.h_2(transform, pending, result, 10)
        result.m(source, p1_2(observer))
        return result
    }
}
