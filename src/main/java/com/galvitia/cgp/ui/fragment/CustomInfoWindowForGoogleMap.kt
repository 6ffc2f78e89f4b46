/*
 * Gives Google Maps a marker info window built from google_marker_layout, inflated once in init
 * and reused for every marker. Both adapter callbacks write the marker's title and snippet into
 * that single view and return it. Because getInfoWindow returns a non-null view, the map uses it
 * as the whole window.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvitia.cgp.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class CustomInfoWindowForGoogleMap(context: Context, parent: ViewGroup?): GoogleMap.InfoWindowAdapter {
    lateinit var mContext: Context

    val mWindow: View

    init{
        mContext = context
        mWindow = LayoutInflater.from(context).inflate(R.layout.google_marker_layout, parent, false)

    }
    private  fun renderWindowText(marker: Marker, view: View){
        val title = view.findViewById<TextView>(R.id.title)
        title.text = marker.title

        val snippet = view.findViewById<TextView>(R.id.snippet)
        snippet.text = marker.snippet

    }

    override fun getInfoContents(marker: Marker): View? {
        renderWindowText(marker, mWindow)
        return mWindow
    }

    override fun getInfoWindow(marker: Marker): View? {

        renderWindowText(marker, mWindow)

        return mWindow
    }

}
