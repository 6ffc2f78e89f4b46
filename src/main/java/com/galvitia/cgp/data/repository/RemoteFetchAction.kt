/*
 * Performs one synchronous remote fetch for ShowRepository, picking the endpoint by selector and
 * passing the response through BaseDataSource.getResult with a matching ResponseMapper.
 */
package com.galvitia.cgp.data.repository

import com.galvitia.cgp.data.remote.BaseDataSource
import com.galvitia.cgp.data.remote.ResponseMapper
import kotlin.jvm.internal.Ref

class RemoteFetchAction(
    val repository: ShowRepository,
    val urlRef: Ref.ObjectRef<String>,
    val language: String,
    val selector: Int
) : () -> Any? {
    /**
     * The path is read from urlRef only when invoke runs, so the URL the caller filled in is used.
     * Selector 0 and selector 1 each pick their own endpoint, and every other value goes to the
     * external-id endpoint.
     */
    override fun invoke(): Any? = when (selector) {
        0 -> {
            // The API call runs here, before getResult. getResult only receives a lambda that
            // returns this value, which has already been fetched.
            val showByIdApiV5 = repository.remoteDataSource.apiService.getShowByIdApiV5(urlRef.element, language)
            BaseDataSource.getResult({ showByIdApiV5 }, ResponseMapper(13))
        }
        1 -> {
            val cinemaDetailsApi = repository.remoteDataSource.apiService.getCinemaDetailsApi(urlRef.element, language)
            BaseDataSource.getResult({ cinemaDetailsApi }, ResponseMapper(5))
        }
        else -> {
            val showByExternalIdApi = repository.remoteDataSource.apiService.getShowByExternalIdApi(urlRef.element, language)
            BaseDataSource.getResult({ showByExternalIdApi }, ResponseMapper(21))
        }
    }
}
