/*
 * Holds settings values: two integer limits, a captcha URL string, an ads time string, categories
 * and optional flags.
 */
package com.galvitia.cgp.data.model.db

/**
 * Omitted optional arguments give adsTime "900", singleCinemaMode null and isAuth0 false, though
 * callers may still pass null explicitly.
 */
open class SettingsResponse(
        var maxGeolocCinemas: Int,
        var maxGeolocDistance: Int,
        var urlCaptcha: String,
        var adsTime: String? = "900",
        var categories: List<CategorieResponse>,
        var singleCinemaMode: SingleCinemaModeResponse? = null,
        var isAuth0: Boolean? = false
)
