/*
 * Shows a bottom sheet for the card number passed in the arguments, looking up its ScanInfo
 * through ScanViewModel and showing either the success layout or the error layout. The success
 * layout's add button calls attachePrePay and shows a progress bar. A subscription on RxBus then
 * waits for OnAttachePrepayEvent, hides the bar and shows a toast. On success, the sheet posts
 * RESULT_KEY_CARD_ADDED after two seconds and closes. The companion flag isShowingDialog is raised
 * by newInstance and lowered in onDismiss.
 */
package com.galvitia.cgp.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.DateUtils
import app.util2.CommonUtils
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.scan.ScanInfo
import com.galvitia.cgp.data.model.db.scan.getPlaceText
import com.galvitia.cgp.data.model.events.OnAttachePrepayEvent
import com.galvitia.cgp.databinding.BottomsheetScanCardBinding
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.viewmodel.ScanViewModel
import app.format.AppUtils.Companion.newLazyInstance

class BottomSheetAddCardFragment :
    BaseBottomSheetDialogFragment<BottomsheetScanCardBinding>(BottomsheetScanCardBinding::inflate) {

    /**
     * Built on first access via createScanViewModel, scoped to this fragment and using the base
     * class's factory.
     */
    private val scanViewModel: ScanViewModel by newLazyInstance { createScanViewModel() }

    fun createScanViewModel(): ScanViewModel =   ViewModelProvider(this, factory).get(
        ScanViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or key gives null, which falls through to the error layout.
        val cardNumber = arguments?.getString(PARAM_CARD_ID)

        LogUtils.logger?.log(LogLevel.DEBUG, "cardNumber $cardNumber")

        if(cardNumber != null){
            val scanInfo = scanViewModel.getScanInfo(cardNumber)

            if(scanInfo != null) {
                // A card can be added only with a token and at least one place
                if (scanInfo.tk != null && (scanInfo.n?.toInt() ?: 0) > 0) {
                    // A null n counts as 0, so a card with a token and n = 2 reaches this branch,
                    // while n = 0 or a null token does not.
                    this.displayValidCard(scanInfo = scanInfo)
                } else {
                    this.displayInValidCard()
                }
            }else {
                this.displayInValidCard()
            }
        }else{
            this.displayInValidCard()
        }
    }

    /**
     * Both buttons close the sheet, but only the confirmation button also records a tracking
     * event.
     */
    private fun displayInValidCard(){
        binding.scanCardError.visibility = View.VISIBLE
        binding.scanCardSuccess.visibility = View.GONE

        binding.textviewUnderstand.setOnClickListener {
            scanViewModel.marquageEventLogic.trackAirshipEvent("CTA_ajout_carte_confirmation")

            this.dismiss()
        }

        binding.textviewCancelBottomsheetError.setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Fills the success layout from scanInfo; the expiry and mention views keep their layout
     * values when those fields are null.
     */
    private fun displayValidCard(scanInfo: ScanInfo){
        binding.scanCardSuccess.visibility = View.VISIBLE
        binding.scanCardError.visibility = View.GONE

        // Every card mask uses the same background
        @DrawableRes val backgroundRes = R.drawable.bg_attache_card_red

        binding.backgroundAttacheCard.setImageResource(backgroundRes)

        binding.textviewCardName.text = scanInfo.libelle.toString()
        binding.textViewCardNumber.text = String.format(
            getString(R.string.label_ticket_format_number_card),
            scanInfo.num
        )
        binding.textViewPlaceNumber.text = scanInfo.getPlaceText()

        val expiryDate = scanInfo.d
        if(expiryDate != null) {
            binding.textViewExpiredDate.text = String.format(
                getString(R.string.label_ticket_expire_on_format),
                DateUtils.formatShortDate(expiryDate)
            )
        }

        if(scanInfo.mentionType != null){
            binding.textViewNational.text = scanInfo.mentionType
        }

        // The token was already checked before this layout was chosen; the null check only gives a
        // non-null String to processAddCard.
        binding.textviewAddCard.setOnClickListener {
            scanViewModel.marquageEventLogic.trackAirshipEvent("CTA_ajout carte_confirmation")

            val token = scanInfo.tk
            if(token != null) {
                processAddCard(scanInfo, token)
            }
        }

        binding.textviewCancelBottomsheet.setOnClickListener {
            this.dismiss()
        }

        // The subscription is held in the view model's compositeDisposable, not by the fragment.
        // Any event hides the progress bar, but a null event shows no toast.
        scanViewModel.compositeDisposable.add(
            RxBus.listen(OnAttachePrepayEvent::class.java)
                .subscribe { event: OnAttachePrepayEvent? ->
                    binding.progressbarAddCard.visibility = View.GONE
                    if (event != null) {
                        displayAttcheToast(event.isSuccess)
                    }
                }
        )
    }

    /**
     * On failure only an error toast appears, and the sheet stays open so the add button can be
     * pressed again.
     */
    private fun displayAttcheToast( isSuccess: Boolean){
        val view = binding.root

        if (isSuccess) {
            CommonUtils.showSuccessToast(
                getString(R.string.label_ticket_my_places),
                getString(R.string.label_ticket_attache_card_success),
                layoutInflater,
                currentContext,
                view,
            )

            Handler().postDelayed({
                // Skips the result and dismiss if the fragment was removed during the 2000 ms
                // delay.
                if (!isAdded) return@postDelayed
                setFragmentResult(RESULT_KEY_CARD_ADDED, Bundle.EMPTY)

                dialog?.dismiss()
            }, 2000)
        } else {
            CommonUtils.showErrorToast(
                getString(R.string.label_ticket_attache_card_fail_toast_title),
                getString(R.string.label_ticket_attache_card_fail_toast_message),
                layoutInflater,
                currentContext,
                view
            )
        }
    }

    /**
     * Looks the card up again by num; if it is no longer found, nothing happens and the progress
     * bar stays hidden.
     */
    private fun processAddCard(scanInfo: ScanInfo, tokenChallenge : String){
        if(scanViewModel.getScanInfo(scanInfo.num) != null) {
            binding.progressbarAddCard.visibility = View.VISIBLE
            scanViewModel.attachePrePay(scanInfo.num, tokenChallenge)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Lowers the flag raised in newInstance, however the sheet is closed.
        isShowingDialog = false

        super.onDismiss(dialog)
    }

    companion object {
        private const val PARAM_CARD_ID = "param-card-id"

        /**
         * Posted with an empty bundle through setFragmentResult once a card is attached.
         */
        const val RESULT_KEY_CARD_ADDED = "card_added"

        /**
         * Lives in the companion, so one value is shared by every instance of this sheet.
         */
        var isShowingDialog = false

        fun newInstance(cardNumber: String): BottomSheetAddCardFragment {
            isShowingDialog = true
            val fragment = BottomSheetAddCardFragment()
            val bundle = Bundle()
            bundle.putString(PARAM_CARD_ID, cardNumber)
            fragment.arguments = bundle
            return fragment
        }

        val TAG: String = BottomSheetAddCardFragment::class.java.simpleName
    }

}
