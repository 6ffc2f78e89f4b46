/*
 * Dispatches a view click to one of the branches 0 to 28, or to a fallback, chosen by the integer
 * id fixed at construction. target and arg are held as untyped objects that each branch casts to
 * the pair of types its id expects, so a wrong pairing of id and objects fails with a cast
 * exception only when the view is clicked. Most branches hand the pair and the clicked view to a
 * static helper. The rest open a URL or a map, dismiss a dialog, show a birthday date picker and
 * send a tracking event, resize a block list in a RecyclerView adapter, or toggle an ecard's
 * conditions. Id 20 runs a ViewActionClickListener before its own step.
 */
package com.galvitia.cgp.ui.activity

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.s0_2

import com.galvitia.cgp.utils.listeners.AccountListener
import com.galvitia.cgp.utils.listeners.OnClickExplorerListener
import com.galvitia.cgp.utils.listeners.SearchEventListener

import com.brocelia.cgp.R
import com.galvitia.cgp.data.logic.MarquageEventLogicImpl
import com.galvitia.cgp.data.model.db.Alert
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.getMainTheater
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.utils.LogUtils
import com.urbanairship.iam.adapter.fullscreen.FullscreenActivity
import com.urbanairship.iam.adapter.modal.ModalActivity
import com.urbanairship.iam.content.Fullscreen
import com.urbanairship.iam.content.Modal
import com.urbanairship.iam.info.InAppMessageButtonInfo
import com.urbanairship.iam.view.InAppButtonLayout

import io.didomi.sdk.aj
import io.didomi.sdk.bc_2
import io.didomi.sdk.bj
import io.didomi.sdk.cg_2
import io.didomi.sdk.ch_2
import io.didomi.sdk.eg_2
import io.didomi.sdk.gm
import io.didomi.sdk.ih
import io.didomi.sdk.ij
import io.didomi.sdk.kg_2
import io.didomi.sdk.mg
import io.didomi.sdk.of_2
import io.didomi.sdk.pi
import io.didomi.sdk.qi
import io.didomi.sdk.rf_2
import io.didomi.sdk.rl
import io.didomi.sdk.t6_2
import io.didomi.sdk.ub_2
import io.didomi.sdk.uj
import io.didomi.sdk.ul
import io.didomi.sdk.vb_2
import io.didomi.sdk.vf_2
import io.didomi.sdk.vl
import io.didomi.sdk.wi
import io.didomi.sdk.xi
import io.didomi.sdk.yj
import io.didomi.sdk.zb_2
import io.didomi.sdk.zl

import app.ui.adapter.BirthdayDatePickerListener
import app.ui.adapter.BirthdayOptinViewHolder
import app.ui.adapter.CinemaInfoViewHolder
import app.ui.adapter.CinemaItem
import app.ui.adapter.EcardViewHolder
import app.ui.adapter.ShowsTechnoViewHolder

import java.util.Calendar

import kotlin.jvm.internal.Ref.BooleanRef

import app.format.ErrorLogger

import com.galvitia.cgp.utils.LogLevel

/**
 * id, target and arg are vals, so a listener keeps one behaviour for its lifetime; the types
 * target and arg must have are set by the branch that id selects.
 */
class MultiActionClickListener(val id: Int, val target: Any?, val arg: Any?): View.OnClickListener {

    /**
     * Shortcut for an id 24 listener: visibleCount becomes target, the block count, and pending
     * becomes arg, the payload that branch reads.
     */
    constructor(visibleCount: Int?, pending: io.reactivex.internal.observers.j_2, marker: Int) : this(24, visibleCount, pending)

    override fun onClick(v: View) {
        when (id) {
            0 -> {
                val alert = target as Alert
                val activity = arg as MainActivity
                // The CTA URL is parsed as it stands and handed to whichever app resolves
                // ACTION_VIEW for it; the activity only supplies the context that starts it.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(alert.ctaUrl)))
            }
            1 -> {
                val owner = target as s0_2
                val dialog = arg as AlertDialog
                // Dismissal runs only while the owning activity is alive and the dialog's decor
                // view is attached and showing; a null window counts as not attached. Any
                // throwable still raised by dismiss() is logged and swallowed, so the click never
                // propagates it.
                val ownerValid = owner.isFinishing.not() && owner.isDestroyed.not()
                val dialogAttached = dialog.window?.decorView?.isAttachedToWindow ?: false
                if (ownerValid && dialogAttached && dialog.isShowing) {
                    try {
                        dialog.dismiss()
                    } catch (e: Throwable) {
                        ErrorLogger.log(e)
                    }
                }
            }
            // Ids 2 to 19 only cast the pair and pass it, with the clicked view, to a static
            // helper that does the real work. Ids 5, 7 and 17 reuse the same holder types in
            // different roles and with different helpers, so the id, not the object types, picks
            // the behaviour.
            2 -> {
                val activity = target as FullscreenActivity
                val fullscreen = arg as Fullscreen
                FullscreenActivity.I(activity, fullscreen, v)
            }
            3 -> {
                val activity = target as ModalActivity
                val modal = arg as Modal
                ModalActivity.I(activity, modal, v)
            }
            4 -> {
                val layout = target as InAppButtonLayout
                val buttonInfo = arg as InAppMessageButtonInfo
                InAppButtonLayout.a(layout, buttonInfo, v)
            }
            5 -> {
                val holder = target as wi.a_2
                val buttonLayout = arg as ij.d_2
                aj.b(holder, buttonLayout, v)
            }
            6 -> {
                val fragment = target as bc_2
                val javascriptInterface = arg as vb_2
                bc_2.c(fragment, javascriptInterface, v)
            }
            7 -> {
                val holder = target as wi.a_2
                val listener = arg as ij.e_2
                bj.b(holder, listener, v)
            }
            8 -> {
                val holder = target as cg_2.f_2
                val storageCategory = arg as vf_2.a_2
                eg_2.c(holder, storageCategory, v)
            }
            9 -> {
                val listener = target as zl.a_2
                val category = arg as vl.e_2
                gm.f(listener, category, v)
            }
            10 -> {
                val fragment = target as ch_2.a_2
                val vector = arg as of_2.f_2
                ih.e(fragment, vector, v)
            }
            11 -> {
                val dialog = target as mg
                val vector = arg as kg_2.b_2
                mg.h(dialog, vector, v)
            }
            12 -> {
                val listener = target as Function1<*, *>
                val vector = arg as uj.a_2
                pi.b(listener, vector, v)
            }
            13 -> {
                val helpRequestListener = target as qi
                val tariff = arg as t6_2
                qi.w(helpRequestListener, tariff, v)
            }
            14 -> {
                val listener = target as Function1<*, *>
                val view = arg as kg_2.c_2
                rf_2.b(listener, view, v)
            }
            15 -> {
                val holder = target as rl
                val button= arg as AppCompatButton
                rl.u(holder, button, v)
            }
            16 -> {
                val holder = target as ul
                val category= arg as zl.a_2
                ul.d(holder, category, v)
            }
            17 -> {
                val holder = target as ij.a_2
                val layoutImage= arg as wi.a_2
                xi.b(holder, layoutImage, v)
            }
            18 -> {
                val holder = target as yj
                val tariff= arg as t6_2
                yj.v(holder, tariff, v)
            }
            19 -> {
                val loader = target as ub_2
                val preArgument = arg as zb_2
                zb_2.c(loader, preArgument, v)
            }
            20 -> {
                val observerHelper = target as jb.j_2
                val clickListener = arg as ViewActionClickListener
                clickListener.onClick(v) // 1. Call the original click listener first
                observerHelper.a(1)     // 2. Then call the a method with id 1
            }
            21 -> {
                val myAccountListener = target as AccountListener?
                val card = arg as Card
                // A null listener turns the click into a no-op, but arg must still be a Card
                // because its cast runs first.
                myAccountListener?.openAdvantages(card.id)
            }
            22 -> {
                val birthdayOptInViewHolder = target as BirthdayOptinViewHolder
                val myDatePicker = arg as BirthdayDatePickerListener
                val di = birthdayOptInViewHolder.context

                // The picker opens on the date already stored in the holder's calendar;
                // Calendar.MONTH is zero-based, which is the form DatePickerDialog takes.
                val y = birthdayOptInViewHolder.calendar.get(Calendar.YEAR)
                val m = birthdayOptInViewHolder.calendar.get(Calendar.MONTH)
                val d = birthdayOptInViewHolder.calendar.get(Calendar.DAY_OF_MONTH)

                // myDatePicker receives the date the user confirms; this branch never reads that
                // date back.
                val datePicker = DatePickerDialog(di,myDatePicker, y, m, d)
                // The maximum is the current time, so no date in the future can be picked.
                datePicker.datePicker.maxDate = System.currentTimeMillis()
                // show() returns at once, so the tracking below runs while the picker is still
                // open.
                datePicker.show()

                // Tracking is sent as soon as the picker is shown, so it records the tap on the
                // opt-in, not a confirmed date; every field is a fixed string.
                val wrapper = MarquageParams(
                    nomPage = "account::bloc_birthday_gift",
                    nomEvent = "subscribe_birthday_gift",
                    moments="OK",
                    nomSite1erplan="subscribe_birthday_gift",
                    contextConstant = "OK",
                    elementActions = "birthday_gift",
                    chapitre1 = "my_account"
                )

                (birthdayOptInViewHolder.myAccountViewModel.mMarquageEventLogic as MarquageEventLogicImpl).trackEvent(wrapper, birthdayOptInViewHolder.context,"subscribe_birthday_gift")
            }
            23 -> {
                val holder = target as CinemaInfoViewHolder
                val cinema = arg as Cinema
                // getMainTheater may yield null; then both coordinates are null and no map is
                // opened.
                val mainTheater = getMainTheater(cinema)
                val mapUri = holder.context.getString(R.string.cinema_info_google_map_url)
                val emptyPositionX = mainTheater?.gpsPosition?.x

                val emptyPositionY = mainTheater?.gpsPosition?.y
                // The URI is the resource prefix followed by x,y; for example x 48.85 and y 2.35
                // give the prefix then 48.85,2.35. It is built before the null check but used only
                // when both coordinates are present.
                val location12 = "$mapUri${emptyPositionX},${emptyPositionY}"
                if (emptyPositionX != null && emptyPositionY != null)
                    holder.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(location12)))
            }

            24->{
                val maxByTerminalCard = target as Int?
                val loadingBlockHolderItemPayload = arg as io.reactivex.internal.observers.j_2

                // A null count leaves the adapter untouched. Otherwise the list in payload.b is
                // capped at count + 2 entries and pushed into the adapter of the holder in
                // payload.c.
                if (maxByTerminalCard != null) {
                    val currentShowBlockListSize = maxByTerminalCard + 2
                    var maxCinemas = loadingBlockHolderItemPayload.b as List<Nothing>?
                    val showsTechnoViewHolder = loadingBlockHolderItemPayload.c as ShowsTechnoViewHolder
                    val previousShowBlockListSize =
                        showsTechnoViewHolder.mAdapter.cinemas?.size ?: 0
                    // newCinemasSize is the size before capping; it is compared later with the
                    // capped size to tell whether anything was cut off.
                    val newCinemasSize = maxCinemas?.size ?: 0

                    // Keep at most maxByTerminalCard + 2 blocks
                    if (maxCinemas != null && maxCinemas.isNotEmpty()) {
                        if (currentShowBlockListSize < newCinemasSize)
                            // subList returns a view over the source list rather than a copy, so
                            // the adapter keeps reading from the list in payload.b.
                            maxCinemas = maxCinemas.subList(0, currentShowBlockListSize)
                    } else {
                        maxCinemas = emptyList()
                    }

                    val maxCinemasSize = maxCinemas.size
                    val showBlockAdapter = showsTechnoViewHolder.mAdapter
                    // The adapter's list is swapped before any notify call, so RecyclerView sees
                    // the new count when it handles the notifications.
                    showBlockAdapter.cinemas = maxCinemas

                    // This is the change in row count. If the list shrinks, the dropped rows are
                    // notified as removed; if it stays the same size, nothing is notified. For example, going from 2 to 5 blocks
                    // inserts 3 rows starting at position 2.
                    val itemUpdatePayloadCount = maxCinemasSize - previousShowBlockListSize

                    // Worked case: count 3 gives a cap of 5. Growing from 2 rows with 8 incoming
                    // cinemas keeps 5, inserts 3 rows at 2, and since 5 < 8 marks position 5 as
                    // changed. With only 4 incoming, all 4 are kept, 2 are inserted, and since 4
                    // >= 4 position 4 is notified as removed.
                    if (itemUpdatePayloadCount > 0) {
                        showBlockAdapter.notifyItemRangeInserted(previousShowBlockListSize, itemUpdatePayloadCount)

                        if (maxCinemasSize >= newCinemasSize) {
                            showsTechnoViewHolder.mAdapter.notifyItemRemoved(maxCinemasSize)
                        } else {
                            showsTechnoViewHolder.mAdapter.notifyItemChanged(maxCinemasSize)
                        }
                    } else if (itemUpdatePayloadCount < 0) {
                        // Shrinking from 6 to 3 rows removes the range that starts at 3 with
                        // length 3; a null or empty incoming list removes every previous row.
                        showBlockAdapter.notifyItemRangeRemoved(maxCinemasSize, -itemUpdatePayloadCount)
                    }
                }
            }

            25-> {
                val cinemaItem = target as CinemaItem
                val action = arg as SearchEventListener

                // The item's position is passed to the listener together with its name, subtitle
                // and cinema id; the debug log is written only when a logger is set.
                val index: Int = cinemaItem.position
                val check: String = index.toString()
                LogUtils.logger?.log(LogLevel.DEBUG,"sdchbsdjhcbsdjhb : $check")

                action.selectSuggestion(index,cinemaItem.name,cinemaItem.subtitle,cinemaItem.cinemaId)
            }
            26 -> {
                val obj = target as SearchEventListener?
                val cinema = arg as Cinema
                // A null listener makes this a no-op, but arg must be a Cinema regardless.
                obj?.selectSearchItemExplorer(cinema)
            }
            27->{
                val isCheckedField = target as BooleanRef
                val ecardHolder = arg as EcardViewHolder

                // The expanded state lives in the BooleanRef, not in the views, so it persists
                // between clicks and is shared by anything holding the same ref. Collapsed, the
                // conditions, divider and in-cinemas text are gone, the label offers to display
                // them and the arrow sits at 360 degrees, the same as 0; expanding reverses all of
                // that and turns the arrow to 180.
                if (isCheckedField.element) {
                    val binding = ecardHolder.binding
                    binding.textViewDiplayhideconditionEcardadapter.setText(ecardHolder.context.getString(R.string.label_ticket_display_cgu))
                    binding.dividerConditionEcardadapter.visibility = View.GONE
                    binding.textViewConditionEcardadapter.visibility = View.GONE
                    binding.textViewIncinemasEcardadapter.visibility = View.GONE
                    binding.imageViewDiplayhideconditionEcardadapter.rotation = 360f
                    isCheckedField.element = false
                } else {
                    val binding = ecardHolder.binding
                    binding.textViewDiplayhideconditionEcardadapter.setText(ecardHolder.context.getString(R.string.label_ticket_hide_cgu))
                    binding.dividerConditionEcardadapter.visibility = View.VISIBLE
                    binding.textViewConditionEcardadapter.visibility = View.VISIBLE
                    binding.textViewIncinemasEcardadapter.visibility = View.VISIBLE
                    binding.imageViewDiplayhideconditionEcardadapter.rotation = 180f
                    isCheckedField.element = true
                }
            }

            28->{
                val explorerClickListener = target as OnClickExplorerListener
                val techno = arg as Techno
                // The Techno is handed to the explorer listener unchanged; this branch does
                // nothing else.
                explorerClickListener.onExperienceGenre(techno)
            }

            else -> (target as SearchEventListener).selectSearchItemExplorer(arg)
        }
    }

}
