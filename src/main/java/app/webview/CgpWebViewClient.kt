package app.webview

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.helpers.AppHelpers
import com.brocelia.cgp.R
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.utils.AppConstants
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.UniversalLinkViewModel
import io.didomi.sdk.Didomi
import java.net.URLDecoder
import java.util.regex.Pattern
import com.galvitia.cgp.utils.LogLevel

/**
 * The activity may be null; only the news branch falls back to the fragment's own activity.
 */
class CgpWebViewClient(
    private val fragment: WebViewFragment,
    private val activity: MainActivity?,
    private val mUniversalLinkViewModel: UniversalLinkViewModel
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        try {
            // Didomi runs the injector once its SDK is ready; an exception thrown here is only
            // logged at INFO level.
            Didomi.getInstance().onReady(WebViewJsInjector(view, 0))
        } catch (e: Exception) {
            LogUtils.logger?.log(LogLevel.INFO, "Didomi : Crash when javaScriptForWebView")
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.getUrl().toString()
        AppHelpers.logDebug("CgpScanWebViewClient", "shouldOverrideUrlLoading url = ${url}")
        var act = activity
        // Paths are intercepted here only while WebViewFragment.isActiveUL is true. Unmatched
        // paths fall through to the checks below.
        if (WebViewFragment.isActiveUL == true) {
            AppHelpers.logWarning("shouldOverrideUrlLoading", "activeULis true")
            request.url?.let {
                it.path?.let { path: String ->
                    if (Pattern.matches(
                            fragment.getString(R.string.scheme_profil_pattern), path
                        ) || Pattern.matches(
                            fragment.getString(R.string.scheme_account_pattern), path
                        )
                    ) {

                        // With a null activity the tab switch is skipped, but the navigation is
                        // still consumed by returning true.
                        act?.dismissOverlayFragments()

                        act?.selectProfileTab()
                        AppHelpers.logWarning("shouldOverrideUrlLoading", "goToProfile")
                        return true
                    } else if (Pattern.matches(
                            fragment.getString(R.string.scheme_home_pattern), path
                        )
                    ) {
                        act?.dismissOverlayFragments()

                        act?.selectFilmsTabIfNotSelected()
                        AppHelpers.logWarning("shouldOverrideUrlLoading", "goToHome")
                        return true
                    }
                }
            }
        }

        // See if this is a special scheme for a force relogin
        if (url == fragment.getString(R.string.sfwebview_force_relogin)) {
            fragment.handleReLogin()
            return true

        }

        if (url.startsWith("cgp://ReCaptcha/token/")) {
            val recapPartStart  = url.indexOf("/token/",0);
            val result = url.substring(recapPartStart+7, url.length);
            val resultIntent = Intent()

            // Returning true keeps the WebView from loading the ReCaptcha scheme.
            return true;


        } else  if (url.startsWith("cgp://challenge/token/")) {
            val recapPartStart  = url.indexOf("/token/",0);
            val result = url.substring(recapPartStart+7, url.length);
            fragment.setValueReturnForScan(result)
            return true

        }

        else  if (url.startsWith("cgp://scanCaptcha?")) {
            // The text taken runs from the first '{' through the last '}'.
            val recapPartStart  = url.indexOf('{');
            val recapPartEnd  = url.lastIndexOf('}')+1;
            val result = url.substring(recapPartStart, recapPartEnd);
            try {
                val result1 =  URLDecoder.decode(result, "UTF-8")
            } catch (e: Exception) {
                e.printStackTrace();
            }
            val resultIntent = Intent()

            return true;


        } else if (url.startsWith(fragment.getString(R.string.scheme_ul_news))) {
            // substringAfter returns the whole path when "/url=" is absent.
            val uri = Uri.parse(
                request.getUrl().getPath()?.substringAfter("/url=")
            )
            if (act == null) {
                // The safe cast yields null for any non-MainActivity host; returning false then
                // lets the WebView load the link itself.
                act = fragment.activity as? MainActivity
            }
            if (act != null) {
                return mUniversalLinkViewModel.redirect(act, null, uri, fragment.requireContext())
            }
            return false

        }
        val pattern = Pattern.compile(fragment.getString(R.string.prevent_history_link))
        AppConstants.defaultLocation
        // find() matches anywhere in the URL. A hit returns true and blocks the load; otherwise
        // the WebView loads the URL normally.
        return pattern.matcher(url).find()

    }

}
