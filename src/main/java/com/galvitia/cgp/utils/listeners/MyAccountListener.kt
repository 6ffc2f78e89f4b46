/*
 * Single callback, openPreference, which takes no arguments and returns nothing.
 */
package com.galvitia.cgp.utils.listeners

interface MyAccountListener {
    fun openPreference()
}
