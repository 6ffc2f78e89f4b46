/*
 * Picks one remote endpoint by tag and returns its result stream, typed as Any?, for the caller to
 * cast. apiUrl is a shared reference that is read inside invoke, so the url used is whatever it
 * holds at call time, not at construction. language goes unchanged to every request.
 */
package com.galvitia.cgp.data.repository

import com.galvitia.cgp.data.remote.BaseDataSource
import androidx.compose.foundation.q1_2
import com.galvitia.cgp.data.model.db.CinemaShowsResponse
import com.galvitia.cgp.data.model.db.FeelingShowDetailsResponse
import com.galvitia.cgp.data.model.db.ShowCinemasResponse
import com.galvitia.cgp.data.model.db.ShowTimeResponse
import com.galvitia.cgp.data.model.db.TechnoShowsResponse
import kotlin.jvm.internal.Ref
import io.reactivex.Observable
import retrofit2.Response

/**
 * Each tag builds one remote request stream. The same steps run for every tag: fetch with url and
 * language, then map the response body through the mapper with BaseDataSource.getResult. id reaches
 * only the mapper, never the request.
 */
class RemoteFetchSupplier(val repository: ShowRepository, val apiUrl: Ref.ObjectRef<String>, val language: String, val id: String, val tag: Int) : () -> Any? {
    /**
     * Tags map to endpoints as follows: 0 techno shows, 1 cinema shows, 2 hot show details, 3
     * highlighted shows, 4 show times. Any other value, negative ones included, falls to show
     * cinemas. Each branch pairs its endpoint with its own q1_2 number from 21 to 26, so moving a
     * call to another branch without its number breaks that pairing.
     */
    override fun invoke(): Any? = when (tag) {
        0 -> {
            val remoteDataSource = repository.remoteDataSource
            val url = apiUrl.element
            val mapper = q1_2(id, 25)
            // The request observable is built before getResult is called, and the lambda hands
            // back that same instance each time it is invoked.
            val technoShowsApi: Observable<Response<TechnoShowsResponse>> = remoteDataSource.apiService.getTechnoShowsApi(url, language)
            BaseDataSource.getResult({ technoShowsApi }, mapper)
        }
        1 -> {
            val remoteDataSource = repository.remoteDataSource
            val url = apiUrl.element
            val mapper = q1_2(id, 24)
            val cinemaShowsApi: Observable<Response<CinemaShowsResponse>> = remoteDataSource.apiService.getCinemaShowsApi(url, language)
            BaseDataSource.getResult({ cinemaShowsApi }, mapper)
        }
        2 -> {
            val remoteDataSource = repository.remoteDataSource
            val url = apiUrl.element
            val mapper = q1_2(id, 22)
            // Only this branch uses the V2 hot-show call, and its body is a single
            // FeelingShowDetailsResponse.
            val hotShowByIdShowApiV2: Observable<Response<FeelingShowDetailsResponse>> = remoteDataSource.apiService.getHotShowByIdShowApiV2(url, language)
            BaseDataSource.getResult({ hotShowByIdShowApiV2 }, mapper)
        }
        3 -> {
            val remoteDataSource = repository.remoteDataSource
            val url = apiUrl.element
            val mapper = q1_2(id, 23)
            // This body is a list of plain strings rather than a response model. Show times is the
            // only other branch whose body is a list.
            val showsHighlightedByTechnoApi: Observable<Response<MutableList<String>>> = remoteDataSource.apiService.getShowsHighlightedByTechnoApi(url, language)
            BaseDataSource.getResult({ showsHighlightedByTechnoApi }, mapper)
        }
        4 -> {
            val remoteDataSource = repository.remoteDataSource
            val url = apiUrl.element
            val mapper = q1_2(id, 26)
            val showTimesApi: Observable<Response<MutableList<ShowTimeResponse>>> = remoteDataSource.apiService.getShowTimesApi(url, language)
            BaseDataSource.getResult({ showTimesApi }, mapper)
        }
        else -> {
            val remoteDataSource = repository.remoteDataSource
            val url = apiUrl.element
            val mapper = q1_2(id, 21)
            val showCinemasApi: Observable<Response<ShowCinemasResponse>> = remoteDataSource.apiService.getShowCinemasApi(url, language)
            BaseDataSource.getResult({ showCinemasApi }, mapper)
        }
    }
}
