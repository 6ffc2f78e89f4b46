/*
 * Callback that receives a trailer link, an optional title and a video type.
 */
package com.galvitia.cgp.utils.listeners

interface PlayTrailerListener {
    fun openVideoPlayer(trailerLink: String, videoTitle: String?=null,videoType : String?)
}
