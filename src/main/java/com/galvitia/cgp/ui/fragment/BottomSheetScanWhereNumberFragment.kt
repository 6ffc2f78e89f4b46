package com.galvitia.cgp.ui.fragment

import com.galvitia.cgp.databinding.BottomsheetWherenumberBinding

/**
 * The scan screen's help sheet showing where a card's number is printed; it holds no logic.
 */
class BottomSheetScanWhereNumberFragment :
    BaseBottomSheetDialogFragment<BottomsheetWherenumberBinding>(BottomsheetWherenumberBinding::inflate)
