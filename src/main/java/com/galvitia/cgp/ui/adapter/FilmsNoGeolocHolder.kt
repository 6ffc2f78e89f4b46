/*
 * Binds the placeholder shown in the films list when films cannot be tied to a location, offering
 * a button that enables geolocation and a search button that opens a cinema search dialog. The
 * holder keeps the FragmentManager it was built with so the dialog can be shown from a click.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.AdapterNogeolocFilmsBinding
import com.galvitia.cgp.ui.fragment.CinemaSearchFragment
import com.galvitia.cgp.utils.listeners.HandleHomeButtonListener

open class FilmsNoGeolocHolder(
    val binding: AdapterNogeolocFilmsBinding,
    var context: Context,
    val fragmentManager: FragmentManager
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun getInstance(parent: ViewGroup,
                        context: Context,
                        fragmentManager: FragmentManager): FilmsNoGeolocHolder {
            val binding = AdapterNogeolocFilmsBinding.inflate(LayoutInflater.from(context), parent, false)

            return FilmsNoGeolocHolder(binding, context, fragmentManager)
        }
    }

    fun bind(
        noCinema: Boolean,
        mHandleHomeButtonListener: HandleHomeButtonListener,
        displayAlaffiche: Boolean
    ) {
        // When no cinema was found, the message and button switch to the no-cinema and add-address
        // strings; otherwise the layout's default texts stay.
        if (noCinema) {
            binding.errorloc1.text = context.getString(R.string.label_films_no_cinema_found)
            binding.buttonEnableGeolocFilms.text =
                context.getString(R.string.label_films_add_adress)
        }

        // This only ever hides the category title; nothing here makes it visible again.
        if (!displayAlaffiche) {
            binding.textviewListcategorieTitle.visibility = View.GONE
        }

        with(binding) {
            buttonEnableGeolocFilms.setOnClickListener {
                mHandleHomeButtonListener.enableGeoLocFilms()
            }

            imagebuttonSearchgeolocFilms.setOnClickListener { 
                // Each click creates a new CinemaSearchFragment with the "homepage" argument and
                // shows it under its TAG.
                val fragment = CinemaSearchFragment.newInstance("homepage")
                fragment.show(fragmentManager, CinemaSearchFragment.TAG)
            }
        }

    }
}
