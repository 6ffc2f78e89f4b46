/*
 * When the map is ready, stores it on the owning cinema info holder and then binds the given
 * cinema to that holder.
 */
package app.ui.adapter

import com.galvitia.cgp.data.model.db.Cinema
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

internal class CinemaMapReadyCallback(
  private val owner: CinemaInfoViewHolder,
  private val cinema: Cinema) : OnMapReadyCallback {
  override fun onMapReady(googleMap: GoogleMap) {
    owner.map = googleMap
    owner.bindCinema(cinema)
  }
}
