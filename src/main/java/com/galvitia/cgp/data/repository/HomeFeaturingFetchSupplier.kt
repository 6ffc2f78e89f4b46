/*
 * Produces, by tag, one of three streams for home featuring content. Tag 0 observes a local Realm
 * query and passes it through v_2 twice. Tag 1 builds a remote request, and any other tag returns
 * the bare Realm query stream. The result is typed as Any?, so callers must cast it to the stream
 * type they expect.
 */
package com.galvitia.cgp.data.repository

import com.galvitia.cgp.data.remote.BaseDataSource
import com.galvitia.cgp.data.model.db.HomeFeaturingResponse
import com.galvitia.cgp.data.remote.ApiService
import com.galvitia.cgp.data.remote.ApiEndPoints
import com.galvitia.cgp.data.remote.RemoteQueryFunction
import com.galvitia.cgp.data.remote.ResponseTransform
import io.reactivex.internal.operators.observable.v_2
import mapping.MappingFunction
import io.reactivex.Observable
import retrofit2.Response
import storage.RealmTask

class HomeFeaturingFetchSupplier(val repository: ShowRepository, val primaryId: String, val secondaryId: String?, val tag: Int) : () -> Any? {
    override fun invoke(): Any? = when (tag) {
        0 -> {
            val realmDataSource = repository.realmDataSource
            // RemoteQueryFunction gets both ids with code 3 here and code 4 in the fallback
            // branch, so the two Realm branches differ only in that code.
            val query = realmDataSource.observeTransaction(RemoteQueryFunction(primaryId, secondaryId, 3))
            val firstTask = RealmTask(3)
            val firstMapper = MappingFunction(firstTask, 18)
            // The output of the first v_2 call feeds the second, so the mappers apply in order:
            // firstMapper (RealmTask 3) before secondMapper (RealmTask 4).
            val mapped = v_2(query, firstMapper, 0)
            val secondTask = RealmTask(4)
            val secondMapper = MappingFunction(secondTask, 19)
            v_2(mapped, secondMapper, 1)
        }
        1 -> {
            val remoteDataSource = repository.remoteDataSource
            val headerKeyMap = ApiEndPoints.SECURE_HEADERS
            val apiService: ApiService = remoteDataSource.apiService
            val result: Observable<*>
            // A non-null secondaryId selects the genre variant, which sends both ids with
            // ResponseTransform 19. With null, only primaryId is sent and the transform gets 20.
            // Both variants target the same fixed endpoint.
            if (secondaryId != null) {
                val transform = ResponseTransform(19)
                val homeFeaturingApiGenre: Observable<Response<MutableList<HomeFeaturingResponse>>> = apiService.getHomeFeaturingApiGenre("https://apps.moviehall.example/api/v3/home/featuring",
                    primaryId, secondaryId)
                result = BaseDataSource.getResult({ homeFeaturingApiGenre }, transform)
            } else {
                val transform = ResponseTransform(20)
                val homeFeaturingApi: Observable<Response<MutableList<HomeFeaturingResponse>>> = apiService.getHomeFeaturingApi("https://apps.moviehall.example/api/v3/home/featuring",
                    primaryId)
                result = BaseDataSource.getResult({ homeFeaturingApi }, transform)
            }
            result
        }
        else -> {
            val realmDataSource = repository.realmDataSource
            realmDataSource.observeTransaction(RemoteQueryFunction(primaryId, secondaryId, 4))
        }
    }
}
