/*
 * Fills a cinema info row with the HTML description, the address, the hall and seat counts with
 * plural labels, a route link, and a map marker at the main theater. The MapView is created once
 * in init, and the GoogleMap is requested right away. bindCinema draws on map when it is already
 * set. Otherwise it asks for the map again with a callback that carries the cinema, so map is the
 * state shared between those paths.
 */
package app.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.getAddressWithBreakCode
import com.galvitia.cgp.data.model.db.getMainTheater
import com.galvitia.cgp.databinding.AdapterCinemaInfoBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class CinemaInfoViewHolder(
    binding: AdapterCinemaInfoBinding,
    context: Context
) : RecyclerView.ViewHolder(binding.root) {
    val binding : AdapterCinemaInfoBinding = binding
    val context : Context = context
    /**
     * Stays null until something assigns it; bindCinema draws immediately only when it is
     * non-null.
     */
    var map: GoogleMap? = null

    companion object {
        val viewType = 0
    }

    init {
        binding.mapView.onCreate(null) // On initialise la map une seule fois
        binding.mapView.getMapAsync(CinemaMapReadyListener(this))
    }

    fun bindCinema(cinema: Cinema) {

        cinema.description?.let {
            // The text is only set when a description exists, so a null description leaves
            // whatever text the view already had.
            binding.textviewCinemaDes.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
        }
        binding.textviewAddress.text = cinema.getAddressWithBreakCode()

        // The count is converted to Int because getQuantityString takes an Int to pick the plural
        // form, so quantity 1 and 12 can select different strings. A null count leaves both text
        // views unchanged.
        cinema.hallCount?.toInt()?.let {
            binding.textviewNumberRooms.text = it.toString()
            binding.textviewRooms.text = context.resources.getQuantityString(
                R.plurals.label_cinema_info_salles,
                it
            )
        }

        cinema.seatCount?.toInt()?.let {
            binding.textviewNumberPlaces.text = it.toString()
            binding.textviewPlaces.text = context.resources.getQuantityString(
                R.plurals.label_cinema_info_places,
                it
            )
        }

        // The route opens the map URL: the resource prefix followed by the main theater's "x,y".
        // Without a main theater or its position the tap does nothing.
        binding.textviewRoute.setOnClickListener {
            val gps = cinema.getMainTheater()?.gpsPosition ?: return@setOnClickListener
            val location = "${context.getString(R.string.cinema_info_google_map_url)}${gps.x},${gps.y}"
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(location)))
        }

        val mainTheater = cinema.getMainTheater()

        // x becomes the latitude and y the longitude, the same order the route URL uses.
        mainTheater?.gpsPosition?.let { position ->
            val latLng = LatLng(position.x.toDouble(), position.y.toDouble())

            map?.apply {
                // Removes markers left from an earlier bind, since holders are reused for other
                // cinemas.
                clear()
                val iconDrawable = context.getDrawable(R.drawable.ic_location)
                // Draws the location drawable into a new ARGB bitmap that is 25 px larger on every
                // side. Because the bounds span the whole bitmap, a 48×48 icon is drawn across all
                // of a 98×98 bitmap. Without a drawable the result is null.
                val bitmap = Canvas().run {
                    if (iconDrawable != null) {
                        val padding = 25
                        Bitmap.createBitmap(
                            iconDrawable.intrinsicWidth + (padding * 2),
                            iconDrawable.intrinsicHeight + (padding * 2),
                            Bitmap.Config.ARGB_8888
                        ).apply {
                            setBitmap(this)
                            iconDrawable.setBounds(
                                0,
                                0,
                                iconDrawable.intrinsicWidth + (padding * 2),
                                iconDrawable.intrinsicHeight + (padding * 2)
                            )
                            iconDrawable.draw(this@run)
                        }
                    } else {
                        null
                    }
                }
                // A null bitmap gives the marker a null icon.
                addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .icon(if (bitmap != null) BitmapDescriptorFactory.fromBitmap(bitmap) else null)
                )
    // Déplace la caméra vers la position souhaitée avec le niveau de zoom spécifié.
                moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
            } ?: run {
                // While the map is not ready, the cinema goes to a callback that getMapAsync
                // invokes once the map is available.
                binding.mapView.getMapAsync(CinemaMapReadyCallback(this, cinema))
            }
        }
    }
}
