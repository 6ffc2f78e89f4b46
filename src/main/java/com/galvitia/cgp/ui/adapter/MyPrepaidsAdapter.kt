/*
 * Shows the user's prepaid cards in a list, or one empty-state row when the list has none. Which
 * holder is built and bound depends only on whether prepaidList is empty, so onCreateViewHolder,
 * getItemCount and onBindViewHolder must all see the same list. A filled row is sized from the
 * screen width and the card count, gets a background from cardMask, and fills its texts by card
 * type. Tapping a filled row passes the card id to AccountListener.openCard. The empty row's two
 * buttons each log an analytics event through the view model's mMarquageEventLogic and open a
 * browser view or a dialog fragment.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.AdapterEmptyPrepaidBinding
import com.galvitia.cgp.databinding.AdapterPrepraidBinding
import com.galvitia.cgp.ui.fragment.EcardsFragment
import com.galvitia.cgp.ui.fragment.ScanFragment
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.DeviceUtils
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.listeners.AccountListener
import com.galvitia.cgp.viewmodel.TicketViewModel
import java.util.Date

/**
 * Lists the user's prepaid cards, or a single empty-state item when there are none
 */
class MyPrepaidsAdapter(
    val supportFragmentManager: FragmentManager,
    var mContext: Context,
    private var prepaidList: List<Prepaid>,
    var mViewModel: TicketViewModel,
    private var openCardListener: AccountListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored; the holder class follows only from the list being empty, which matches
     * the single row getItemCount reports in that case.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (prepaidList.isEmpty()) {
            EmptyPrepaidsViewHolder.getInstance(parent, mContext, supportFragmentManager)
        } else {
            MyPrepaidsViewHolder.getInstance(parent, mContext)
        }
    }


    /**
     * An empty list still gives one row so the empty-state holder has a position, e.g. 0 cards
     * gives 1 row and 3 cards give 3 rows.
     */
    override fun getItemCount() = if (prepaidList.isEmpty()) {
        1
    } else {
        prepaidList.size
    }

    /**
     * Holders are kept out of recycling, so the visibility, alpha and colour changes made while
     * binding one card are never carried into another row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is MyPrepaidsViewHolder) {
            holder.setIsRecyclable(false)
            // The full list size is passed so resizeCardLayout can pick a narrower width when
            // several cards share the row.
            holder.bind(prepaidList[position], openCardListener, prepaidList.size)
        } else if (holder is EmptyPrepaidsViewHolder) {
            holder.setIsRecyclable(false)
            holder.bind(mViewModel)
        }
    }

    /**
     * Empty-state row offering to buy a card or add one, each through a button that first builds
     * an analytics event.
     */
    class EmptyPrepaidsViewHolder(
        val binding: AdapterEmptyPrepaidBinding,
        var context: Context,
        val supportFragmentManager: FragmentManager
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: TicketViewModel) {
            binding.btnBuyCard.setOnClickListener {
                val event = MarquageParams(
                    eventCategory = "account::my_cinecartes",
                    cta_name = "Acheter une CinéCarte",
                    event_name = "buy_cinecarte",
                    bloc_name = "my_cinecartes",
                    event_location = "my_account",
                    eventLabel = "Acheter une CinéCarte",
                    eventAction = "click_buy"
                )
                // The event is logged with the name "buy_cinecarte" before any navigation starts.
                viewModel.mMarquageEventLogic.logEventFirebase(event, context, "buy_cinecarte")
                // When ConstantCommon.isNL() is true the buy link from url_achat_giftcard opens
                // through an ACTION_VIEW intent; otherwise EcardsFragment opens as a dialog under
                // the tag "EcardFragment".
                if (ConstantCommon.isNL()) {
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(context.getString(R.string.url_achat_giftcard))
                    )
                    context.startActivity(browserIntent)
                } else {
                    EcardsFragment().show(supportFragmentManager, "EcardFragment")
                }
            }

            binding.btnAddCard.setOnClickListener {
                // The scan dialog opens under the tag "AddCardFragment", and its analytics event
                // is logged afterwards.
                ScanFragment().show(supportFragmentManager, "AddCardFragment")

                val event = MarquageParams(
                    eventCategory = "account::my_cinecartes",
                    event_name = "add_cinecarte",
                    bloc_name = "my_cinecartes",
                    event_location = "my_account",
                    eventLabel = "Ajouter",
                    eventAction = "add_cinecarte"
                )

                viewModel.mMarquageEventLogic.logEventFirebase(event, context, "add_cinecarte")
            }
        }

        companion object {
            fun getInstance(
                parent: ViewGroup,
                context: Context,
                supportFragmentManager: FragmentManager
            ): EmptyPrepaidsViewHolder {
                // Inflated with attachToParent false because RecyclerView attaches item views
                // itself.
                return EmptyPrepaidsViewHolder(
                    AdapterEmptyPrepaidBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    ), context, supportFragmentManager = supportFragmentManager
                )
            }
        }
    }

    /**
     * ViewHolder for a prepaid card item
     */
    class MyPrepaidsViewHolder(
        val binding: AdapterPrepraidBinding,
        var context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Order is layout width first, then background, then texts and click listeners for the
         * card's type.
         */
        fun bind(prepaid: Prepaid, mOpenCardListener: AccountListener?, size: Int) {

            resizeCardLayout(size)
            setupCardBackground(prepaid)
            handleCards(prepaid, mOpenCardListener)
        }

        /**
         * Width is worked out in pixels, since getDimension already returns pixels and the dp
         * screen width is multiplied by density. Example: a 360 dp screen at density 3 gives 1080
         * px; with both dimensions at 16 px, several cards give 1080 - (16 + 16) * 2 = 1016 px and
         * a single card gives 1080 - (16 * 2 + 8) = 1040 px.
         */
        private fun resizeCardLayout(size: Int) {
            val params = binding.cardViewCineCard.layoutParams as ConstraintLayout.LayoutParams
            val widthScreen = (DeviceUtils.getWidthScreenInDp(context) *
                context.resources.displayMetrics.density).toInt()
            val leftMarginDp = context.resources.getDimension(R.dimen.padding_right_layout_prepay)
                .toInt()
            val rightMarginDp = context.resources.getDimension(R.dimen.padding_left_layout_prepay)
                .toInt()

            params.width = if (size > 1) {
                widthScreen - (leftMarginDp + rightMarginDp) * 2
            } else {
                widthScreen - (rightMarginDp * 2 + 8)
            }
            binding.cardViewCineCard.layoutParams = params
        }

        /**
         * When ConstantCommon.isAuth0() is true every card gets the same background; otherwise
         * cardMask 1 to 4 picks a drawable and any other value hides the image.
         */
        private fun setupCardBackground(prepaid: Prepaid) {
            if (ConstantCommon.isAuth0()) {
                binding.imageViewBgCardplace.setImageResource(R.drawable.bg_cine_card)
            } else {
                when (prepaid.cardMask) {
                    1 -> {
                        R.drawable.card_place_red
                    }
                    2 -> {
                        R.drawable.card_place_orange
                    }
                    3 -> {
                        R.drawable.card_place_yellow
                    }
                    4 -> {
                        R.drawable.card_place_gris
                    }
                    else -> {
                        null
                    }
                }?.let {
                    binding.imageViewBgCardplace.setImageResource(it)
                    binding.imageViewBgCardplace.visibility = View.VISIBLE
                } ?: run {
                    // INVISIBLE rather than GONE keeps the image's space, so the card layout does
                    // not shift.
                    binding.imageViewBgCardplace.visibility = View.INVISIBLE
                }
            }
        }

        /**
         * "VOUCHER" shows subType where the remaining count normally goes, "GIFT_CARD" shows
         * remaining formatted by TextUtils, and any other type is laid out by handleOtherCards.
         * The click listeners are set for every type.
         */
        private fun handleCards(prepaid: Prepaid, mOpenCardListener: AccountListener?) {
            when (prepaid.type) {
                "VOUCHER" -> {
                    binding.voucher.visibility = View.VISIBLE
                    binding.textViewPlaceremainingCardplace.text = prepaid.subType
                    handleValidityDate(prepaid.validityDate)
                }
                "GIFT_CARD" -> {
                    binding.gift.visibility = View.VISIBLE
                    binding.textViewPlaceremainingCardplace.text =
                        TextUtils().getRemaining(prepaid.remaining, context)

                    handleValidityDate(prepaid.validityDate)
                }
                else -> {
                    handleOtherCards(prepaid, mOpenCardListener)
                }
            }
            setupClickListeners(prepaid, mOpenCardListener)
        }

        /**
         * A null date hides the line but keeps its space and leaves its previous text unchanged;
         * otherwise the date is shown in slash format.
         */
        private fun handleValidityDate(validityDate: Date?) {
            with(binding.textViewValiditydateCardplace) {
                visibility = validityDate?.let {
                    text = context.getString(
                        R.string.label_ticket_cards_valid_until,
                        DateUtils.formatDateWithSlash(it)
                    )
                    View.VISIBLE
                } ?: View.INVISIBLE
            }
        }

        /**
         * If remaining is null, neither the count nor the validity text is set. Otherwise it is
         * converted with toInt and the plural string is chosen by that count, e.g. 3 selects the
         * form for 3 and fills in 3.
         */
        private fun handleOtherCards(prepaid: Prepaid, mOpenCardListener: AccountListener?) {

            binding.cinecard.visibility = View.VISIBLE
            binding.textViewTitleCardplace.visibility = View.VISIBLE
            binding.textViewTitleCardplace.text = prepaid.label

            prepaid.remaining?.let { it ->
                val remaining = it.toInt()
                binding.textViewPlaceremainingCardplace.text = context.resources.getQuantityString(
                    R.plurals.label_ticket_prepaid_remaining_places,
                    remaining,
                    remaining
                )

                // The validity date is shown only while places remain; zero or a negative count
                // shows the used-up state instead.
                if (remaining > 0) {
                    binding.textViewValiditydateCardplace.text =
                        String.format(
                            context.getString(R.string.label_ticket_valadity_until),
                            DateUtils.formatDateWithSlash(prepaid.validityDate)
                        )
                } else {
                    handleNoRemainingPlaces()
                }
            }
            setupClickListeners(prepaid, mOpenCardListener)
        }


        /**
         * Dims the remaining-count text to half opacity and replaces the validity line with the
         * all-used message in the lightBottomBar colour.
         */
        private fun handleNoRemainingPlaces() {
            binding.textViewPlaceremainingCardplace.alpha = 0.5f
            binding.textViewValiditydateCardplace.text =
                context.getString(R.string.label_ticket_all_prepaids_used)
            binding.textViewValiditydateCardplace.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.lightBottomBar
                )
            )
        }

        /**
         * The display label and the whole card layout open the same card, passing the id as a
         * string and an empty second argument. With a null listener, taps do nothing.
         */
        private fun setupClickListeners(prepaid: Prepaid, mOpenCardListener: AccountListener?) {
            fun openCard() = mOpenCardListener?.openCard(prepaid.id.toString(), "")
            binding.textViewDisplayCardplace.setOnClickListener {
                openCard()
            }

            binding.cardLayout.setOnClickListener {
                openCard()
            }
        }

        companion object {
            fun getInstance(parent: ViewGroup, context: Context): MyPrepaidsViewHolder {

                // Inflated with attachToParent false, as RecyclerView attaches the row itself.
                return MyPrepaidsViewHolder(
                    AdapterPrepraidBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    ), context
                )
            }
        }
    }

}
