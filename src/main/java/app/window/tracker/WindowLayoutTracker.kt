/*
 * Keeps a list of window-layout listeners, searched by activity, and forwards registrations to an
 * optional extension backend. The companion's lock guards each change to the list. addListener
 * registers an activity's window with the backend only for that activity's first listener, and a
 * later listener is given the layout an earlier one last recorded. onWindowLayoutChanged removes
 * the listeners holding the given callback and tells the backend once an activity has none left.
 * With no backend, or a context that is not an Activity, the callback immediately receives an
 * empty layout.
 */
package app.window.tracker

import android.app.Activity
import android.content.Context
import androidx.compose.ui.platform.s3_2
import androidx.window.layout.h_2
import androidx.window.layout.k_2
import backend.WindowLayoutBackend
import callbacks.TrackerCallback
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class WindowLayoutTracker(
    windowInfoTracker: WindowExtensionCompat?
) : WindowLayoutBackend {

    companion object {
        @Volatile
        @JvmField
        var instance: WindowLayoutTracker? = null

        @JvmField
        val lock = ReentrantLock()
    }

    @JvmField
    val windowInfoTracker: WindowExtensionInterface? = windowInfoTracker

    @JvmField
    val listeners = CopyOnWriteArrayList<WindowListener>()

    init {
        // The tracker's callback is installed on the backend at construction, before any listener
        // is added.
        windowInfoTracker?.setExtensionCallback(TrackerCallback(this, 1))
    }

    override fun onWindowLayoutChanged(newLayout: h_2) {
        lock.withLock {
            val localTracker = windowInfoTracker ?: return
            val listenersToDelete = listeners.filter { listener ->
                listener.callback === newLayout
            }
            listeners.removeAll(listenersToDelete)
            listenersToDelete.forEach { listener ->
                val activity = listener.activity
                // Checked after removal, so with two listeners on one activity, removing one
                // leaves the backend untouched and only the last removal calls onListenerRemoved.
                if (listeners.none { it.activity == activity }) {
                    (localTracker as WindowExtensionCompat).onListenerRemoved(activity)
                }
            }
        }
    }

    override fun addListener(
        context: Context,
        executor: androidx.media3.exoplayer.offline.a_2,
        callback: h_2
    ) {
        val activity = context as? Activity
        if (activity == null) {
            callback.accept(k_2(emptyList()))
            return
        }

        lock.withLock {
            val localTracker = windowInfoTracker
            if (localTracker == null) {
                callback.accept(k_2(emptyList()))
                return
            }
            // Computed before the add; afterwards the new listener would always match and the
            // backend would never be registered.
            val needsAddWindow = listeners.none { it.activity == activity }
            val listener = WindowListener(activity, executor, callback)
            listeners.add(listener)

            if (!needsAddWindow) {
                // Replay the layout already known for this activity
                val storedLayout = listeners.firstOrNull {
                    activity == it.activity
                }?.lastLayout
                if (storedLayout != null) {
                    listener.lastLayout = storedLayout

                    listener.callback.accept(storedLayout)
                }
            } else {
                val tracker = localTracker as WindowExtensionCompat
                // The token is null until the window is attached, so registration is then deferred
                // to an attach-state listener.
                val needAttach = activity.window?.attributes?.token
                if (needAttach != null) {
                    tracker.registerWindowToken(needAttach, activity)
                } else {
                    activity.window.decorView.addOnAttachStateChangeListener(
                        s3_2(tracker, activity)
                    )
                }
            }
        }
    }
}
