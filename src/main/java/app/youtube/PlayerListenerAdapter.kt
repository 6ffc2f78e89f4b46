/*
 * One listener class that plays three roles chosen by kind, and casts owner to match that role.
 * Kind 1 marks a YouTubeView ready, runs and clears its queued actions, then unregisters itself.
 * Kind 2 loads the video whose id is owner, and kind 0 pauses unwanted playback. Other kinds and
 * unhandled events go to the superclass.
 */
package app.youtube

class PlayerListenerAdapter(

    private val owner: Any, private val kind: Int
) : uc.a_2() {

    override fun onReady(youTubePlayer: tc.e_2) {
        when (kind) {
            1 -> {
                val view = owner as YouTubeView
                view.youTubePlayerReady = true
                // Every queued action runs once, in insertion order, before the set is cleared.
                view.pendingListeners.asIterable().forEach {
                    it(youTubePlayer)
                }
                view.pendingListeners.clear()
                (youTubePlayer as YouTubePlayerBridge).removeListener(this)
            }
            2 -> {
                val videoId = owner as String
                val bridge = youTubePlayer as YouTubePlayerBridge
                bridge.callPlayerFunction(bridge.webView, "loadVideo", videoId, 0.0f)
            }
            else -> super.onReady(youTubePlayer)
        }
    }

    override fun onStateChange(youTubePlayer: tc.e_2, state: tc.d_2) {
        when (kind) {
            0 -> {
                // Only the PLAYING state is handled; playback is paused when canPlay is false,
                // unless the player is fullscreen.
                if (state != tc.d_2.PLAYING) return
                val view = owner as YouTubeView
                if (!view.canPlay && !view.webViewYouTubePlayer.isFullscreen) {
                    val bridge = youTubePlayer as YouTubePlayerBridge
                    bridge.callPlayerFunction(bridge.webView, "pauseVideo")
                    return
                }
                return
            }
            else -> super.onStateChange(youTubePlayer, state)
        }
    }

    override fun onError(youTubePlayer: tc.e_2, error: tc.c_2) {
        when (kind) {
            // Errors are ignored for kind 2.
            2 -> {

            }
            else -> super.onError(youTubePlayer, error)
        }
    }
}
