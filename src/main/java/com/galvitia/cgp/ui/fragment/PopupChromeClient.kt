package com.galvitia.cgp.ui.fragment

import android.content.Intent
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brocelia.cgp.R
import com.galvitia.cgp.utils.BrcLog
import app.util2.CommonUtils

/**
 * Quand le site appelle window.open(), fournit une fenêtre secondaire (WebViewTransport)
 * dont les liens sont confiés à une application externe.
 */
class PopupChromeClient(private val fragment: WebViewFragment) : WebChromeClient() {


    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        val transport = resultMsg.obj as WebView.WebViewTransport

        val cgpWebview = WebView(view.context)
        cgpWebview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url =  request.url.toString()
                BrcLog.d("WebViewsxsFragment", "shouldOverrideUrlLoading ; url = $url")
                try {

                    // Crée l'Intent à partir de l'URL sans tenter de la lire dans la WebView
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    // Limite l'Intent aux activités prévues pour les liens web
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null

                    // Démarre l'activité (l'application tierce)
                    view.context.startActivity(intent)

                    // Retourne 'true' car nous avons géré l'URL (pour empêcher la WebView de la charger)
                    return true
                } catch (e: Exception) {
                    // S'il n'y a pas d'application capable de gérer l'URI, l'exception est lancée.

                    fragment.let {
                        CommonUtils.showErrorToast( "", fragment.getString(R.string.no_app_installed), it.layoutInflater, it.requireContext(), it.binding.root)
                    }
                    return true // L'URL ne sera pas chargée si aucune application ne l'a gérée.
                }
            }
        }
        transport.webView = cgpWebview
        resultMsg.sendToTarget()
        return true
    }

}
