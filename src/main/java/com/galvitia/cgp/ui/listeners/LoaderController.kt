/*
 * An interface of two no-argument calls, showLoader and hideLoader.
 */
package com.galvitia.cgp.ui.listeners

interface LoaderController {
    fun showLoader()
    fun hideLoader()
}
