/*
 * Adapts the base cache to resources: it measures each cached value by its reported size and sends
 * values through the holder's recycler when the base cache hands them back.
 */
package app.memory;

import androidx.compose.animation.core.s2_2;

import engine.CachedResource;
import engine.MemoryCacheHolder;

public final class SizedMemoryCache extends s2_2 {
    public MemoryCacheHolder memoryCache;

    public SizedMemoryCache(long maxSize) {
        super(maxSize);
    }

    /**
     * Null counts as size 1, and any other value counts as its getSize(). A null is never weighed
     * as zero.
     */
    @Override
    public final int d(Object item) {
        final var resource = (CachedResource) item;
        if (resource == null) {
            return 1;
        } else {
            return resource.getSize();
        }
    }

    /**
     * Both a holder and a value are needed. Otherwise nothing is recycled and the value is simply
     * let go.
     */
    @Override
    public final void e(Object key, Object value) {
        final var resource = (CachedResource) value;

        final var memoryCache = this.memoryCache;
        if (memoryCache != null && resource != null) {
            memoryCache.recycler.recycle(resource, true);
        }
    }
}
