/*
 * Shows a gift voucher in a bottom sheet: its name, number, expiry date and a QR code of its
 * number. The voucher is looked up in WalletViewModel by a number passed in the arguments. If the
 * argument is missing or empty, or matches no voucher, the layout is shown unfilled. The screen
 * goes to full brightness when the dialog is built and is reset in onPause. On show, the sheet
 * collapses with a peek height of four fifths of the display height.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.R
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.WalletViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BottomSheetGiftFragment : BottomSheetDialogFragment() {

    private lateinit var mViewModel: WalletViewModel
    /**
     * Argument key for the voucher number; callers must put the number under this same key.
     */
    var PARAM_NUMBER_GIFT: String = "param-number-gift"

    @Inject
    lateinit var factory: CPGViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        mViewModel = ViewModelProvider(this, factory).get(WalletViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setContentView(R.layout.fragment_ticket_cadeau)
        if (arguments != null) {
            val numberGift = arguments!!.getString(PARAM_NUMBER_GIFT, "")
            // An absent key gives the empty default, so the lookup is skipped rather than run with
            // an empty number.
            if (numberGift.length > 0) {
                val giftCard = mViewModel.getVoucherByNumber(numberGift)
                if (giftCard != null) {

                    val titleCard = dialog.findViewById<TextView>(R.id.textview_title_advantage) as TextView
                    titleCard.text = giftCard.name

                    val numberCard = dialog.findViewById<TextView>(R.id.textView_number_gift) as TextView
                    val labelTitleCardFormat = getString(R.string.label_ticket_format_number_card)
                    // The format string takes the voucher number as its single argument.
                    val labelTitleCard = String.format(labelTitleCardFormat, giftCard.number)
                    numberCard.text = labelTitleCard

                    val expirationTitle = dialog.findViewById<TextView>(R.id.textview_expiration_date) as TextView
                    val labelExpirationTitleFormat = getString(R.string.label_ticket_expiration_date)
                    // The validity date is formatted with slashes before it is put into the expiry
                    // label.
                    val expirationCardLabel = String.format(labelExpirationTitleFormat, DateUtils.formatDateWithSlash(giftCard.validityDate))
                    expirationTitle.text = expirationCardLabel

                    val imageView = dialog.findViewById<ImageView>(R.id.imageview_qrcode_gift) as ImageView

                    // The QR code encodes the voucher number and is sized from the
                    // qcode_prepay_width_height dimension.
                    CPGUtils.getBitmapImageQRCode(requireContext(),
                            R.dimen.qcode_prepay_width_height, giftCard.number, imageView)
                }
            }
        }

        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog

            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            val sheetInternal: View? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            if (sheetInternal != null) {
                // Integer division runs first: a height of 1999 px gives 1999 / 5 = 399, then 399
                // * 4 = 1596 px.
                BottomSheetBehavior.from(sheetInternal).peekHeight = (displayMetrics.heightPixels / 5) * 4
            }
        }
        // Brightness is raised as soon as the dialog is built, before it is shown, so the QR code
        // is easier to scan.
        CPGUtils.setMaxBrightness(dialog)
        return dialog
    }

    override fun onPause() {
        // Runs before super.onPause, so brightness is restored whenever the fragment pauses,
        // including when the sheet is dismissed.
        CPGUtils.resetBrightness(activity)
        super.onPause()
    }

    /**
     * Read by onCreateDialog when it builds the BottomSheetDialog, so every sheet gets rounded top
     * corners.
     */
    override fun getTheme(): Int = R.style.RoudedTopDialogStyle
}
