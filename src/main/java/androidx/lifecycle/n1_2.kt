/*
 * Runs one of two jobs picked by the constructor and stored in a. In mode 0, the flag b makes
 * repeated runs dispatch the event only once. In mode 1, b holds the dismiss request instead. The
 * runnable reposts itself on each animation frame while the behavior's helper returns true from
 * g(). Only after that does it call the listener, and only when b is set.
 */
package androidx.lifecycle

import android.view.View
import com.google.android.material.behavior.SwipeDismissBehavior

// Mode 0 dispatches a lifecycle event once; mode 1 keeps settling a swiped view and reports its dismissal.
class n1_2 : Runnable {
    @JvmField val a: Int
    @JvmField val c: Any
    @JvmField val d: Any
    @JvmField var b: Boolean = false

    constructor(registry: g0_2, event: v_2) {
        a = 0
        this.c = registry
        this.d = event
    }

    constructor(behavior: SwipeDismissBehavior<*>, view: View, dismiss: Boolean) {
        a = 1
        this.d = behavior
        this.c = view
        this.b = dismiss
    }

    override fun run() {
        when (a) {
            0 -> {
                if (!b) {
                    (c as g0_2).f(d as v_2)
                    b = true
                }
            }
            else -> {
                val view = c as View
                val behavior = d as SwipeDismissBehavior<*>
                val helper = behavior.a
                if (helper != null && helper.g()) {
                    view.postOnAnimation(this)
                } else if (b) {
                    val listener = behavior.b
                    if (listener != null) {
                        listener.a(view)
                    }
                }
            }
        }
    }
}
