/*
 * Maps an integer kind to one repository read over argument, and runs it only when invoke is
 * called. Most kinds fall into three groups. Local reads pass argument into a query for
 * realmDataSource.observeTransaction and usually chain two v_2 stages. Remote reads call an
 * apiService endpoint at a fixed URL with argument and wrap the call in BaseDataSource.getResult
 * with a ResponseMapper. Three kinds hand a RemoteCallThunk to
 * BaseDataSource.observableFromSupplier. Kinds 6 and 9 return the plain realm result.
 */
package com.galvitia.cgp.data.repository

import com.galvitia.cgp.data.remote.BaseDataSource
import com.galvitia.cgp.data.remote.DelegatingCallback
import com.galvitia.cgp.data.remote.RemoteCallThunk
import com.galvitia.cgp.data.remote.ResponseMapper
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel
import io.reactivex.internal.operators.observable.v_2

/**
 * Deferred repository read; [kind] selects the remote or local source that is queried with [argument].
 */
class RepositoryFetchThunk(
    val source: ShowRepository,
    val argument: String,
    val kind: Int,
) : () -> Any {

    /**
     * Any kind outside 0 to 21, such as -1 or 22, falls to the last branch and runs a local query
     * instead of failing.
     */
    override fun invoke(): Any {
        val cn = argument
        return when (kind) {
            0 -> {
                // Local pattern: the query is built from argument, then two v_2 stages are applied
                // in order, marked 0 and then 1; kinds 3 and 17 repeat this shape with other query
                // and stage numbers.
                val query = source.realmDataSource.observeTransaction(i8.f_2(cn, 1))
                val first = v_2(query, i8.e_2(i8.d_2(9), 3), 0)
                v_2(first, i8.e_2(i8.d_2(10), 4), 1)
            }
            1 -> {
                val api = source.remoteDataSource
                val mapper = ResponseMapper(24)
                // apiService is called on this line, when invoke runs; the lambda given to
                // getResult only hands back the call that was already returned.
                val call = api.apiService.getListShowsHighlightedApi("https://apps.movies.example/api/v3/home/highlighted", cn)
                // Remote kinds differ only in endpoint method, URL and ResponseMapper number;
                // kinds 4, 5, 7, 8, 11 to 15 and 19 follow this same pattern.
                BaseDataSource.getResult({ call }, mapper)
            }
            2 -> {
                // Same two-stage local shape, but the query comes from a different builder; kind
                // 16 follows it too.
                val query = source.realmDataSource.observeTransaction(com.urbanairship.analytics.data.b_2(cn, 29))
                val first = v_2(query, d9.c_2(i8.b_2(27), 28), 0)
                v_2(first, d9.c_2(i8.b_2(28), 29), 1)
            }
            3 -> {
                val query = source.realmDataSource.observeTransaction(i8.f_2(cn, 3))
                val first = v_2(query, i8.e_2(i8.d_2(11), 5), 0)
                v_2(first, i8.e_2(i8.d_2(13), 6), 1)
            }
            4 -> {
                val api = source.remoteDataSource
                val mapper = ResponseMapper(18)
                val call = api.apiService.getContentRatingsApi("https://apps.movies.example/api/v1/content-ratings", cn)
                BaseDataSource.getResult({ call }, mapper)
            }
            5 -> {
                val api = source.remoteDataSource
                val mapper = ResponseMapper(22)
                val call = api.apiService.getCurrentFilmHome("https://apps.movies.example/api/v3/home/current", cn)
                BaseDataSource.getResult({ call }, mapper)
            }
            6 -> {
                // Returns the observed transaction with no mapping stages.
                source.realmDataSource.observeTransaction(com.urbanairship.analytics.data.b_2(cn, 23))
            }
            7 -> {
                val api = source.remoteDataSource
                val mapper = ResponseMapper(7)
                val call = api.apiService.getNewsApi("https://apps.movies.example/api/v3/news", cn)
                BaseDataSource.getResult({ call }, mapper)
            }
            8 -> {
                val api = source.remoteDataSource
                val mapper = ResponseMapper(10)
                val call = api.apiService.getCinemasApi("https://apps.movies.example/api/v4/cinemas", cn)
                BaseDataSource.getResult({ call }, mapper)
            }
            9 -> {
                source.realmDataSource.F(cn)
            }
            10 -> {
                val query = source.realmDataSource.observeTransaction(i8.f_2(cn, 2))
                // Here both stages are DelegatingCallback wrappers, a ResponseMapper first and a
                // RepositoryMapper second; the last branch uses the same wrapping in the reverse
                // order.
                val first = v_2(query, DelegatingCallback(ResponseMapper(29), 10), 0)
                v_2(first, DelegatingCallback(RepositoryMapper(0), 11), 1)
            }
            11 -> {
                val api = source.remoteDataSource
                val mapper = ResponseMapper(25)
                val call = api.apiService.getTechnologiesApi("https://apps.movies.example/api/v1/gpxp", cn)
                BaseDataSource.getResult({ call }, mapper)
            }
            12 -> {
                val api = source.remoteDataSource
                val mapper = ResponseMapper(8)
                val call = api.apiService.getShowsApiV5("https://apps.movies.example/api/v6/shows", cn)
                BaseDataSource.getResult({ call }, mapper)
            }
            13 -> {
                val api = source.remoteDataSource
                val mapper = ResponseMapper(16)
                val call = api.apiService.getTagsApi("https://apps.movies.example/api/v1/tags", cn)
                BaseDataSource.getResult({ call }, mapper)
            }
            14 -> {
                val api = source.remoteDataSource
                val mapper = ResponseMapper(9)
                val call = api.apiService.getSettingsApi("https://apps.movies.example/api/v1/settings", cn)
                BaseDataSource.getResult({ call }, mapper)
            }
            15 -> {
                val api = source.remoteDataSource
                val mapper = ResponseMapper(17)
                val call = api.apiService.getAlertsApi("https://apps.movies.example/api/v3/alerts", cn)
                BaseDataSource.getResult({ call }, mapper)
            }
            16 -> {
                val query = source.realmDataSource.observeTransaction(com.urbanairship.analytics.data.b_2(cn, 21))
                val first = v_2(query, d9.c_2(com.urbanairship.android.layout.view.f_2(27), 15), 0)
                v_2(first, d9.c_2(com.urbanairship.android.layout.view.f_2(28), 16), 1)
            }
            17 -> {
                val query = source.realmDataSource.observeTransaction(i8.f_2(cn, 0))
                val first = v_2(query, i8.e_2(i8.d_2(6), 1), 0)
                v_2(first, i8.e_2(i8.d_2(7), 2), 1)
            }
            18 -> {
                val api = source.remoteDataSource
                // RemoteCallThunk kind 1 returns the observable right after scheduling, without
                // the extra stage that kind 0 adds.
                val call = RemoteCallThunk(api, cn, 1)
                // The request is built inside RemoteCallThunk.invoke, so it is not made here but
                // whenever observableFromSupplier invokes the thunk.
                BaseDataSource.observableFromSupplier(ResponseMapper(15), call)
            }
            19 -> {
                val api = source.remoteDataSource
                val mapper = ResponseMapper(11)
                val call = api.apiService.getEcardsApi("https://apps.movies.example/api/v1/vouchers", cn)
                BaseDataSource.getResult({ call }, mapper)
            }
            20 -> {
                val api = source.remoteDataSource
                // Kind 20 uses RemoteCallThunk kind 0, the variant that adds the path-aware stage
                // and the trailing b call.
                val call = RemoteCallThunk(api, cn, 0)
                BaseDataSource.observableFromSupplier(ResponseMapper(14), call)
            }
            21 -> {
                LogUtils.logger?.log(LogLevel.DEBUG, "fetchVersion : networkCall")
                val api = source.remoteDataSource
                // RemoteCallThunk kind 2 reaches its last branch, so argument becomes the versions
                // API argument, and a second debug line is logged there.
                val call = RemoteCallThunk(api, cn, 2)
                BaseDataSource.observableFromSupplier(ResponseMapper(6), call)
            }
            else -> {
                // The last branch is also reached by any unlisted kind; it wraps a
                // RepositoryMapper first and a ResponseMapper second, both in DelegatingCallback.
                val query = source.realmDataSource.observeTransaction(com.urbanairship.analytics.data.b_2(cn, 22))
                val first = v_2(query, DelegatingCallback(RepositoryMapper(1), 12), 0)
                v_2(first, DelegatingCallback(ResponseMapper(26), 4), 1)
            }
        }
    }
}
