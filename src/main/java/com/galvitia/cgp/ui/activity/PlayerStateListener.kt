/*
 * Keeps the player activity's play/pause icon in step with the media3 player and restores a saved
 * position once. An ended state always shows the paused icon.
 */
package com.galvitia.cgp.ui.activity

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class PlayerStateListener(val activity: PlayerActivity) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                // Only the first ready state seeks, and only to a positive saved position. Setting
                // wasPlaying afterwards stops later ready states from seeking again.
                if (!activity.wasPlaying && activity.playbackPosition > 0L) {
                    activity.player?.seekTo(activity.playbackPosition)
                }
                activity.wasPlaying = true
                activity.updatePlayPauseIcon(activity.player?.isPlaying == true)
            }
            Player.STATE_ENDED -> {
                activity.updatePlayPauseIcon(false)
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        activity.updatePlayPauseIcon(isPlaying)
    }

    override fun onPlayerError(error: PlaybackException) {
    }
}
