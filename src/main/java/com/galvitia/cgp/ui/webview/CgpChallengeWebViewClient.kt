/*
 * Handles navigation for a WebView hosted in a Fragment. After each page finishes loading, it
 * injects the Didomi consent JavaScript once that SDK reports ready. Intercepted URLs are routed
 * by prefix: a force-relogin URL and challenge tokens go back to the hosting WebViewFragment, and
 * news universal links go to UniversalLinkViewModel. Any other URL loads normally unless it
 * matches the history pattern in the FR/NL case. The relogin and challenge-token branches cast the
 * fragment to WebViewFragment, so that is the host they expect.
 */
package com.galvitia.cgp.ui.webview

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.galvitia.cgp.R
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.viewmodel.UniversalLinkViewModel

import io.didomi.sdk.Didomi

import java.net.URLDecoder
import java.util.regex.Pattern

class CgpChallengeWebViewClient constructor(var context: Fragment, private val mUniversalLinkViewModel: UniversalLinkViewModel) :
    WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The try covers getting the instance and registering with onReady; an exception there is
        // logged instead of breaking page loading.
        try {
            Didomi.getInstance().onReady {
                val javaScriptForWebView: String = Didomi.getInstance().getJavaScriptForWebView()
                view?.evaluateJavascript(javaScriptForWebView) { s ->
                    BrcLog.d("Didomiiii","CgpChallengeWebViewClient    evaluateJavascript s = "+ s)
                }

            }
        }catch (e:Exception) {
            BrcLog.e("Didomi","Crash when javaScriptForWebView")
        }
    }

    /**
     * Returning true stops the WebView from loading the URL. Every handled prefix falls through to
     * the final return true, and only the last else branch can let the page load.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        BrcLog.d("CgpScanWebViewClient", "shouldOverrideUrlLoading url = $url")
        
        if (url == context.getString(R.string.sfwebview_force_relogin)) {
            (context as WebViewFragment).handleReLogin()
        } else if (url.startsWith("cgp://ReCaptcha/token/")) {
            val token = url.substring(url.indexOf("/token/") + 7, url.length)
            
            val intent = Intent()
        } else if (url.startsWith("cgp://challenge/token/")) {
            val token = url.substring(url.indexOf("/token/") + 7, url.length)
            (context as WebViewFragment).setValueReturnForScan(token)
        } else if (url.startsWith("cgp://scanCaptcha?")) {
            // Keeps everything from the first '{' to the last '}' inclusive, so a JSON object
            // embedded in the query is extracted whole.
            var scanJson = url.substring(url.indexOf('{'), url.lastIndexOf('}') + 1)
            try {
                // If decoding fails, the raw substring is kept and still passed on.
                scanJson = URLDecoder.decode(scanJson, "UTF-8")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            redirectToScan(scanJson)
        }
        else if(!url.startsWith("cgp://scanCaptcha?") && url.startsWith(context.getString(R.string.scheme_ul_news))){
            // Takes the part of the URL path after the last "/url=" as the link target. If the
            // path has no "/url=", substringAfterLast returns the whole path.
            val data = request.url.path?.substringAfterLast("/url=")
            mUniversalLinkViewModel.redirect(MainActivity(),context.parentFragmentManager, Uri.parse(data),context.requireContext())
            return true
        }else {
            // A URL that matches no prefix loads in the WebView unless isHistoryPattern blocks it.
            return isHistoryPattern(url)
        }
        return true
    }

    /**
     * Returns true only when ConstantCommon.isFROrNL() holds and the resource regex is found
     * anywhere in the URL. The pattern is recompiled on every call.
     */
    private fun isHistoryPattern(url: String): Boolean {
        val pattern = Pattern.compile(context.getString(R.string.prevent_history_link))
        return if (ConstantCommon.isFROrNL() && pattern.matcher(url).find()) {
            true
        } else {
            false
        }
    }

    private fun redirectToScan(scanJson: String) {
        val intent = Intent()

    }



}
