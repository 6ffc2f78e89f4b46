/*
 * Shows a user's advantages followed by their goodies in one RecyclerView list, turning each entry
 * into an Item and binding it into a shared row layout. onBindViewHolder maps a position first
 * into advantageList and then, offset by its size, into goodies. The holder fills the image, the
 * title and a permanent-or-expiry line, and opens a detail bottom sheet when "more info" is
 * tapped. Screen-view tracking goes through the view model's marquage logic: a "my_benefits" view
 * each time a holder is created, and a detail view plus an Airship event on each tap.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.Item
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.Goodies
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.ViewAdvantageBsItemBinding
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantageDetailFragment
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.viewmodel.MyAccountViewModel

/**
 * card may be null; it is passed unchanged to every row and from there into the detail bottom
 * sheet.
 */
class AdvantagesAdapter(
    var mContext: Context,
    private val goodies: List<Goodies>,
    private var advantageList: List<Advantage>,
    val myAccountViewModel: MyAccountViewModel,
    val card: Card?,
    private val fragmentManager: FragmentManager
) :
    RecyclerView.Adapter<AdvantagesAdapter.AdvantageViewHolder>() {

    companion object {
        /**
         * Compared with Item.type to choose the label. Goodies are built with type "", so they
         * never match and always show an expiry date.
         */
        const val TYPE_ADVANTAGE_PERMANENT = "PERMANENT"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvantageViewHolder {
        // Runs each time RecyclerView creates a holder, not on each bind, so the number of
        // "my_benefits" events follows the number of holders created.
        sendTrackingScreenViewToFirebase()
        return AdvantageViewHolder.getInstance(
            myAccountViewModel,
            parent,
            mContext,
            fragmentManager
        )
    }

    class AdvantageViewHolder(
        val myAccountViewModel: MyAccountViewModel,
        val binding: ViewAdvantageBsItemBinding,
        val context: Context,
        private val fragmentManager: FragmentManager
    ) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun getInstance(
                myAccountViewModel: MyAccountViewModel,
                parent: ViewGroup,
                context: Context,
                fragmentManager: FragmentManager
            ): AdvantageViewHolder {
                val layoutInflater = LayoutInflater.from(context)
                // attachToRoot is false because RecyclerView attaches the row to the parent
                // itself.
                val binding = ViewAdvantageBsItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return AdvantageViewHolder(myAccountViewModel, binding, context, fragmentManager)
            }
        }

        /**
         * A null item leaves the row as it is. Glide loads only a non-empty image URL; otherwise the
         * image is cleared.
         */
        fun bindDataForAdvantageItem(advantageItem: Item?, card: Card?) {
            advantageItem?.let {
                if (!advantageItem.image.isNullOrEmpty()) {
                    Glide.with(context).load(advantageItem.image).into(binding.imageviewAdvantage)
                } else {
                    Glide.with(context).clear(binding.imageviewAdvantage)
                    binding.imageviewAdvantage.setImageDrawable(null)
                }
                binding.textviewAdvantageTitle.text = advantageItem.name
                binding.textviewThisMoment.text =
                    if (advantageItem.type == TYPE_ADVANTAGE_PERMANENT)
                        context.getString(R.string.text_advantage_permanent) else context.getString(
                        R.string.text_advantage_expire_on_format,
                        advantageItem.expirationDate
                    )
                // The listener is replaced on every bind, so a recycled holder opens the sheet for
                // its current item and card, not an earlier one.
                binding.textviewMoreInfo.setOnClickListener {
                    BottomSheetAdvantageDetailFragment.newInstance(advantageItem, card)
                        .show(fragmentManager, "BottomSheetAdvantageDetalFragment")
                    // send marquage detail benefits
                    sendMarquage(myAccountViewModel)
                    // tracking Firebase screen benefit_detail: {name}
                    sendTrackingScreenViewToFirebase(
                        myAccountViewModel,
                        advantageItem.name,
                        context
                    )
                }
            }
        }

        // tracking detail benefits
        private fun sendMarquage(viewModel: MyAccountViewModel) {
            viewModel.marquageEventLogic.trackAirshipEvent("screenView")
        }

        // tracking Firebase benefit detail screen
        private fun sendTrackingScreenViewToFirebase(
            viewModel: MyAccountViewModel,
            advantageName: String?,
            context: Context
        ) {
            // A null advantageName goes through the string template, so the screen name becomes
            // "benefit_detail: null".
            val marquageParams = MarquageParams(
                screenName = "benefit_detail: $advantageName",
                screenClass = "my_account"
            )
            viewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(context, marquageParams)
        }
    }

    private fun sendTrackingScreenViewToFirebase() {
        val marquageParams = MarquageParams(
            screenName = "my_benefits",
            screenClass = "my_account"
        )
        myAccountViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(
            mContext,
            marquageParams
        )
    }

    /**
     * Advantages come first, then goodies; for example, 3 advantages and 2 goodies give 5 rows.
     */
    override fun getItemCount() = advantageList.size + goodies.size

    override fun onBindViewHolder(holder: AdvantageViewHolder, position: Int) {
        // With 3 advantages and 2 goodies: position 1 gives advantageList[1], position 4 gives
        // goodies[4 - 3] = goodies[1], and position 5 falls outside both lists and yields null.
        val advantageItem: Item? = when {
            position < advantageList.size -> {
                val advantage = advantageList[position]
                Item(
                    name = advantage.name,
                    type = advantage.type,
                    image = advantage.image,
                    expirationDate = DateUtils.formatDateWithLongMonth(advantage.expirationDate),
                    help = advantage.help,
                    details = advantage.details
                )
            }
            position - advantageList.size < goodies.size -> {
                val goodie = goodies[position - advantageList.size]
                // Goodies map imageUrl to image and appTerms to help, and they are the only source
                // that sets code.
                Item(
                    name = goodie.name,
                    type = "",
                    image = goodie.imageUrl,
                    expirationDate = DateUtils.formatDateWithLongMonth(goodie.expirationDate),
                    help = goodie.appTerms,
                    details = goodie.details,
                    code = goodie.code
                )
            }
            else -> {
                // Position outside both lists: log it and bind nothing
                BrcLog.d("AdvantagesAdapter", "Position $position est hors des limites des listes")
                null
            }
        }

        // A null item skips the bind, so the holder keeps whatever it showed before.
        advantageItem?.let {
            holder.bindDataForAdvantageItem(advantageItem, card)
        }
    }

}
