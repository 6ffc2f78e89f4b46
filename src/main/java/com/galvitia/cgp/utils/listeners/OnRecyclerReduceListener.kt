package com.galvitia.cgp.utils.listeners

/**
 * Handed down to the card rows, which call nothing on it.
 */
interface OnRecyclerReduceListener
