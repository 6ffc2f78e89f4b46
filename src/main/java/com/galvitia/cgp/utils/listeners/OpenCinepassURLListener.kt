/*
 * Two callbacks, openCinepassURL and openBonCinepassURL, each handed one URL string.
 */
package com.galvitia.cgp.utils.listeners

interface OpenCinepassURLListener {
    fun openCinepassURL(url: String)
    fun openBonCinepassURL(url: String)
}
