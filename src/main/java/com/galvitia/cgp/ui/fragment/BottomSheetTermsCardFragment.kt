/*
 * Shows the terms text of one card in a bottom sheet. newInstance stores the card id in the
 * arguments. onViewCreated keeps the binding, looks up the card through MyAccountViewModel and
 * writes its description. The close text dismisses the sheet.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.databinding.BottomsheetTermsCardsBinding
import com.galvitia.cgp.viewmodel.MyAccountViewModel

class BottomSheetTermsCardFragment : BaseBottomSheetDialogFragment<BottomsheetTermsCardsBinding>(
    BottomsheetTermsCardsBinding::inflate
) {

    private val myAccountViewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this, factory)[MyAccountViewModel::class.java]
    }
    /**
     * Same binding as the base class's binding, assigned in onViewCreated before
     * bindCardDataInView reads it. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetTermsCards: BottomsheetTermsCardsBinding

    companion object {
        const val PARAM_BS_TERMS = "param-bs-terms"

        fun newInstance(cardId: String) =
            BottomSheetTermsCardFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_BS_TERMS, cardId)
                }
            }
    }

    private fun bindCardDataInView(cardId: String) {
        val cardItem = myAccountViewModel.getCardById(cardId)
        cardItem?.let { card ->
            if (!card.code.isNullOrEmpty()) {
                bottomSheetTermsCards.textViewDetailTermsCard.text = card.description
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetTermsCards = binding
        arguments?.getString(PARAM_BS_TERMS)?.let {
            bindCardDataInView(it)
        }

        bottomSheetTermsCards.textviewCloseTerms.setOnClickListener {
            dismiss()
        }
    }
}
