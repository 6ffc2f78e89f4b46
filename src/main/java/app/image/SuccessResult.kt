/*
 * Holds the outcome of a successful image load: the drawable, the request that produced it, the
 * Coil data source, the memory and disk cache keys, and two flags. Equality and hashing are
 * written field by field, so two results are equal exactly when all seven properties match.
 */
package app.image

import android.graphics.drawable.Drawable
import app.cache.entry.Key

class SuccessResult(

    val drawable: Drawable,

    private val request: ApiAuthSource,

    val dataSource: coil.decode.DataSource,

    val memoryCacheKey: Key?,

    val diskCacheKey: String?,

    val isSampled: Boolean,

    val isPlaceholderCached: Boolean
) : FriendRequestOwner(){

    /**
     * Exposes the private request through the inherited getRequest override.
     */
    override fun getRequest() = request
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SuccessResult &&
            drawable == other.drawable &&
            request == other.request &&
            dataSource == other.dataSource &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            isSampled == other.isSampled &&
            isPlaceholderCached == other.isPlaceholderCached
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field's hash, so field
     * order affects the result; a null cache key adds 0.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
