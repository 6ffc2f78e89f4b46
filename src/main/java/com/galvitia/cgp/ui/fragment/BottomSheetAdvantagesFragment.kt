/*
 * Shows a bottom sheet listing a user's goodies and advantages, with a header for the chosen card.
 * onViewCreated reads a card id from the arguments and looks the card up through
 * MyAccountViewModel. It then fills the card header (QR code and a label chosen by card type)
 * before loading the lists, so the same card object reaches the list adapter. Loading the lists
 * also writes the advantage count and first expiry date as channel attributes in Urban Airship.
 * The card lookup must come before getAndBindAdvantage; without an id, the card stays null and
 * only the lists are shown.
 */
package com.galvitia.cgp.ui.fragment

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.format.AppUtils
import com.galvitia.cgp.utils.LogLevel
import app.ui.adapter.AdvantagesAdapter
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.Goodies
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.databinding.BottomsheetAdvantagesBinding
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import com.urbanairship.UAirship

class BottomSheetAdvantagesFragment :
    BaseBottomSheetDialogFragment<BottomsheetAdvantagesBinding>(BottomsheetAdvantagesBinding::inflate) {
    private val myAccountViewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this, factory)[MyAccountViewModel::class.java]
    }

    private fun bindAdvantagesToRecyclerView(
        goodies: List<Goodies>,
        advantages: List<Advantage>,
        card: Card?
    ) {
        val recyclerView: RecyclerView = binding.advantagesRecyclerView

        // The skeleton placeholder is hidden once real data is bound, whether or not the lists are
        // empty.
        if (binding.skeletonAdvantages.root.isVisible) {
            binding.skeletonAdvantages.root.visibility = View.GONE
        }

        // The empty state appears only when both lists are empty; a single goodie or a single
        // advantage is enough to show the list.
        if (advantages.isEmpty() && goodies.isEmpty()) binding.layoutEmptyState.visibility = View.VISIBLE
        else {
            recyclerView.visibility = View.VISIBLE
            binding.layoutEmptyState.visibility = View.GONE
            recyclerView.layoutManager = LinearLayoutManager(currentContext, RecyclerView.VERTICAL, false)
            // The adapter gets both lists, the view model, the card and the parent fragment
            // manager, so its rows can work from the same card and view model as this sheet.
            recyclerView.adapter =
                AdvantagesAdapter(
                    currentContext,
                    goodies,
                    advantages,
                    myAccountViewModel,
                    card,
                    parentFragmentManager
                )
                recyclerView.isNestedScrollingEnabled = false
        }
        // The header counts goodies and advantages together; for example, 2 goodies and 1
        // advantage give 3.
        setTextForAdvantageHeader(goodies.size + advantages.size)
    }

    private fun bindCardDataInView(card: Card?) {
        // Without a card, or with a null or empty code, the header keeps its layout defaults and
        // nothing below runs.
        if (card != null && !card.code.isNullOrEmpty()) {
            val subCardIcon: ImageView = binding.accountPatheLayout.imageviewSubCard
            val textViewCardTitle: TextView = binding.accountPatheLayout.textviewTitleAccountPathe
            val textViewCardType: TextView = binding.accountPatheLayout.textviewTitleSubCard

            textViewCardType.visibility = View.VISIBLE
            // The icon starts hidden. It becomes visible only in the "PRO" branch and in every
            // branch that calls changeColorPass.
            subCardIcon.visibility = View.GONE
            binding.accountPatheLayout.cardviewQrCodeCard.visibility = View.VISIBLE

            AppUtils.showQrCode(
                currentContext, R.dimen.qcode_prepay_width_height, card.code, binding.accountPatheLayout.imageviewQrcode
            )
            binding.accountPatheLayout.textviewCardNameAccount.visibility = View.VISIBLE
            textViewCardTitle.text = currentContext.getString(R.string.label_ticket_card_my_account)
            // Matching is on exact, case-sensitive strings. A type that matches no branch leaves
            // the sub-card label visible, with the color and text from the layout.
            when (card.type) {
                "PATHE FID", "PATHE_VIP", "PATHE_STAFF", "PATHE_MGMT" -> {
                    subCardIcon.setImageResource(R.drawable.ic_added_my_list_grey)
                    textViewCardType.setTextColor(currentContext.getColor(R.color.battleshipGrey))
                    textViewCardType.text = currentContext.getString(R.string.pathe_club)
                }
                "IPN", "IPL" -> {
                    textViewCardType.setTextColor(currentContext.getColor(R.color.battleshipGrey))
                    textViewCardType.setText(R.string.white_card)
                }
                "PRO" -> {
                    textViewCardType.setTextColor(currentContext.getColor(R.color.battleshipGrey))
                    textViewCardType.setText(R.string.text_card_pro_des)
                    subCardIcon.visibility = View.VISIBLE
                }

                "EXPLORER" -> {
                    changeColorPass()
                    textViewCardType.text = currentContext.getString(R.string.pass_explorer)
                }

                "UNLIMITED" -> {
                    changeColorPass()
                    textViewCardType.text = currentContext.getString(R.string.pass_unlimited)
                }

                "UNLIMITED GOLD", "UNLIMITED_GOLD" -> {
                    changeColorPass()
                    textViewCardType.text = currentContext.getString(R.string.pass_unlimited_gold)
                }

                "CINEPASS_DUO", "CINEPASS_26" -> {
                    changeColorPass()
                    textViewCardType.setText(R.string.text_card_cinepass_subscribe)
                }

                "FAMILY" -> {
                    changeColorPass()
                    textViewCardType.text = currentContext.getString(R.string.pass_family)
                }

                "PATHE PASS" -> {
                    changeColorPass()
                    textViewCardType.text = currentContext.getString(R.string.pathe_pass)
                }

                "PASS", "CINEPASS" -> {
                    changeColorPass()
                    textViewCardType.setText (R.string.text_card_cinepass_subscribe)
                }


            }
        }
    }

    /**
     * Paints the sub-card label with a horizontal gradient from the cold color to dark orange over
     * the first 100 pixels. Because of CLAMP, any text past 100 pixels stays orange.
     */
    private fun changeColorPass() {
        val cold = currentContext.getColor(R.color.cold)
        val orange = currentContext.getColor(R.color.dark_orange)
        val colors = intArrayOf(
            cold, orange
        )
        // A shader on the paint takes over from the text color when the label is drawn, so the
        // gradient replaces any earlier setTextColor.
        binding.accountPatheLayout.textviewTitleSubCard.paint.shader = LinearGradient(
            0f, 0f, 100f, 0f, colors, null, Shader.TileMode.CLAMP
        )
        binding.accountPatheLayout.imageviewSubCard.visibility = View.VISIBLE
    }

    private fun getAndBindAdvantage(card: Card?) {
        // Both lists are read from the view model's database getters at the moment this runs.
        myAccountViewModel.getUserAdvantageDb().let { list ->
            bindAdvantagesToRecyclerView(
                goodies = myAccountViewModel.getUserGoodiesDb(),
                advantages = list,
                card = card
            )
            // Only advantages feed the attributes: the first advantage's expiry date, in list
            // order, and the advantage count, which leaves goodies out. With no advantages, the
            // attributes are left unchanged and an error is logged.
            if (list.isNotEmpty()){
                val attributeEditor = UAirship.shared().channel.editAttributes()
                attributeEditor.setAttribute("Date_expiration_avantage",list[0].expirationDate.toString())
                attributeEditor.setAttribute("nb_davantages",list.size)
                attributeEditor.apply()
            }
            else LogUtils.logger?.log(LogLevel.ERROR, "getAndBindAdvantage : list advatages is Empty")
        }

    }

    /**
     * The header is shown only for more than one item. For example, 0 or 1 gives an empty
     * firstPart and hides the title, while 3 passes quantity 3 and the argument "3" to the plural
     * string.
     */
    private fun setTextForAdvantageHeader(advantageNumber: Int) {

        val firstPart: String = when {
            advantageNumber > 1 -> advantageNumber.toString()
            else -> ""
        }
        if (firstPart.isNotEmpty()) {
            binding.textviewAdvantagesTitle.visibility = View.VISIBLE
            val pluralResId = when {
                advantageNumber == 0 || advantageNumber > 1 -> R.plurals.my_advantage_header
                else -> R.plurals.my_advantage_header
            }
            // Use plurals string from resources
            val pluralString = this.resources.getQuantityString(
                pluralResId,
                if (firstPart.isEmpty()) 1 else advantageNumber,
                firstPart
            )

            // Assign the plural string to the TextView
            binding.textviewAdvantagesTitle.text = pluralString
        } else {
            binding.textviewAdvantagesTitle.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An id that is missing from the arguments leaves card null, so the header binding is
        // skipped.
        val cardId: String? = this.arguments?.getString(PARAM_BS_CARD_ID)
        var card: Card? = null
        cardId?.let { id ->
            card = myAccountViewModel.getCardById(id)
            bindCardDataInView(card)
        }
        // Runs even when card is null, so the lists still load without a card.
        getAndBindAdvantage(card)
    }

    companion object {
        const val PARAM_BS_CARD_ID = "PARAM_BS_CARD_ID"

        /**
         * The card id travels in the arguments, so the sheet can look the card up again when the
         * system rebuilds it.
         */
        fun newInstance(cardId: String) =
            BottomSheetAdvantagesFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_BS_CARD_ID, cardId)
                }
            }
    }
}
