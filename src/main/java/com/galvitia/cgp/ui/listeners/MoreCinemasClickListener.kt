package com.galvitia.cgp.ui.listeners

interface MoreCinemasClickListener {
    /**
     * cinemaCount is the number of cinemas the list is asked to show.
     */
    fun onAddMoreCinemasClick(position: Int, cinemaCount: Int)
}
