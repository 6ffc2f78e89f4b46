package com.galvitia.cgp.data.repository

import androidx.compose.animation.core.s1_2
import com.galvitia.cgp.data.remote.ResponseMapper
import io.reactivex.internal.operators.observable.v_2
import kotlin.jvm.internal.Ref

/**
 * Zero-argument action that picks a remote call by selector. The path is read from urlRef only
 * when invoked, so it uses whatever urlRef holds at that moment.
 */
class RemoteFetchAction(
    val repository: ShowRepository,
    val urlRef: Ref.ObjectRef<String>,
    val language: String,
    val selector: Int
) : () -> Any? {
    /**
     * Selector 0 fetches a show by id and 1 fetches cinema details. Every other value falls
     * through to the external-id show lookup.
     */
    override fun invoke(): Any? = when (selector) {
        0 -> {
            val showByIdApiV5 = repository.remoteDataSource.apiService.getShowByIdApiV5(urlRef.element, language)
            val mapping = androidx.constraintlayout.widget.j_2.h(s1_2(ResponseMapper(13), 2), showByIdApiV5)
            v_2(showByIdApiV5, mapping, 1)
        }
        1 -> {
            val cinemaDetailsApi = repository.remoteDataSource.apiService.getCinemaDetailsApi(urlRef.element, language)
            val mapping = androidx.constraintlayout.widget.j_2.h(s1_2(ResponseMapper(5), 2), cinemaDetailsApi)
            v_2(cinemaDetailsApi, mapping, 1)
        }
        else -> {
            val showByExternalIdApi = repository.remoteDataSource.apiService.getShowByExternalIdApi(urlRef.element, language)
            val mapping = androidx.constraintlayout.widget.j_2.h(s1_2(ResponseMapper(21), 2), showByExternalIdApi)
            v_2(showByExternalIdApi, mapping, 1)
        }
    }
}
