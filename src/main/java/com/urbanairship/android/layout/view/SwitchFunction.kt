/*
 * Adapts many stateless callbacks to one Function1 type, where the arity code picked at
 * construction decides which cast and action invoke applies to its single argument. Arities 0 to
 * 14 forward the cast argument to static helpers on layout, automation, contacts, in-app, message
 * center, push, utility and web classes. Arities 15 to 18 always throw, and 19 to 22 log a
 * Throwable and swallow it. Arities 23 to 25 test a Resource for data, 26 reports dark mode, 27
 * and 28 return their argument, and any other value queries ContentRating rows. No state is kept
 * besides the arity, so an instance can be invoked any number of times.
 */
package com.urbanairship.android.layout.view

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import com.galvitia.cgp.data.Resource
import com.galvitia.cgp.data.model.db.ContentRating
import com.galvitia.cgp.data.model.db.ShowCinemas
import com.galvitia.cgp.utils.LogUtils
import com.urbanairship.android.layout.environment.State
import com.urbanairship.android.layout.ui.EmbeddedLayout
import com.urbanairship.automation.compose.AirshipEmbeddedViewKt
import com.urbanairship.automation.limits.storage.FrequencyLimitDao_Impl
import com.urbanairship.contacts.ContactApiClient
import com.urbanairship.iam.actions.InAppActionRunner
import com.urbanairship.iam.actions.LandingPageAction
import com.urbanairship.javascript.JavaScriptEnvironment
import com.urbanairship.messagecenter.compose.ui.MessageCenterListViewModel
import com.urbanairship.messagecenter.compose.ui.widget.MessageListItemKt
import com.urbanairship.meteredusage.EventsDao_Impl
import com.urbanairship.push.IncomingPushRunnable
import com.urbanairship.push.NotificationProxyActivity
import com.urbanairship.util.StringExtensionsKt
import com.urbanairship.webkit.AirshipWebViewClient
import io.realm.Realm
import com.galvitia.cgp.utils.LogLevel

/** Runs one of several merged single-argument lambda bodies, chosen by [arity]. */
class SwitchFunction(@JvmField val arity: Int) : Function1<Any?, Any?> {
    /**
     * A wrong argument type throws ClassCastException at the cast; null passes only where the cast
     * target is nullable, as in branch 13.
     */
    override operator fun invoke(p1: Any?): Any? {
        when(arity) {
            0 -> {
                val state = p1 as State.Pager
                return MediaView.b(state)
            }

            1 -> {
                val state = p1 as State.Pager
                return MediaView.WebViewListener.a(state)
            }

            2 -> {
                val view = p1 as View
                return PagerView.f(view)
            }

            3 -> {
                val view = p1 as View
                return ToggleLayoutView.a(view)
            }

            4 -> {
                val layout = p1 as EmbeddedLayout
                return AirshipEmbeddedViewKt.f(layout)
            }

            5 -> {
                val db = p1 as l4.a_2
                return FrequencyLimitDao_Impl.e(db)
            }

            6 -> {
                val value = p1 as String
                return ContactApiClient.d(value)
            }

            7 -> {
                val value = p1 as String
                return InAppActionRunner.a(value)
            }

            8 -> {
                val value = p1 as String
                return LandingPageAction.a(value)
            }

            9 -> {
                val action = p1 as MessageCenterListViewModel.Action
                return MessageListItemKt.c(action)
            }

            10 -> {
                val db = p1 as l4.a_2
                return EventsDao_Impl.b(db)
            }

            11 -> {
                val argument = p1 as af.a_2
                return IncomingPushRunnable.Builder.a(argument)
            }

            12 -> {
                val argument = p1 as be.o_2
                return NotificationProxyActivity.a(argument)
            }

            13 -> {
                // Int? accepts null, so a missing number still reaches the helper.
                val value = p1 as Int?
                return StringExtensionsKt.a(value)
            }

            14 -> {
                val builder = p1 as JavaScriptEnvironment.Builder
                return AirshipWebViewClient.c(builder)
            }

            15 -> {
                // Arities 15 through 18 never return normally: each throws whatever a_2.h produces
                // from the raw, uncast argument.
                throw android.support.v4.media.session.a_2.h(p1)
            }

            16 -> {
                throw android.support.v4.media.session.a_2.h(p1)
            }

            17 -> {
                throw android.support.v4.media.session.a_2.h(p1)
            }

            18 -> {
                throw android.support.v4.media.session.a_2.h(p1)
            }

            19 -> {
                val ex = p1 as Throwable
                val erro = "performOnBackOutOnMain ${ex.message}"
                // logger is nullable, so when it is unset the message is skipped but the stack
                // trace still prints; a throwable without a message renders as
                // "performOnBackOutOnMain null". The error stops here and Unit is returned.
                LogUtils.logger?.log(LogLevel.ERROR, "Api_error : $erro")
                ex.printStackTrace()
                return Unit
            }

            20 -> {
                val throwable = p1 as Throwable
                val erro = "${throwable.message}"
                // Same handling as branch 19 with a different log prefix; branch 21 repeats this
                // one exactly and branch 22 repeats branch 19.
                LogUtils.logger?.log(LogLevel.ERROR, "Observable T performOnBackOutOnMain : $erro")
                throwable.printStackTrace()
                return Unit
            }

            21 -> {
                val throwable = p1 as Throwable
                val erro = "${throwable.message}"
                LogUtils.logger?.log(LogLevel.ERROR, "Observable T performOnBackOutOnMain : $erro")
                throwable.printStackTrace()
                return Unit
            }

            22 -> {
                val ex = p1 as Throwable
                val erro = "performOnBackOutOnMain ${ex.message}"
                LogUtils.logger?.log(LogLevel.ERROR, "Api_error : $erro")
                ex.printStackTrace()
                return Unit
            }

            23 -> {
                val t = p1 as Resource<*>
                // Only a non-null data field counts, and branches 24 and 25 repeat this exact
                // test.
                return t.data != null
            }

            24 -> {
                val t = p1 as Resource<*>
                return t.data != null
            }

            25 -> {
                val t = p1 as Resource<*>
                return t.data != null
            }

            26 -> {
                val resources = p1 as Resources
                // Kotlin's infix and binds tighter than ==, so the night bits are masked first:
                // uiMode 0x21 masked with 0x30 gives 0x20, which equals UI_MODE_NIGHT_YES, so the
                // result is true; 0x11 gives 0x10 and false.
                val isDarkTheme: Boolean = resources.configuration.uiMode and
                        Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
                return isDarkTheme
            }

            27 -> {
                val shows = p1 as List<*>
                // Branches 27 and 28 return the argument unchanged; the casts only check its type,
                // so a non-List or non-ShowCinemas value, or null, throws.
                return  shows
            }

            28 -> {
                val cinemas = p1 as ShowCinemas
                return  cinemas
            }

            else -> {
                val realm = p1 as Realm
                // Reached for every arity outside 0..28; returns all ContentRating rows in the
                // given Realm, unfiltered.
                return  realm.where(ContentRating::class.java).findAll()
            }
        }
    }
}
