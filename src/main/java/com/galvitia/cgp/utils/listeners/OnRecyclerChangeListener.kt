package com.galvitia.cgp.utils.listeners

interface OnRecyclerChangeListener {
    /**
     * position is the item the list has snapped to.
     */
    fun onSnapped(position: Int)
}
