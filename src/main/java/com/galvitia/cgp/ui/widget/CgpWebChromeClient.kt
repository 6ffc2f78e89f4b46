/*
 * Customises WebView browser-side callbacks. It logs JavaScript console output with its source
 * line, and claims file chooser requests by returning true. It only looks at page titles when
 * built through the secondary constructor with tunnel set to true. The listener interface is what
 * hosts implement to receive the file callback and chooser parameters.
 */
package com.galvitia.cgp.ui.widget

import android.content.Context
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.galvitia.cgp.R
import com.galvitia.cgp.utils.BrcLog

class CgpWebChromeClient constructor(
    context: Context,
    listener: CgpWebChromeClientListener
) : WebChromeClient() {

    private var mContext: Context? = context
    private var mListener: CgpWebChromeClientListener = listener

    /**
     * Stays false unless the three-argument constructor sets it.
     */
    private var mTunnel = false

    companion object {
        private val TAG = CgpWebChromeClient::class.java.simpleName
        val READ_EXTERNAL_STORAGE_REQUEST_CODE = 20013
        val REQUEST_ID_MULTIPLE_PERMISSIONS = 1
    }

    /**
     * Delegates to the primary constructor first, then sets the tunnel flag.
     */
    constructor(
        context: Context,
        listener: CgpWebChromeClientListener,
        tunnel: Boolean
    ) : this(context, listener) {
        this.mTunnel = tunnel
    }

    override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
        BrcLog.d(TAG, "$message -- From line $lineNumber of $sourceID")
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        // Titles are examined only in tunnel mode, and a null or empty URL is excluded before any
        // contains check.
        if (mTunnel) {
            if (view.url == null || view.url?.length == 0 || view.url!!.contains("reservation/votre-commande.html") || view.url!!.contains(
                    "choix_places_numerotees"
                )
            ) {

            } else {
                val title = mContext!!.getString(R.string.activity_tunnel_title)
            }

        }
    }


    override fun onShowFileChooser(
        mWebView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // Returning true tells the WebView that this client handles the chooser request.
        return true
    }

    /**
     * Implementers receive the WebView's file result callback together with the chooser
     * parameters.
     */
    interface CgpWebChromeClientListener {
        fun setFilePathCallback(
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        )
    }

}
