/*
 * Runs a ticket purchase flow from a web page inside a dialog fragment and links the page to
 * native features. onViewCreated reads the URL, tag and title from the arguments and registers the
 * JavaScript bridge. It then posts initCookie to the main looper, which flushes cookies and calls
 * showPage to configure and load the page. The page calls back through MyJavaScriptInterface to
 * set leftUrl, exitMessage and mActiveUL, or to ask to close or add a ticket to the wallet. Native
 * results such as scans and challenges go back by running page functions. Back presses and the
 * toolbar arrow go through displayQuitConfirmDialog.
 */
package com.galvitia.cgp.ui.fragment

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.util2.CommonUtils
import com.brocelia.cgp.R
import com.galvitia.cgp.LevelTierHelper
import com.galvitia.cgp.data.Resource
import com.galvitia.cgp.data.logic.ChallengeCallback
import com.galvitia.cgp.data.model.events.OnRefreshUserAccount
import com.galvitia.cgp.databinding.FragmentTunnelBuyTicketBinding
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.TicketDetailViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.ui.widget.CgpWebChromeClient
import app.format.TunnelWebViewClient
import app.format.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.galvitia.cgp.utils.LogLevel

/**
 * Acts as ChallengeCallback, so challenge outcomes reach the page's sendChalengeResponse, and as
 * CgpWebChromeClient's listener for file chooser requests.
 */
class TunnelBuyTicketFragment :
    BaseDialogFragment<FragmentTunnelBuyTicketBinding>(FragmentTunnelBuyTicketBinding::inflate),
    ChallengeCallback, CgpWebChromeClient.CgpWebChromeClientListener {

    /**
     * Assigned from the binding in onViewCreated, so it is lateinit; any use before that point
     * throws.
     */
    private lateinit var activityTunnelWebview: WebView
    /**
     * Guards getTicketPayJWT so a second request is not observed while one is pending; cleared
     * after each emitted resource.
     */
    var isObserved = false

    /**
     * Read from PARAM_TAG_WEBVIEW, null when absent, and handed to TunnelWebViewClient.
     */
    private var tagWebview: String? = null

    /**
     * Scoped to this fragment through ViewModelProvider(this), so its state lasts only as long as
     * this dialog.
     */
    private val tunnelViewModel: TunnelViewModel by lazy {
        ViewModelProvider(this, factory)[TunnelViewModel::class.java]
    }

    private val ticketDetailViewModel: TicketDetailViewModel by lazy {
        ViewModelProvider(this, factory)[TicketDetailViewModel::class.java]
    }

    /**
     * Loaded by showPage and checked by displayQuitConfirmDialog to choose the e-card exit text.
     */
    private var urlWebview = ""
    /**
     * Position sent back to the page with a scan result; when null, the scan is reported as
     * failed.
     */
    private var place: Int? = 0
    /**
     * The value "1" selects scanDidGetNumber; any other value, null included, selects
     * getScanResult.
     */
    private var directMode: String? = null
    /**
     * Set by the page; when non-empty, confirming the exit cancels the session for this URL first.
     */
    private var leftUrl = ""
    /**
     * Toggled by the back key handler; the Cancel button sets it back to false.
     */
    private var isDisplayQuitDialog = false
    /**
     * Set by the page; when it is null and the URL is not an e-card one, leaving closes without
     * asking.
     */
    private var exitMessage: String? = null
    private var childFragManager: FragmentManager? = null
    /**
     * Picks the message: a fixed e-card text when the URL contains "ecard-booking" in any case,
     * otherwise the page's exitMessage. With no message, the fragment's dialog closes at once.
     * Otherwise OK cancels the session if one is known and closes, while Cancel only clears
     * isDisplayQuitDialog.
     */
    private fun displayQuitConfirmDialog() {
        val message: String? = if (urlWebview.contains("ecard-booking", true)) {
            currentContext.getString(R.string.label_tunnel_webview_ecard_exit)
        } else {
            exitMessage
        }
        message?.let {
            AlertDialog.Builder(currentContext)
                .setTitle(currentContext.getString(R.string.label_wv_your_order))
                .setMessage(it)
                .setPositiveButton(currentContext.getString(R.string.ok)) { _, _ ->
                    if (leftUrl.isNotEmpty()) {
                        tunnelViewModel.cancelVistaSession(leftUrl)
                    }
                    // This dialog is the fragment's own, not the alert, so the whole purchase
                    // screen closes.
                    dialog?.dismiss()
                }
                .setNegativeButton(currentContext.getString(R.string.cancel_text)) { dialog, _ ->
                    isDisplayQuitDialog = false
                    // Here dialog is the lambda parameter, the alert itself; the purchase screen
                    // stays open.
                    dialog.dismiss()
                }
                .create()
                .show()
        } ?: dialog?.dismiss()
    }

    /**
     * Stores mode and position for loadWebViewWithCardNumber and registers both result listeners
     * before showing ScanFragment, so its results have a receiver.
     */
    fun openScanDialog(directMode: String?, pos: Int?) {
        this.place = pos
        this.directMode = directMode
        // Passes a challenge answer sent under "key" to the page, quoted in single quotes;
        // registering again with the same key replaces the earlier listener.
        parentFragmentManager.setFragmentResultListener("requestKey", this) { _, bundle ->
            val result = bundle.getString("key")
            activityTunnelWebview.evaluateJavascript("sendChalengeResponse('$result')", null)
        }
        // Tied to the view lifecycle, so this listener is removed once the view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "scan_result",
            viewLifecycleOwner
        ) { _, result ->
            loadWebViewWithCardNumber(result)
        }
        ScanFragment.newInstance(directMode).show(parentFragmentManager, ScanFragment.TAG)
    }


    /**
     * Example: directMode "1", place 2 and card "123" give scanDidGetNumber('123', 2). Any other
     * mode gives getScanResult(true, 2, '123'). A missing card number or place gives
     * getScanResult(false).
     */
    private fun loadWebViewWithCardNumber(result: Bundle) {
        val cardNumber = result.getString(PARAM_CARD_NUMBER)
        if (cardNumber != null && place != null) {
            if ("1" == directMode) {
                activityTunnelWebview.loadUrl("javascript:scanDidGetNumber('$cardNumber', $place)")
            } else {
                activityTunnelWebview.loadUrl("javascript:getScanResult(true, $place, '$cardNumber')")
            }
        } else {
            activityTunnelWebview.loadUrl("javascript:getScanResult(false)")
        }

    }

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment is created; the returned result is ignored.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Used to open the wallet save link in whatever app handles ACTION_VIEW for it.
     */
    fun openLink(url: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        resultLauncher.launch(intent)
    }


    /**
     * Flushes stored cookies before the page loads; showPage runs on success and after any
     * Exception or Error, so a failed flush never blocks the page.
     */
    private fun initCookie() {
        val cm = CookieManager.getInstance()
        try {
            cm.flush()
            showPage()
        } catch (e: java.lang.Exception) {
            LogUtils.logger?.log(LogLevel.ERROR, "TunnelBuyTicketFragment : ${"error : " + e.message}")
            showPage()
        } catch (e: java.lang.Error) {
            LogUtils.logger?.log(LogLevel.ERROR, "TunnelBuyTicketFragment : ${"error : " + e.message}")
            showPage()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityTunnelWebview = binding.faWebview
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Remote debugging of web content is turned on only when tierForLevel returns 1; showPage
        // repeats the same check.
        if (LevelTierHelper.tierForLevel() == 1) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        // Registered before the first load so scripts on the first page can reach the bridge under
        // JAVASCRIPT_OBJ.
        activityTunnelWebview.addJavascriptInterface(MyJavaScriptInterface(), JAVASCRIPT_OBJ)
        binding.toolbarTunnel.setBackgroundColor(currentContext.getColor(R.color.black))
        binding.imageViewBackToolbartunnel.setOnClickListener {
            displayQuitConfirmDialog()
        }
        childFragManager = childFragmentManager
        arguments?.let { argument ->
            urlWebview = argument.getString(PARAM_URL_WEBVIEW, "")
            tagWebview = argument.getString(PARAM_TAG_WEBVIEW, null)
        }
        // Posting defers the cookie flush and page load until onViewCreated returns, so the key
        // listener and title below are set first.
        Handler(Looper.getMainLooper()).post {
            initCookie()
        }
        binding.let { bindingView ->
            bindingView.root.isFocusableInTouchMode = true
            bindingView.root.requestFocus()
            // Kind 1 is routed to onRootViewKeyEvent.
            bindingView.root.setOnKeyListener(KeyListenerDispatcher(this@TunnelBuyTicketFragment, 1))
        }


        // title is read from the fragment arguments, so each instance keeps its own.
        val title = arguments?.getString(PARAM_TITLE_WEBVIEW, "") ?: ""
        // An empty title leaves the toolbar text from the layout.
        if (title.length > 0)
            binding.textViewTitleToolbartunnel.text = title
    }

    /**
     * Looks the ticket up in the local database and sends nothing if it is not found; otherwise
     * sends "booking_confirmed" with the ticket's card type and an empty list.
     */
    private fun sendBookingAirShipEvent(idTicket: String) {
        (ticketDetailViewModel.getTicketDatabaseById(idTicket))?.let {
            val type = tunnelViewModel.getCardTypeFromTicket(it)
            tunnelViewModel.marquageEventLogic
                .sendAirshipTicketEvent("booking_confirmed", it, type, mutableListOf())
        }
    }

    /**
     * Both buttons send the booking event; only the yes button also requests the wallet link. With
     * no attached context, no dialog is built or shown.
     */
    fun displayAddToTicketDialog(idTicket: String) {
        val dialog = context?.let { context ->
            AlertDialog.Builder(context)
                .setTitle(currentContext.getString(R.string.label_tunnel_webview_add_to_ticket_alert_title))
                .apply {
                    setPositiveButton(currentContext.getString(R.string.alert_title_oui)) { _, _ ->
                        sendBookingAirShipEvent(idTicket)
                        getTicketPayJWT(idTicket)
                    }
                }.apply {
                    setNegativeButton(currentContext.getString(R.string.label_tunnel_webview_add_to_ticket_alert_later_button)) { dialog, _ ->
                        sendBookingAirShipEvent(idTicket)
                        dialog.dismiss()
                    }
                }
        }
        dialog?.create()?.show()
    }


    /**
     * Sets cookie policy, clients, settings and listeners on the web view and loads urlWebview. An
     * exception ends setup at that step and is only logged.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun showPage() {
        try {
            if (LevelTierHelper.tierForLevel() == 1) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
            CookieManager.getInstance().setAcceptCookie(true)

            CookieManager.getInstance()
                .setAcceptThirdPartyCookies(activityTunnelWebview, true)
            CookieSyncManager.getInstance().sync()

            // Chrome client for popup windows; not attached to the web view
            val newWindowChromeClient = object : WebChromeClient() {

                override fun onCreateWindow(
                    view: WebView,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message
                ): Boolean {
                    val transport = (resultMsg.obj as WebView.WebViewTransport)
                    val newWebView = WebView(view.context)
                    newWebView.webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView,
                            request: WebResourceRequest
                        ): Boolean {
                            val url = request.url.toString()
                            try {
                                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                                view.context.startActivity(intent)
                                return true
                            } catch (e: Exception) {
                                CommonUtils.showErrorToast(
                                    "",
                                    this@TunnelBuyTicketFragment.getString(R.string.no_app_installed),
                                    layoutInflater,
                                    requireContext(),
                                    binding.root
                                )

                            }
                            return true
                        }
                    }

                    transport.webView = newWebView
                    resultMsg.sendToTarget()
                    return true
                }
            }

            // Passes this fragment as the listener, so file chooser requests come back to
            // setFilePathCallback.
            activityTunnelWebview.webChromeClient = CgpWebChromeClient(currentContext, this@TunnelBuyTicketFragment, true)
            // When mainActivity is null, no custom WebViewClient is set, so TunnelWebViewClient's
            // handling is absent.
            mainActivity?.let {
                activityTunnelWebview.webViewClient = TunnelWebViewClient(
                    currentContext,
                    this,
                    tunnelViewModel,
                    it,
                    tagWebview
                )
            }
            activityTunnelWebview.settings.javaScriptEnabled = true
                activityTunnelWebview.settings.setSupportMultipleWindows(true)
            activityTunnelWebview.settings.domStorageEnabled = true
            activityTunnelWebview.settings.loadWithOverviewMode = true
            activityTunnelWebview.settings.useWideViewPort = true
            // Replaces the default user agent with the one AppUtils builds for this context.
            activityTunnelWebview.settings.userAgentString = AppUtils.buildUserAgent(currentContext)

            // The load starts before the download and key listeners below are attached.
            activityTunnelWebview.loadUrl(urlWebview)
            // Each download URL is offered to an app as a PDF, whatever its real type. With no
            // such app, it is shown through an online document viewer inside this web view.
            activityTunnelWebview.setDownloadListener { url, _, _, _, _ ->
                try {
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, "application/pdf")
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Fallback to Google Docs viewer if no PDF reader app is available
                    val googleDocsUrl = "http://docs.google.com/gview?embedded=true&url=$url"
                    activityTunnelWebview.loadUrl(googleDocsUrl)
                }
            }
            // Kind 0 is routed to onWebViewKeyEvent, which applies the same back handling as the
            // root view.
            activityTunnelWebview.setOnKeyListener(KeyListenerDispatcher(this@TunnelBuyTicketFragment, 0))
        } catch (e: Exception) {
            LogUtils.logger?.log(LogLevel.ERROR, "Crash Tunnel : ${"error ShowPage " + e.message}")
        }
    }



    /**
     * The result is placed inside single quotes in the script call.
     */
    override fun onChallengeResult(result: String) {
        activityTunnelWebview.loadUrl("javascript:sendChalengeResponse('$result')")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Same result as WebViewFragment's: the screens that opened the tunnel refresh their data.
        setFragmentResult(WebViewFragment.RESULT_KEY_WEBVIEW, Bundle.EMPTY)
    }

    /**
     * Removes the bridge, resets the shared mActiveUL to false and publishes
     * OnRefreshUserAccount(0) before the base teardown.
     */
    override fun onDestroy() {
        activityTunnelWebview.removeJavascriptInterface(JAVASCRIPT_OBJ)
        mActiveUL = false
        RxBus.publish(OnRefreshUserAccount(0))
        super.onDestroy()
    }

    /**
     * An empty response tells the page that no further challenge follows.
     */
    override fun onNoMoreChallenge() {
        activityTunnelWebview.loadUrl("javascript:sendChalengeResponse('')")
    }

    fun closeBuyTicketFragment() {
        dialog?.dismiss()
    }

    /**
     * Requests the wallet save link for a ticket in the selected language. On success the link is
     * opened with openLink; on error the message is shown in a toast.
     */
    private fun getTicketPayJWT(ticketId: String) {
        if (!isObserved) {
            isObserved = true
            val locale = ticketDetailViewModel.getLanguageLogic().getSelectedLocale(currentContext)
            // Example: a locale printed as "fr_FR" becomes "fr-FR".
            val localeString = locale.toString().replace("_", "-")
            // Runs on Main because LiveData observers must be added on the main thread.
            lifecycleScope.launch(Dispatchers.Main) {
                tunnelViewModel.mTicketLogic.getTicketPayJWT(localeString, ticketId)
                    .observe(
                        viewLifecycleOwner
                    ) { resource ->
                        when (resource.status) {
                            Resource.Status.SUCCESS -> {
                                // When data or its save link is null, no link is opened.
                                val googlePay = resource.data
                                val url = googlePay?.saveUri

                                url?.let { openLink(it) }

                            }

                            Resource.Status.ERROR -> {
                                LogUtils.logger?.log(LogLevel.ERROR, "paypay : data ======> ERROR")
                                Toast.makeText(currentContext, resource.message, Toast.LENGTH_LONG).show()
                            }

                            Resource.Status.LOADING -> {
                            }

                            Resource.Status.NOT_MODIFIED -> {
                            }
                        }
                        // Cleared after every emission, LOADING and NOT_MODIFIED included, so
                        // another request can start once any status arrives.
                        isObserved = false
                    }
            }
        }
    }

    override fun setFilePathCallback(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ) {
        // Intentionally empty: file selection is not handled here
    }

    companion object {

        val TAG: String = TunnelBuyTicketFragment::class.java.simpleName

        /** Back on the page's root view (KeyListenerDispatcher kind 1). */
        @JvmStatic
        fun onRootViewKeyEvent(fragment: TunnelBuyTicketFragment, v: View, keyCode: Int, event: KeyEvent): Boolean =
            with(fragment) {
                // The first back press shows the confirmation and sets the flag. The next one only
                // clears the flag without touching the alert, so a third press shows it again.
                // Every back press is consumed; other keys are not.
                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    if (!isDisplayQuitDialog) {
                        displayQuitConfirmDialog()
                        isDisplayQuitDialog = true
                    } else {
                        isDisplayQuitDialog = false
                    }
                    true
                } else {
                    false
                }
            }

        /** Back inside the web view (KeyListenerDispatcher kind 0). */
        @JvmStatic
        fun onWebViewKeyEvent(fragment: TunnelBuyTicketFragment, view: View, keyCode: Int, keyEvent: KeyEvent): Boolean =
            onRootViewKeyEvent(fragment, view, keyCode, keyEvent)
        /**
         * Argument keys read in onViewCreated; the title key is private, so it is only set through
         * newInstance.
         */
        const val PARAM_URL_WEBVIEW = "param_webview"
        const val PARAM_TAG_WEBVIEW = "param_tag_webview"
        private const val PARAM_TITLE_WEBVIEW = "param_title_webview"

        const val JAVASCRIPT_OBJ = "webview"
        const val REQUEST_CODE_SCAN = 2001
        const val PARAM_CARD_NUMBER = "param_card_number"
        const val TAG_BUY_CINECARD = "tag_buy_cinecard"
        const val TAG_CLICK_AND_SERVE = "tag_click_and_serve"
        /**
         * Lives in the companion, so it is shared by every instance. The page sets it through
         * activeUL and onDestroy resets it.
         */
        var mActiveUL: Boolean? = false

        /**
         * Puts the URL, tag and title into the arguments; a null tag stays null and an empty title
         * keeps the layout's toolbar text.
         */
        fun newInstance(
            urlWebView: String,
            tag: String? = null,
            title: String = ""
        ): TunnelBuyTicketFragment {
            val buyTicketF = TunnelBuyTicketFragment()
            val bundle = Bundle()
            bundle.putString(PARAM_URL_WEBVIEW, urlWebView)
            bundle.putString(PARAM_TAG_WEBVIEW, tag)
            bundle.putString(PARAM_TITLE_WEBVIEW, title)

            buyTicketF.arguments = bundle
            return buyTicketF
        }
    }

    /**
     * Exposed to page scripts under JAVASCRIPT_OBJ. WebView calls these methods on its own
     * background thread, not the main thread.
     */
    inner class MyJavaScriptInterface {
        @JavascriptInterface
        fun activeUL(activeUL: String) {
        // Becomes true only for the exact string "true"; any other value sets false.
        mActiveUL = activeUL == "true"
        LogUtils.logger?.log(
            LogLevel.DEBUG, "JavascriptInterface : ${
                "WebViewFragment " +
                        "+++++++++++++++++++++++ mActiveUL " + mActiveUL
            }"
        )
    }
    @JavascriptInterface
    fun addToGooglePay(idTicket: String) {
        // Switches to the main thread for the dialog; the result of getTicketsOfConnectedUser is
        // not used before the dialog is shown.
        GlobalScope.launch(Dispatchers.Main) {
            (tunnelViewModel.getTicketsOfConnectedUser())
            displayAddToTicketDialog(idTicket)
        }
    }

    @JavascriptInterface
    fun refreshToken(message: String) {
        LogUtils.logger?.log(
            LogLevel.DEBUG, "JavascriptInterface : ${
                "WebViewFragment " +
                        "+++++++++++++++++++++++ refreshToken,"
            }"
        )
    }

    /**
     * Dismisses only while the fragment's dialog is showing; otherwise the call has no effect.
     */
    @JavascriptInterface
    fun close() {
        if (dialog != null && dialog!!.isShowing) {
            LogUtils.logger?.log(LogLevel.DEBUG, "JavascriptInterface : ${"close"}")
            dialog?.dismiss()
        }
    }

    @JavascriptInterface
    fun close(message: String) {
        // The message is stored before dismissing, so it stays on the fragment even when the
        // dialog is not showing.
        this@TunnelBuyTicketFragment.exitMessage = message
        if (dialog != null && dialog!!.isShowing) {
            LogUtils.logger?.log(LogLevel.DEBUG, "JavascriptInterface : ${"close with message"}")
            dialog?.dismiss()
        }
    }


    @JavascriptInterface
    fun leftUrl(url: String) {
        // Stored for displayQuitConfirmDialog, which cancels the session for this URL when the
        // user confirms leaving.
        leftUrl = url
    }

    @JavascriptInterface
    fun exitMessage(message: String) {
        LogUtils.logger?.log(LogLevel.DEBUG, "JavascriptInterface : ${"exitMessage"}")
        // Becomes the confirmation text for URLs that are not e-card bookings; until the page sets
        // it, leaving those pages closes without asking.
        this@TunnelBuyTicketFragment.exitMessage = message
    }
}
}
