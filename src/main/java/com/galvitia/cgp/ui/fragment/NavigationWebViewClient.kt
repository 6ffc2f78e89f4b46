package com.galvitia.cgp.ui.fragment

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brocelia.cgp.R
import com.galvitia.cgp.utils.BrcLog
import app.util2.CommonUtils

// Client Web : laisse la WebView charger les pages HTTP/HTTPS et ouvre les autres liens dans une application externe
class NavigationWebViewClient(private val fragment: WebViewFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        val scheme = request.url.scheme
        BrcLog.d("WebViewsxsFragment", "Num 2 ;; shouldOverrideUrlLoading ; url = $url")
        if (scheme == "http" || scheme == "https") {
            // Laisser la WebView gérer les requêtes HTTP/HTTPS normales
            return false
        } else {
            // Gérer les liens non-HTTP (Email, SMS, Tél, custom schemes)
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
                val message = "Erreur Intent pour URL : $url"
                BrcLog.e("sdfsdfsdds", message)

                fragment.let {
                    CommonUtils.showErrorToast( "", fragment.getString(R.string.no_app_installed), it.layoutInflater, it.requireContext(), it.binding.root)
                }
                return true // L'URL ne sera pas chargée si aucune application ne l'a gérée.
            }
        }
    }

}
