/*
 * Frame layout that hosts a full-size WebView YouTube player. At construction it registers three
 * listeners on the player's bridge, each under the bridge lock: the tracker, a state adapter that
 * pauses playback when canPlay is false, and a ready adapter that flushes pendingListeners. It
 * also appends a PlayerLifecycleObserver for this view to a list held by lifecycleObserver.
 */
package app.youtube

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import q7.y_2

class YouTubeView(context: Context, options: PlayerOptions) : BaseYouTubeView(context, null, 0) {

    private val lifecycleObserver: y_2
    private val playerTracker: wc.c_2
    internal val webViewYouTubePlayer: WebViewYouTubePlayer = WebViewYouTubePlayer(context, options)
    internal var canPlay = true
    private var playerUiFactory: () -> Unit = {}

    /**
     * Set to true only by the ready adapter; the internal setter keeps outside code from changing
     * it.
     */
    var youTubePlayerReady = false
        internal set

    /**
     * Actions waiting for the player; the ready adapter runs each once and then clears the set.
     */
    internal val pendingListeners = LinkedHashSet<(tc.e_2) -> Unit>()
    init {
        val lifecycleObserver = y_2(context.applicationContext)
        val playerTracker = wc.c_2()
        this.lifecycleObserver = lifecycleObserver
        this.playerTracker = playerTracker
        val playerView = webViewYouTubePlayer
        // -1, -1 means MATCH_PARENT in both directions, so the player fills the frame and stays
        // child 0.
        addView(playerView, FrameLayout.LayoutParams(-1, -1))
        val trackerBridge = webViewYouTubePlayer.youTubePlayer
        synchronized(trackerBridge.lock) {
            trackerBridge.listeners.add(playerTracker)
        }

        val stateListener = PlayerListenerAdapter(this, 0)
        val stateBridge = webViewYouTubePlayer.youTubePlayer
        synchronized(stateBridge.lock) {
            stateBridge.listeners.add(stateListener)
        }
        val readyListener = PlayerListenerAdapter(this, 1)
        val readyBridge = webViewYouTubePlayer.youTubePlayer
        synchronized(readyBridge.lock) {
            readyBridge.listeners.add(readyListener)
        }
        (lifecycleObserver.b as ArrayList<Any>).add(PlayerLifecycleObserver(this))
    }

    /**
     * Keeps child 0, the player added in init, and replaces every later child with the given view.
     * When only the player is present, count is 0 and nothing is removed.
     */
    fun setCustomPlayerUi(view: View) {
        val count = this.getChildCount() - 1
        removeViews(1, count)
        addView(view)
    }

    internal companion object {

    }
}
