/*
 * Routes one value to a static target chosen by [kind], casting the value to the type that target
 * takes and returning the target's result. Kind is the only state, so the same object gives the
 * same routing on every call. The cast is the only check: a value of the wrong type throws
 * ClassCastException before the target runs. Kinds 0 to 28 are matched one by one, and every
 * larger or negative kind reaches LabelButtonView.b.
 */
package com.galvitia.cgp.viewmodel

import android.view.View
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse
import com.google.firebase.sessions.FirebaseSessionsComponent
import com.urbanairship.PreferenceDataDao_Impl
import com.urbanairship.analytics.data.EventDao_Impl
import com.urbanairship.android.layout.info.CommonViewOverrides
import com.urbanairship.android.layout.info.IconViewInfo
import com.urbanairship.android.layout.info.LabelInfo
import com.urbanairship.android.layout.info.StackImageButtonInfo
import com.urbanairship.android.layout.info.TextInputInfo
import com.urbanairship.android.layout.scenecontroller.SceneController
import com.urbanairship.android.layout.util.ViewExtensionsKt
import com.urbanairship.android.layout.view.ButtonLayoutView
import com.urbanairship.android.layout.view.LabelButtonView
import com.urbanairship.json.JsonValue
import androidx.datastore.core.b_2

/** Stateless function; [kind] selects which static target receives the value. */
class StaticMappingFunction(val kind: Int) : Function1<Any?, Any?> {

    /**
     * Every branch returns directly, so no kind falls through. For example, kind 2 with a String
     * calls TunnelViewModel.wrapConnectedUrl and returns its result.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> return TicketViewModel.onLoadCardError(value as Throwable)
            1 -> return TunnelViewModel.logTunnelError(value as Throwable)
            2 -> return TunnelViewModel.wrapConnectedUrl(value as String)
            // Only kind 3 casts to a nullable type, so a null value passes here. A null given to a
            // non-null cast, such as in kind 0, throws NullPointerException.
            3 -> return TunnelViewModel.publishTunnelResponse(value as CpgTunnelResponse?)
            4 -> return FirebaseSessionsComponent.MainModule.Companion.c(value as b_2)
            // Kind 5 only checks the value's type and returns Unit, doing no other work.
            5 -> {
                value as com.skydoves.landscapist.glide.i_2
                return Unit
            }
            // Kinds 6 to 12 all take an l4.a_2 and differ only in which method they call.
            6 -> return PreferenceDataDao_Impl.a(value as l4.a_2)
            7 -> return PreferenceDataDao_Impl.c(value as l4.a_2)
            8 -> return PreferenceDataDao_Impl.d(value as l4.a_2)
            9 -> return EventDao_Impl.f(value as l4.a_2)
            10 -> return EventDao_Impl.j(value as l4.a_2)
            11 -> return EventDao_Impl.i(value as l4.a_2)
            12 -> return EventDao_Impl.g(value as l4.a_2)
            // Kinds 13 to 24 all take a JsonValue. The target class changes across the groups
            // 13–14, 15, 16–20, 21–23 and 24.
            13 -> return CommonViewOverrides.a(value as JsonValue)
            14 -> return CommonViewOverrides.b(value as JsonValue)
            15 -> return IconViewInfo.ViewOverrides.a(value as JsonValue)
            16 -> return LabelInfo.ViewOverrides.d(value as JsonValue)
            17 -> return LabelInfo.ViewOverrides.a(value as JsonValue)
            18 -> return LabelInfo.ViewOverrides.b(value as JsonValue)
            19 -> return LabelInfo.ViewOverrides.c(value as JsonValue)
            20 -> return LabelInfo.ViewOverrides.e(value as JsonValue)
            21 -> return StackImageButtonInfo.ViewOverrides.a(value as JsonValue)
            22 -> return StackImageButtonInfo.ViewOverrides.c(value as JsonValue)
            23 -> return StackImageButtonInfo.ViewOverrides.b(value as JsonValue)
            24 -> return TextInputInfo.ViewOverrides.a(value as JsonValue)
            // The cast to Boolean unboxes the value, so a null value throws here.
            25 -> return SceneController.Companion.a(value as Boolean)
            26 -> return ViewExtensionsKt.a(value as String)
            27 -> return ViewExtensionsKt.b(value as String)
            // Kind 28 and the else branch both take a View, so a wrong kind in that range still
            // passes the cast but calls the other target.
            28 -> return ButtonLayoutView.c(value as View)
            else -> return LabelButtonView.b(value as View)
        }
    }
}
