/*
 * Single callback, closeRequestHelp, which takes no arguments and returns nothing.
 */
package com.galvitia.cgp.utils.listeners

interface RequestHelpListener {
    fun closeRequestHelp()
}
