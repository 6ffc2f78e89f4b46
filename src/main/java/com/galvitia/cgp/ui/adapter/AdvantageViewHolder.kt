/*
 * Fills the advantage banner row of the account screen. In the NL region it shows fixed texts, a
 * button opening a store listing and a local banner image, and it ignores the list. Elsewhere it
 * shows the first advantage in the list, and a tap opens a bottom sheet with that advantage and
 * the given card and sends a tracking event. When the list is null or empty, the row is hidden.
 * getInstance inflates the binding, and the account adapter calls bind with its fragment,
 * advantages and first card.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.Item
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.ViewAdvantageViewholderBinding
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantageDetailFragment
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.hideView
import com.galvitia.cgp.utils.restoreView
import com.galvitia.cgp.viewmodel.TicketViewModel

class AdvantageViewHolder(
    val binding: ViewAdvantageViewholderBinding,
    val context: Context,
    val viewModel: TicketViewModel
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(fragment: Fragment, advantageList: List<Advantage>?, card: Card?) {
        // This branch returns before the list is checked, so neither restoreView nor hideView runs
        // for NL.
        if (ConstantCommon.isNL()){
            binding.textviewThisMoment.text = context.getString(R.string.experience_with_club_pathe)
            binding.textviewAdvantageTitle.text = context.getString(R.string.save_for_cool)
            binding.textviewDiscover.apply {
                visibility = View.VISIBLE
                text = context.getString(R.string.discover_club_pathe)
                setOnClickListener {
                    CPGUtils.openAppInPlayStore(this.context, "nl.pathe.allstars")
                }
            }
            // The foreground is cleared and the banner loads from a local drawable, with the
            // skeleton shown while it loads.
            binding.advantageBanner.setForeground(null)
            PicassoCustom.with().load(R.drawable.recognition_nl)
                .placeholder(R.drawable.background_skeleton_poster)
                .into(binding.advantageBanner)
            return
        }
        // takeIf turns an empty list into null, so the elvis below handles both null and empty
        // lists by hiding the row.
        advantageList?.takeIf { it.isNotEmpty() }?.let { list ->
            val item = list[0]
            // Paired with hideView below: a reused holder that was hidden for an earlier empty
            // list is shown again before it is filled.
            itemView.restoreView()
            binding.rootAdvantageLayout.setOnClickListener {
                // The detail Item is built only when tapped, copying six fields from the first
                // advantage.
                val itemDetail = Item(
                    name = item.name,
                    type = item.type,
                    image = item.image,
                    expirationDate = item.expirationDate,
                    help = item.help,
                    details = item.details,
                )
                val detailsBottomSheetFragment = BottomSheetAdvantageDetailFragment.newInstance(
                    item = itemDetail,
                    card = card
                )
                // The sheet is shown on the parent fragment manager of the fragment passed to
                // bind, under a fixed tag.
                detailsBottomSheetFragment.show(
                    fragment.parentFragmentManager,
                    "BottomSheetAdvantageDetalFragment"
                )
                // One tracking event is sent for each tap, after the sheet is shown.
                sendTrackingEventToFirebase(item.name)
            }
            binding.textviewAdvantageTitle.text = item.name
            // If the advantage image fails to load, the default advantage banner is shown instead.
            PicassoCustom.with().load(item.image).error(R.drawable.banner_advantage)
                .placeholder(R.drawable.background_skeleton_poster).into(binding.advantageBanner)


        } ?: itemView.hideView()
    }

    /**
     * "display_benefit" is passed both inside the params and as the separate event argument.
     */
    private fun sendTrackingEventToFirebase(name: String?) {
        // The advantage name fills both the label and the benefit name of the event.
        viewModel.mMarquageEventLogic.logEventFirebase(
            params = MarquageParams(
                eventCategory = "account::my_pathe_account",
                bloc_name = "my_pathe_account",
                eventAction = "display_benefit",
                event_name = "display_benefit",
                eventLabel = name,
                benefitName = name,
                event_location = "my_account"
            ),
            context = context,
            event = "display_benefit"
        )
    }

    companion object {
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            viewModel: TicketViewModel
        ): AdvantageViewHolder {
            val inflater = LayoutInflater.from(context)
            val binding = ViewAdvantageViewholderBinding.inflate(inflater, parent, false)
            // Arguments are passed by position in constructor order: binding, context, view model.
            return AdvantageViewHolder(binding, context, viewModel)
        }
    }
}
