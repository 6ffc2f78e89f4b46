/*
 * Two callbacks, openConvertPoint and openHelpEarnPoint, both without arguments or result.
 */
package com.galvitia.cgp.utils.listeners

interface OpenConvertPointListener {
    fun openConvertPoint()
    fun openHelpEarnPoint()
}
