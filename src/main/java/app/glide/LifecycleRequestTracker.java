/*
 * Fans lifecycle events out to every target in a weakly held set. Each callback iterates over
 * Constants.snapshot(requests), not the set itself, and calls the matching method on each target.
 */
package app.glide;

import app.support.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleRequestTracker implements LifecycleListener {
    /**
     * Weak keys let a target leave the set once nothing else holds it, with no explicit removal.
     */
    public final Set requests = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onDestroy() {
        // The snapshot is cast to an ArrayList of g_2, so each entry of requests must be a g_2, or
        // the loop fails with ClassCastException.
        for (com.bumptech.glide.request.target.g_2 target
                : (ArrayList<com.bumptech.glide.request.target.g_2>) Constants.snapshot(requests)) {
            target.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (com.bumptech.glide.request.target.g_2 target
                : (ArrayList<com.bumptech.glide.request.target.g_2>) Constants.snapshot(requests)) {
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (com.bumptech.glide.request.target.g_2 target
                : (ArrayList<com.bumptech.glide.request.target.g_2>) Constants.snapshot(requests)) {
            target.onStop();
        }
    }
}
