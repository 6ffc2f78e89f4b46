package com.galvitia.cgp.utils.listeners

interface OpenSlideALaUneListener {
    /**
     * Asked to open the slide's link; slideLabel is the title to show with it.
     */
    fun openWebViewLink(slideLabel: String?, slideLink: String?)
}
