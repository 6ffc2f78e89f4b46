package com.galvitia.cgp.data.repository

import androidx.compose.animation.core.s1_2
import androidx.constraintlayout.widget.j_2
import callbacks.NoParamFunction
import com.galvitia.cgp.data.logic.CallbackDispatcher
import com.galvitia.cgp.data.model.db.ShowTimeResponse
import com.galvitia.cgp.data.model.db.TechnoShowsResponse
import com.galvitia.cgp.data.remote.RemoteQueryFunction
import io.reactivex.internal.operators.observable.v_2
import kotlin.jvm.internal.Ref
import reactive.ResponseStream
import retrofit2.Response

/**
 * Tag 0 fetches techno shows for a cinema, and any other tag fetches show times by techno. The ids
 * reach only the query function. The request itself gets only the url and language.
 */
class TechnoShowsFetchSupplier(val repository: ShowRepository, val apiUrl: Ref.ObjectRef<String>, val language: String, val idTechno: String, val idCinema: String, val tag: Int) : NoParamFunction {
    override fun invoke(): Any? = when (tag) {
        0 -> {
            val remoteDataSource = repository.remoteDataSource
            val url = apiUrl.element
            val queryFunction = RemoteQueryFunction(idTechno, idCinema, 2)
            val technoCinemaShowsApi: ResponseStream<Response<TechnoShowsResponse>> = remoteDataSource.apiService.getTechnoCinemaShowsApi(url, language)
            val dispatcher: CallbackDispatcher = j_2.h(s1_2(queryFunction, 2), technoCinemaShowsApi)
            v_2(technoCinemaShowsApi, dispatcher, 1)
        }
        else -> {
            val remoteDataSource = repository.remoteDataSource
            val url = apiUrl.element
            // The ids are passed in the opposite order from tag 0, with idCinema first here and
            // idTechno first there. Keep each branch's order when editing either one.
            val queryFunction = RemoteQueryFunction(idCinema, idTechno, 1)
            val showTimesByTechnoApi: ResponseStream<Response<List<ShowTimeResponse>>> = remoteDataSource.apiService.getShowTimesByTechnoApi(url, language)
            val dispatcher: CallbackDispatcher = j_2.h(s1_2(queryFunction, 2), showTimesByTechnoApi)
            v_2(showTimesByTechnoApi, dispatcher, 1)
        }
    }
}
