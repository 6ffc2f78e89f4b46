/*
 * WebView chrome client that forwards the page's full-screen enter and exit events to the player
 * view's fullscreen listener.
 */
package app.youtube

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient

class FullscreenChromeClient(private val playerView: WebViewYouTubePlayer) : WebChromeClient() {
    override fun getDefaultVideoPoster(): Bitmap {
        // Falls back to a 1x1 RGB_565 bitmap when the platform supplies no poster, so the result
        // is never null.
        return super.getDefaultVideoPoster() ?: Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        playerView.fullscreenListener.onExitFullscreen()
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        super.onShowCustomView(view, callback)
        // The lambda lets the listener end full-screen by calling onCustomViewHidden.
        playerView.fullscreenListener.onEnterFullscreen(view) { callback.onCustomViewHidden() }
    }

}
