/*
 * Routes RxJava and Play Services callbacks to view-model helpers. Each DispatchConsumer is built
 * with a delegate and a caseIndex, and the interface method the caller invokes, together with
 * caseIndex, decides which helper receives the value. One-argument apply handles the mapping
 * cases, accept the side-effect cases, and onSuccess always hands the value to a
 * PlayServicesCheckHandler. The delegate is stored untyped and cast only when a callback fires, so
 * a caseIndex paired with the wrong delegate type fails at that moment with a ClassCastException,
 * not at construction.
 */
package com.galvitia.cgp.ui.activity

import androidx.compose.foundation.lazy.v_2
import androidx.compose.foundation.m2_2
import androidx.compose.foundation.q1_2
import androidx.compose.material3.l4_2
import androidx.lifecycle.o1_2

import com.galvitia.cgp.data.repository.ResultMapper
import com.galvitia.cgp.utils.PlayServicesCheckHandler
import com.galvitia.cgp.viewmodel.BaseCommonViewModel
import com.galvitia.cgp.viewmodel.CalendarBaseViewModel
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.ConnectionBaseViewModelCommon
import com.galvitia.cgp.viewmodel.ConnectionErrorHandler
import com.galvitia.cgp.viewmodel.ConnectionResultHandler
import com.galvitia.cgp.viewmodel.ShowTimesConsumer
import com.galvitia.cgp.viewmodel.ShowTimesMapper
import com.google.android.gms.tasks.OnSuccessListener

import io.reactivex.functions.Consumer
import io.reactivex.functions.BiFunction

// Shared callback class for several call sites; caseIndex selects which body runs.
class DispatchConsumer(
    @JvmField val delegate: Function<*>,
    @JvmField val caseIndex: Int
) : io.reactivex.functions.Function<Any?, Any?>, Consumer<Any?>, OnSuccessListener<Any?>, BiFunction<Any?, Any?, Any?> {
    /**
     * This is the BiFunction entry point and it never reads caseIndex, so any instance used as a
     * combiner must hold an m2_2 delegate.
     */
    override fun apply(value: Any?, second: Any?): Any? {
        return CinemasViewModel.combineResults(this.delegate as m2_2, value, second)
    }

    /**
     * Indices 1, 8, 9, 12 and 13 have their own mappers. Every other value, including indices
     * meant for accept, falls through to CinemaDetailViewModel.applyAsList and expects a
     * ResultMapper delegate.
     */
    override fun apply(value: Any?): Any? {
        when (caseIndex) {
            1 -> {
                // The invoke result is cast to md.f_2, so a delegate that returns any other type
                // throws here rather than passing an untyped value downstream.
                return (this.delegate as DispatchCallback).invoke(value) as md.f_2
            }
            8 -> {
                return BaseCommonViewModel.mapContentRatingToImg(
                    this.delegate as DispatchFunction,
                    value
                )
            }
            9 -> {
                 return CalendarBaseViewModel.mapShowTimes(
                    this.delegate as ShowTimesMapper,
                    value
                )
            }
            // Cases 9 and 12 use the same ShowTimesMapper delegate type and differ only in which
            // CalendarBaseViewModel helper runs.
            12 -> {
                return CalendarBaseViewModel.mapShowTimesObservable(
                    this.delegate as ShowTimesMapper,
                    value
                )
            }
            13 -> {
                return CalendarBaseViewModel.mapSeancesResult(
                    this.delegate as l4_2,
                    value
                )
            }
            else -> {
                 return CinemaDetailViewModel.applyAsList(
                    this.delegate as ResultMapper,
                    value
                )
            }
        }
    }

    /**
     * No interface on the class declares this method, so only direct calls reach it. Like the
     * two-argument apply it ignores caseIndex, and the cast of the invoke result to Boolean throws
     * if the delegate returns null or a non-Boolean.
     */
    fun test(value: Any, second: Any): Boolean {
        return (this.delegate as m2_2).invoke(value, second) as Boolean
    }

    /**
     * Each branch returns right after its call, so exactly one handler runs per value. Unlisted
     * indices such as 1 or 6 land in the else branch and need a q1_2 delegate.
     */
    override fun accept(value: Any?) {
        when (caseIndex) {
            // Cases 2 to 5 invoke the delegate directly instead of going through a view-model
            // helper.
            2 -> {
                (this.delegate as DispatchFunction).invoke(value)
                return
            }
            3 -> {
                (this.delegate as DispatchCallback).invoke(value)
                return
            }
            4 -> {
                (this.delegate as ResultMapper).invoke(value)
                return
            }
            5 -> {
                (this.delegate as o1_2).invoke(value)
                return
            }
            10 -> {
                CalendarBaseViewModel.acceptShowTimesResult(
                    this.delegate as ShowTimesConsumer,
                    value
                )
                return
            }
            11 -> {
                CalendarBaseViewModel.acceptShowTimes(
                    this.delegate as ResultMapper,
                    value
                )
                return
            }
            // Cases 16 to 28 and the else branch go to ConnectionBaseViewModelCommon. Nine of them
            // take a ResultMapper, while 17, 22, 23, 28 and else each need the type named in their
            // cast.
            16 -> {
                ConnectionBaseViewModelCommon.onLoginSuccess(this.delegate as ResultMapper, value)
                return
            }
            17 -> {
                ConnectionBaseViewModelCommon.onLoginError(this.delegate as ConnectionErrorHandler, value)
                return
            }
            18 -> {
                ConnectionBaseViewModelCommon.onAccountLoaded(this.delegate as ResultMapper, value)
                return
            }
            19 -> {
                ConnectionBaseViewModelCommon.onTokenRefreshed(this.delegate as ResultMapper, value)
                return
            }
            20 -> {
                ConnectionBaseViewModelCommon.onProfileLoaded(this.delegate as ResultMapper, value)
                return
            }
            21 -> {
                ConnectionBaseViewModelCommon.onLogoutDone(this.delegate as ResultMapper, value)
                return
            }
            22 -> {
                ConnectionBaseViewModelCommon.onRegisterSuccess(this.delegate as ConnectionResultHandler, value)
                return
            }
            23 -> {
                ConnectionBaseViewModelCommon.onRegisterError(this.delegate as v_2, value)
                return
            }
            24 -> {
                ConnectionBaseViewModelCommon.onPasswordReset(this.delegate as ResultMapper, value)
                return
            }
            25 -> {
                ConnectionBaseViewModelCommon.onSocialLogin(this.delegate as ResultMapper, value)
                return
            }
            26 -> {
                ConnectionBaseViewModelCommon.onCardLoaded(this.delegate as ResultMapper, value)
                return
            }
            27 -> {
                ConnectionBaseViewModelCommon.onSubscriptionLoaded(this.delegate as ResultMapper, value)
                return
            }
            28 -> {
                ConnectionBaseViewModelCommon.onConnectionChecked(this.delegate as l4_2, value)
                return
            }
            else -> {
                ConnectionBaseViewModelCommon.onConnectionFailed(this.delegate as q1_2, value)
                return
            }

        }
    }

    /**
     * The cast comes before the when, so a delegate of another type fails whatever the caseIndex.
     * Case 6 and the else branch run the same invoke, so the outcome here does not depend on
     * caseIndex.
     */
    override fun onSuccess(value: Any?) {
        val handler = this.delegate as PlayServicesCheckHandler
        when (caseIndex) {
            6 -> {
                handler.invoke(value)
                return
            }
            else -> {
                handler.invoke(value)
                return
            }
        }
    }
}
