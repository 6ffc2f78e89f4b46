/*
 * Builds a row of an outer list that holds a horizontal slider of current films. getInstance
 * inflates the row layout and wraps it in a holder, and bind hands the list to handleView.
 * handleView chooses among three states: a null list shows the skeleton placeholder, an empty list
 * hides the whole row, and any other list hides the skeleton and sets up the inner RecyclerView
 * with its own adapter.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.databinding.AdapterCurrentFilmSliderBinding
import com.galvitia.cgp.utils.hideView
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.viewmodel.FilmsViewModel

class FilmCurrentSliderViewHoder constructor(
    val binding: AdapterCurrentFilmSliderBinding,
    var context: Context,
    private val filmsViewModel: FilmsViewModel
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        currentFilms: ArrayList<CurrentFilm>,
        mOpenFilmListener: OpenFilmListener, viewPool: RecyclerView.RecycledViewPool
    ) {
        handleView(currentFilms, mOpenFilmListener, viewPool)
    }

    private fun handleView(currentFilmList: List<CurrentFilm>?, mOpenFilmListener: OpenFilmListener, viewPool: RecyclerView.RecycledViewPool) {
           val rvSlider = binding.recyclerView
        if (currentFilmList == null) {
            binding.skeletonShowsSlider.root.visibility = View.VISIBLE
        } else {
            binding.skeletonShowsSlider.root.visibility = View.GONE
            if (currentFilmList.isEmpty()) {
                itemView.hideView()
            } else {
                rvSlider.layoutManager =
                    LinearLayoutManager(rvSlider.context, LinearLayoutManager.HORIZONTAL, false)
                // A fresh adapter is created on every bind over a copy of the list, so later
                // changes to the caller's list do not reach this slider.
                rvSlider.adapter = FilmCurerntSliderAdapter(rvSlider.context, ArrayList(currentFilmList), mOpenFilmListener,filmsViewModel)
                rvSlider.isNestedScrollingEnabled = false
                // Rows given the same pool reuse each other's recycled item views.
                rvSlider.setRecycledViewPool(viewPool)
            }

        }
    }

    companion object {
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            filmsViewModel: FilmsViewModel
        ): FilmCurrentSliderViewHoder {
            val binding: AdapterCurrentFilmSliderBinding =
                AdapterCurrentFilmSliderBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            return FilmCurrentSliderViewHoder(binding, context,filmsViewModel)
        }
    }
}
