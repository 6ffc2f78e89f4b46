/*
 * Single callback, openAllTariffs, which takes no arguments and returns nothing.
 */
package com.galvitia.cgp.utils.listeners

interface CinemaDetailListener {
    fun openAllTariffs()
}
