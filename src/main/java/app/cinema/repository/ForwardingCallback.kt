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
     * Matched kinds return from their branch. Any kind not listed, such as 10 or 19, falls through
     * to the SwitchFunction call below and its List cast.
     */
    override fun apply(p0: Any): Any {
        when (kind) {
            0 -> {
                val t = target as RealmQueryAction
                // The result cast throws ClassCastException if the target returns anything else,
                // so kind must agree with the target's kind.
                return t(p0) as Ticket
            }
            1 -> {
                val t = target as SwitchFunction
                // Only the outer Iterable type is checked, because element types are erased.
                return t(p0) as Iterable<*>
            }
            2 -> {
                val t = target as SwitchFunction
                return t(p0) as CinemaDetail
            }
            3 -> {
                val t = target as SwitchFunction
                return t(p0) as Iterable<*>
            }
            4 -> {
                val t = target as SwitchFunction
                return t(p0) as CinemaShows
            }
            5 -> {
                val t = target as SwitchFunction
                return t(p0) as Iterable<*>
            }
            6 -> {
                val t = target as SwitchFunction
                return t(p0) as FeelingShowDetails
            }
            7 -> {
                val t = target as SwitchFunction
                return t(p0) as Iterable<*>
            }
            8 -> {
                val t = target as SwitchFunction
                return t(p0) as Categorie
            }
            9 -> {
                val t = target as Function1<Any?, Any?>
                return t(p0) as List<*>
            }
            18 -> {
                val t = target as Function1<Any?, Any?>
                return t(p0) as Pair<*, *>
            }        }
        val t = target as SwitchFunction
        return t(p0) as List<*>
    }

    /**
     * Any value the target returns is discarded. Kinds with no branch here, including 0–10, 18 and
     * 19, reach the else branch and require a CinemaSeanceResultHandler.
     */
    override fun accept(p0: Any?) {
        when (kind) {
            11 -> {
                val t = target as Function1<Any?, Any?>
                t(p0)            }
            12 -> {
                val t = target as Function1<Any?, Any?>
                t(p0)            }
            13 -> {
                val t = target as Function1<Any?, Any?>
                t(p0)            }
            14 -> {
                val t = target as Function1<Any?, Any?>
                t(p0)            }
            15 -> {
                val t = target as SwitchFunction
                t(p0)            }
            16 -> {
                val t = target as Function1<Any?, Any?>
                t(p0)            }
            17 -> {
                val t = target as SwitchFunction
                t(p0)            }
            20 -> {
                val t = target as Function1<Any?, Any?>
                t(p0)            }
            21 -> {
                val t = target as Function1<Any?, Any?>
                t(p0)            }
            22 -> {
                val t = target as Function1<Any?, Any?>
                t(p0)            }
            23 -> {
                val t = target as Function1<Any?, Any?>
                t(p0)            }
            24 -> {
                val t = target as Function1<Any?, Any?>
                t(p0)            }
            25 -> {
                val t = target as Function1<Any?, Any?>
                t(p0)            }
            26 -> {
                val t = target as SwitchFunction
                t(p0)            }
            27 -> {
                val t = target as Function1<Any?, Any?>
                t(p0)            }
            28 -> {
                val t = target as Function1<Any?, Any?>
                t(p0)            }
            else -> {
                val t = target as Function1<Any?, Any?>
                t(p0)            }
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
