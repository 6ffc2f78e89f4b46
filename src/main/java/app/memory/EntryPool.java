package app.memory;

import java.util.ArrayDeque;

import entry.CacheEntry;
import util.Constants;

public final class EntryPool {
    public final ArrayDeque pool;

    public EntryPool(int mode) {
        // Mode 1 creates the deque with zero initial capacity. Any other mode uses ArrayDeque's
        // default capacity.
        switch (mode) {
            case 1:
                {
                    // the value is not used; only the read of the shared table is made
                    char[] chars = Constants.CHAR_TABLE;
                    this.pool = new ArrayDeque<>(0);
                    return;
                }
            default:
                this.pool = new ArrayDeque<>();
                return;
        }
    }

    /**
     * Clears data and header before pooling, so a reused entry never carries the previous payload.
     * A null entry throws at the first field write, before anything is queued.
     */
    public synchronized void release(CacheEntry entry) {
        entry.data = null;
        entry.header = null;
        pool.offer(entry);
    }
}
