/*
 * Callback contract for home-screen actions: adding a show to a list via its image and position,
 * enabling geolocated films, and opening a trailer.
 */
package com.galvitia.cgp.utils.listeners

import android.widget.ImageView
import com.galvitia.cgp.data.model.db.Show

interface HandleHomeButtonListener{
    fun handleAddToMyList(imageViewAdd : ImageView,show: Show,position:Int)
    fun enableGeoLocFilms()
    fun openTrailer(urlTrailer:String?, titleTrailer: String?, show: Show,videoType:String?)
}
