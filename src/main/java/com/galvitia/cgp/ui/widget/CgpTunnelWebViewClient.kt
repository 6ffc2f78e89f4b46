/*
 * Drives navigation inside a ticket-purchase WebView shown in a DialogFragment, and injects the
 * Didomi consent JavaScript after each page. URLs that are not in the tunnel scheme are handled in
 * order. RedirectModule gets the first look, then the configured redirect host is rebuilt into a
 * VIEW intent, http(s) stays in the WebView, and any other scheme is launched as a browsable
 * intent. Tunnel URLs, accepted under two scheme strings, are dispatched by path prefix to
 * e-ticket display, challenge retrieval, scan dialogs or a prepaid refresh. Several branches act
 * only when the dialog is a TunnelBuyTicketFragment or the activity is MainActivity.
 */
package com.galvitia.cgp.ui.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.DialogFragment

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.events.OnRefreshPrepaidsEvent
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.RedirectModule
import com.galvitia.cgp.utils.ToastUtils
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.TunnelViewModel

import io.didomi.sdk.Didomi

/**
 * mContext supplies resource strings and launches redirect intents. dialogFragment is the host
 * used for toasts, dismissal and the tunnel-specific callbacks.
 */
class CgpTunnelWebViewClient(val mContext: Context, private val dialogFragment: DialogFragment, private val tunnelViewModel: TunnelViewModel) : WebViewClient() {

    companion object {
        private val TAG = CgpTunnelWebViewClient::class.java.simpleName
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        try {
            Didomi.getInstance().onReady {
                val javaScriptForWebView: String = Didomi.getInstance().getJavaScriptForWebView()
                view?.evaluateJavascript(javaScriptForWebView) { s ->
                    BrcLog.d("Didomiiii","CgpTunnelWebViewClient    evaluateJavascript s = "+s)
                }

            }
        }catch (e:Exception) {
            BrcLog.e("Didomi","Crash when javaScriptForWebView")
        }
    }

    /**
     * A return of false lets the WebView load the URL, and true means the URL is consumed here.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        BrcLog.i("load url", "url = $url")

        val schemeTunnel = mContext.getString(R.string.scheme_tunnel)
        val schemeTunnel2 = mContext.getString(R.string.scheme_tunnel_2)

        // When RedirectModule.redirect reports true, this returns false, so the WebView still
        // proceeds with the URL itself.
        if (RedirectModule.redirect(url, mContext)) {
            return false
        }

        //------------------------------------------------------------------------------------------
        // 2 schemes peuvent être utilisés, on vérifie les deux
        //------------------------------------------------------------------------------------------
        if (!url.startsWith(schemeTunnel) && !url.startsWith(schemeTunnel2)) {
            val hostRedirect = mContext.getString(R.string.scheme_host_redirect)
            val schemeRedirect = mContext.getString(R.string.scheme_redirect)
            // The prefix is the redirect host string concatenated with the redirect scheme string.
            if (url.startsWith(hostRedirect + schemeRedirect)) {
                val data = Uri.parse(url)
                redirectToIntent(data)
                return true
            }

            val scheme = request.url.scheme
            BrcLog.d("scheeemmeee", " scheme $scheme")
            // Plain web links stay in the WebView. Only other schemes reach intent parsing.
            if (scheme == "http" || scheme == "https") {
                return false
            }
            try {
                // The URL is parsed as an intent: URI. Adding CATEGORY_BROWSABLE and clearing
                // component and selector leaves only implicit resolution by browsable activities.
                // The mask strips the four URI-grant flags. For example, flags 0x10000001
                // (NEW_TASK plus READ grant 0x1) become 0x10000000.
                val myIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                myIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                myIntent.component = null
                myIntent.selector = null
                myIntent.flags = myIntent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
                view.context.startActivity(myIntent)
            } catch (ex: Exception) {
                // This runs when parsing or launching fails. The toast is inflated into the
                // dialog's view, so that view must be a non-null ViewGroup.
                val noAppMessage = mContext.getString(R.string.no_app_installed)
                ToastUtils.showToastCustomizeLayoutFail("",noAppMessage, dialogFragment.layoutInflater, mContext, dialogFragment.view as ViewGroup, null, null)
                BrcLog.e("sdfsdfsdds", "Erreur Intent pour URL : $url")
            }
            // Such URLs are consumed whether or not an activity was started.
            return true
        } else {
            val data = Uri.parse(url)
            if (url.startsWith(schemeTunnel + mContext.getString(R.string.tunnel_commande)) || url.startsWith(schemeTunnel2 + mContext.getString(R.string.tunnel_commande))) {
                redirectToBillet(data)
                return true
            } else if (url.startsWith("cgp://challenges") || url.startsWith("cpg://challenges")) {
                try {
                    // The "q" parameter may be null and is passed on as is. A ClassCastException
                    // from the cast is caught below, and the method then returns false so the
                    // WebView loads the URL.
                    val token = data.getQueryParameter("q")
                    tunnelViewModel.getChallengeWebView(
                        token,
                        dialogFragment,
                        dialogFragment as TunnelBuyTicketFragment
                    )
                } catch (e: Exception) {
                    BrcLog.e(TAG, "error while parsing challenges : " + e.message)
                    return false
                }
                return true
            } else {
                //------------------------------------------------------------------------------------------
                // Mise en place de l'appel au service Scan
                //------------------------------------------------------------------------------------------
                if (url.startsWith(schemeTunnel + mContext.getString(R.string.tunnel_scan)) || url.startsWith(schemeTunnel2 + mContext.getString(R.string.tunnel_scan))) {
                    redirectToScan(data)
                    return true
                } else if (url.startsWith(schemeTunnel + mContext.getString(R.string.tunnel_scan2)) || url.startsWith(schemeTunnel2 + mContext.getString(R.string.tunnel_scan2))) {
                    redirectToScan(data)
                    return true
                } else if (url.startsWith(schemeTunnel + mContext.getString(R.string.tunnel_ecarte)) || url.startsWith(schemeTunnel2 + mContext.getString(R.string.tunnel_ecarte))) {

                    return true
                } else if (url.startsWith(schemeTunnel + mContext.getString(R.string.tunnel_ecarte_result)) || url.startsWith(schemeTunnel2 + mContext.getString(R.string.tunnel_ecarte_result))) {
                    // Publishes the refresh event and closes the dialog.
                    displayTicketRefresh()
                    return true
                }
            }
        }
        // Tunnel URLs matching none of the known prefixes also end here and are never loaded.
        return true
    }

    private fun redirectToIntent(data: Uri) {
        val url = data.getQueryParameter(mContext.getString(R.string.webview_redirect_parametre)) ?: return
        // The trim drops leading and trailing characters up to the space character, so a value of
        // only whitespace or control characters counts as empty.
        if (url.trim { it <= ' ' }.isEmpty()) {
            return
        }
        val newUriBuilder = Uri.parse(url).buildUpon()
        data.queryParameterNames.forEach {
            if (it != mContext.getString(R.string.webview_redirect_parametre)) {
                newUriBuilder.appendQueryParameter(it, data.getQueryParameter(it))
            }
        }

        try {
            // A launch failure, such as no handling activity, is only logged.
            mContext.startActivity(Intent(Intent.ACTION_VIEW, newUriBuilder.build()))
        } catch (e: Exception) {
            BrcLog.e("redirectToIntent error", "message: " + e.message)
        }
    }

    /**
     * Function responsible to handle url with tunnel scheme asking to show the e-ticket
     */
    private fun redirectToBillet(data: Uri) {
        try {
            // Acts only when showEbillet is exactly "1". It navigates to the e-ticket first and
            // then closes the purchase fragment.
            if (data.getQueryParameter("showEbillet") == "1") {
                gotoTicketDetail()
                if (dialogFragment is TunnelBuyTicketFragment) {
                    dialogFragment.closeBuyTicketFragment()
                }
            }
        } catch (e: Exception) {
            BrcLog.e("redirectToBillet error", "message: " + e.message)
            return
        }
    }

    /**
     * Function to redirect to ticket detail
     */
    private fun gotoTicketDetail() {
        // Does nothing when the hosting activity is not MainActivity.
        if (dialogFragment.activity is MainActivity) {
            (dialogFragment.activity as MainActivity).goToEbillet()
        }
    }

    /**
     * Function to publish a prepaid refresh event and close the dialog
     */
    private fun displayTicketRefresh() {
        // The event is published before dismiss, so subscribers are notified even as the dialog
        // closes.
        RxBus.publish(OnRefreshPrepaidsEvent())
        dialogFragment.dismiss()
    }

    private fun redirectToScan(data: Uri) {
        // directMode is forwarded as a raw string and may be null. The mode parameter must be
        // present and be an integer, otherwise the NPE or NumberFormatException propagates out of
        // shouldOverrideUrlLoading.
        val isDirectMode = data.getQueryParameter("directMode")
        val queryParameter = data.getQueryParameter(mContext.getString(R.string.tunnel_scan_parametre))
        val mode = Integer.parseInt(queryParameter!!)

        // The scan dialog opens only when the host is a TunnelBuyTicketFragment.
        if (dialogFragment is TunnelBuyTicketFragment) {
            dialogFragment.openScanDialog(isDirectMode, mode)
        }
    }
}
