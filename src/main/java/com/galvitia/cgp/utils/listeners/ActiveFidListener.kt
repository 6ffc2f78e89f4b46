/*
 * Single callback, activeCarteFid, which takes no arguments and returns nothing.
 */
package com.galvitia.cgp.utils.listeners

interface ActiveFidListener {
    fun activeCarteFid()
}
