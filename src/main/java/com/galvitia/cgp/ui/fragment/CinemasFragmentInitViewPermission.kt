/*
 * Decides whether to show the no-geolocation alert, using stored coordinates or, for two compare
 * statuses, a location fetched through the main activity.
 */
package com.galvitia.cgp.ui.fragment

import android.view.View
import com.galvitia.cgp.ui.activity.MainActivity
import com.google.android.gms.maps.model.LatLng

private suspend fun CinemasFragment.loadViewPermission() {
    val cinemaCompareStatus = mViewModel.getCinemaCompareStatus()
    val preferencesHelper = mViewModel.preferencesHelper
    
    var latitude = preferencesHelper.getLocationLatitude()
    var longitude = preferencesHelper.getLocationLongitude()
    
    // Only these two statuses replace the stored coordinates, and a null fetch sets both to 0.
    if (cinemaCompareStatus == "NO_PERMISSION" || cinemaCompareStatus == "status_around_me") {
        val location = mainActivity?.fetchCurrentLocation()
        latitude = location?.latitude?.toFloat() ?: 0f
        longitude = location?.longitude?.toFloat() ?: 0f
        if (location != null) {
            latestGpsLatLng = LatLng(location.latitude, location.longitude)
        }
    }

    // A coordinate of exactly 0 on either axis counts as no location; for example, a null fetch
    // gives 0f and 0f, so hasLocation is false.
    val hasLocation = latitude != 0f && longitude != 0f
    binding.noGeolocButton.setOnClickListener {
        mainActivity?.let { MainActivity.checkLocationPermission(it) }
    }

    // Single-cinema mode or a usable location hides the alert; otherwise the alert shows only for
    // the two statuses above.
    if (mViewModel.isSingleCinemaMode()) {
        binding.noGeolocAlert.visibility = View.GONE
    } else if (hasLocation) {
        binding.noGeolocAlert.visibility = View.GONE
    } else {
        if (cinemaCompareStatus == "NO_PERMISSION" || cinemaCompareStatus == "status_around_me") {
            binding.noGeolocAlert.visibility = View.VISIBLE
        } else {
            binding.noGeolocAlert.visibility = View.GONE
        }
    }
}
