/*
 * Turns one cached Resource into its bare data inside an RxJava map, as CacheFetchTask does on its
 * FETCH and REQUIRE_FETCH paths.
 */
package datacache

import com.galvitia.cgp.data.Resource

import com.galvitia.cgp.data.ResourceResponseMapper

import io.reactivex.Observable

/**
 * Passes a resource to the response mapper, hands its data to the consumer and returns that data.
 */
class ResourceTransformer<T>(
    private val dataSupplier: () -> Observable<T>,
    private val dataConsumer: (T) -> T,
    private val mode: Int
) :
    (Resource<T>) -> T {

    override fun invoke(resource: Resource<T>): T {

        return when (mode) {
            0 -> {
                // The mapper gets a fresh Observable from dataSupplier on each call and its result
                // is discarded; the !! below throws NullPointerException when data is null, so
                // callers filter such resources first.
                ResourceResponseMapper.mapResponse(
                    resource,
                    dataSupplier.invoke()
                )
                resource.data?.let(dataConsumer)
                resource.data!!
            }
            else -> {
                ResourceResponseMapper.mapResponse(
                    resource,
                    dataSupplier.invoke()
                )
                resource.data?.let(dataConsumer)
                resource.data!!
            }
        }
    }
}
