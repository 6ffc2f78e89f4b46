/*
 * One-shot ready listener: it loads or cues the given video, then removes itself from the bridge.
 * Autoplay happens only when both canPlay and autoPlay are true, and a null id skips loading.
 */
package app.youtube

import app.format.AppUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class VideoCueListener(private val videoId: String?, private val playerView: YouTubePlayerView, private val autoPlay: Boolean) :
    uc.a_2() {

    override fun onReady(youTubePlayer: tc.e_2) {
        videoId?.let { AppUtils.loadOrCueVideo(youTubePlayer, playerView.b.canPlay && autoPlay, it, 0F) }
        (youTubePlayer as YouTubePlayerBridge).removeListener(this)
    }
}
