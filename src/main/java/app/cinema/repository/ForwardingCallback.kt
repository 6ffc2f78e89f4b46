/*
 * Wraps a function object so RxJava can use it as a mapper (Function) or a side-effect consumer
 * (Consumer), or Urban Airship can use it as a string result callback. The integer kind is fixed
 * at construction. It picks the cast applied to target and, in apply, the type the result is cast
 * to before it is returned. apply and accept both invoke target with the incoming value, while
 * onResult treats target as a JavaScriptExecutor. If kind does not match target's real type, a
 * ClassCastException is thrown when the method is called, not when the object is built.
 */
package app.cinema.repository

import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.FeelingShowDetails
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.urbanairship.ResultCallback
import com.urbanairship.javascript.JavaScriptExecutor

import io.reactivex.functions.Function
import io.reactivex.functions.Consumer

/**
 * Adapts a wrapped function [target] to the mapper, consumer and result-callback
 * interfaces; [kind] selects the target's type and the result cast.
 */
class ForwardingCallback(val target: Any, val kind: Int) : Function<Any, Any>, Consumer<Any?>, ResultCallback<String> {

    /**
     * Any kind not listed here, for example 10 or 19, falls through to the final return. That
     * return treats target as a SwitchFunction and requires its result to be a List.
     */
    override fun apply(p0: Any): Any {
        when (kind) {
            0 -> {
                // Kind 0 is the only branch that casts target to RealmQueryAction. The value it
                // produces must be a Ticket or the cast throws.
                return (target as RealmQueryAction)(p0) as Ticket
            }
            1 -> {
                return (target as SwitchFunction)(p0) as Iterable<*>
            }
            2 -> {
                return (target as SwitchFunction)(p0) as CinemaDetail
            }
            3 -> {
                return (target as SwitchFunction)(p0) as Iterable<*>
            }
            4 -> {
                return (target as SwitchFunction)(p0) as CinemaShows
            }
            5 -> {
                return (target as SwitchFunction)(p0) as Iterable<*>
            }
            6 -> {
                return (target as SwitchFunction)(p0) as FeelingShowDetails
            }
            7 -> {
                return (target as SwitchFunction)(p0) as Iterable<*>
            }
            8 -> {
                return (target as SwitchFunction)(p0) as Categorie
            }
            9 -> {
                // Kinds 9 and 18 accept any Function1, not only a SwitchFunction, so a plain
                // Kotlin lambda can be wrapped for them.
                return (target as Function1<Any?, Any?>)(p0) as List<*>
            }
            18 -> {
                return (target as Function1<Any?, Any?>)(p0) as Pair<*, *>
            }        }
        return (target as SwitchFunction)(p0) as List<*>
    }

    override fun accept(p0: Any?) {
        // Every branch discards target's return value. The branches differ only in whether target
        // must be a SwitchFunction (15, 17, 26) or may be any Function1. Unlisted kinds behave
        // like the Function1 branches.
        when (kind) {
            11 -> {
                (target as Function1<Any?, Any?>)(p0)
            }
            12 -> {
                (target as Function1<Any?, Any?>)(p0)
            }
            13 -> {
                (target as Function1<Any?, Any?>)(p0)
            }
            14 -> {
                (target as Function1<Any?, Any?>)(p0)
            }
            15 -> {
                (target as SwitchFunction)(p0)
            }
            16 -> {
                (target as Function1<Any?, Any?>)(p0)
            }
            17 -> {
                (target as SwitchFunction)(p0)
            }
            20 -> {
                (target as Function1<Any?, Any?>)(p0)
            }
            21 -> {
                (target as Function1<Any?, Any?>)(p0)
            }
            22 -> {
                (target as Function1<Any?, Any?>)(p0)
            }
            23 -> {
                (target as Function1<Any?, Any?>)(p0)
            }
            24 -> {
                (target as Function1<Any?, Any?>)(p0)
            }
            25 -> {
                (target as Function1<Any?, Any?>)(p0)
            }
            26 -> {
                (target as SwitchFunction)(p0)
            }
            27 -> {
                (target as Function1<Any?, Any?>)(p0)
            }
            28 -> {
                (target as Function1<Any?, Any?>)(p0)
            }
            else -> {
                (target as Function1<Any?, Any?>)(p0)
            }
        }
    }

    /**
     * This ignores kind entirely. It needs target to be a JavaScriptExecutor; a null result runs
     * nothing.
     */
    override fun onResult(p0: String?) {
        val executor = target as JavaScriptExecutor
        if (p0 != null) executor.executeJavaScript(p0)
    }
}
