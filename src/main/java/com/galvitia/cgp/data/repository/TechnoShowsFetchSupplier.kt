/*
 * Builds one of two remote requests for a techno and cinema pair: tag 0 fetches techno cinema
 * shows, and any other tag fetches show times by techno. Only url and language go to the request,
 * while both ids reach the RemoteQueryFunction given to getResult. apiUrl is read when invoke
 * runs.
 */
package com.galvitia.cgp.data.repository

import com.galvitia.cgp.data.remote.BaseDataSource
import com.galvitia.cgp.data.model.db.ShowTimeResponse
import com.galvitia.cgp.data.model.db.TechnoShowsResponse
import com.galvitia.cgp.data.remote.RemoteQueryFunction
import kotlin.jvm.internal.Ref
import io.reactivex.Observable
import retrofit2.Response

class TechnoShowsFetchSupplier(val repository: ShowRepository, val apiUrl: Ref.ObjectRef<String>, val language: String, val idTechno: String, val idCinema: String, val tag: Int) : () -> Any? {
    override fun invoke(): Any? = when (tag) {
        0 -> {
            val remoteDataSource = repository.remoteDataSource
            val url = apiUrl.element
            val queryFunction = RemoteQueryFunction(idTechno, idCinema, 2)
            val technoCinemaShowsApi: Observable<Response<TechnoShowsResponse>> = remoteDataSource.apiService.getTechnoCinemaShowsApi(url, language)
            BaseDataSource.getResult({ technoCinemaShowsApi }, queryFunction)
        }
        else -> {
            val remoteDataSource = repository.remoteDataSource
            val url = apiUrl.element
            // The ids are passed in reverse order compared with tag 0, with code 1 instead of 2.
            // For idTechno T and idCinema C, tag 0 builds (T, C, 2) and this branch builds (C, T,
            // 1).
            val queryFunction = RemoteQueryFunction(idCinema, idTechno, 1)
            val showTimesByTechnoApi: Observable<Response<MutableList<ShowTimeResponse>>> = remoteDataSource.apiService.getShowTimesByTechnoApi(url, language)
            BaseDataSource.getResult({ showTimesByTechnoApi }, queryFunction)
        }
    }
}
