/*
 * Realm-stored settings: geolocation limits, a captcha URL, adsTime kept as a string defaulting to
 * "900", categories, an optional single-cinema mode and an isAuth0 flag.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject

open class Settings(var maxGeolocCinemas : Int = 0, var maxGeolocDistance : Int = 0, var urlCaptcha : String? =null,
                    var adsTime : String? = "900", var categories : RealmList<Categorie> = RealmList(),
                    var singleCinemaMode: SingleCinemaMode? = null,var isAuth0 : Boolean? = false) : RealmObject()
