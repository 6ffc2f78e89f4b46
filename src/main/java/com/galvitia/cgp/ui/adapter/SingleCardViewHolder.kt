/*
 * Builds and fills the RecyclerView item for one user card, choosing the layout and the fill logic
 * from the holder's cardType string. getInstance inflates the matching layout, and bind sends the
 * card and the account to the loyalty (FID), pass (CINEPASS variants) or pro/IPN/IPL binder, or
 * just sets a label for other types. Each binder has an empty-card state that offers activation
 * and a filled state that shows account data and wires click listeners. Holders are recycled, so
 * the two private fields carry state across binds: a handle to undo the last voucher-bus
 * subscription, and the validity text's first colours.
 */
package com.galvitia.cgp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.db.tunnel.Voucher
import com.galvitia.cgp.data.model.events.OnGetVoucherListEvent
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.listeners.OnRecyclerReduceListener
import com.galvitia.cgp.utils.listeners.OpenCardListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.utils.listeners.OpenConvertPointListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.TicketViewModel
import java.util.Calendar
import java.util.Date

/**
 * The constructor's cardType fixes the layout and the binder for the holder's whole life, so bind
 * must be given cards that match it.
 */
class SingleCardViewHolder(
    itemView: View,
    var context: Context,
    val isAuth0: Boolean,
    val cardType: String?,
    val account: UserAccount?
): RecyclerView.ViewHolder(itemView) {

    /**
     * Set on each FID bind that has an account. Calling it removes that bind's subscription from
     * the view model's composite, so a rebind does not stack listeners on this holder.
     */
    private var voucherUnsubscribe: (() -> Unit)? = null
    /**
     * Null until the first pro/IPN/IPL bind reaches the validity-date step.
     */
    private var validityDefaultColors: ColorStateList? = null

    companion object {
        /**
         * The three CINEPASS variants share one layout and PRO/IPN/IPL share another. A null type
         * and any unknown type both get the scan-button layout, whose label bind sets in its else
         * branch.
         */
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            isAuth0: Boolean,
            cardType: String?,
            account: UserAccount?): SingleCardViewHolder {

            val layout = when (cardType) {
                "FID" -> R.layout.view_card_fid_item
                "CINEPASS" -> R.layout.view_card_pass_item
                "CINEPASS_26" -> R.layout.view_card_pass_item
                "CINEPASS_DUO" -> R.layout.view_card_pass_item
                "PRO" -> R.layout.view_card_provip
                "IPN" -> R.layout.view_card_provip
                "IPL" -> R.layout.view_card_provip
                null -> R.layout.adapter_scan_button
                else -> R.layout.adapter_scan_button
            }

            // Passing parent while attachToRoot is false gives the view layout params from the
            // parent but leaves attaching it to the RecyclerView.
            val view = LayoutInflater.from(context)
                .inflate(layout, parent, false)

            return SingleCardViewHolder(view, context, isAuth0, cardType, account)
        }
    }

    /**
     * Dispatches on the holder's own cardType, not on card.type. A CINEPASS_26 holder therefore
     * renders any card through the pass binder, and that binder then picks the title image from
     * card.type.
     */
    @SuppressLint("SetTextI18n")
    fun bind(
        isEmpty: Boolean,
        isLast: Boolean,
        position: Int,
        card: Card?,
        giftList: List<Voucher>?,
        viewModel: TicketViewModel,
        openCardListener: OpenCardListener?,
        openConvertPointListener: OpenConvertPointListener?,
        openCinePassURLListener : OpenCinepassURLListener,
        mOnRecyclerReduceListener: OnRecyclerReduceListener
        ) {
        when (cardType) {
            "CINEPASS_DUO" -> bindDataForCardPass(card, openCardListener, openCinePassURLListener)
            "CINEPASS" -> bindDataForCardPass(card, openCardListener,openCinePassURLListener)
            "CINEPASS_26" -> bindDataForCardPass(card, openCardListener,openCinePassURLListener)
            "FID" -> bindDataForCardFid(isEmpty,isLast, position, giftList, card, openCardListener,openConvertPointListener,mOnRecyclerReduceListener, ticketViewModel = viewModel)
            "PRO" -> bindDataForCardPro(isLast, card, openCardListener)
            "IPN" -> bindDataForCardPro(isLast, card, openCardListener)
            "IPL" -> bindDataForCardPro(isLast, card, openCardListener)
            else -> itemView.findViewById<TextView>(R.id.textview_card_name)
                .text = card?.label
        }
    }

    /**
     * Has three outcomes. A null card or one with an empty id shows the activation prompt. A card
     * plus an account shows points, gifts and action buttons. A card with a null account changes
     * no view, so a recycled holder keeps what it last showed.
     */
    @SuppressLint("ResourceAsColor")
    private fun bindDataForCardFid(
        isEmpty: Boolean,
        islast: Boolean,
        position: Int,
        giftList: List<Voucher>?,
        card: Card?,
        openCardListener: OpenCardListener?,
        convertPointListener: OpenConvertPointListener?,
        mOnRecyclerReduceListener: OnRecyclerReduceListener?,
        ticketViewModel: TicketViewModel
    ) {
        // Empty state: the gift count, the display button and the point gauge are hidden, and the
        // activate button plus the empty-points view are shown.
        if (card == null || (card.id.isEmpty())) {
            itemView.findViewById<TextView>(R.id.textview_gift_number)
                .visibility = View.GONE
            itemView.findViewById<TextView>(R.id.textview_display_card_fid)
                .visibility = View.GONE
            itemView.findViewById<TextView>(R.id.textview_active_card_fid)
                .visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.background_fid).setImageDrawable(
                context.getDrawable(R.drawable.bg_card_fid_item_empty))
            itemView.findViewById<TextView>(R.id.textview_date_expired)
                .setText(context.getString(R.string.label_ticket_empty_card_fid))

            itemView.findViewById<TextView>(R.id.textView_nbpointjauge_cartefid)
                .setVisibility(View.GONE)
            itemView.findViewById<View>(R.id.textView_point_empty).setVisibility(View.VISIBLE)

            // INVISIBLE rather than GONE keeps the convert button's space in the layout.
            itemView.findViewById<TextView>(R.id.textview_convertir_fid)
                .setVisibility(View.INVISIBLE)

            itemView.findViewById<TextView>(R.id.textview_active_card_fid).setOnClickListener {
                if (openCardListener!=null) openCardListener.activeCardFid()
            }

        } else if (account != null) {
            itemView.findViewById<TextView>(R.id.textview_active_card_fid)
                .visibility = View.GONE

            // Everything up to the catch runs inside this try. Any exception logs a fixed message
            // and skips the remaining steps, so later views, listeners and the subscription keep
            // their earlier state.
            try {

            // When fidTotalPoint is null, the whole gauge block is skipped, and the gauge text,
            // progress and convert button keep their prior values.
            account.fidTotalPoint?.toInt()?.let {
                // With a positive total, the expiry line reads the remaining points and the
                // formatted expiry date. If fidRemainingPoint is null, that line is left as it
                // was.
                if (it > 0) {
                    itemView.findViewById<View>(R.id.view_no_fidelity_points)
                        .visibility = View.GONE

                    account.fidRemainingPoint?.toInt()?.let { nb ->
                        itemView.findViewById<TextView>(R.id.textview_date_expired)
                            .text = String.format(
                            context.getString(
                                R.string.label_ticket_card_fid_point_expired_date
                            ),
                            nb.toString(),
                            DateUtils.formatDateWithSlash(account.fidExpirePoint)
                        )
                    }
                } else {
                    // A total of zero or less shows the no-points panel. Its button asks the
                    // convert listener to open the help on earning points and does nothing if that
                    // listener is null.
                    itemView.findViewById<TextView>(R.id.textview_date_expired)
                        .setText(context.getString(R.string.label_ticket_card_fid_point_expired_date_no_points))
                    itemView.findViewById<View>(R.id.view_no_fidelity_points)
                        .visibility = View.VISIBLE

                    itemView.findViewById<View>(R.id.view_no_fidelity_points)
                        .findViewById<TextView>(R.id.textview_how_to_win_points_button)
                        .setOnClickListener {
                            convertPointListener?.openHelpEarnPoint()
                        }
                }

                itemView.findViewById<TextView>(R.id.textView_nbpointjauge_cartefid)
                    .text = it.toString()
                itemView.findViewById<TextView>(R.id.textView_nbpointjaugelabel_cartefid)
                    .setVisibility(View.VISIBLE)

                // The raw total is the progress value. ProgressBar clamps it to its own min and
                // max, so a total above the max shows a full bar.
                itemView.findViewById<ProgressBar>(R.id.progressBar_cartefid).progress = it

                // The convert button appears only from 80 points: a total of 79 keeps it INVISIBLE
                // and 80 shows it.
                if (it < 80) {
                    itemView.findViewById<TextView>(R.id.textview_convertir_fid).setVisibility(
                        View.INVISIBLE
                    )
                }else {
                    itemView.findViewById<TextView>(R.id.textview_convertir_fid).setVisibility(
                        View.VISIBLE
                    )

                }
            }

            // Shows the count from the list passed in now. The subscription below then replaces it
            // whenever a new voucher list is posted on the bus.
            setNumberGiftForTextView(giftList)

            // mise a jour du nombre de cadeaux a la reception d'une nouvelle liste de vouchers

            voucherUnsubscribe?.invoke()
            // Each OnGetVoucherListEvent recounts gifts from the event's list on this holder's
            // views. The subscription is added to the view model's composite, so it lives as long
            // as that composite keeps it.
            val voucherSubscription = RxBus.listen(OnGetVoucherListEvent::class.java).subscribe {event->
                setNumberGiftForTextView(event.voucherList)
            }
            voucherSubscription.addTo(ticketViewModel.compositeDisposable)
            // Captures this exact subscription so the next FID bind can remove it before adding
            // its own.
            voucherUnsubscribe = { ticketViewModel.compositeDisposable.remove(voucherSubscription) }

            itemView.findViewById<TextView>(R.id.textview_display_card_fid)
                .visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.textview_display_card_fid)
                .setOnClickListener {
                    // Opens the detail screen with the card's id and type captured at bind time.
                    if (openCardListener!=null) openCardListener.openCard(card.id, card.type)
                }

            itemView.findViewById<TextView>(R.id.textview_convertir_fid).setOnClickListener {
                if (convertPointListener!=null) convertPointListener.openConvertPoint()
            }

            // Undoes the empty-state changes to these two views when a holder first bound empty is
            // reused for a real card.
            itemView.findViewById<TextView>(R.id.textView_nbpointjauge_cartefid)
                .setVisibility(View.VISIBLE)
            itemView.findViewById<View>(R.id.textView_point_empty).setVisibility(View.GONE)

        } catch (exception : Exception) {
                BrcLog.e("fidTotalPoint error", "fidTotalPoint error")
                exception.printStackTrace()
            }
        }
    }

    /**
     * Uses the same three outcomes as the FID binder. An empty card offers buying a pass and using
     * a voucher, and a card with an account shows holder, status, photo and commitment date.
     */
    private fun bindDataForCardPass(
        card: Card?,
        openCardListener: OpenCardListener?,
        cinepassURLListener : OpenCinepassURLListener
    ) {

        if (card == null || (card.id.isEmpty())) {
            itemView.findViewById<TextView>(R.id.textview_status).setVisibility(View.GONE)
            itemView.findViewById<AppCompatImageView>(R.id.image_avatar_card_pass).setVisibility(View.GONE)
            itemView.findViewById<TextView>(R.id.textview_display_card_pass).setVisibility(View.GONE)
            itemView.findViewById<TextView>(R.id.textview_active_card_pass).setVisibility(View.VISIBLE)

            itemView.findViewById<TextView>(R.id.textview_bon_cinepass).setVisibility(View.VISIBLE)
            itemView.findViewById<AppCompatImageView>(R.id.image_card_pass).setImageResource(R.drawable.title_cinepass)
            itemView.findViewById<TextView>(R.id.textview_name).text = context.getString(R.string.label_ticket_empty_card_pass)
            itemView.findViewById<TextView>(R.id.textview_commitment_date).text = context.getString(R.string.label_ticket_price_card_pass)

            itemView.findViewById<TextView>(R.id.textview_active_card_pass).setOnClickListener {
                    // The purchase address comes from a string resource and is handed to the
                    // listener, which does the opening.
                    val url = context.getString(R.string.label_ticket_url_pass_new)
                    cinepassURLListener.openCinepassURL(url)
             }

            itemView.findViewById<TextView>(R.id.textview_bon_cinepass).setOnClickListener {
                // The voucher address is built by CPGUtils from the isAuth0 flag given to the
                // holder.
                cinepassURLListener.openBonCinepassURL(CPGUtils.passUseVoucherUrl(isAuth0, context))

            }

        } else if (account != null) {
            itemView.findViewById<TextView>(R.id.textview_status).setVisibility(View.VISIBLE)
            itemView.findViewById<AppCompatImageView>(R.id.image_avatar_card_pass).setVisibility(View.VISIBLE)
            itemView.findViewById<TextView>(R.id.textview_display_card_pass).setVisibility(View.VISIBLE)
            itemView.findViewById<TextView>(R.id.textview_active_card_pass).setVisibility(View.GONE)
            // Card types other than the three pass types leave the title image as it was.
            when(card.type) {
                "CINEPASS" -> itemView.findViewById<AppCompatImageView>(R.id.image_card_pass).setImageDrawable(context.getDrawable(R.drawable.title_cinepass))
                "CINEPASS_26" -> itemView.findViewById<AppCompatImageView>(R.id.image_card_pass).setImageDrawable(context.getDrawable(R.drawable.title_cinepass_26))
                "CINEPASS_DUO" -> itemView.findViewById<AppCompatImageView>(R.id.image_card_pass).setImageDrawable(context.getDrawable(R.drawable.title_cinepass_duo))
            }

            itemView.findViewById<TextView>(R.id.textview_name).text = account.firstname.toString() + " " + account.lastname.toString()
            val status = card.subscriptionStatusLabel
            // With no status label, the status value view keeps its prior text and colour.
            // TextUtils sets both from the label.
            if (status != null) {
                TextUtils().changeColorTextWithCardType(status, itemView.findViewById(R.id.textview_status_value),context)
            }
            val url = card.photoUrl
            // A null photo URL loads nothing, and the avatar keeps whatever image it had. While a
            // URL loads, the default user picture is the placeholder.
            if (url != null)
                PicassoCustom.with()
                    .load(url)
                    .placeholder(R.drawable.ic_user_pic_default)
                    .into(itemView.findViewById<AppCompatImageView>(R.id.image_avatar_card_pass))

            // A true isADI hides the commitment date but keeps its space. A false or null isADI
            // shows the date formatted from validityDate.
            if (card.isADI != null && card.isADI!! ) {
                itemView.findViewById<TextView>(R.id.textview_commitment_date)
                    .setVisibility(View.INVISIBLE)

            } else {
                itemView.findViewById<TextView>(R.id.textview_commitment_date)
                    .setVisibility(View.VISIBLE)
                itemView.findViewById<TextView>(R.id.textview_commitment_date).text =
                    String.format(
                        context.getString(R.string.label_ticket_card_pass_commitment_date),
                        DateUtils.formatDateWithSlash(card.validityDate))
            }

            itemView.findViewById<TextView>(R.id.textview_display_card_pass).setOnClickListener {
                if (openCardListener!=null) openCardListener.openCard(card.id, card.type)
            }

        }
    }

    /**
     * First adjusts margins when this is the last item, then fills the card only when the card has
     * an id and the account is present. Otherwise the content views are left untouched.
     */
    private fun bindDataForCardPro(
        islast: Boolean,
        card: Card?,
        openCardListener: OpenCardListener?
    ) {

        if (islast) {
            // Only the last item gets these margins, and a later non-last bind does not reset
            // them.
            val linearLayoutlp = itemView.findViewById<TextView>(R.id.textview_display_card_pro).layoutParams as ViewGroup.MarginLayoutParams;
            // applyDimension turns dp into pixels with the screen density, and toInt truncates. At
            // density 2.0, the 16dp top and bottom margins become 32 px.
            linearLayoutlp.setMargins(0,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,16F,context.resources.displayMetrics).toInt(),0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,16F,context.resources.displayMetrics).toInt());
            itemView.findViewById<TextView>(R.id.textview_display_card_pro).layoutParams = linearLayoutlp

            val linearLayoutlpcardview = itemView.findViewById<CardView>(R.id.cardView__viewcardprovip).layoutParams as ViewGroup.MarginLayoutParams;
            linearLayoutlpcardview.setMargins(0,0,0,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8F,context.resources.displayMetrics).toInt());
            itemView.findViewById<CardView>(R.id.cardView__viewcardprovip).layoutParams = linearLayoutlpcardview
        }

        if (card != null && (card.id.isNotEmpty()) && account != null) {

            // IPL and IPN switch to the grey background. PRO keeps the layout's background and
            // only changes the title.
            when(card.type) {
                "IPL" -> {
                    itemView.findViewById<TextView>(R.id.textView_title_viewcardprovip).text = context.getString(R.string.label_ticket_card_ipl)
                    itemView.findViewById<ImageView>(R.id.imageView_bg_viewcardprovip).setImageDrawable(context.getDrawable(R.drawable.card_place_gris))
                }
                "PRO" -> {
                    itemView.findViewById<TextView>(R.id.textView_title_viewcardprovip).text = context.getString(R.string.label_ticket_card_pro)
                }
                "IPN" -> {
                    itemView.findViewById<TextView>(R.id.textView_title_viewcardprovip).text = context.getString(R.string.label_ticket_card_vip)
                    itemView.findViewById<ImageView>(R.id.imageView_bg_viewcardprovip).setImageDrawable(context.getDrawable(R.drawable.card_place_gris))
                }
            }
            itemView.findViewById<TextView>(R.id.textview_name_viewcardprovip).text = account.firstname.toString() + " " + account.lastname.toString()
            itemView.findViewById<TextView>(R.id.textview_number_viewcardprovip).text = card.displayNumber
            // The label is followed by a space and the validity date formatted with slashes.
            itemView.findViewById<TextView>(R.id.textview_validitydate_viewcardprovip).text = context.getString(R.string.label_ticket_cards_valid_until) + " " + DateUtils.formatDateWithSlash(card.validityDate)

            // The warning date is the validity date minus 30 days. If validity is 20 days ahead,
            // the warning date is 10 days past and the text turns red. If validity is 45 days
            // ahead, the warning date is 15 days ahead and the text keeps its default colour.
            val warningCalendar = Calendar.getInstance()
            warningCalendar.setTime(card.validityDate);
            warningCalendar.add(Calendar.DATE, -30);
            val warningDate = warningCalendar.getTime()
            val now = Date()
            // The colour from the first bind is kept so that a recycled holder can go back to it.
            val validityView = itemView.findViewById<TextView>(R.id.textview_validitydate_viewcardprovip)
            // The elvis operator reads textColors only while the field is null, so later binds
            // reuse the first captured colours.
            val defaultColors = validityDefaultColors ?: validityView.textColors.also { validityDefaultColors = it }
            if (now.after(warningDate)) {
                // From the warning date onward, the validity text turns red, including after the
                // card has expired.
                itemView.findViewById<TextView>(R.id.textview_validitydate_viewcardprovip).setTextColor(context.resources.getColor(R.color.red_card_text))
            } else {
                validityView.setTextColor(defaultColors)
            }

            // Opens the card's detail with the id and type captured at bind time.
            itemView.findViewById<TextView>(R.id.textview_display_card_pro).setOnClickListener {
                if (openCardListener!=null) openCardListener.openCard(card.id, card.type)
            }
        }
    }

    /**
     * A null list leaves the gift view as it is, and an empty list hides it. Otherwise the view
     * shows a plural string chosen by the count. No format arguments are passed, so the count
     * picks the plural form but is not substituted into the text.
     */
    private fun setNumberGiftForTextView(giftList: List<Voucher>?) {
        if (giftList!=null) {
            val nbGift = giftList.size
            // Made visible first so that a view hidden by an earlier empty state reappears when
            // the count is above zero.
            itemView.findViewById<TextView>(R.id.textview_gift_number).setVisibility(View.VISIBLE)
            if (nbGift == 0) {
                itemView.findViewById<TextView>(R.id.textview_gift_number).setVisibility(View.GONE)
            } else {
                itemView.findViewById<TextView>(R.id.textview_gift_number).setText(
                    context.resources.getQuantityString(
                        R.plurals.label_ticket_gift_available,
                        nbGift
                    )
                )
            }
        }
    }
}
