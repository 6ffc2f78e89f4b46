/*
 * Shows a user's vouchers as cards in a horizontal RecyclerView, with each card's layout chosen by
 * view type. getItemViewType gives a one-element list the single-gift layout and longer lists the
 * regular gift layout. GiftViewHolder.getInstance inflates the layout for that type, and the
 * holder keeps the type so that bind sends it to the matching binder. Gift cards get an image, a
 * title, the days left and a use action, all reported to OnClickGiftListener. Point layouts read
 * the account's loyalty points, fill a gauge and offer a convert action from 80 points up.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.db.tunnel.Voucher
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.OnClickGiftListener
import java.util.Calendar

/**
 * giftList is private and set only at construction, so showing a different list needs a new
 * adapter, as MyGiftViewHolder does on each bind; a null account makes the point binders fill
 * nothing.
 */
class MyGiftAdapter(
    var mContext: Context,
    private var giftList: List<Voucher>,
    var account: UserAccount?,
    var onClickGiftListener: OnClickGiftListener
) : RecyclerView.Adapter<MyGiftAdapter.GiftViewHolder>() {

    /**
     * viewType comes from getItemViewType, and the holder keeps it so bind can later pick the
     * matching binder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        return GiftViewHolder.getInstance(parent, mContext, viewType)
    }

    /**
     * The row count equals the list size, so an empty list creates no holders at all.
     */
    override fun getItemCount(): Int {
        return if (giftList.size == 1) {
            giftList.size
        } else {
            giftList.size
        }
    }

    /**
     * Example: a list of one gives TYPE_SINGLE_GIFT at position 0, and a list of three gives
     * TYPE_GIFT for positions 0 to 2; the TYPE_POINTS branch is taken only for a position at or
     * past the list size.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            giftList.size == 1 -> TYPE_SINGLE_GIFT
            position >= giftList.size -> TYPE_POINTS
            else -> TYPE_GIFT
        }
    }

    /**
     * With one voucher, index 0 is the same as position 0; the list size is passed as nbGift and
     * sets the card width on phones.
     */
    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        if (giftList.size == 1) {
            holder.bind(giftList[0], giftList.size, onClickGiftListener, account)
        } else {
            holder.bind(giftList[position], giftList.size, onClickGiftListener, account)
        }
    }

    /**
     * type is fixed when the holder is created and decides both the inflated layout and the binder
     * run by bind.
     */
    class GiftViewHolder(itemView: View, var context: Context, val type: Int) :
        RecyclerView.ViewHolder(itemView) {

        companion object {
            /**
             * Any type outside the four constants falls back to the small points layout;
             * attachToRoot is false because RecyclerView adds the view itself.
             */
            fun getInstance(parent: ViewGroup, context: Context, type: Int): GiftViewHolder {
                val res = when (type) {
                    TYPE_GIFT -> R.layout.adapter_gift_item
                    TYPE_POINTS -> R.layout.adapter_gift_pointsmall
                    TYPE_POINTS_BIG -> R.layout.adapter_gift_pointbig
                    TYPE_SINGLE_GIFT -> R.layout.adapter_single_gift_item
                    else -> R.layout.adapter_gift_pointsmall
                }
                val view =
                    LayoutInflater.from(context).inflate(res, parent, false)
                return GiftViewHolder(view, context, type)
            }
        }


        fun bind(
            voucher: Voucher?,
            nbGift: Int,
            onClickGiftListener: OnClickGiftListener, account: UserAccount?
        ) {
            setupGiftLayout(voucher, onClickGiftListener, account, nbGift)
        }

        /**
         * The else branch covers TYPE_POINTS and any unknown type, which matches the fallback
         * layout in getInstance.
         */
        private fun setupGiftLayout(
            voucher: Voucher?,
            onClickGiftListener: OnClickGiftListener,
            account: UserAccount?,
            nbGift: Int
        ) {
            when (type) {
                TYPE_GIFT, TYPE_SINGLE_GIFT -> bindDataForGiftItem(voucher, onClickGiftListener, nbGift)
                TYPE_POINTS_BIG -> bindDataForGiftPointBig(onClickGiftListener, account, nbGift)
                else -> bindDataForGiftPoint(onClickGiftListener, account, nbGift)
            }
        }

        /**
         * A null voucher binds nothing, so a recycled view keeps what its previous voucher set.
         */
        private fun bindDataForGiftItem(
            voucher: Voucher?,
            onClickGiftListener: OnClickGiftListener,
            nbGift: Int
        ) {
            voucher?.let {
                // Only phones resize the card; on tablets it keeps the width from its layout, and
                // a single gift also keeps that width.
                if (!context.resources.getBoolean(R.bool.isTablet)) {
                    val diffFromPadding = CPGUtils.convertDpToPixel(44f, context)
                    val width = CPGUtils.getScreenWidth()

                    // Example: with a 1080 px screen and 44 dp equal to 132 px, two gifts get
                    // (1080 - 132) / 2 = 474 px each; three or more get 948 / 2.1, about 451 px,
                    // so two cards do not fill the row.
                    when {
                        nbGift == 2 -> {
                            val cardParamsDouble =
                                itemView.findViewById<CardView>(R.id.gift_rootLayout)
                                    .layoutParams
                            cardParamsDouble.width = ((width - diffFromPadding) / 2).toInt()
                        }
                        nbGift > 2 -> {
                            val cardParamsMore =
                                itemView.findViewById<CardView>(R.id.gift_rootLayout)
                                    .layoutParams
                            cardParamsMore.width =
                                ((CPGUtils.getScreenWidth() - diffFromPadding) / 2.1f).toInt()
                        }
                    }
                }
                // An empty URL starts no Picasso request; a pending one is cancelled and the skeleton
                // is shown instead.
                if (voucher.photoUrl.isNotEmpty()) {
                    // The same skeleton drawable serves as placeholder and error image, so a
                    // failed load looks like a pending one.
                    PicassoCustom.with().load(voucher.photoUrl)
                        .placeholder(R.drawable.background_skeleton_poster_light)
                        .error(R.drawable.background_skeleton_poster_light)
                        .into(itemView.findViewById<ImageView>(R.id.imageview_poster_filmcategorie))
                } else {
                    // Cancelling first stops an earlier request for this recycled ImageView from
                    // overwriting the skeleton when it finishes later.
                    PicassoCustom.with().cancelRequest(itemView.findViewById<ImageView>(R.id.imageview_poster_filmcategorie))
                    itemView.findViewById<ImageView>(R.id.imageview_poster_filmcategorie)
                        .setImageResource(R.drawable.background_skeleton_poster_light)
                }
                itemView.findViewById<TextView>(R.id.textview_title_advantage).text = voucher.name
                val todayDate = Calendar.getInstance().time
                // Days left are counted from now to validityDate by DateUtils, and the Long result
                // is narrowed with toInt.
                val remainingDay = DateUtils.daysBetweenDates(todayDate, voucher.validityDate).toInt()
                // Zero days shows the expires-today text; any other count only chooses the plural
                // form of remaining_days.
                if (remainingDay == 0) {
                    itemView.findViewById<TextView>(R.id.textView_remaining_days).text =
                        context.getString(R.string.expire_today)
                } else {
                    val textQuantity =
                        context.resources.getQuantityString(
                            R.plurals.remaining_days,
                            remainingDay
                        )
                    itemView.findViewById<TextView>(R.id.textView_remaining_days).text =
                        textQuantity

                }
                // The listener is replaced on each bind, so a click always reports the voucher
                // bound most recently.
                itemView.findViewById<TextView>(R.id.textView_use).setOnClickListener {
                    onClickGiftListener.onClickUse(voucher)
                }
            }
        }


        /**
         * Nothing is bound when account or its fidTotalPoint is null, so the view keeps its layout
         * or recycled state.
         */
        private fun bindDataForGiftPointBig(
            onClickGiftListener: OnClickGiftListener,
            account: UserAccount?, nbGift: Int
        ) {
            account?.let {
                val fidPoint = it.fidTotalPoint?.toInt()
                fidPoint?.let {
                    // Without an expiry date the expiry line is hidden; otherwise it shows the
                    // point count and the date with slashes in the expired-date label.
                    if (account.fidExpirePoint == null)
                        itemView.findViewById<TextView>(R.id.textView_expired_date_big).visibility =
                            View.GONE
                    else {
                        itemView.findViewById<TextView>(R.id.textView_expired_date_big).visibility =
                            View.VISIBLE
                        itemView.findViewById<TextView>(R.id.textView_expired_date_big).text =
                            String.format(
                                context.getString(R.string.label_ticket_card_fid_point_expired_date),
                                fidPoint.toString(),
                                DateUtils.formatDateWithSlash(account.fidExpirePoint)
                            )
                    }
                    itemView.findViewById<TextView>(R.id.textView_nbpointjauge_cartefidgift_big).text =
                        fidPoint.toString()
                    itemView.findViewById<TextView>(R.id.textView_nb_points_big).visibility =
                        View.VISIBLE
                    // The raw point count is used as progress, so the gauge fills relative to the
                    // maximum set in the layout.
                    itemView.findViewById<ProgressBar>(R.id.progressBar_cartefid_gift_big).progress =
                        fidPoint
                    itemView.findViewById<View>(R.id.textView_point_empty_big).visibility =
                        View.GONE
                    // The threshold is inclusive: 80 points shows the convert button and wires it
                    // to onClickConvert, while 79 hides it.
                    if (fidPoint >= 80) {
                        itemView.findViewById<TextView>(R.id.textView_convert_points_big).visibility =
                            View.VISIBLE
                        itemView.findViewById<TextView>(R.id.textView_convert_points_big)
                            .setOnClickListener {
                                onClickGiftListener.onClickConvert()
                            }
                    } else {
                        itemView.findViewById<TextView>(R.id.textView_convert_points_big).visibility =
                            View.GONE
                    }
                }
            }
        }


        /**
         * Fills the small points layout through its own view ids; otherwise it follows the same
         * null rules as bindDataForGiftPointBig.
         */
        private fun bindDataForGiftPoint(
            onClickGiftListener: OnClickGiftListener,
            account: UserAccount?,
            nbGift: Int
        ) {
            account?.let {
                // With no gifts the available-gifts label is hidden.
                if (nbGift == 0) {
                    itemView.findViewById<TextView>(R.id.textView_available_gifts).visibility =
                        View.GONE
                } else {
                    val cardNbGiftText =
                        context.resources.getQuantityString(
                            R.plurals.label_ticket_gift_available,
                            nbGift
                        )
                }
                val fidPoint = it.fidTotalPoint?.toInt()
                fidPoint?.let { point ->
                    if (account.fidExpirePoint == null)
                        itemView.findViewById<TextView>(R.id.textView_expired_date).visibility =
                            View.GONE
                    else {
                        itemView.findViewById<TextView>(R.id.textView_expired_date).text =
                            String.format(
                                context.getString(R.string.label_ticket_card_fid_point_expired_date),
                                point.toString(),
                                DateUtils.formatDateWithSlash(account.fidExpirePoint)
                            )
                    }

                    itemView.findViewById<TextView>(R.id.textView_nbpointjauge_cartefidgift).text =
                        point.toString()
                    itemView.findViewById<TextView>(R.id.textView_nb_points).visibility =
                        View.VISIBLE
                    itemView.findViewById<ProgressBar>(R.id.progressBar_cartefid_gift).progress =
                        point
                    itemView.findViewById<View>(R.id.textView_point_empty).visibility =
                        View.GONE
                    // As in the big layout, 80 or more points wires the convert click, and fewer
                    // hides the button.
                    if (point >= 80) {
                        itemView.findViewById<TextView>(R.id.textView_convert_points)
                            .setOnClickListener {
                                onClickGiftListener.onClickConvert()
                            }
                    } else {
                        itemView.findViewById<TextView>(R.id.textView_convert_points).visibility =
                            View.GONE
                    }
                }
            }
        }

    }

    /**
     * These values link getItemViewType, getInstance and setupGiftLayout, so they must stay
     * distinct: each one selects both a layout and a binder.
     */
    companion object {
        const val TYPE_GIFT = 1
        const val TYPE_POINTS = 2
        const val TYPE_POINTS_BIG = 3
        const val TYPE_SINGLE_GIFT = 4
    }
}
