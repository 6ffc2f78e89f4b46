/*
 * Packs many small three-input callbacks into one Function1. The constructor captures caseIndex
 * plus two values, and invoke later supplies the third, casts all three to the types its branch
 * expects and forwards them. Cases 0 to 5 call into this app's activity and view models, case 6
 * compares keys, and 7 onward forward to Airship SDK classes such as DAO implementations, layout
 * state, the contact provider and Message Center compose screens. invoke keeps no state of its own
 * between calls. A mismatch between the captured values and a branch's casts only shows up when
 * invoke runs.
 */
package com.galvitia.cgp.ui.activity

import android.app.Application
import android.content.Context
import android.widget.FrameLayout

import androidx.compose.material3.adaptive.navigation.d_2
import com.galvitia.cgp.data.model.db.DateVersion
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.events.OnOpenAfterConnexionEvent
import com.galvitia.cgp.viewmodel.BaseCommonViewModel
import com.galvitia.cgp.viewmodel.FilmsViewModel
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import com.galvitia.cgp.utils.DateUtils
import com.urbanairship.Airship
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.PreferenceData
import com.urbanairship.PreferenceDataDao_Impl
import com.urbanairship.analytics.data.EventDao_Impl
import com.urbanairship.analytics.data.EventEntity
import com.urbanairship.android.layout.display.DisplayArgs
import com.urbanairship.android.layout.environment.LayoutState
import com.urbanairship.android.layout.environment.State
import com.urbanairship.android.layout.environment.ThomasForm
import com.urbanairship.android.layout.model.PageRequest
import com.urbanairship.android.layout.reporting.ThomasFormField
import com.urbanairship.android.layout.scenecontroller.PagerController
import com.urbanairship.android.layout.ui.EmbeddedLayout
import com.urbanairship.automation.compose.AirshipEmbeddedViewKt
import com.urbanairship.automation.limits.storage.FrequencyLimitDao_Impl
import com.urbanairship.automation.limits.storage.OccurrenceEntity
import com.urbanairship.automation.storage.AutomationDao_Impl
import com.urbanairship.automation.storage.ScheduleEntity
import com.urbanairship.cache.CacheDao_Impl
import com.urbanairship.cache.CacheEntity
import com.urbanairship.contacts.ContactChannel
import com.urbanairship.contacts.ContactChannelMutation
import com.urbanairship.contacts.ContactChannelsProvider
import com.urbanairship.iam.adapter.InAppMessageDisplayListener
import com.urbanairship.iam.info.InAppMessageButtonInfo
import com.urbanairship.messagecenter.Message
import com.urbanairship.messagecenter.MessageDao_Impl
import com.urbanairship.messagecenter.MessageEntity
import com.urbanairship.messagecenter.compose.ui.MessageCenterListScreenKt
import com.urbanairship.messagecenter.compose.ui.MessageCenterListState
import com.urbanairship.messagecenter.compose.ui.MessageCenterMessageScreenKt
import com.urbanairship.messagecenter.compose.ui.MessageCenterScreenKt
import com.urbanairship.messagecenter.compose.ui.widget.MessageListItemKt

import kotlin.jvm.internal.Ref.BooleanRef

import kotlinx.coroutines.CoroutineScope

// Shared lambda class for several call sites; caseIndex selects which body runs.
class DispatchFunction(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?
) : Function1<Any?, Any?> {
    /**
     * Any caseIndex that is not matched, including 29, negative or larger values, reaches the else
     * branch and is treated as a Message list-item callback.
     */
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val activity = this.firstArg as MainActivity
                // A value that is not an OnOpenAfterConnexionEvent throws ClassCastException
                // before the activity is touched.
                val event = value as OnOpenAfterConnexionEvent
                // secondArg is forwarded without a cast, so whatever was captured, null included,
                // reaches the activity unchanged. The branch returns Unit to satisfy the Function1
                // return type.
                activity.onOpenAfterConnexionEvent(this.secondArg, event.param)
                return Unit
            }
            1 -> {
                val context = this.firstArg as Context
                val locale = this.secondArg as String
                val version = value as DateVersion
                // version.date must be in a form DateUtils.stringToIsoDate accepts. The output pattern
                // gives day, full month name and four-digit year in the given locale.
                val formatted = DateUtils.formatDateReleaseShortShow(
                    context,
                    DateUtils.stringToIsoDate(version.date),
                    locale,
                    "dd MMMM yyyy"
                )
                // For example, with version.version = "2.1" the result is the formatted date, a
                // space, then "2.1". With a null version the trailing space is still appended.
                return if (version.version != null) {
                    formatted + " " + version.version
                } else {
                    formatted + " "
                }
            }
            2 -> {
                // Cases 2 to 5 cast value to List<*>, which checks only that it is a List. A list
                // holding unexpected element types passes this cast.
                return BaseCommonViewModel.getDirectionsForCinema(
                    this.firstArg as ArrayList<*>,
                    this.secondArg as String,
                    value as List<*>
                )
            }
            // Cases 3 and 4 share one shape with different view models: the view-model instance, a
            // String and the incoming list.
            3 -> {
                return FilmsViewModel.mergeFeelings(
                    this.firstArg as FilmsViewModel,
                    this.secondArg as String,
                    value as List<*>
                )
            }
            4 -> {
                return MyAccountViewModel.mergeAdditionalShowFeelings(
                    this.firstArg as MyAccountViewModel,
                    this.secondArg as String,
                    value as List<*>
                )
            }
            5 -> {
                return TechnoDetailViewModel.fetchDirectionsForCinemaSync(
                    this.firstArg as TechnoDetailViewModel,
                    this.secondArg as Techno,
                    value as List<*>
                )
            }
            6 -> {
                val selector = this.firstArg as Function1<Any?, Any?>
                // Applies the captured selector to both the incoming value and secondArg and
                // compares the two keys with ==, which calls equals and treats two null keys as
                // equal. For example, a selector returning an id gives true when both items have
                // id 7, even if the objects differ. The Boolean comes back boxed as Any?.
                return selector.invoke(value) == selector.invoke(this.secondArg)
            }
            7 -> {
                // From case 7 onward each branch casts the three inputs and passes them in
                // constructor order, firstArg, secondArg, then value, and returns the callee's
                // result unchanged. Casts to generic types check only the raw class.
                return Airship.b(
                    this.firstArg as Application,
                    this.secondArg as Function1<*, *>,
                    value as AirshipConfigOptions
                )
            }
            8 -> {
                // Cases 8, 9, 10, 16 to 20 and 23 to 25 all take value as l4.a_2, so those
                // instances must be invoked with that type.
                return PreferenceDataDao_Impl.e(
                    this.firstArg as PreferenceDataDao_Impl,
                    this.secondArg as PreferenceData,
                    value as l4.a_2
                )
            }
            9 -> {
                 // Array casts are checked against the runtime component type, so an Array<Any>
                 // holding EventEntity items still fails here.
                 return EventDao_Impl.d(
                    this.firstArg as EventDao_Impl,
                    this.secondArg as Array<EventEntity>,
                    value as l4.a_2
                )
            }
            10 -> {
                return EventDao_Impl.b(
                    this.firstArg as EventDao_Impl,
                    this.secondArg as EventEntity,
                    value as l4.a_2
                )
            }
            11 -> {
                return LayoutState.c(
                    this.firstArg as String,
                    this.secondArg as LayoutState.StateMutation,
                    value as State.Layout
                )
            }
            12 -> {
                // The casts to ThomasFormField<String?> and Function0<Unit> check only the raw
                // types, so the field's value type is not verified at this point.
                return ThomasForm.g(
                    this.firstArg as ThomasFormField<String?>,
                    this.secondArg as Function0<Unit>,
                    value as State.Form
                )
            }
            13 -> {
                // Both captured flags are cast to non-null Boolean, so a null in either slot
                // throws instead of being read as false.
                return ThomasForm.b(
                    this.firstArg as Boolean,
                    this.secondArg as Boolean,
                    value as State.Form
                )
            }
            14 -> {
                // BooleanRef is a mutable holder shared by reference, so a change made through it
                // is visible to every holder of the same object.
                return PagerController.a(
                    this.firstArg as PageRequest,
                    this.secondArg as BooleanRef,
                    value as State.Pager
                )
            }
            15 -> {
                return AirshipEmbeddedViewKt.c(
                    this.firstArg as String,
                    this.secondArg as EmbeddedLayout,
                    value as FrameLayout
                )
            }
            16 -> {
                return FrequencyLimitDao_Impl.i(
                    this.firstArg as FrequencyLimitDao_Impl,
                    this.secondArg as OccurrenceEntity,
                    value as l4.a_2
                )
            }
            17 -> {
                // Cases 17, 24 and 25 cast secondArg to a nullable collection type, so a captured
                // null passes the cast and reaches the DAO call as null.
                return AutomationDao_Impl.a(
                    this.firstArg as AutomationDao_Impl,
                    this.secondArg as MutableCollection<String?>?,
                    value as l4.a_2
                )
            }
            18 -> {
                return AutomationDao_Impl.b(
                    this.firstArg as AutomationDao_Impl,
                    this.secondArg as ScheduleEntity,
                    value as l4.a_2
                )
            }
            19 -> {
                // The argument order differs from case 20. Here the String is captured first and
                // the CacheDao_Impl second, so the constructor must receive them in that order.
                return CacheDao_Impl.c(
                    this.firstArg as String,
                    this.secondArg as CacheDao_Impl,
                    value as l4.a_2
                )
            }
            20 -> {
                return CacheDao_Impl.a(
                    this.firstArg as CacheDao_Impl,
                    this.secondArg as CacheEntity,
                    value as l4.a_2
                )
            }
            21 -> {
                // secondArg must be the Disassociated subtype of ContactChannelMutation. Any other
                // mutation subtype throws ClassCastException.
                return ContactChannelsProvider.b(
                    this.firstArg as ContactChannelsProvider,
                    this.secondArg as ContactChannelMutation.Disassociated,
                    value as ContactChannel
                )
            }

            22 -> {
                // value here is af.a_2, not the l4.a_2 of the DAO cases, so this instance has a
                // different caller contract.
                return InAppMessageDisplayListener.d(
                    this.firstArg as InAppMessageDisplayListener,
                    this.secondArg as InAppMessageButtonInfo,
                    value as af.a_2
                )
            }
            23 -> {
                return MessageDao_Impl.N(
                    this.firstArg as MessageDao_Impl,
                    this.secondArg as MessageEntity,
                    value as l4.a_2
                )
            }
            24 -> {
                return MessageDao_Impl.A(
                    this.firstArg as MessageDao_Impl,
                    this.secondArg as MutableList<String?>?,
                    value as l4.a_2
                )
            }
            25 -> {
                return MessageDao_Impl.D(
                    this.firstArg as MessageDao_Impl,
                    this.secondArg as MutableSet<String?>?,
                    value as l4.a_2
                )
            }
            26 -> {
                // Cases 26 to 28 and the else branch take a Message, but in different slots. Check
                // whether it belongs in the captured secondArg or the invoked value before
                // constructing one.
                return MessageCenterListScreenKt.D(
                    this.firstArg as MessageCenterListState,
                    this.secondArg as Function1<Message, Unit>,
                    value as Message
                )
            }
            27 -> {
                // The Context arrives as the invoked value, while the DisplayArgs and Message are
                // captured up front.
                return MessageCenterMessageScreenKt.r(
                    this.firstArg as DisplayArgs,
                    this.secondArg as Message,
                    value as Context
                )
            }
            28 -> {
                return MessageCenterScreenKt.a(
                    this.firstArg as CoroutineScope,
                    this.secondArg as d_2,
                    value as Message
                )
            }
            else -> {
                // value must be a non-null Boolean. A null throws during the cast.
                return MessageListItemKt.j(
                    this.firstArg as Function1<Message, Unit>,
                    this.secondArg as Message,
                    value as Boolean
                )
            }
        }
    }
}
