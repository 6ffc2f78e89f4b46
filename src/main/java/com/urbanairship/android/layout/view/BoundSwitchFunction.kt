/*
 * Adapts many unrelated callbacks to a single Function1 type by pairing a captured receiver with
 * an arity code chosen at construction. On each call, invoke casts the receiver and the argument
 * to the types that code expects, then hands them to one action. Arities 0 to 14 forward the pair
 * to static helpers on view, automation, channel, in-app display, message center, metered usage
 * and push classes. Arity 15 wraps an error and throws, and 16 ignores its argument. The remaining
 * arities mostly write the receiver into the Realm passed as the argument, while 22 looks up shows
 * through a data source. The receiver and arity must match, because a mismatch only shows up as a
 * ClassCastException once invoke runs.
 */
package com.urbanairship.android.layout.view

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.animation.t
import androidx.compose.animation.t0_2
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingShowDetails
import com.galvitia.cgp.data.model.db.HistorySearch
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.ShowCinemas
import com.galvitia.cgp.data.model.db.SingleCinemaMode
import com.galvitia.cgp.data.model.db.TechnoShows
import com.galvitia.cgp.data.model.db.scan.ScanInfo
import com.galvitia.cgp.data.model.db.tunnel.NotificationMessage
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.urbanairship.Predicate
import com.urbanairship.android.layout.gestures.PagerGestureEvent
import com.urbanairship.automation.compose.AirshipEmbeddedViewKt
import com.urbanairship.automation.engine.AutomationScheduleData
import com.urbanairship.automation.storage.AutomationDao_Impl
import com.urbanairship.channel.ChannelBatchUpdateManager
import com.urbanairship.iam.adapter.DisplayResult
import com.urbanairship.iam.adapter.banner.BannerDisplayDelegate
import com.urbanairship.iam.adapter.fullscreen.FullscreenDisplayDelegate
import com.urbanairship.iam.adapter.html.HtmlDisplayDelegate
import com.urbanairship.iam.adapter.layout.AirshipLayoutDisplayDelegate
import com.urbanairship.iam.adapter.modal.ModalDisplayDelegate
import com.urbanairship.iam.analytics.MessageDisplayHistory
import com.urbanairship.iam.analytics.MessageDisplayHistoryStore
import com.urbanairship.messagecenter.compose.ui.widget.MessageCenterWebViewKt
import com.urbanairship.messagecenter.ui.view.MessageListViewModel
import com.urbanairship.messagecenter.ui.widget.MessageWebView
import com.urbanairship.meteredusage.EventsDao_Impl
import com.urbanairship.push.NotificationProxyReceiver
import app.cinema.repository.RealmDataSource
import errors.SubjectException
import io.realm.Realm
import source.SubjectSource

/**
 * Runs one of several merged single-argument lambda bodies, chosen by [arity],
 * with [receiver] as the captured value.
 */
class BoundSwitchFunction(@JvmField val receiver: Any?, @JvmField val arity: Int) : Function1<Any?, Any?> {

    /**
     * Fixes the arity at 16, the only branch that uses a gf.c_2 receiver; the second argument only
     * selects this overload and is not stored.
     */
    constructor(receiver: gf.c_2, ignored: gf.b_2) : this(receiver, 16)

    /**
     * Casts both values again on every call; a receiver or argument of the wrong runtime type
     * throws ClassCastException before any helper runs, and a null argument fails every
     * non-nullable cast.
     */
    override operator fun invoke(p1: Any?): Any? {
        when(arity) {
            0 -> {
                val pagerView = receiver as PagerView
                val gesture = p1 as PagerGestureEvent
                return PagerView.b(pagerView, gesture);
            }

            1 -> {
                val textReporting = receiver as TextInputView
                // The nullable cast lets a null text value reach the helper instead of failing.
                val value = p1 as String?;
                return TextInputView.b(textReporting, value);
            }

            2 -> {
                val logic = receiver as t0_2
                val content = p1 as t
                return AirshipEmbeddedViewKt.i(logic, content)
            }

            3 -> {
                val automationDao = receiver as AutomationDao_Impl;
                val db = p1 as l4.a_2;
                return AutomationDao_Impl.c(automationDao, db);
            }

            4 -> {
                val batchDelegate = receiver as ChannelBatchUpdateManager;
                val channelID = p1 as String;
                return ChannelBatchUpdateManager.a(batchDelegate, channelID);
            }

            // Branches 5 through 9 share one shape: a display delegate paired with the
            // DisplayResult it should handle, each forwarded to a static helper on that delegate's
            // own class.
            5 -> {
                val bannerDelegate = receiver as BannerDisplayDelegate;
                val displayResult = p1 as DisplayResult;
                return BannerDisplayDelegate.a(bannerDelegate, displayResult);
            }

            6 -> {
                val fullscreenDelegate = receiver as FullscreenDisplayDelegate;
                val displayResult = p1 as DisplayResult;
                return FullscreenDisplayDelegate.a(fullscreenDelegate, displayResult);
            }

            7 -> {
                val htmlDelegate = receiver as HtmlDisplayDelegate;
                val displayResult = p1 as DisplayResult;
                return HtmlDisplayDelegate.a(htmlDelegate, displayResult);
            }

            8 -> {
                val layoutDelegate = receiver as AirshipLayoutDisplayDelegate;
                val displayResult = p1 as DisplayResult;
                return AirshipLayoutDisplayDelegate.c(layoutDelegate, displayResult);
            }

            9 -> {
                val modalDelegate = receiver as ModalDisplayDelegate;
                val displayResult = p1 as DisplayResult;
                return ModalDisplayDelegate.a(modalDelegate, displayResult);
            }

            10 -> {
                val history = receiver as MessageDisplayHistory;
                val scheduleData = p1 as AutomationScheduleData;
                return MessageDisplayHistoryStore.a(history, scheduleData);
            }

            11 -> {
                val webView = receiver as MessageWebView;
                val context = p1 as Context;
                return MessageCenterWebViewKt.a(webView, context);
            }

            12 -> {
                val predicate = receiver as Predicate;
                val extras = p1 as u3.c_2;
                return  MessageListViewModel.Companion.a(predicate, extras)
            }

            13 -> {
                val eventsDao = receiver as EventsDao_Impl;
                val database = p1 as l4.a_2;
                return  EventsDao_Impl.c(eventsDao, database);
            }

            14 -> {
                val pendingResult = receiver as BroadcastReceiver.PendingResult;
                val result = p1 as be.o_2;
                return NotificationProxyReceiver.c(pendingResult, result);
            }

            15 -> {
                val subject = receiver as SubjectSource
                val ex = p1 as Throwable
                // This branch always throws, wrapping the incoming throwable together with the
                // captured subject source, so it never yields a value.
                throw  SubjectException(ex,subject)
            }

            // The argument is ignored: l is called on the receiver with null, and Unit is returned
            // whatever l gives back.
            16 -> {
                (receiver as gf.c_2).l(null)
                return Unit
            }

            17 -> {
                val singleCinema = receiver as Settings
                val realm = p1 as Realm;
                // Both tables are emptied before the insert, so afterwards the Realm holds the
                // receiver as its only Settings row and no SingleCinemaMode rows; like the other
                // Realm writes here, these calls must run inside a write transaction or Realm
                // throws.
                realm.where(SingleCinemaMode::class.java).findAll().deleteAllFromRealm()
                realm.where(Settings::class.java).findAll().deleteAllFromRealm()
                // insertOrUpdate returns nothing, so this branch and the similar ones below yield
                // Unit; an existing object with the same primary key is updated rather than
                // duplicated.
                return  realm.insertOrUpdate(singleCinema);
            }

            18 -> {
                val feeling = receiver as Feeling
                val realm = p1 as Realm;
                return  realm.insertOrUpdate(feeling);
            }

            19 -> {
                val realmObject = receiver as ShowCinemas
                val realm = p1 as Realm;
                return  realm.insertOrUpdate(realmObject);
            }

            20 -> {
                val notification = receiver as HistorySearch
                val realm = p1 as Realm;
                return  realm.insertOrUpdate(notification);
            }

            21 -> {
                val notification = receiver as NotificationMessage
                val realm = p1 as Realm;
                return  realm.insertOrUpdate(notification);
            }

            22 -> {
                val cinema = receiver as RealmDataSource
                val realmObject = p1 as Cinema;
                // Yields null when no CinemaShows record matches the cinema id or its shows are
                // null; otherwise the shows go through ce.q_2.n0 and that result is returned.
                return  cinema.findCinemaShows(realmObject.id)?.shows?.let {
                    ce.q_2.n0(
                        it
                    )
                }
            }

            23 -> {
                val userAccount = receiver as UserAccount
                val realm = p1 as Realm;
                return  realm.insertOrUpdate(userAccount);
            }

            24 -> {
                val notification = receiver as ScanInfo
                val realm = p1 as Realm;
                return  realm.insertOrUpdate(notification);
            }

            25 -> {
                val cinemas = receiver as CinemaShows
                val realm = p1 as Realm;
                return  realm.insertOrUpdate(cinemas);
            }

            26 -> {
                val feelingShowDetails = receiver as FeelingShowDetails
                val realm = p1 as Realm;
                return  realm.insertOrUpdate(feelingShowDetails);
            }

            27 -> {
                val notification = receiver as Ticket
                val realm = p1 as Realm;
                realm.insertOrUpdate(notification);
                // Unit is returned explicitly here, which matches what the sibling branches return
                // from insertOrUpdate.
                return Unit
            }

            28 -> {
                val realmObject = receiver as CinemaDetail
                val realm = p1 as Realm;
                return  realm.insertOrUpdate(realmObject);
            }

            else -> {
                // Any arity not matched above, including negative values or values over 28, lands
                // here and expects a TechnoShows receiver.
                val notification = receiver as TechnoShows
                val realm = p1 as Realm;
                return  realm.insertOrUpdate(notification);
            }
        }
    }
}
