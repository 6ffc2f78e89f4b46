/*
 * Injects the consent JavaScript from the Didomi SDK into a web view when Didomi calls it back.
 */
package app.webview

import android.webkit.WebView
import io.didomi.sdk.Didomi
import io.didomi.sdk.exceptions.DidomiNotReadyException
import io.didomi.sdk.functionalinterfaces.DidomiCallable

class WebViewJsInjector(private val webView: WebView?, private val mode:Int) : DidomiCallable {
    @Throws(DidomiNotReadyException::class)
    override fun call() {
        when (mode) {
            0 -> {
                // The script's result is ignored, and a null web view makes the call do nothing.
                val script = Didomi.getInstance().getJavaScriptForWebView()
                webView?.evaluateJavascript(script, null)
            }
            else -> {
                val script = Didomi.getInstance().getJavaScriptForWebView()
                webView?.evaluateJavascript(script, null)
            }
        }
    }
}
