package app.memory;

import java.io.File;

import diskcache.CacheWriter;
import key.ResourceKey;

/**
 * Maps a resource key to its cache file and writes that key's entry through a CacheWriter.
 */
public interface ImageCacheWriter {
    File getCacheFile(ResourceKey key);

    void writeEntry(ResourceKey key, CacheWriter writer);
}
