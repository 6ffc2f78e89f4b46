/*
 * Single-callback contract asking the implementer to navigate to the home page.
 */
package com.galvitia.cgp.utils.listeners

interface OpenFeelingShowListener{
    fun gotoHomePage()
}
