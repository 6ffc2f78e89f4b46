/*
 * Shows a bottom sheet with the details of one advantage: its name, an expiry line, optional help
 * and detail sections, and a QR code for a card when a code is available. The advantage and an
 * optional card code come in through the arguments built by newInstance. onViewCreated reads them,
 * fills the views, then logs a screen-view event through the view model, so the event follows the
 * binding.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.Item
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.BottomsheetAdvantageDetailBinding
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import app.format.AppUtils

class BottomSheetAdvantageDetailFragment :
    BaseBottomSheetDialogFragment<BottomsheetAdvantageDetailBinding>(BottomsheetAdvantageDetailBinding::inflate) {

    // The advantage and the card's code travel in the arguments, so the sheet the system builds
    // again after a configuration change or process death shows them still.
    private val item: Item by lazy { requireArguments().getSerializable(PARAM_ITEM) as Item }

    /**
     * Built lazily on first use, so it is only created once a screen-view event is sent, after the
     * views are bound.
     */
    private val mViewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this, factory)[MyAccountViewModel::class.java]
    }

    private fun sendTrackingScreenViewToFirebase() {
        val mMarquageParam = MarquageParams(
            "my_benefits",
            "my_account"
        )
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, mMarquageParam)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set up account layout
        binding.accountPatheLayout.apply {
            // Restyles the account header as a faded label (11sp, default typeface, half opacity)
            // and hides the sub-card icon and title, which this sheet never fills.
            textviewTitleAccountPathe.visibility = View.VISIBLE
            textviewTitleAccountPathe.textSize = 11f
            textviewTitleAccountPathe.typeface = null
            textviewTitleAccountPathe.alpha = 0.5f
            imageviewSubCard.visibility = View.GONE
            textviewTitleSubCard.visibility = View.GONE
        }

        // The advantage's own code wins when it is non-empty; an empty or null item.code falls
        // back to the card code from the arguments. For example, code "" with card code "A1" shows
        // a QR for "A1", and if both are missing no QR is shown.
        val cardCode = item.code?.takeIf { it.isNotEmpty() } ?: arguments?.getString(PARAM_CARD_CODE)

        if (!cardCode.isNullOrEmpty()) {
            binding.accountPatheLayout.apply {

                textviewCardNameAccount.visibility = View.VISIBLE

                cardviewQrCodeCard.visibility = View.VISIBLE

                AppUtils.showQrCode(
                    currentContext, R.dimen.qcode_prepay_width_height, cardCode, imageviewQrcode
                )

            }
        }
        // Set up advantage layout
        binding.textviewTitleAdvantage.visibility = View.VISIBLE
        binding.textviewTitleAdvantage.text = item.name
        // Only an exact "PERMANENT" type gets the permanent text. Any other type, including null,
        // is formatted with item.expirationDate.
        val expirationDateText = when (item.type) {
            "PERMANENT" -> currentContext.getString(R.string.text_advantage_permanent)
            else -> currentContext.getString(R.string.text_advantage_expire_on_format, item.expirationDate)
        }

        binding.textviewExpirationDate.text = expirationDateText

        // A null help hides the whole section. An empty string is not null, so it still shows the
        // section with a blank body.
        item.help?.let {
            binding.textviewHelpTitle.root.visibility = View.VISIBLE
            binding.textviewHelpTitle.textviewTitleDescription.text = currentContext.getString(
                R.string.text_bs_advantage_benefit
            )
            binding.textviewHelpTitle.textviewDescription.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
        } ?: run {
            binding.textviewHelpTitle.root.visibility = View.GONE
        }

        // Works like the help section: the details HTML is shown under its own title, or the
        // section is hidden when details is null.
        item.details?.let {
            binding.textviewDetailsTitle.root.visibility = View.VISIBLE
            binding.textviewDetailsTitle.textviewTitleDescription.text = currentContext.getString(
                R.string.text_bs_advantage_detail_offer
            )
            binding.textviewDetailsTitle.textviewDescription.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
        } ?: run {
            binding.textviewDetailsTitle.root.visibility = View.GONE
        }

        sendTrackingScreenViewToFirebase()
    }

    companion object {
        private const val PARAM_ITEM = "param-item"
        private const val PARAM_CARD_CODE = "param-card-code"

        /**
         * With a null card, the card-code argument is stored as null and the sheet relies on
         * item.code alone.
         */
        fun newInstance(item: Item, card: Card?): BottomSheetAdvantageDetailFragment {
            return BottomSheetAdvantageDetailFragment().apply {
                arguments = bundleOf(PARAM_ITEM to item, PARAM_CARD_CODE to card?.code)
            }
        }
    }
}
