/*
 * CustomVideoView calls onPlay after its start() and onPause after its pause().
 */
package com.galvitia.cgp.utils.listeners

interface PlayPauseListener {
    fun onPlay()
    fun onPause()
}
