/*
 * Decides how the ticket-purchase WebView handles each navigation: returning true from
 * shouldOverrideUrlLoading keeps the URL out of the WebView, and false lets it load. While
 * TunnelBuyTicketFragment.mActiveUL is true, a URL may first hit tab shortcuts for profile or home
 * paths. It then always goes through the RedirectModule lookup, and is finally dispatched by
 * prefix to an app action, an external redirect, an external intent or the WebView itself.
 * onPageFinished passes the app's Didomi consent status into each loaded page.
 */
package app.format

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.galvitia.cgp.utils.rx.RxBus
import app.helpers.AppHelpers
import com.galvitia.cgp.utils.LogLevel
import app.util2.CommonUtils
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.events.OnRefreshPrepaidsEvent
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment
import com.galvitia.cgp.utils.RedirectModule
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.TunnelViewModel
import io.didomi.sdk.Didomi
import java.util.regex.Pattern

class TunnelWebViewClient(val context: Context, val buyTicketFragment: TunnelBuyTicketFragment?, val tunnelViewModel: TunnelViewModel, val activity: MainActivity?, val tag: String?): WebViewClient() {
    companion object {
        @JvmField
        val TAG = AppUtils::class.java.simpleName
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // ERROR is the level for every failure logged in this method; only the scheme trace below
        // uses WARNING.
        val level = LogLevel.ERROR
        val newUrl = request.url.toString()
        AppHelpers.logWarning("shouldOverrideUrlLoading", "open url = $newUrl")
        val scheme = context.getString(R.string.scheme_tunnel)
        val scheme2 = context.getString(R.string.scheme_tunnel_2)
        // When this is not true, profile and home paths get no tab shortcut and go on to the
        // general handling.
        if (TunnelBuyTicketFragment.mActiveUL == true) {
            AppHelpers.logWarning("shouldOverrideUrlLoading", "activeULis true")

            // orEmpty lets a URL without a fragment compare as an empty string.
            val fragment = request.url?.fragment.orEmpty()
            val path = request.url?.path

            if (path != null) {
                // Pattern.matches needs the whole path to match the regex, not just part of it.
                // These shortcuts use activity with !!, so they require a non-null MainActivity.
                if (Pattern.matches(context.getString(R.string.scheme_profil_pattern), path) || Pattern.matches(context.getString(R.string.scheme_account_pattern), path)) {
                    activity!!.dismissOverlayFragments()
                    activity.selectProfileTab()
                    AppHelpers.logWarning("shouldOverrideUrlLoading", "goToProfile")
                    // Only the flow tagged tag_buy_cinecard publishes OnRefreshPrepaidsEvent here.
                    if (tag == "tag_buy_cinecard") {
                        RxBus.publish(OnRefreshPrepaidsEvent())
                    }
                    // Gestion spécifique pour le fragment "notifications"
                    if (fragment == "notifications") {
                        val intent = Intent(activity, SettingsActivity::class.java).apply {
                            putExtra("fromPrefButton", true)
                        }
                        activity.startActivity(intent)
                        AppHelpers.logWarning("shouldOverrideUrlLoading", "go to notifications")
                    }
                    return true
                } else if (Pattern.matches(context.getString(R.string.scheme_home_pattern), path)) {
                    activity!!.dismissOverlayFragments()
                    activity.selectFilmsTabIfNotSelected()
                    AppHelpers.logWarning("shouldOverrideUrlLoading", "goToHome")
                    return true
                }
            }
        }
        // This lookup runs for every URL that gets past the shortcuts. A method found for the path
        // is invoked with null, context and uri, and processing then continues, so the same URL
        // can also match a branch below. Any failure here, including one thrown by the method, is
        // only logged.
        try {
            val uri = Uri.parse(newUrl)

            // Recherche une méthode dans la Map qui correspond au chemin
            val method = RedirectModule.methodMap[uri.path]

            // Appelle la méthode si elle est trouvée
            method?.invoke(null, context, uri)

        } catch (e: Exception) {
            // Gérer l'exception en cas d'erreur
            val message = "error :" + e.message
            val logger = LogUtils.logger
            if (logger != null) {
                val logEntry = RedirectModule.TAG + " : " + message
                logger.log(level, logEntry)
            }
        }
        when {
            // Both tunnel schemes always end in true, whether or not an inner prefix matches.
            newUrl.startsWith(scheme) || newUrl.startsWith(scheme2) -> {
                val url = Uri.parse(newUrl)
                // The first matching prefix wins, so a prefix listed after a shorter one that it
                // starts with is never reached.
                when {
                    newUrl.startsWith(scheme + context.getString(R.string.tunnel_commande)) ||
                            newUrl.startsWith(scheme2 + context.getString(R.string.tunnel_commande)) -> {
                        try {
                            // Only showEbillet=1 switches to the tickets tab and closes the
                            // purchase fragment; any other value does nothing.
                            val ebillet = url.getQueryParameter("showEbillet")
                            if (ebillet == "1") {
                                // Vérifiez que l'activité associée au fragment est bien une MainActivity
                                (buyTicketFragment!!.activity as? MainActivity)?.showTicketsTab()
                                buyTicketFragment.closeBuyTicketFragment()
                            }
                        }
                        catch (e: Exception) {
                            val message = "message: " + e.message
                            val logger = LogUtils.logger
                            if (logger != null) {
                                val logEntry = "redirectToTicket error : $message"
                                logger.log(level, logEntry)
                            }
                        }
                    }
                    // These literals are tested only once the URL has already started with one of
                    // the two tunnel schemes.
                    newUrl.startsWith("cgp://challenges") || newUrl.startsWith("cpg://challenges") -> {
                        try {
                            val q = url.getQueryParameter("q")
                            tunnelViewModel.getChallengeWebView(q, buyTicketFragment!!, buyTicketFragment)
                        } catch (e: Exception) {
                            val message = "error while parsing challenges : " + e.message
                            val logger = LogUtils.logger
                            if (logger != null) {
                                val logEntry = "$TAG : $message"
                                logger.log(level, logEntry)
                            }
                            // Returning false on failure lets the WebView load the challenge URL
                            // itself.
                            return false
                        }
                    }
                    newUrl.startsWith(scheme + context.getString(R.string.tunnel_scan)) ||
                            newUrl.startsWith(scheme2 + context.getString(R.string.tunnel_scan)) -> {
                        handleScanUrl(url)
                    }
                    newUrl.startsWith(scheme + context.getString(R.string.tunnel_scan2)) ||
                            newUrl.startsWith(scheme2 + context.getString(R.string.tunnel_scan2)) -> {
                        handleScanUrl(url)
                    }
                    newUrl.startsWith(scheme + context.getString(R.string.tunnel_ecarte)) ||
                            newUrl.startsWith(scheme2 + context.getString(R.string.tunnel_ecarte)) -> {
                        // Aucune action pour ce lien
                    }
                    newUrl.startsWith(scheme + context.getString(R.string.tunnel_ecarte_result)) ||
                            newUrl.startsWith(scheme2 + context.getString(R.string.tunnel_ecarte_result)) -> {
                        RxBus.publish(OnRefreshPrepaidsEvent())
                        buyTicketFragment!!.dismiss()
                    }
                }
                return true
            }

            // The redirect parameter's value becomes the new base URI, and every other query name
            // is appended once, with its first value. Example: with redirect as the configured
            // name, redirect=R&a=1&b=2 opens R?a=1&b=2, appended after any query R already has.
            newUrl.startsWith(context.getString(R.string.scheme_host_redirect) + context.getString(R.string.scheme_redirect)) -> {
                // Récupération de l'URI à partir de l'URL
                val uri = Uri.parse(newUrl)

                // Extraire le paramètre de redirection de l'URL
                val redirectParam = uri.getQueryParameter(context.getString(R.string.webview_redirect_parametre))
                val queryParameters = uri.queryParameterNames

                // Vérifier que le paramètre de redirection n'est pas vide
                if (redirectParam != null && redirectParam.trim { it <= ' ' }.isNotEmpty()) {
                    // Reconstruction de l'URI avec tous les paramètres sauf celui de redirection
                    val newUriBuilder = Uri.parse(redirectParam).buildUpon()

                    // Ajouter tous les paramètres autres que celui de redirection
                    for (param in queryParameters) {
                        if (param != context.getString(R.string.webview_redirect_parametre)) {
                            val value = uri.getQueryParameter(param)
                            newUriBuilder.appendQueryParameter(param, value)
                        }
                    }

                    // Créer la nouvelle URI
                    val newUri = newUriBuilder.build()
                    try {
                        // After a successful launch the method falls through to the final return
                        // true.
                        context.startActivity(Intent(Intent.ACTION_VIEW, newUri))
                    } catch (e: Exception) {
                        val message = "message: " + e.message
                        val logger = LogUtils.logger
                        if (logger != null) {
                            val logEntry = "redirectToIntent error : $message"
                            logger.log(level, logEntry)
                        }
                        return true
                    }
                } else {
                    // A missing or blank redirect value is consumed without opening anything.
                    return true
                }
            }
            else -> {
                val urlScheme = request.url.scheme
                val message = " scheme $urlScheme"
                val logger = LogUtils.logger
                if (logger != null) {
                    val logEntry = "scheeemmeee : $message"
                    logger.log(LogLevel.WARNING, logEntry)
                }
                // Pour tous les autres schémas
                return if (urlScheme != "http" && urlScheme != "https") {
                    // A non-web scheme is launched as an intent. Clearing component and selector
                    // and adding CATEGORY_BROWSABLE means the URL cannot name a target class, and
                    // only activities that accept the browsable category can match.
                    try {
                        val intent = Intent.parseUri(newUrl, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        view.context.startActivity(intent)
                    } catch (e: Exception) {
                        // Afficher un message d'erreur à l'utilisateur si l'application n'est pas installée
                        val toast = context.getString(R.string.no_app_installed)
                        // When the launch fails, the error toast is drawn in the purchase
                        // fragment's view, so that fragment must exist with a view; the URL is
                        // still consumed.
                        val inflater = buyTicketFragment!!.layoutInflater
                        val toastParent = buyTicketFragment.view as ViewGroup
                        CommonUtils.showErrorToast("", toast, inflater, context, toastParent)
                        val message = "Erreur Intent pour URL : " + e.message
                        val logger = LogUtils.logger
                        if (logger != null) {
                            val logEntry = "sdfsdfsdds : $message"
                            logger.log(level, logEntry)
                        }
                    }
                    true
                } else {
                // Si c'est un lien HTTP/HTTPS, laisser WebView gérer la charge de l'URL
                    false
                }
            }
        }
        // Reached only after a redirect intent starts without error.
        return true
    }

    /**
     * The scan parameter must be present and an integer; otherwise !! or toInt throws out of
     * shouldOverrideUrlLoading, which does not catch it here. directMode may be null. Example:
     * directMode=1 with scan value 3 calls openScanDialog("1", 3).
     */
    fun handleScanUrl(uri: Uri) {
        val directMode = uri.getQueryParameter("directMode")
        val resultScanParametre = uri.getQueryParameter(context.getString(R.string.tunnel_scan_parametre))
        val tunnelScanParametre = resultScanParametre!!.toInt()

        buyTicketFragment?.openScanDialog(directMode, tunnelScanParametre)
    }

    @Suppress("DEPRECATION")
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        try {
            // Once the SDK is ready, pushes onto window.didomiOnReady (creating the array if it is
            // absent) a function that calls Didomi.setUserStatus with the app's status JSON
            // inlined as a literal.
            Didomi.getInstance().onReady {
                val didomiConsentToken = Didomi.getInstance().getUserStatus().toJSON().toString()
                view?.evaluateJavascript(
                    "javascript:window.didomiOnReady = window.didomiOnReady || []; window.didomiOnReady.push(function () { Didomi.setUserStatus(${didomiConsentToken});});",
                    null
                )
            }
        } catch (e: Exception) {
            val message = "Crash when javaScriptForWebView = ${e.message}"
            val logger = LogUtils.logger
            if (logger != null) {
                val logEntry = "Didomi : $message"
                logger.log(LogLevel.ERROR, logEntry)
            }
        }
    }
}
