/*
 * Shows a QR code string enlarged in a bottom sheet and forces the activity window to full
 * brightness while the sheet is resumed. newInstance stores the code in the arguments, and
 * onViewCreated reads it back and draws it into the image view. onResume raises the brightness and
 * onPause puts back the system setting.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.format.AppUtils.Companion.showQrCode
import com.brocelia.cgp.R
import com.galvitia.cgp.databinding.BottomsheetZoomQrCodeBinding

class BottomSheetZoomQrCodeFragment :
    BaseBottomSheetDialogFragment<BottomsheetZoomQrCodeBinding>(BottomsheetZoomQrCodeBinding::inflate) {

    /**
     * The brightness is set on the host activity's window, not on the sheet, so without this reset
     * the screen would stay at full brightness after the sheet goes.
     */
    override fun onPause() {
        // Give the screen brightness back to the system setting
        requireActivity().window.let {
            with(it) {
                val layoutParams = attributes
                layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                // Writing the params back through attributes is what applies the change; editing
                // the returned object alone has no effect on the window.
                attributes = layoutParams
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Full brightness while the code is displayed
        requireActivity().window.let {
            with(it) {
                val layoutParams: WindowManager.LayoutParams = attributes
                layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
                attributes = layoutParams
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle, a null value (getString then returns the "" default) or an empty
        // string leaves the image view empty.
        arguments?.let { bundle ->
            val qrCode = bundle.getString(PARAM_ZOOM_QR_CODE, "")

            if (qrCode.isNotEmpty()) {
                showQrCode(currentContext, R.dimen.qcode_prepay_width_height, qrCode, binding.imageviewQrcode)
            }
        }
    }

    companion object {
        var PARAM_ZOOM_QR_CODE = "PARAM_ZOOM_QR_CODE"

        /**
         * A null code is stored as null and shows nothing.
         */
        fun newInstance(code: String?): BottomSheetZoomQrCodeFragment {
            val args: Bundle = Bundle()
            args.putString(PARAM_ZOOM_QR_CODE, code)

            val fragment = BottomSheetZoomQrCodeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
