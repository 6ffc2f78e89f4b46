/*
 * Runs a dialog that reads a card number from the camera (QR or Code 39) or from manual input,
 * then either asks the view model for scan info or, in direct web-view mode, hands the number
 * straight back to the caller as a fragment result. Scan replies come back through RxBus events
 * subscribed in onViewCreated and kept in the view model's compositeDisposable. A token-challenge
 * event re-requests the last number with the challenge. A scan-info event opens an add-card web
 * view or the add-card bottom sheet. Two millisecond timestamps throttle camera detections and
 * repeated requests for the same number.
 */
package com.galvitia.cgp.ui.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.utils.rx.RxBus
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.scan.Scan
import com.galvitia.cgp.data.model.db.scan.ScanInfo
import com.galvitia.cgp.data.model.events.DoLogout
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnGetScanInfoEvent
import com.galvitia.cgp.data.model.events.OnGetTokenChallengeEvent
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent
import com.galvitia.cgp.databinding.FragmentScanBinding
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.ScanViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.galvitia.cgp.utils.LogLevel

class ScanFragment : BaseDialogFragment<FragmentScanBinding>(FragmentScanBinding::inflate) {

    /**
     * Built on first access; sendMarking in onViewCreated is the first use, so the view model
     * exists before any event subscription.
     */
    private val mViewModel: ScanViewModel by lazy {
        createMViewModel()
    }

    fun createMViewModel(): ScanViewModel {
        return ViewModelProvider(this, factory)[ScanViewModel::class.java]
    }

    private var barcodeView: DecoratedBarcodeView? = null

    private var isDetectedBarcode = false
    private var tokenChallenge: String? = null
    /**
     * Last number sent to getScanInfo, from the camera or from manual validation; used to suppress
     * duplicate requests and as the number retried when a token challenge arrives.
     */
    private var cardNumber: String? = null

    /**
     * Wall-clock millis of the last accepted request and of the last accepted detection; 0 means
     * none has happened yet.
     */
    private var deltaTimeRequestScan = 0L
    private var deltaTimeRequestQCode = 0L

    /**
     * Read from arguments; equal to DIRECT_MODE_WEBVIEW ("1") when the dialog only has to return a
     * number instead of looking it up.
     */
    private var scanMode: String? = null

    private var scanBottomSheet: BottomSheetAddCardFragment? = null
    private var addCardSuccessFragment: BottomSheetAddCardSuccessFragment? = null

    /**
     * Registered as a property initializer so it exists before the fragment starts, as
     * registerForActivityResult requires; a refusal leaves the permission prompt in place.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) openBarcodeView()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendMarking()
        sendTrackingScreenViewToFirebase()
        arguments?.let {
            scanMode = it.getString(PARAM_DIRECT_MODE)
        }
        binding.let {
            bindValueForView()
            // In direct mode manual input is forced visible and the web-view shortcut is hidden,
            // since the number is only returned to the caller.
            if (DIRECT_MODE_WEBVIEW == scanMode) {
                it.constraintLayoutManualInput.visibility = View.VISIBLE
                it.gotoWebviewTextview.visibility = View.GONE
            }
        }

        // Only the logout stream is moved onto the view model's scheduler and gets error logging;
        // the other handlers run on whatever thread RxBus emits on and guard against a destroyed
        // view themselves.
        mViewModel.compositeDisposable.addAll(
            RxBus.observe(OnGetTokenChallengeEvent::class.java).subscribe { this.onTokenChallengeEvent(it) },
            RxBus.observe(OnGetScanInfoEvent::class.java).subscribe { this.onScanInfoEvent(it) },
            RxBus.observe(DoLogout::class.java).compose(mViewModel.schedulerProvider.observableOnScheduler())
                .doOnError { handleDoOnLogoutError(it) }
                .subscribe({ this.dismissOnLogout(it) }, {
                    handleLogoutError(it)
                }),
            RxBus.observe(OnOpenWebViewEvent::class.java).subscribe({ this.onOpenWebViewEvent(it) }, {
                handleScanError(it)
            })
        )
    }

    private fun bindValueForView() = with(binding) {
        val textwhereFindNumber = SpannableString(getString(R.string.label_scan_where_find_this_number))
        // Underlines the whole label, from index 0 to its full length.
        textwhereFindNumber.setSpan(UnderlineSpan(), 0, textwhereFindNumber.length, 0)
        textViewWherenumberScan.visibility = View.VISIBLE
        textViewWherenumberScan.text = textwhereFindNumber
        textViewWherenumberScan.setOnClickListener(::onWhereNumberClick)
        barcodeView = surfaceViewScan
        closeScanButton.setOnClickListener { dismissAllowingStateLoss() }
        textViewCancelScan.setOnClickListener { dismissAllowingStateLoss() }
        textViewValidateScan.setOnClickListener(::onValidateClick)
        gotoWebviewTextview.setOnClickListener(::onAddCardAuthClick)
        // Validate starts disabled; the watcher below enables it and turns it black once the text
        // reaches CARD_NUMBER_LENGTH_1 (1), so any non-empty entry can be submitted.
        textViewValidateScan.isEnabled = false
        editTextNumbercardScan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isEnabled = s?.length!! >= CARD_NUMBER_LENGTH_1
                if (isEnabled) {
                    textViewValidateScan.setTextColor(currentContext.getColor(R.color.black))
                } else {
                    textViewValidateScan.setTextColor(currentContext.getColor(R.color.greybuttonhidehide))
                }
                textViewValidateScan.isEnabled = isEnabled
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Without camera permission the authorize block becomes a button that requests it; with
        // permission already granted the scanner starts right away.
        if (ContextCompat.checkSelfPermission(
                currentContext,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            linearLayoutAuthorizeScan.setOnClickListener(::onGrantCameraPermissionClick)
        } else {
            openBarcodeView()
        }

    }

    /**
     * Fires for every decoded frame while decodeContinuous is active, so the two throttles below
     * keep one code held in view from producing a stream of requests.
     */
    val callback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            if (isContinuedScanQCode) {
                isDetectedBarcode = true
                deltaTimeRequestQCode = System.currentTimeMillis()
                // a scanned URL only carries the card number in its last path segment
                val finalString = if (result.toString().startsWith("http://") ||
                    result.toString().startsWith("https://")
                ) {
                    result.toString()
                        .substring(result.toString().lastIndexOf('/') + 1)
                } else {
                    result.toString()
                }
                if (DIRECT_MODE_WEBVIEW == scanMode) {
                    returnScanCardNumberForWebView(finalString)
                } else if (isContinuedScanRequest(finalString)) {
                    deltaTimeRequestScan = System.currentTimeMillis()
                    cardNumber = finalString
                    binding.progressbarScanFragment.visibility = View.VISIBLE
                    mViewModel.getScanInfo(finalString, "", this@ScanFragment)
                } else {
                    isDetectedBarcode = false
                }
            }
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
    }

    private fun onWhereNumberClick(view: View) {
        BottomSheetScanWhereNumberFragment().show(childFragmentManager, "BottomSheetScanWhereNumberFragment")
    }

    private fun onValidateClick(view: View) {
        binding.editTextNumbercardScan.text?.toString()?.let {
            launchScanInfoWhenClickValidButton(it)
        }
    }

    private fun onAddCardAuthClick(view: View) {
        val route = "https://cinema.example/" + currentContext.getString(R.string.url_add_card_scan_auth0)
        mViewModel.openWebViewTunnel(route, 6001)
    }

    private fun onGrantCameraPermissionClick(view: View) {
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * The camera preview follows the fragment lifecycle; barcodeView stays null until
     * bindValueForView, so these calls do nothing before then.
     */
    override fun onResume() {
        super.onResume()
        barcodeView?.resume()
    }

    override fun onPause() {
        super.onPause()
        barcodeView?.pause()
    }

    private fun checkToDisplayBSScanSuccess() {
        // The success sheet is skipped when the view model reports the user chose not to see it.
        if (mViewModel.getDontDisplayScanSuccessBS().not()) {
            addCardSuccessFragment = BottomSheetAddCardSuccessFragment()
            addCardSuccessFragment?.show(parentFragmentManager, "BottomSheetAddCardSuccessFragment")
        }
    }

    /**
     * The local cardNumber shadows the field and holds the number from the reply, falling back to
     * "" when the reply has no info.
     */
    private fun displayBottomSheetAddScanInfo(scan: Scan?) {
        var cardNumber: String? = null
        if (isAdded) {
            scan?.let {
                scan.i?.let { scanInfo ->
                    cardNumber = scanInfo.num
                    scanInfo.scannedObjetType = it.objectType
                    // The object type of the scan is copied onto its info before saving.
                    mViewModel.saveScanInfo(scanInfo)
                }
            }
            // Opens only when BottomSheetAddCardFragment.isShowingDialog is exactly false, which
            // prevents stacking a second add-card sheet.
            if (BottomSheetAddCardFragment.isShowingDialog == false) {
                scanBottomSheet = BottomSheetAddCardFragment.newInstance(cardNumber ?: "")

                // The "card_added" result from the parent fragment manager, scoped to this
                // fragment's lifecycle, triggers the optional success sheet.
                parentFragmentManager.setFragmentResultListener(
                    "card_added",
                    this
                ) { _, _ -> checkToDisplayBSScanSuccess() }
                scanBottomSheet?.show(parentFragmentManager, BottomSheetAddCardFragment.TAG)
            }
        }
    }

    // throttles barcode detections while the add-card sheet is not shown
    private val isContinuedScanQCode: Boolean
        get() = when {
            (scanBottomSheet?.isVisible == true) -> false
            // Example: a detection accepted at t=10000 blocks the next until after t=13000; one at
            // 12500 is ignored (2500 ≤ 3000), one at 13100 passes.
            deltaTimeRequestQCode == 0L -> true
            else -> deltaTimeRequestQCode > 0L && System.currentTimeMillis() - deltaTimeRequestQCode > DELTA_TIME_REQUEST_QCODE
        }

    // the same card number is only requested again after DELTA_TIME_REQUEST_SCAN
    private fun isContinuedScanRequest(finalString: String?): Boolean {
        // String?.equals with ignoreCase false compares case-sensitively and treats two nulls as
        // equal, so the first detection (cardNumber null) counts as different and is requested.
        return when {
            !cardNumber.equals(finalString, false) -> true
            !cardNumber.equals(finalString, false) -> false
            // Example: "ABC" requested at t=0 and seen again at t=9000 is skipped; at t=10500 it
            // is requested again.
            deltaTimeRequestScan == 0L -> true
            else -> deltaTimeRequestScan > 0L && System.currentTimeMillis() - deltaTimeRequestScan > DELTA_TIME_REQUEST_SCAN
        }
    }

    /**
     * Manual validation bypasses both throttles and sets cardNumber, so a later token challenge
     * retries this number.
     */
    private fun launchScanInfoWhenClickValidButton(cardNumber: String) {
        if (DIRECT_MODE_WEBVIEW != scanMode) {
            this.cardNumber = cardNumber
            binding.progressbarScanFragment.visibility = View.VISIBLE
            mViewModel.getScanInfo(cardNumber, "", this)
        } else {
            returnScanCardNumberForWebView(cardNumber)
        }
    }

    private fun handleLogoutError(e: Throwable) {
        val errorMessage = "error logout: " + e.message
        LogUtils.logger?.log(LogLevel.ERROR, "forcerelogin : $errorMessage")
    }

    private fun handleDoOnLogoutError(e: Throwable) {
        val errorMessage = "doOnError logout: " + e.message
        LogUtils.logger?.log(LogLevel.ERROR, "forcerelogin : $errorMessage")
    }

    /**
     * Errors without a message are dropped without logging.
     */
    private fun handleScanError(e: Throwable) {
        val message = e.message ?: return
        LogUtils.logger?.log(LogLevel.ERROR, "$TAG : " + message)
    }

    private fun dismissOnLogout(logout: DoLogout) {
        dismiss()
    }

    private fun onTokenChallengeEvent(event: OnGetTokenChallengeEvent) {
        LogUtils.logger?.log(
            LogLevel.DEBUG,
            "TestScan : " + "RxBus.listen OnGetTokenChallengeEvent" + " cardNumber " + cardNumber
        )
        // Events can arrive after the view is destroyed; without a binding the progress bar cannot
        // be touched, so the event is ignored.
        if (_binding == null) return
        val challenge = event.tokenChallenge
        // Both the camera path and a number validated by hand store cardNumber, so the latest
        // requested number is retried here.
        cardNumber?.let {
            tokenChallenge = challenge
            binding.progressbarScanFragment.visibility = View.VISIBLE
            mViewModel.getScanInfo(it, challenge, this)
        }
    }

    /**
     * Clears the pending state, then routes the reply: a web view for some card kinds, otherwise
     * the add-card sheet.
     */
    private fun onScanInfoEvent(event: OnGetScanInfoEvent?) {
        if (event == null || _binding == null) return
        isDetectedBarcode = false
        val scanInfo = event.scan?.i
        val p = scanInfo?.p
        val s = scanInfo?.s
        val vip = scanInfo?.vip
        LogUtils.logger?.log(
            LogLevel.DEBUG,
            "TestScan : " + "RxBus.listen OnGetScanInfoEvent " + scanInfo + ", p " + p + ", s " + s + ", vip " + vip
        )
        // && binds tighter than ||, so this is p != 0 or (s and vip). Example: p=0, s=true,
        // vip=true opens the web view; p=0, s=false shows the sheet.
        if (scanInfo != null && (scanInfo.p != 0 || scanInfo.s && scanInfo.vip == true)) {
            openScanWebView(scanInfo)
        } else {
            displayBottomSheetAddScanInfo(event.scan)
        }
        // Hidden after routing in both branches, ending the spinner shown when the request
        // started.
        binding.progressbarScanFragment.visibility = View.GONE
    }

    private fun onOpenWebViewEvent(event: OnOpenWebViewEvent) {
        if (_binding == null) return
        val urlWebView = event.url
        val title = currentContext.getString(R.string.button_scan_card)
        // The received URL is opened under the scan-card title, with the token flag set to true.
        openWebViewScan(urlWebView, title)
    }


    private fun openBarcodeView() {
        with(binding) {
            linearLayoutAuthorizeblocScan.visibility = View.GONE
            imageViewCadreScan.visibility = View.INVISIBLE
            barcodeView?.visibility = View.VISIBLE
            // Decoding is limited to QR and Code 39; any other symbology never reaches the
            // callback.
            val formats = listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39)
            barcodeView?.barcodeView?.decoderFactory = DefaultDecoderFactory(formats)
            // Scanner settings are taken from the hosting activity's intent before continuous
            // decoding starts.
            barcodeView?.initializeFromIntent(mainActivity?.intent)
            barcodeView?.decodeContinuous(callback)
        }
    }

    private fun openScanWebView(scanInfo: ScanInfo? = null) {
        val route = currentContext.getString(R.string.url_add_card_scan_auth0)
        var finalUrl = "?"
        if (scanInfo != null) {
            val cardNumber = scanInfo.num
            // p takes precedence over vip. Example: p=5, num "123" gives route +
            // "?card_type=2&card_number=123&native_logout=true"; a vip card gives card_type=3; a
            // null scanInfo gives route + "?native_logout=true".
            if (scanInfo.p != 0) {
                finalUrl = "?card_type=$CINEPASS_TYPE&card_number=${cardNumber}&"
            } else if (scanInfo.vip == true) {
                finalUrl = "?card_type=$NOMINATIVE_TYPE&card_number=${cardNumber}&"
            }
        }
        finalUrl = route + finalUrl + "native_logout=true"
        openWebView(
            finalUrl,
            getString(R.string.label_scan_add_one_card),
            true
        )
    }


    private fun openWebView(urlWebView: String, title: String, token: Boolean) {
        var webViewFragment = WebViewFragment.newInstance(
            urlWebView,
            token,
            title
        )
        // When the web view reports "webview_dismiss", the user's cards are reloaded.
        parentFragmentManager.setFragmentResultListener(
            "webview_dismiss",
            this
        ) { _, _ -> mViewModel.getCardsOfConnectedUser() }
        if (webViewFragment.isVisible.not()) {
            webViewFragment.show(parentFragmentManager, WebViewFragment.TAG)
        }
    }

    private fun openWebViewScan(urlWebView: String, title: String) {
        LogUtils.logger?.log(LogLevel.INFO, "openNavigator : " + "url: $urlWebView")
        var webViewFragment = WebViewFragment.newInstance(
            urlWebView,
            true,
            title
        )
        // On dismiss of this web view both prepaids and cards are reloaded, since either may have
        // been added.
        parentFragmentManager.setFragmentResultListener(
            "webview_dismiss",
            this
        ) { _, _ ->
            mViewModel.getPrepaidsOfConnectedUser()
            mViewModel.getCardsOfConnectedUser()
        }
        // The web view is added with an immediate commit that tolerates saved state, then this
        // dialog's window is closed so the web view is what remains visible.
        if (!webViewFragment.isAdded) {
            val transaction = parentFragmentManager.beginTransaction()
            transaction.add(webViewFragment, WebViewFragment.TAG).commitNowAllowingStateLoss()
            dialog?.dismiss()
        }
    }

    private fun returnScanCardNumberForWebView(cardNumber: String) {
        // The caller reads the number under RESULT_KEY_SCAN with the bundle key
        // "param_card_number"; the dialog then closes even if state is already saved.
        parentFragmentManager.setFragmentResult(RESULT_KEY_SCAN, bundleOf("param_card_number" to cardNumber))
        dismissAllowingStateLoss()
    }

    private fun sendMarking() {
        mViewModel.marquageEventLogic.trackAirshipEvent("ajout_carte_screen")
    }

    private fun sendTrackingScreenViewToFirebase() {
        val fireBase = MarquageParams(
            screenName = "add_pathe_card",
            category = "my_account"
        )
        mViewModel.marquageEventLogic.logScreenViewFirebaseEvent(
            currentContext,
            fireBase
        )
    }

    /**
     * Closes the Dialog window directly instead of going through DialogFragment.dismiss.
     */
    fun hideDialog(){
        dialog?.dismiss()
    }

    companion object {
        /**
         * Pass DIRECT_MODE_WEBVIEW to get the number back as a fragment result; null or any other
         * value runs the lookup flow.
         */
        fun newInstance(directMode: String?): ScanFragment {
            val args = Bundle()
            args.putString(PARAM_DIRECT_MODE, directMode)
            val fragment = ScanFragment()
            fragment.arguments = args
            return fragment
        }

        val TAG: String = ScanFragment::class.java.simpleName
        const val REQUEST_CODE_WEBVIEW = 2009
        const val PARAM_DIRECT_MODE = "param-direct-mode"
        const val REQUEST_CODE_SCAN_BS = 2010
        const val CINEPASS_TYPE = "2"
        const val NOMINATIVE_TYPE = "3"
        const val DIRECT_MODE_WEBVIEW = "1"
        const val CARD_NUMBER_LENGTH_1 = 1
        const val CAMERA_REQUEST_CODE = 45
        /**
         * Milliseconds: minimum gap between accepted camera detections.
         */
        const val DELTA_TIME_REQUEST_QCODE = 3000L
        /**
         * Milliseconds: minimum gap before the same number is requested again.
         */
        const val DELTA_TIME_REQUEST_SCAN = 10_000L
        const val RESULT_KEY_SCAN = "scan_result"
        const val PARAM_TOKEN_WEBVIEW = "token-param-webview"
    }
}
