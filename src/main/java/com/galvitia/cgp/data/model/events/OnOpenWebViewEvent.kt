package com.galvitia.cgp.data.model.events

/**
 * A l'ouverture d'une web view
 */
data class OnOpenWebViewEvent(
    val url: String,
    val requestCode: Int,
    var isOpenedSaleForceWebView: Boolean? = null
)
