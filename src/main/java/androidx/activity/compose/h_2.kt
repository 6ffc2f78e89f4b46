/*
 * Packs many unrelated deferred actions into one no-argument callable. The tag a picks a branch of
 * invoke, and b and c carry the two values that branch casts and works on. Callers build an
 * instance with a fixed tag and matching value types, then invoke it later, possibly more than
 * once. Every call re-reads b and c, so objects they point to may have changed between calls.
 * Branches range from installing the handler that d_2 later calls, through link styling and
 * opening, sheet coroutine launches and set traversal, to shared-callback cleanup under locks and
 * delegation to Airship helpers.
 */
package androidx.activity.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri

import androidx.compose.animation.core.s1_2
import androidx.compose.foundation.a0_2
import androidx.compose.foundation.f1_2
import androidx.compose.foundation.lazy.layout.b1_2
import androidx.compose.foundation.lazy.layout.z0_2
import androidx.compose.foundation.pager.q_2
import androidx.compose.foundation.text.n
import androidx.compose.foundation.text.r_2
import androidx.compose.material3.d5_2
import androidx.compose.material3.internal.z_2
import androidx.compose.material3.o4_2
import androidx.compose.material3.p4_2
import androidx.compose.runtime.b0_2
import androidx.compose.runtime.j0
import androidx.compose.runtime.x1_2
import androidx.compose.ui.layout.q1_2
import androidx.compose.ui.node.o0_2
import androidx.compose.ui.platform.g3_2
import androidx.compose.ui.platform.p1_2

import atomics.AtomicCounter

import com.galvitia.cgp.data.remote.RemoteFunctions
import com.galvitia.cgp.data.repository.TicketRepository
import com.urbanairship.UALog
import com.urbanairship.actions.tags.ModifyTagsAction
import com.urbanairship.android.layout.environment.ThomasForm
import com.urbanairship.android.layout.ui.EmbeddedLayout
import com.urbanairship.automation.AutomationSchedule
import com.urbanairship.automation.AutomationTrigger
import com.urbanairship.automation.InAppAutomation
import com.urbanairship.automation.`InAppAutomation$airshipReady$listener$1`
import com.urbanairship.automation.engine.triggerprocessor.AutomationTriggerProcessor
import com.urbanairship.channel.ChannelApiClient
import com.urbanairship.channel.ChannelBatchUpdateApiClient
import com.urbanairship.channel.ChannelRegistrationPayload
import com.urbanairship.channel.TagEditor
import com.urbanairship.contacts.ChannelType
import com.urbanairship.contacts.ContactApiClient
import com.urbanairship.embedded.AirshipEmbeddedView
import com.urbanairship.http.Request
import com.urbanairship.http.RequestResult
import com.urbanairship.inputvalidation.AirshipInputValidation
import com.urbanairship.inputvalidation.DefaultInputValidator
import com.urbanairship.json.JsonMap

import holders.CounterHolder

import java.util.LinkedHashMap
import java.util.UUID

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

import lazycontent.ItemContent
import lazycontent.ItemScope

import textlinks.LinkRange
import textlinks.LinkStyle
import textlinks.LinkTarget
import textlinks.UrlTarget

/**
 * Several deferred actions grouped in one class; [a] selects the action that runs and
 * [b] and [c] hold the values it works on.
 */
class h_2(
    val a: Int,
    val b: Any?,
    val c: Any?
) : () -> Any {

    /**
     * Link-opening form: the link styles argument is ignored, and the range and URI handler become
     * b and c of branch 7.
     */
    constructor(linkStyles: r_2?, range: LinkRange, uriHandler: g3_2) : this(7, range, uriHandler)

    /**
     * Returns Unit for side-effect branches, true from branches 8 and 9, and the built value
     * elsewhere. If b or c has the wrong type for the tag, the cast fails with ClassCastException,
     * and any tag outside 0 to 28 falls to the last branch.
     */
    override operator fun invoke(): Any = when (a) {
        // Stores c as field d of the e_2 host; d_2 later calls that field with the progress flow
        // and then checks that the flow was collected to completion.
        0 -> {
            (b as e_2).d = c as suspend (kotlinx.coroutines.flow.k_2<*>) -> Unit
            Unit
        }
        // Passes c to the channel's d method and keeps no result.
        1 -> {
            (b as kotlinx.coroutines.channels.l_2<Any?>).d(c)
            Unit
        }
        // Recomputes owner.C by calling owner.t.a with a value from scope.a, the scope's layout
        // direction and the scope itself, so the stored result follows the current direction.
        2 -> {
            val owner = b as a0_2
            val scope = c as o0_2
            owner.C = owner.t.a(scope.a.d(), scope.layoutDirection, scope)
            Unit
        }
        // Writes the result into the shared reference so the holder of that reference can read it
        // after invoke returns.
        3 -> {
            (b as Ref.ObjectRef<Any?>).element = androidx.compose.ui.node.i_2.i(c as f1_2, q1_2.a)
            Unit
        }
        4 -> {
            val content = b as ItemContent
            val scope = c as ItemScope
            z0_2(content, emptyList(), scope)
        }
        // Reads the content from the state on each call, so keyIndexMap is rebuilt against the
        // latest content and the current pagerState.d.f value.
        5 -> {
            val contentState = b as j0<*>
            val pagerState = c as androidx.compose.foundation.pager.f0_2
            val content = contentState.value as q_2
            val keyIndexMap = b1_2(pagerState.d.f.value, content)
            androidx.compose.foundation.pager.r_2(pagerState, content, keyIndexMap)
        }
        // Merges styles: the modifiers run in list order on a builder seeded with the stored
        // style, and the result replaces linkStyles.b. That result is returned over c unless it is
        // null. When linkStyles is null, c is returned unchanged.
        6 -> {
            val linkStyles = b as r_2?
            var style = c as LinkStyle
            if (linkStyles != null) {
                val modifiers = linkStyles.c
                val updated: LinkStyle?
                if (modifiers.isEmpty()) {
                    updated = linkStyles.b
                } else {
                    val builder = n(linkStyles.b)
                    val size = modifiers.size
                    for (i in 0 until size) {
                        modifiers[i].invoke(builder)
                    }
                    updated = builder.b
                }
                // Written back even when null, so a later call starts from this value.
                linkStyles.b = updated
                if (updated != null) {
                    style = updated
                }
            }
            style
        }
        // Only UrlTarget links act; any other link type returns Unit without effect.
        7 -> {
            val range = b as LinkRange
            val uriHandler = c as g3_2
            val link = range.item as LinkTarget
            if (link is UrlTarget) {
                try {
                    val url = link.url
                    val handler = uriHandler as p1_2
                    try {
                        // Fires an ACTION_VIEW intent for the parsed URL. When no activity can
                        // handle it, the failure is rethrown as IllegalArgumentException. The
                        // outer catch drops that exception along with any other
                        // IllegalArgumentException raised while opening, so a bad link never
                        // escapes invoke.
                        handler.a.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        throw IllegalArgumentException(
                            "Can't open " + url + '.', e
                        )
                    }
                } catch (e: IllegalArgumentException) {
                    // A link that cannot be opened is ignored.
                }
            }
            Unit
        }
        // Launches the sheet coroutine only when the sheet's check accepts PartiallyExpanded; true
        // is returned either way.
        8 -> {
            val sheetState = b as o4_2
            val scope = c as kotlinx.coroutines.CoroutineScope
            if (sheetState.d.d.invoke(p4_2.PartiallyExpanded)) {
                scope.launch(block = androidx.compose.material3.g3_2(sheetState, null))
            }
            true
        }
        // Launches without any check and reports true.
        9 -> {
            val scope = b as kotlinx.coroutines.CoroutineScope
            val sheetState = c as d5_2
            scope.launch(block = z_2(sheetState, null))
            true
        }
        // Reads the counter once, and onZero runs only if the value is exactly 0 at that read; a
        // change right afterwards is not seen by this call.
        10 -> {
            val holder = b as CounterHolder
            val onZero = c as x1_2
            if ((holder.counter as AtomicCounter).get() == 0) {
                onZero.invoke()
            }
            Unit
        }
        // Visits every occupied slot of the hash set and passes its element to composition.A.
        // Metadata holds one long per group of eight slots, one byte per slot, and a byte below
        // 128 marks an occupied slot.
        11 -> {
            val set: androidx.collection.b1_2<*> = b as androidx.collection.o0_2<*>
            val composition = c as b0_2
            val elements = set.b
            val metadata = set.a
            // lastIndex is metadata.size - 2, so the final long is never scanned; when the array
            // has a single long, lastIndex is -1 and nothing runs.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    var slot = metadata[index]
                    // Skips groups of eight slots that hold no element.
                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // Every group before the last gives count 8. At index == lastIndex, the
                        // difference 0 inverts to -1, its top bit shifts down to 1 and count
                        // becomes 7, after which the loop breaks.
                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                        for (offset in 0 until count) {
                            if ((0xffL and slot) < 128L) {
                                // The element index is group * 8 + offset; for example, group 2
                                // with offset 3 reads element 19.
                                composition.A(elements[(index shl 3) + offset])
                            }
                            // Moves the next slot's byte into the low eight bits.
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            Unit
        }
        // Forwards the layout info to the tracker's b.a.
        12 -> {
            val tracker = b as androidx.window.layout.j_2
            val info = c as androidx.window.layout.h_2
            tracker.b.a(info)
            Unit
        }
        // Under the shared lock, drops this request. Only when no request remains is the shared
        // network callback unregistered and the shared state cleared, so other requests keep
        // receiving callbacks.
        13 -> {
            val request = b as j_2
            val connectivityManager = c as ConnectivityManager
            synchronized(androidx.work.impl.constraints.i_2.b) {
                val callbacks = androidx.work.impl.constraints.i_2.c
                callbacks.remove(request)
                if (callbacks.isEmpty()) {
                    androidx.work.y_2.d()
                        .a(
                            androidx.work.impl.constraints.m.a,
                            "NetworkRequestConstraintController unregister shared callback"
                        )
                    connectivityManager.unregisterNetworkCallback(androidx.work.impl.constraints.i_2.a)
                    // Reset after unregistering, so a later request finds cleared state.
                    androidx.work.impl.constraints.i_2.d = null
                    androidx.work.impl.constraints.i_2.e = false
                }
            }
            Unit
        }
        // Stops tracking only if this listener was actually present and was the last one; removing
        // an absent or already removed listener leaves tracking on.
        14 -> {
            val controller = b as androidx.work.impl.constraints.controllers.c_2
            val listener = c as androidx.work.impl.constraints.controllers.a_2
            val tracker = controller.a
            synchronized(tracker.lock) {
                if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                    tracker.stopTracking()
                }
            }
            Unit
        }
        // Runs the c_2 step for this id inside one database transaction, then calls h_2.b with the
        // configuration, database and schedulers after that transaction has returned.
        15 -> {
            val workManager = b as androidx.work.impl.WorkManagerImpl
            val id = c as UUID
            val database = workManager.workDatabase
            database.runInTransaction(androidx.compose.ui.contentcapture.c_2(12, workManager, id))
            androidx.work.impl.h_2.b(workManager.configuration, workManager.workDatabase, workManager.schedulers)
            Unit
        }
        // Reads the URL from the reference at invoke time, so a value set after construction is
        // used. Builds the ticket API source for that URL and a value mapped through
        // RemoteFunctions(23), then returns the v_2 built from both with 1 as its last argument.
        16 -> {
            val repository = b as TicketRepository
            val urlRef = c as Ref.ObjectRef<String>
            val remoteSource = repository.remoteSource
            val url = urlRef.element
            val mapper = RemoteFunctions(23)
            val ticketApi = remoteSource.service.getTicketApi(url)
            val mapped = androidx.constraintlayout.widget.j_2.h(s1_2(mapper, 2), ticketApi)
            io.reactivex.internal.operators.observable.v_2(ticketApi, mapped, 1)
        }
        // Branches 17 to 29 only cast b and c and pass them to the named helper, returning its
        // result; in 17 and 18, c is passed first.
        17 -> UALog.b(c as String, b as () -> String)
        18 -> UALog.c(c as String, b as Array<Any?>)
        19 -> ModifyTagsAction.a(b as LinkedHashMap<*, *>, c as TagEditor)
        20 -> ThomasForm.f(b as String, c as ThomasForm)
        21 -> InAppAutomation.a(b as InAppAutomation, c as `InAppAutomation$airshipReady$listener$1`)
        22 -> AutomationTriggerProcessor.a(b as AutomationSchedule, c as AutomationTrigger)
        23 -> ChannelApiClient.a(b as String, c as ChannelRegistrationPayload)
        24 -> ChannelBatchUpdateApiClient.a(b as String, c as JsonMap)
        25 -> ContactApiClient.e(b as ChannelType, c as RequestResult<*>)
        26 -> ContactApiClient.a(b as ChannelType, c as Request)
        27 -> AirshipEmbeddedView.c(b as EmbeddedLayout, c as AirshipEmbeddedView)
        28 -> DefaultInputValidator.a(
            b as AirshipInputValidation.Override.Replace,
            c as AirshipInputValidation.Request
        )
        else -> DefaultInputValidator.c(
            b as AirshipInputValidation.Result,
            c as AirshipInputValidation.Request
        )
    }
}
