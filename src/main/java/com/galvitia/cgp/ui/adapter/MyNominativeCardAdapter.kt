/*
 * Shows a user's cards in a RecyclerView, using one of three layouts for each card. The layout is
 * chosen by the integer type that the TicketViewModel assigns to the card. Data flows from
 * getItemViewType to onCreateViewHolder, where getInstance inflates the matching layout. It then
 * goes through onBindViewHolder to bind, where setupCardLayout branches on that same type, so the
 * layout and the filling code always agree. Each holder copies the context, auth flag, account and
 * list size when it is created. Taps are forwarded to the listeners passed in, which decide what
 * opening a card or a URL does.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.listeners.OnRecyclerReduceListener
import com.galvitia.cgp.utils.listeners.OpenCardListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.viewmodel.TicketViewModel
import com.galvitia.cgp.viewmodel.getItemTypeIndexOfCard
import java.util.Calendar
import java.util.Date

/**
 * Adapter over a fixed list of cards. The context, auth flag, account and view model are kept so
 * that every holder it creates gets the same copies.
 */
class MyNominativeCardAdapter(
    mContext: Context,
    isAuth0: Boolean,
    private var cardList: List<Card>,
    viewModel: TicketViewModel,
    account: UserAccount?,
    private var openCardListener: OpenCardListener?,
    openCinePassURLListener: OpenCinepassURLListener,
    private var mOnRecyclerReduceListener: OnRecyclerReduceListener
) :
    RecyclerView.Adapter<MyNominativeCardAdapter.MyNominativeCardViewHolder>() {
    /**
     * Read only in onCreateViewHolder, so a new value reaches only holders created after the
     * change, not ones already bound.
     */
    var mContext: Context = mContext
        set(value) {
            field = value
        }
    /**
     * Copied into each holder, where it picks the voucher URL in the empty-pass branch. As with
     * mContext, changing it does not update existing holders.
     */
    var isAuth0: Boolean = isAuth0
        set(value) {
            field = value
        }
    private var openCinePassURLListener: OpenCinepassURLListener = openCinePassURLListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyNominativeCardViewHolder {
        // The list size is passed as numCard, so the empty-pass placeholder can only appear when
        // the list holds exactly one card.
        return MyNominativeCardViewHolder.getInstance(parent, mContext, viewType, isAuth0, account, viewModel, cardList.size)
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    val account: UserAccount? = account
    var viewModel: TicketViewModel = viewModel

    override fun getItemViewType(position: Int): Int {
        // The index returned here becomes viewType and then the holder's type: 2, 3 and 4 mean the
        // pro layout, 5 means the pass layout, and anything else means the plain layout.
        return this.viewModel.getItemTypeIndexOfCard(cardList[position])
    }

    override fun onBindViewHolder(holderMyNominative: MyNominativeCardViewHolder, position: Int) {
        // Binding changes visibilities only in some branches and never resets them in others.
        // Turning off recycling keeps a view's leftover state from being reused for a different
        // card.
        holderMyNominative.setIsRecyclable(false);
        holderMyNominative.bind(
            position, cardList[position], viewModel, openCardListener,
            openCinePassURLListener, mOnRecyclerReduceListener
        )
    }

    /**
     * Holds one inflated card view. type fixes which layout was inflated and which bind branch
     * runs. numCard is the adapter's list size at creation, defaulting to 0.
     */
    class MyNominativeCardViewHolder(
        itemView: View,
        var context: Context,
        val type: Int,
        val isAuth0:Boolean,
        val account: UserAccount?, val numCard: Int = 0
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            position: Int, card: Card,
            viewModel: TicketViewModel,
            openCardListener: OpenCardListener?,
            openCinePassURLListener: OpenCinepassURLListener,
            mOnRecyclerReduceListener: OnRecyclerReduceListener
        ) {
            setupCardLayout(
                position,
                viewModel,
                card,
                openCardListener,
                openCinePassURLListener,
                mOnRecyclerReduceListener
            )
        }

        /**
         * Dispatches on the creation-time type rather than on card.type. The string card.type only
         * refines the title and images inside each branch.
         */
        private fun setupCardLayout(
            position: Int, viewModel: TicketViewModel, card: Card,
            openCardListener: OpenCardListener?,
            openCinePassURLListener: OpenCinepassURLListener, mOnRecyclerReduceListener: OnRecyclerReduceListener
        ) {
            when (type) {
                2, 3, 4 -> {
                    bindDataForCardPro(position, card, openCardListener)
                }
                5 -> {
                    bindDataForCardPass(
                        position,
                        card,
                        openCardListener,
                        mOnRecyclerReduceListener,
                        openCinePassURLListener, viewModel
                    )
                }
                else -> itemView.findViewById<TextView>(R.id.textview_card_name).setText(card.label)
            }
        }

        /**
         * Fills the pass layout. A card with a non-empty id is shown as a real pass. An empty id
         * shows a purchase placeholder when it is the only card, and otherwise hides the card
         * view.
         */
        private fun bindDataForCardPass(
            position: Int, card: Card,
            openCardListener: OpenCardListener?,
            mOnRecyclerReduceListener: OnRecyclerReduceListener,
            openCinepassURLListener: OpenCinepassURLListener, viewModel: TicketViewModel
        ) {

            // Later positions rise higher: position 0 gives an elevation of 2, and position 2
            // gives 6.
            itemView.findViewById<CardView>(R.id.cardView_viewpass).elevation =
                2f * (position.toFloat() + 1)

            if (card.id.isNotEmpty()) {
                itemView.findViewById<CardView>(R.id.cardView_viewpass).visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.layout_pass_alpha_empty).visibility =
                    View.GONE

                // With no account, the card is made visible but none of its fields or its click
                // listener are set.
                account?.let { user ->
                    when (card.type) {
                        "CINEPASS_26" -> itemView.findViewById<AppCompatImageView>(R.id.image_card_pass)
                            .setImageDrawable(context.getDrawable(R.drawable.title_cinepass_26))
                        "CINEPASS" -> itemView.findViewById<AppCompatImageView>(R.id.image_card_pass)
                            .setImageDrawable(context.getDrawable(R.drawable.title_cinepass))
                        "CINEPASS_DUO" -> itemView.findViewById<AppCompatImageView>(R.id.image_card_pass)
                            .setImageDrawable(context.getDrawable(R.drawable.title_cinepass_duo))
                    }
                    // When firstname is present only it is shown. Otherwise the last name is shown
                    // with a leading space. Any exception here is logged and binding continues.
                    try {
                        itemView.findViewById<TextView>(R.id.textview_name).setText(
                            if (user.firstname != null) user.firstname else " " + user.lastname
                        )

                    } catch (ex: Exception) {
                        BrcLog.e("bindDataForCardPass", "ex: " + ex)
                    }
                    // Uses a pixel unit because getDimension already returns pixels. This also
                    // undoes the smaller size set in the empty-pass branch.
                    itemView.findViewById<TextView>(R.id.textview_name)
                        .setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            context.resources.getDimension(R.dimen.bigdefault_text_size)
                        )
                    // A null status label skips this step, leaving the status view as inflated.
                    card.subscriptionStatusLabel?.let {
                        TextUtils().changeColorTextWithCardType(
                            it,
                            itemView.findViewById<TextView>(R.id.textview_status_value), context
                        )
                    }
                    // The placeholder is shown until Picasso finishes loading. With no photo URL
                    // the layout's own image stays.
                    card.photoUrl?.let {
                        PicassoCustom.with().load(it)
                            .placeholder(R.drawable.ic_user_pic_default)
                            .into(itemView.findViewById<AppCompatImageView>(R.id.image_avatar_card_pass))
                    }
                    // INVISIBLE keeps the space the date text took up, so the layout does not
                    // shift. isADI being null is treated the same as false.
                    if (card.isADI == true) {
                        itemView.findViewById<TextView>(R.id.textview_commitment_date).visibility =
                            View.INVISIBLE
                    } else {
                        // The string resource is used as a format pattern, with the validity date
                        // in slash form filling it.
                        itemView.findViewById<TextView>(R.id.textview_commitment_date).text =
                            context.getString(R.string.label_ticket_card_pass_commitment_date)
                                .format(DateUtils.formatDateWithSlash(card.validityDate))
                    }
                    // Click
                    itemView.findViewById<TextView>(R.id.textview_display_card_pass)
                        .setOnClickListener { openCardListener?.openCard(card.id, card.type) }
                }
            } else {
                // The second test is always true inside this else. The effective condition is that
                // the list holds a single card whose id is empty.
                if (numCard == 1 && card.id.isEmpty()) {
                    itemView.findViewById<CardView>(R.id.cardView_viewpass).visibility =
                        View.VISIBLE
                    // The overlay is shown, the personal fields are hidden, and the two action
                    // texts are revealed, turning the card into an offer to get a pass.
                    itemView.findViewById<ConstraintLayout>(R.id.layout_pass_alpha_empty).visibility =
                        View.VISIBLE
                    itemView.findViewById<TextView>(R.id.textview_status).visibility = View.GONE
                    itemView.findViewById<AppCompatImageView>(R.id.image_avatar_card_pass).visibility =
                        View.GONE
                    itemView.findViewById<TextView>(R.id.textview_display_card_pass).visibility =
                        View.GONE
                    itemView.findViewById<TextView>(R.id.textview_active_card_pass).visibility =
                        View.VISIBLE
                    itemView.findViewById<TextView>(R.id.textview_bon_cinepass).visibility =
                        View.VISIBLE
                    itemView.findViewById<AppCompatImageView>(R.id.image_card_pass)
                        .setImageResource(R.drawable.title_cinepass)
                    // A message from resources replaces the holder's name, in the smaller text
                    // size.
                    itemView.findViewById<TextView>(R.id.textview_name)
                        .setText(context.getString(R.string.label_ticket_empty_card_pass))
                    itemView.findViewById<TextView>(R.id.textview_name)
                        .setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            context.resources.getDimension(R.dimen.smalldefault_text_size)
                        )
                    itemView.findViewById<TextView>(R.id.textview_commitment_date)
                        .setText(context.getString(R.string.label_ticket_price_card_pass))

                    // Opens the new-pass URL from resources through the listener.
                    itemView.findViewById<TextView>(R.id.textview_active_card_pass)
                        .setOnClickListener {
                            openCinepassURLListener.openCinepassURL(context.getString(R.string.label_ticket_url_pass_new))
                        }
                    itemView.findViewById<TextView>(R.id.textview_bon_cinepass)
                        .setOnClickListener {
                            // The voucher URL comes from CPGUtils and depends on the holder's
                            // isAuth0 flag.
                            openCinepassURLListener.openBonCinepassURL(
                                CPGUtils.passUseVoucherUrl(this.isAuth0, context)
                            )
                        }
                } else
                    itemView.findViewById<CardView>(R.id.cardView_viewpass).visibility = View.GONE
            }
        }

        /**
         * Fills the pro layout. As in the pass branch, a card with an empty id or a null account
         * is left as inflated.
         */
        private fun bindDataForCardPro(
            position: Int,
            card: Card,
            openCardListener: OpenCardListener?
        ) {
            // Uses the same elevation formula as the pass layout: 2 times (position + 1).
            itemView.findViewById<CardView>(R.id.cardView__viewcardprovip).elevation =
                2f * (position.toFloat() + 1)

            if (card.id.length > 0) {
                account?.let { user ->
                    try {
                        // PRO only sets the title. IPN and IPL also switch the background to the
                        // grey image. Other types keep the layout defaults.
                        when (card.type) {
                            "PRO" -> itemView.findViewById<TextView>(R.id.textView_title_viewcardprovip)
                                .setText(context.getString(R.string.label_ticket_card_pro))
                            "IPN" -> {
                                itemView.findViewById<TextView>(R.id.textView_title_viewcardprovip)
                                    .setText(context.getString(R.string.label_ticket_card_vip))
                                itemView.findViewById<ImageView>(R.id.imageView_bg_viewcardprovip)
                                    .setImageDrawable(context.getDrawable(R.drawable.card_place_gris))
                            }
                            "IPL" -> {
                                itemView.findViewById<TextView>(R.id.textView_title_viewcardprovip)
                                    .setText(context.getString(R.string.label_ticket_card_ipl))
                                itemView.findViewById<ImageView>(R.id.imageView_bg_viewcardprovip)
                                    .setImageDrawable(context.getDrawable(R.drawable.card_place_gris))
                            }
                        }

                        // The name is built by string concatenation, so a null part appears as the
                        // text "null".
                        itemView.findViewById<TextView>(R.id.textview_name_viewcardprovip).setText(
                            user.firstname + " " + user.lastname
                        )
                        itemView.findViewById<TextView>(R.id.textview_number_viewcardprovip)
                            .setText(card.displayNumber)

                        // If the validity date is null, the date text and its color are left as
                        // inflated.
                        card.validityDate?.let {
                            itemView.findViewById<TextView>(R.id.textview_validitydate_viewcardprovip).setText(
                                context.getString(R.string.label_ticket_cards_valid_until)
                                    .format(DateUtils.formatDateWithSlash(card.validityDate))
                            )

                            // The threshold is 30 days before expiry. If the card expires in 20
                            // days, the threshold has already passed and the text turns red. If it
                            // expires in 40 days, the threshold is 10 days away and the color is
                            // unchanged.
                            val cale = Calendar.getInstance()
                            cale.time = it
                            cale.add(Calendar.DAY_OF_MONTH, -30)
                            // Date() is the current time, so the result depends on when binding
                            // happens and is not refreshed until the next bind.
                            if (Date().after(cale.time))
                                itemView.findViewById<TextView>(R.id.textview_validitydate_viewcardprovip)
                                    .setTextColor(context.resources.getColor(R.color.red_card_text))

                        }
                        // Click
                        itemView.findViewById<TextView>(R.id.textview_display_card_pro)
                            .setOnClickListener {
                                openCardListener?.openCard(
                                    card.id,
                                    card.type
                                )
                            }


                    } catch (e: Exception) {
                        // An exception anywhere in this block skips the remaining steps, including
                        // the click listener, and only logs a fixed message.
                        BrcLog.e("AccountTest", "error load user info")
                    }
                }

            }
        }

        companion object {
            var PARAM_ID_CARD: String = "param-id-card"

            fun getInstance(
                parent: ViewGroup, context: Context, type: Int, isAuth0: Boolean,
                account: UserAccount?, viewModel: TicketViewModel, numCard: Int = 0
            ): MyNominativeCardViewHolder {
                // This must map types exactly as setupCardLayout does, because each bind branch
                // looks up view ids that exist only in its own layout.
                var layout = when (type) {
                    2, 3, 4 -> R.layout.view_card_provip
                    5 -> R.layout.view_card_pass_item
                    else -> R.layout.view_card_item
                }
                // Inflates without attaching, because the RecyclerView attaches item views itself.
                return MyNominativeCardViewHolder(
                    LayoutInflater.from(context)
                        .inflate(layout, parent, false),
                    context, type, isAuth0, account, numCard
                )
            }
        }
    }

}
