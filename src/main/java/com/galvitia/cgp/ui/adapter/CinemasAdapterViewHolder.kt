/*
 * Fills one cinema row: name, city line, detail dialog on name tap, and favourite icon and click.
 * It then either hides the showtime area or subscribes to the view model's showtimes for that
 * cinema and date. On each result it builds a nested horizontal adapter, hides the loading
 * skeleton and toggles the empty-state message. Each bind first cancels the subscription left by
 * the previous bind, so a recycled holder does not show results for an earlier cinema.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.getCityZipText
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterCinemasListBinding
import com.galvitia.cgp.ui.fragment.CinemaDetailDialogFragment
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.CinemasViewModel
import java.util.Date

class CinemasAdapterViewHolder(
    val binding: AdapterCinemasListBinding,
    val mContext: Context,
    private val fragmentManager: FragmentManager
    ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Only assigned inside the subscription's success callback, so it stays uninitialised until
     * the first result arrives.
     */
    private lateinit var mAdapter: CinemasListSeancesAdapter


    private val favButton : ImageView = binding.imageButtonFavoriteBtn

    /**
     * Removes the previous bind's subscription from the view model's composite disposable, which
     * also disposes it; null when there is none.
     */
    private var cancelSeances: (() -> Unit)? = null

    fun bind(position: Int, cinema: Cinema,viewModel: CinemasViewModel, date: Date,seanceViewClickListener: SeanceViewClickListener, mFilterSeanceObject: FilterSeanceObject,viewPool : RecyclerView.RecycledViewPool, withoutSessions : Boolean) {

        binding.textviewNameCinemaList.text = cinema.name

        // A null or empty city/zip text hides the line entirely, so no blank gap is left in the
        // row.
        if (cinema.getCityZipText().isNullOrEmpty()) {
            binding.cityTextview.visibility = View.GONE
        }else {
            binding.cityTextview.text = cinema.getCityZipText()
            binding.cityTextview.visibility = View.VISIBLE
        }
        binding.textviewNameCinemaList?.setOnClickListener {
            CinemaDetailDialogFragment.newInstance(cinema.id).show(fragmentManager, "cinemaDetail")
        }
        favButton?.visibility = if (viewModel.isSingleCinemaMode()) View.GONE else View.VISIBLE
        // The cinema counts as a favourite when a non-empty id is stored for its refFavorite key;
        // that choice sets the icon below.
        val idFavoriteCinema = viewModel.preferencesHelper.getIDFavoriteCinema(cinema.refFavorite)

        favButton.setImageResource(if (!idFavoriteCinema.isNullOrEmpty()) R.drawable.ic_favorite_white else R.drawable.ic_fav_add)
        favButton.setOnClickListener {
            // The position captured at bind time is passed on so the caller can redraw just this
            // row, for example through the adapter's updateFavCinema.
            seanceViewClickListener.onClickFavoriteCinema(cinema.refFavorite, position)
        }

        // Runs before the withoutSessions early return, so even a row that skips loading drops the
        // request left from its earlier binding.
        cancelSeances?.invoke()
        cancelSeances = null

        if(withoutSessions)
        {
            // Both the skeleton and the showtime list are hidden; the empty-state layout is left
            // as it was.
            binding.skeletonCardCinemas.recyclerView.visibility= View.GONE;

            binding.recyclerviewSeancesCinemaList.visibility = View.GONE
            return
        }

        fetchCinemaSeances(cinema, viewModel, date, mFilterSeanceObject, viewPool)
    }

    private fun fetchCinemaSeances(cinema: Cinema, viewModel: CinemasViewModel, date: Date, mFilterSeanceObject: FilterSeanceObject, viewPool : RecyclerView.RecycledViewPool) {
        // The subscription belongs to the view model's composite disposable, so it is disposed
        // with the view model, or removed when this holder is bound again.
        val observableDisposable = viewModel.getShowTimesSortedByCinemaShows(cinema, date)
            .performOnBackOutOnMain(viewModel.schedulerProvider)
            .subscribe({ showtimeList ->

                mAdapter = CinemasListSeancesAdapter(
                    mContext,
                    cinema.id,
                    date,
                    mFilterSeanceObject,
                    viewModel,
                    fragmentManager
                )
                // A fresh adapter and layout manager are attached on every emission, replacing
                // whatever the list held before.
                binding.recyclerviewSeancesCinemaList.apply {
                    layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                    adapter = mAdapter
                    isNestedScrollingEnabled = false
                    // The pool comes from the parent adapter, so every row's nested list draws
                    // from the same cache.
                    setRecycledViewPool(viewPool)
                }

                // The skeleton is hidden only on success; the error callback leaves views
                // unchanged.
                binding.skeletonCardCinemas.recyclerView.visibility= View.GONE;
                // apply date filter on show times
                val showTimeListFiltered = viewModel.getShowtimeWithDateVersionTag(showtimeList, mFilterSeanceObject)

                // mapping only show which have show times to display to avoid show without show times
                val showsWithSessions = viewModel.extractShows(showTimeListFiltered)

                // No show has a showtime left after the date filter, so the empty-state text names
                // the selected date.
                if (showsWithSessions.isEmpty()) {
                    binding.linearLayoutNoSeanceCinema?.visibility = View.VISIBLE
                    binding.textViewEmptyStateDate.text = mContext.getString(R.string.date_empty_state_format, DateUtils.formatDateNextSeanceWithYear(date))
                } else {
                    binding.linearLayoutNoSeanceCinema?.visibility = View.GONE
                }

                 // Receives both the filtered shows and the filtered showtimes so the two lists
                 // match.
                 mAdapter.setShowsAndShowTimes(showsWithSessions, showTimeListFiltered)

            }, { throwable ->
                CPGUtils.handleANErrors(throwable, "error fetchCinemaSeances")
            })
        observableDisposable.addTo(viewModel.compositeDisposable)
        // Set after adding to the composite, so the next bind or an early return can remove
        // exactly this subscription.
        cancelSeances = { viewModel.compositeDisposable.remove(observableDisposable) }
    }

    companion object {

        /**
         * Inflates with attachToRoot false because the RecyclerView adds the row view itself.
         */
        fun getInstance(parent: ViewGroup, mContext: Context,fragmentManager: FragmentManager ): CinemasAdapterViewHolder {
            val binding: AdapterCinemasListBinding = AdapterCinemasListBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
            return CinemasAdapterViewHolder(binding, mContext, fragmentManager)
        }

    }
}
