package com.galvitia.cgp.data.repository

import androidx.compose.animation.core.s1_2
import androidx.compose.foundation.q1_2
import androidx.constraintlayout.widget.j_2
import callbacks.NoParamFunction
import com.galvitia.cgp.data.logic.CallbackDispatcher
import com.galvitia.cgp.data.model.db.CinemaShowsResponse
import com.galvitia.cgp.data.model.db.FeelingShowDetailsResponse
import com.galvitia.cgp.data.model.db.ShowCinemasResponse
import com.galvitia.cgp.data.model.db.ShowTimeResponse
import com.galvitia.cgp.data.model.db.TechnoShowsResponse
import io.reactivex.internal.operators.observable.v_2
import kotlin.jvm.internal.Ref
import reactive.ResponseStream
import retrofit2.Response

/**
 * Each tag builds one remote request stream. The same steps run for every tag: fetch with url and
 * language, wrap the mapper with s1_2, pair it with the stream through j_2.h, and wrap the result
 * in v_2. id reaches only the mapper, never the request.
 */
class RemoteFetchSupplier(val repository: ShowRepository, val apiUrl: Ref.ObjectRef<String>, val language: String, val id: String, val tag: Int) : NoParamFunction {
    override fun invoke(): Any? = when (tag) {
        0 -> {
            val remoteDataSource = repository.remoteDataSource
            // apiUrl is a shared reference read when invoke runs, not when the supplier is built.
            // A change to element before invoke is therefore used by the request.
            val url = apiUrl.element
            val mapper = q1_2(id, 25)
            val technoShowsApi: ResponseStream<Response<TechnoShowsResponse>> = remoteDataSource.apiService.getTechnoShowsApi(url, language)
            val dispatcher: CallbackDispatcher = j_2.h(s1_2(mapper, 2), technoShowsApi)
            v_2(technoShowsApi, dispatcher, 1)
        }
        1 -> {
            val remoteDataSource = repository.remoteDataSource
            val url = apiUrl.element
            val mapper = q1_2(id, 24)
            val cinemaShowsApi: ResponseStream<Response<CinemaShowsResponse>> = remoteDataSource.apiService.getCinemaShowsApi(url, language)
            val dispatcher: CallbackDispatcher = j_2.h(s1_2(mapper, 2), cinemaShowsApi)
            v_2(cinemaShowsApi, dispatcher, 1)
        }
        2 -> {
            val remoteDataSource = repository.remoteDataSource
            val url = apiUrl.element
            val mapper = q1_2(id, 22)
            val hotShowByIdShowApiV2: ResponseStream<Response<FeelingShowDetailsResponse>> = remoteDataSource.apiService.getHotShowByIdShowApiV2(url, language)
            val dispatcher: CallbackDispatcher = j_2.h(s1_2(mapper, 2), hotShowByIdShowApiV2)
            v_2(hotShowByIdShowApiV2, dispatcher, 1)
        }
        3 -> {
            val remoteDataSource = repository.remoteDataSource
            val url = apiUrl.element
            val mapper = q1_2(id, 23)
            val showsHighlightedByTechnoApi: ResponseStream<Response<List<String>>> = remoteDataSource.apiService.getShowsHighlightedByTechnoApi(url, language)
            val dispatcher: CallbackDispatcher = j_2.h(s1_2(mapper, 2), showsHighlightedByTechnoApi)
            v_2(showsHighlightedByTechnoApi, dispatcher, 1)
        }
        4 -> {
            val remoteDataSource = repository.remoteDataSource
            val url = apiUrl.element
            val mapper = q1_2(id, 26)
            val showTimesApi: ResponseStream<Response<List<ShowTimeResponse>>> = remoteDataSource.apiService.getShowTimesApi(url, language)
            val dispatcher: CallbackDispatcher = j_2.h(s1_2(mapper, 2), showTimesApi)
            v_2(showTimesApi, dispatcher, 1)
        }
        else -> {
            val remoteDataSource = repository.remoteDataSource
            val url = apiUrl.element
            val mapper = q1_2(id, 21)
            val showCinemasApi: ResponseStream<Response<ShowCinemasResponse>> = remoteDataSource.apiService.getShowCinemasApi(url, language)
            val dispatcher: CallbackDispatcher = j_2.h(s1_2(mapper, 2), showCinemasApi)
            v_2(showCinemasApi, dispatcher, 1)
        }
    }
}
