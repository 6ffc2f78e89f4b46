/*
 * Shows the details of one prepaid card, gift card or voucher in a bottom sheet, looked up by the
 * numeric id passed in the arguments. onViewCreated fetches the Prepaid from TicketViewModel and
 * then fills the sheet in a fixed order: the texts per card type, then the QR code and its dimming
 * when the card is empty or expired, then the validity date and the HTML usage advice. The
 * conditions text opens a browser through a launcher registered when the fragment is constructed.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.format.AppUtils
import com.galvitia.cgp.utils.DateUtils
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.databinding.FragmentCarteplaceBinding
import com.galvitia.cgp.viewmodel.TicketViewModel
import com.galvitia.cgp.ui.widget.calendar.utilites.setMidnight
import java.util.Calendar
import java.util.Date

class BottomSheetCardPrepaidFragment :
    BaseBottomSheetDialogFragment<FragmentCarteplaceBinding>(FragmentCarteplaceBinding::inflate) {
    /**
     * Created on first access, so the view model is only built once onViewCreated looks up the
     * card.
     */
    private val mViewModel: TicketViewModel by lazy {
        ViewModelProvider(this, factory)[TicketViewModel::class.java]
    }

    /**
     * Argument key under which the caller passes the card id as a string.
     */
    var PARAM_ID_CARD: String = "param-id-card"

    /**
     * The branch on prepaid.type chooses the title, subtitle, remaining text and conditions text,
     * and also sets type, which the conditions click listener at the end parses as a URI.
     */
    private fun setupCardInfo(prepaid: Prepaid) {
        val type: String
        if ("GIFT_CARD" == prepaid.type) {
            type = getString(R.string.conditions_details_giftcard)

            // A null balance shows the plain euro symbol with "0" rather than a formatted amount.
            if (prepaid.remaining == null) {
                binding.textViewTitleCardplace.text = getString(R.string.euro_symbol, "0")
            } else {
                val remaining = prepaid.remaining ?: 0
                // remaining is held in cents and divided by 100.0, so 2550 becomes 25.5 in the
                // formatted string.
                binding.textViewTitleCardplace.text = String.format(
                    currentContext.getString(R.string.Remaining_euro_symbol),
                    remaining / 100.0)
            }

            binding.textViewSubtitleCardplace.text = getString(R.string.gift_voucher)
            val remaining = prepaid.remaining ?: 0
            binding.textViewPlaceremainingCardplace.text = String.format(
                currentContext.getString(R.string.Remaining_gift_card),
                remaining / 100.0)

            binding.textViewCondition.text = Html.fromHtml(
                getString(R.string.general_conditions_of_use_giftcard),
                Html.FROM_HTML_MODE_LEGACY)

        } else if ("VOUCHER" == prepaid.type || "FRIENDS" == prepaid.type) {
            type = getString(R.string.conditions_details_voucher)
            val remaining = prepaid.remaining ?: 0
            // The plural form is only used for a positive count; zero or a negative value falls
            // back to the dedicated zero string.
            binding.textViewPlaceremainingCardplace.text = if (remaining > 0) {
                resources.getQuantityString(
                    R.plurals.label_ticket_prepaid_remaining,
                    remaining, remaining)
            } else {
                getString(R.string.label_ticket_prepaid_remaining_zero)
            }
            binding.textViewTitleCardplace.text = getString(R.string.voucher)
            binding.textViewSubtitleCardplace.text = prepaid.subType

            // FRIENDS cards hide the conditions text, but its click listener is still set below.
            if ("FRIENDS" == prepaid.type) {
                binding.textViewCondition.visibility = View.GONE
            } else {
                binding.textViewCondition.visibility = View.VISIBLE
                binding.textViewCondition.text = Html.fromHtml(
                    getString(R.string.general_conditions_of_use_voucher),
                    Html.FROM_HTML_MODE_LEGACY)
            }
        } else {

            type = getString(R.string.conditions_details_card)
            binding.textViewTitleCardplace.text = getString(R.string.cinécarte)
            binding.textViewSubtitleCardplace.text = prepaid.label

            val remaining = prepaid.remaining ?: 0
            binding.textViewPlaceremainingCardplace.text = if (remaining > 0) {
                resources.getQuantityString(
                    R.plurals.label_ticket_prepaid_remaining,
                    remaining, remaining)
            } else {
                getString(R.string.label_ticket_prepaid_remaining_zero)
            }

            binding.textViewCondition.text = Html.fromHtml(
                getString(R.string.general_terms_conditions_of_use), Html.FROM_HTML_MODE_LEGACY)
        }
        // With no displayNumber, run is skipped and the number text is set to null.
        binding.textViewNumberCardplace.text = prepaid.displayNumber?.run {
            getString(
                R.string.label_ticket_format_number_card, this)
        }
        // Opens the conditions link in the browser
        binding.textViewCondition.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(type))
            browserActivityLauncher.launch(intent)
        }
    }

    /**
     * The QR code is drawn into imageviewQrcodeCardplace, while a missing code hides
     * imageviewQrCode and stops before any expiry check.
     */
    private fun setupQRCode(prepaid: Prepaid) {
        val qrcode = prepaid.code
        val isCardExpired: Boolean

        if (qrcode == null || qrcode.isEmpty()) {
            binding.imageviewQrCode.visibility = View.GONE
            return
        }
        binding.imageviewQrCode.visibility = View.VISIBLE
        AppUtils.showQrCode(currentContext,
                                                 R.dimen.qcode_prepay_width_height,
                                                 qrcode,
                                                 binding.imageviewQrcodeCardplace)

        val validityDate: Date? = prepaid.validityDate

        val currentDate = Date()
        // The card counts as expired only if its validity date is before the current time after
        // setMidnight; a null validity date never expires. For example, a date of yesterday 23:00
        // is expired, while today 08:00 is not.
        isCardExpired = (validityDate != null && validityDate.before(
            Calendar.getInstance().apply { time = currentDate; setMidnight() }.time))
        val remaining: Int = prepaid.remaining ?: 0

        // An empty balance (null counts as 0) or an expired card keeps the QR code visible but
        // dimmed.
        if (remaining <= 0 || isCardExpired) {
            handleNoRemainingBalance()
            return
        }

    }

    /**
     * Lowers the alpha of the remaining text to 0.9 and of the QR image to 0.1; nothing else in
     * the sheet changes.
     */
    private fun handleNoRemainingBalance() {
        binding.textViewPlaceremainingCardplace.alpha = 0.9f
        binding.imageviewQrcodeCardplace.alpha = 0.1f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var cardId: String? = null

        if (arguments != null) {
            // A missing id becomes an empty string, so the sheet stays unfilled; a non-numeric id
            // makes toInt throw NumberFormatException.
            cardId = requireArguments().getString(PARAM_ID_CARD, "")
        }
        if (cardId != null && cardId.isNotEmpty()) {
            val card: Prepaid? = mViewModel.getPrepaidById(cardId.toInt())
            // When no card matches the id, every view keeps its layout defaults.
            if (card != null) {
                setupCardInfo(card)
                setupQRCode(card)
                setupValidityDate(card)
                // LinkMovementMethod makes links inside the HTML description clickable.
                binding.textViewUseadviceCardplace.movementMethod = LinkMovementMethod.getInstance()
                binding.textViewUseadviceCardplace.text =
                    card.description?.run { Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY) }
            }
        }
    }

    /**
     * The validity text is only written for a positive balance; otherwise the view keeps its
     * layout text.
     */
    private fun setupValidityDate(card: Prepaid) {

        if (card.remaining != null && card.remaining!! > 0) {
            binding.textViewValiditydateCardplace.text = String.format(getString(
                R.string.label_ticket_valadity_until),
                                                                            DateUtils.formatShortDate(
                                                                                card.validityDate))
        }
    }

    /**
     * Registered as a property initializer so registration happens during fragment construction,
     * before the fragment is started; the callback ignores the result.
     */
    private val browserActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            androidx.activity.result.ActivityResultCallback { result: ActivityResult ->

            })

}
