/*
 * When the map is ready, stores it on the owning cinema info holder and turns the map toolbar off,
 * binding no cinema.
 */
package app.ui.adapter

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

internal class CinemaMapReadyListener(
  private val owner: CinemaInfoViewHolder) : OnMapReadyCallback {

  override fun onMapReady(googleMap: GoogleMap) {
    owner.map = googleMap
    googleMap.uiSettings?.isMapToolbarEnabled = false
  }
}
