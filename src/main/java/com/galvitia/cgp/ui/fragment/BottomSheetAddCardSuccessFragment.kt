/*
 * Shows a bottom sheet after a card is added. One button asks MainActivity to dismiss its overlay
 * fragments. The other saves a flag through TicketViewModel to hide this sheet and then closes it.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.databinding.BottomsheetScanCardSuccessBinding
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.viewmodel.TicketViewModel
import app.format.AppUtils.Companion.newLazyInstance

class BottomSheetAddCardSuccessFragment :
    BaseBottomSheetDialogFragment<BottomsheetScanCardSuccessBinding>(BottomsheetScanCardSuccessBinding::inflate) {

    private val mViewModel: TicketViewModel by newLazyInstance { createTicketViewModel() }

    fun createTicketViewModel(): TicketViewModel =   ViewModelProvider(this, factory).get(TicketViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the host activity is not MainActivity.
        binding.returnTicketButton.setOnClickListener {
            (activity as MainActivity).dismissOverlayFragments()
        }

        binding.dontDisplayButton.setOnClickListener {
            // The flag is saved before dismiss, so it is stored even though the sheet closes right
            // away.
            mViewModel.saveHideScanSuccessBS(true)
            this.dismiss()
        }

    }

}
