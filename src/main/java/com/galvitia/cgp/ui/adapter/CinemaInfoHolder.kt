/*
 * Fills the cinema information card with the HTML description, the address, room and seat counts
 * with plural labels, a map marking the main theater and a route link. The map view is created
 * once per holder, and the map arrives asynchronously into a field. bind writes the texts and then
 * draws the marker; if the map has not arrived, it requests it again and reruns the whole bind on
 * delivery.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.getAddressWithBreakCode
import com.galvitia.cgp.data.model.db.getMainTheater
import com.galvitia.cgp.databinding.AdapterCinemaInfoBinding
import com.galvitia.cgp.utils.GoogleMapsUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class CinemaInfoHolder(val binding:AdapterCinemaInfoBinding,var context: Context): RecyclerView.ViewHolder(binding.root) {
    /**
     * Null until a getMapAsync callback delivers the map; loadMap checks it to draw now or wait.
     */
    private var googleMap: GoogleMap?=null
    companion object {
        fun getInstance( parent: ViewGroup,context:Context): CinemaInfoHolder {

            return CinemaInfoHolder( AdapterCinemaInfoBinding.inflate(LayoutInflater.from(context), parent, false),context)
        }
    }
    init {
        // MapView.onCreate must run before getMapAsync; passing null restores no saved state.
        binding.mapView.onCreate(null)
        binding.mapView.getMapAsync {
            googleMap = it
            googleMap?.uiSettings?.isMapToolbarEnabled = false
        }
    }
    fun bind(cinema:Cinema)
    {
        cinema.description?.let {
            binding.textviewCinemaDes.text=HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        binding.textviewAddress.text=cinema.getAddressWithBreakCode()
        cinema.hallCount?.let {
            // The Int value both fills the number and selects the plural form, so counts of 1 and
            // 8 can get different labels.
            binding.textviewNumberRooms.text=it.toInt().toString()
            binding.textviewRooms.text=context.resources.getQuantityString(R.plurals.label_cinema_info_salles,it.toInt())
        }
        cinema.seatCount?.let {
            binding.textviewNumberPlaces.text=it.toInt().toString()
            binding.textviewPlaces.text=context.resources.getQuantityString(R.plurals.label_cinema_info_places,it.toInt())
        }
        binding.textviewRoute.setOnClickListener {
            openNavigationMap(cinema)
        }
        loadMap(cinema)
    }

    private fun loadMap(cinema:Cinema) {
        val mainTheater=cinema.getMainTheater()
        // Nothing is drawn when there is no main theater or it has no position; x is used as
        // latitude and y as longitude.
        mainTheater?.gpsPosition?.let {
            val position= LatLng(it.x.toDouble(),it.y.toDouble())
            googleMap?.let {
                // Clearing first removes the marker left by an earlier bind of this reused holder.
                it.clear()
                val iconBitmap = GoogleMapsUtils().getMarkerIconFromDrawable(context,R.drawable.ic_location)
                it.addMarker(MarkerOptions().position(position).icon(iconBitmap))
                it.moveCamera(CameraUpdateFactory.newLatLngZoom(position,15f))
            } ?: binding.mapView.getMapAsync {
                // map not ready yet: bind again once it is available
                googleMap=it
                bind(cinema)
            }
        }
    }
    private fun openNavigationMap(cinema: Cinema)
    {
        val mainTheater=cinema.getMainTheater()
        // Without coordinates the tap does nothing.
        val gpsPosition=mainTheater?.gpsPosition ?: return

        // The coordinates are appended as "x,y" to the resource string, e.g. x 48.85 and y 2.35
        // end the URI with "48.85,2.35".
        val gmmIntentUri = Uri.parse(context.getString(R.string.cinema_info_google_map_url) +
                "${gpsPosition.x},${gpsPosition.y}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        context.startActivity(mapIntent)


    }
}
