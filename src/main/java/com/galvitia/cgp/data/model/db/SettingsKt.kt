/*
 * Maps a SettingsResponse to a Realm Settings object. Scalar fields are copied as they are, each
 * category is rebuilt as a Categorie, and the optional single-cinema block becomes a
 * SingleCinemaMode.
 */
package com.galvitia.cgp.data.model.db

import com.galvitia.cgp.utils.AppConstants
import com.google.android.gms.maps.model.LatLng
import io.realm.RealmList

fun SettingsResponse.settingsResponseToSettings() : Settings{

    var categories = RealmList<Categorie>()
    this.categories.forEach {
        categories.add(Categorie(it.id,it.label,it.secondaryLabel,it.cta,it.slug,it.allMovies))
    }
    var singleMovieMode: SingleCinemaMode?= null

    // A null source gives null; otherwise a missing refVista becomes "", and the gps x and y may
    // stay null.
    singleMovieMode = if (this.singleCinemaMode==null)
        null
    else
    SingleCinemaMode(this.singleCinemaMode?.refVista ?: "",
        this.singleCinemaMode?.gpsPosition?.x,
        this.singleCinemaMode?.gpsPosition?.y)

    var defaultLocation : LatLng? = AppConstants.defaultLocation

    return Settings(maxGeolocCinemas,maxGeolocDistance,urlCaptcha,adsTime,categories,singleMovieMode,isAuth0)
}
