/*
 * Adapts one target object to RxJava's Consumer and Function interfaces, and the index fixed at
 * construction decides how each value is handed on. Most indices cast the target to a one-argument
 * Kotlin function and call it with the value. apply returns that call's result, while accept
 * discards it. Index 2 in apply instead treats the value as a failure while fetching the JWT. It
 * logs the failure, passes it to the shared error handler, posts a logout request on the RxBus and
 * returns an empty JwtToken. In accept, index 9 and every unlisted index cast the target to
 * ResponseMapper and RemoteQueryFunction.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.JwtToken
import com.galvitia.cgp.data.model.events.DoLogout
import com.galvitia.cgp.data.remote.RemoteQueryFunction
import com.galvitia.cgp.data.remote.ResponseMapper
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.rx.RxBus
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import com.galvitia.cgp.utils.LogLevel

// Forwards Rx callbacks to the target selected by the index.
class CallbackDispatcher(val target: Any, val index: Int): Consumer<Any?>,
    Function<Any?, Any?>
{

    /**
     * The index must match the target's runtime type; a mismatched pair throws ClassCastException
     * at the cast.
     */
    override fun apply(value: Any): Any? {
        return when(index) {
            1 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            2 -> {
                // For index 2 the target is a CPGUserConnectionLogic read only for its tag, not a
                // function to call.
                val tag = (target as CPGUserConnectionLogic).TAG
                val e = value as Throwable
                val message = "UserConnectionLogic: fetching JWT Token ${e.message} "
                LogUtils.logger?.log(LogLevel.ERROR, "$tag : $message")
                CPGUtils.handleANErrors(e, "jwtWithToken")
                // Bus subscribers receive a DoLogout with REFRESH_JWT, and the empty JwtToken
                // below becomes the mapped value for this failure.
                RxBus.subject.onNext(DoLogout(LogoutMode.REFRESH_JWT))
                JwtToken()
            }
            3 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            4 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            7 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            11 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            12 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            15 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            16 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            18 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            21 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            23 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            24 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            27 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            else -> {(target as (Any?) -> Any?).invoke(value)
            }
        }
    }


    /**
     * Indices not listed here, such as 1 or 2, fall to the else branch and need a
     * RemoteQueryFunction target.
     */
    override fun accept(value: Any?) {
         when(index) {
             0 -> {
                 (target as (Any?) -> Any?).invoke(value)
            }
            5 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            22 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            8 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            // Index 9 requires a ResponseMapper target instead of a plain function.
            9 -> {
                (target as ResponseMapper).invoke(value)
            }
            10 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            13 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            17 -> {
                (target as (Any?) -> Any?).invoke(value)
            }
            25 -> {
                 (target as (Any?) -> Any?).invoke(value)
            }
            14 -> {
                 (target as (Any?) -> Any?).invoke(value)
            }
            19 -> {
                 (target as (Any?) -> Any?).invoke(value)
            }
            20 -> {
                 (target as (Any?) -> Any?).invoke(value)
            }
            6 -> {
                 (target as (Any?) -> Any?).invoke(value)
            }
            26 -> {
                 (target as (Any?) -> Any?).invoke(value)
            }
            else -> {
                (target as RemoteQueryFunction).invoke(value)
            }
        }
    }
}
