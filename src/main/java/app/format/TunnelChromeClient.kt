/*
 * Sends page console output to LogUtils.logger at WARNING. While checkoutPage is true, it also
 * resets the host Activity title on each title change, except on the order and numbered-seat
 * pages. The caller sets checkoutPage and context after construction, and a context that is not an
 * Activity leaves the title alone.
 */
package app.format

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.galvitia.cgp.utils.LogLevel
import com.brocelia.cgp.R
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.DateUtils

class TunnelChromeClient(): WebChromeClient() {
    companion object {
        @JvmField
        val TAG = DateUtils::class.java.simpleName
    }

    var checkoutPage: Boolean = false
    var context: Context? = null

    override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
        val messageLog = "$message -- From line $lineNumber of $sourceID"
        val logger = LogUtils.logger
        if (logger != null) {
            val logEntry = "$TAG : $messageLog"
            logger.log(LogLevel.WARNING, logEntry)
        }
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        // A null or empty page URL leaves the title unchanged.
        if (checkoutPage) {
            val url = view.url
            if (!url.isNullOrEmpty()) {
                // Hors des pages de commande et de choix des places
                if (!view.url!!.contains("reservation/votre-commande.html") && !view.url!!.contains("choix_places_numerotees")) {
                    (context as? Activity)?.let { it.title = it.getString(R.string.activity_tunnel_title) }
                }
            }
        }
    }

    override fun onShowFileChooser(mWebView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
        return true
    }
}
