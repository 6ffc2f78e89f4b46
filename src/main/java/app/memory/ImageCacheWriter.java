package app.memory;

import java.io.File;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.Key;

/**
 * Maps a resource key to its cache file and writes that key's entry through a DiskCache.Writer.
 */
public interface ImageCacheWriter {
    File getCacheFile(Key key);

    void writeEntry(Key key, DiskCache.Writer writer);
}
