package com.galvitia.cgp.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

import com.galvitia.cgp.utils.listeners.PlayPauseListener

/**
 * A VideoView that tells its PlayPauseListener when playback is started or paused, including from
 * the MediaController's play/pause button.
 */
class CustomVideoView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : VideoView(context, attrs, defStyleAttr) {

    private var playPauseListener: PlayPauseListener? = null

    fun setPlayPauseListener(listener: PlayPauseListener?) {
        playPauseListener = listener
    }

    override fun start() {
        super.start()
        playPauseListener?.onPlay()
    }

    override fun pause() {
        super.pause()
        playPauseListener?.onPause()
    }
}
