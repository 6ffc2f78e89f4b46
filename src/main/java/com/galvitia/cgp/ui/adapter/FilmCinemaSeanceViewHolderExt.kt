/*
 * Renders one cinema row on a film's page: a header with the cinema name, city and postcode, a
 * favourite icon, and a showtime area that shows a skeleton, an empty state or a nested list of
 * showtimes. The adapter creates holders through getInstance. It then calls bind for a cinema with
 * its showtimes, or bindEmptyShowtime for a date with nothing to show. bind sets up the header and
 * hands the showtime area to handleShowNormalShowTimes, and all clicks go to the
 * SeanceViewClickListener.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.getCityZipText
import com.galvitia.cgp.databinding.AdapterCinemaShowtimeInFilmBinding
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.FilmViewModel
import java.util.Date

class FilmCinemaSeanceViewHolderExt(
    val binding: AdapterCinemaShowtimeInFilmBinding,
    val mContext: Context
) : RecyclerView.ViewHolder(binding.root)
{


    fun bind(
        cinema: Cinema,
        listShowTime: List<ShowTime>?,
        viewModel: FilmViewModel,
        cinemasViewModel: CinemasViewModel,
        show: Show,
        seanceViewClickListener: SeanceViewClickListener,
        isFilterActivate: Boolean,
        date: Date
    ) {

        // Both views are made visible again because bindEmptyShowtime hides the cinema header, and
        // a reused holder may still be in that state.
        binding.adapterShowtimeView.root.visibility = View.VISIBLE
        binding.linearlayoutCinemaAdaptercinemaseance.visibility = View.VISIBLE

        val textviewNameAdaptercinemaseance = binding.textviewNameAdaptercinemaseance
        val textviewCityAdaptercinemaseance = binding.textviewCityAdaptercinemaseance
        val linearlayoutCinemaAdaptercinemaseance = binding.linearlayoutCinemaAdaptercinemaseance
        val imageviewFavoriteCinema = binding.imageviewFavoriteCinema
        // A null or empty id means the cinema is not stored as a favourite, which selects the add
        // icon below.
        val idFavoriteCinema = viewModel.preferencesHelper.getIDFavoriteCinema(cinema.refFavorite)

        // In single-cinema mode the icon is hidden. Otherwise it shows the stored state: a present
        // id shows ic_favorite_white, and a missing one shows ic_fav_add.
        if (viewModel.isSingleCinemaMode()){
            imageviewFavoriteCinema.visibility = View.GONE
        }
        else if (idFavoriteCinema.isNullOrEmpty())
        {
            imageviewFavoriteCinema.visibility = View.VISIBLE
            imageviewFavoriteCinema.setImageResource(R.drawable.ic_fav_add)
        }
        else
        {
            imageviewFavoriteCinema.visibility = View.VISIBLE
            imageviewFavoriteCinema.setImageResource(R.drawable.ic_favorite_white)
        }
        imageviewFavoriteCinema.setOnClickListener {
            // Passes the cinema's favourite reference with a fixed 0 as the second argument. The
            // icon itself is not changed by this handler.
            seanceViewClickListener.onClickFavoriteCinema(cinema.refFavorite,0)

        }
        binding.layoutShowtimeFilm.visibility = View.VISIBLE

        linearlayoutCinemaAdaptercinemaseance.setOnClickListener {
            seanceViewClickListener.onClickCinema(cinema.id)

        }

        textviewNameAdaptercinemaseance.text = cinema.name
        textviewCityAdaptercinemaseance.text = cinema.getCityZipText()

        handleShowNormalShowTimes(cinema, viewModel,  cinemasViewModel,seanceViewClickListener,listShowTime, show, isFilterActivate, date)

    }

    /**
     * Shows the dated empty state with no cinema header: the header, skeleton and list are hidden,
     * the message carries the date with its year, and the button is hidden, so the row offers no
     * action.
     */
    fun bindEmptyShowtime(date: Date) {
        binding.adapterShowtimeView.root.visibility = View.VISIBLE
        binding.linearlayoutCinemaAdaptercinemaseance.visibility = View.GONE
        binding.adapterShowtimeView.layoutSkeleton.root.visibility = View.GONE
        binding.adapterShowtimeView.recyclerviewSeanceAdaptercinemaseance.visibility = View.GONE

        binding.adapterShowtimeView.linearLayoutNoseanceFilm.visibility = View.VISIBLE
        binding.adapterShowtimeView.textviewNextseanceFilm.text =
            mContext.getString(R.string.technos_empty_state_date, DateUtils.formatDateNextSeanceWithYear(date))
        binding.adapterShowtimeView.buttonNextseanceFilm.visibility = View.GONE
    }

    /**
     * Picks the state of the showtime area from listShowTime. A null list leaves every view
     * untouched, so the skeleton keeps whatever visibility it had. An empty list shows an empty
     * state, and a non-empty list fills the nested RecyclerView.
     */
    private fun handleShowNormalShowTimes(
        cinema: Cinema,
        viewModel: FilmViewModel,
        cinemasViewModel: CinemasViewModel,
        seanceViewClickListener: SeanceViewClickListener,
        listShowTime: List<ShowTime>?,
        show: Show,
        isFilterActivate: Boolean,
        date: Date
    ) {
        if (listShowTime != null) {
            binding.adapterShowtimeView.layoutSkeleton.root.visibility = View.GONE
            if (listShowTime.isEmpty()) {
                binding.adapterShowtimeView.recyclerviewSeanceAdaptercinemaseance.visibility = View.GONE

                binding.adapterShowtimeView.linearLayoutNoseanceFilm.visibility = View.VISIBLE
                binding.adapterShowtimeView.textviewNextseanceFilm.visibility = View.VISIBLE
                // With a filter active, the empty list is attributed to the filter: the message
                // and button offer to reset it for the same date, and the method returns before
                // any next-date lookup.
                if (isFilterActivate){
                    binding.adapterShowtimeView.textviewNextseanceFilm.text =
                        mContext.getString(R.string.no_seance_filter_text)
                    binding.adapterShowtimeView.buttonNextseanceFilm.text =
                        mContext.getString(R.string.no_seance_filter_cta)
                    binding.adapterShowtimeView.buttonNextseanceFilm.setOnClickListener {
                        seanceViewClickListener.onReinitFilter(date)
                    }

                    binding.adapterShowtimeView.buttonNextseanceFilm.visibility = View.VISIBLE
                    binding.adapterShowtimeView.noSessionsBgImage.visibility = View.GONE

                    return

                }

                // This lookup is reached only for an unfiltered empty list. A non-null result
                // turns the empty state into a jump to that date.
                val nextDate: Date? = viewModel.getNextDate(cinema.id, show.id)
                val utils = TextUtils()


                if (nextDate != null) {
                    binding.adapterShowtimeView.root.visibility = View.VISIBLE
                    // The plain message is hidden in favour of the button, whose label embeds the
                    // next date in the pattern taken from resources.
                    binding.adapterShowtimeView.textviewNextseanceFilm.visibility = View.GONE
                    binding.adapterShowtimeView.textviewNoSession.visibility = View.GONE

                    binding.adapterShowtimeView.noSessionsBgImage.visibility = View.VISIBLE

                    binding.adapterShowtimeView.buttonNextseanceFilm.visibility = View.VISIBLE

                    binding.adapterShowtimeView.buttonNextseanceFilm.text = mContext.getString(
                        R.string.button_nextseance_film,
                        DateUtils.formatDateNextSeance(nextDate, mContext.getString(R.string.button_nextseance_film_date_format))
                    )

                    binding.adapterShowtimeView.buttonNextseanceFilm.setOnClickListener {
                       seanceViewClickListener.onClickProchaineDate(nextDate)
                    }

                } else {
                    // When no later date exists, the message set visible above gets the
                    // empty-state text plus the requested date with its year, formatted by
                    // TextUtils, and no button is offered.
                    binding.adapterShowtimeView.textviewNextseanceFilm.text = utils.formatTextNormalItalic(
                        mContext.getString(R.string.cinemas_empty_state_message),
                        DateUtils.formatDateNextSeanceWithYear(date))
                    binding.adapterShowtimeView.buttonNextseanceFilm.visibility = View.GONE
                    binding.adapterShowtimeView.noSessionsBgImage.visibility = View.GONE
                }
            } else {
                binding.adapterShowtimeView.noSessionsBgImage.visibility = View.GONE

                binding.adapterShowtimeView.root.visibility = View.VISIBLE
                binding.adapterShowtimeView.linearLayoutNoseanceFilm.visibility = View.GONE
                binding.adapterShowtimeView.buttonNextseanceFilm.visibility = View.VISIBLE
                with(binding.adapterShowtimeView.recyclerviewSeanceAdaptercinemaseance)
                {
                    visibility = View.VISIBLE
                    setNestedScrollingEnabled(false)
                    val groupedShowTimes = cinemasViewModel.groupShowTimesByVersion(listShowTime)

                    // CH/NL: vertical list grouped by version; elsewhere: one horizontal row of showtimes
                    val showTimeItems = if (ConstantCommon.isCHOrNL()) {
                        // Each version and its times become one Grouped item. For example, three
                        // showtimes in two versions give two items here, but three Single items in
                        // the other branch.
                        groupedShowTimes.map { (version, times) ->
                            ShowTimeItem.Grouped(version, times)
                        }
                    } else {
                        listShowTime.map {
                            ShowTimeItem.Single(it)
                        }
                    }

                    val layoutManager = if (ConstantCommon.isCHOrNL()) {
                        LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    } else {
                        LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                    }

                    setLayoutManager(layoutManager)
                    // A new layout manager and adapter are set on every bind, so nothing from the
                    // previous cinema's list carries over.
                    adapter = ShowTimeMixedAdapter(
                        mContext,
                        showTimeItems,
                        cinemasViewModel,
                        seanceViewClickListener
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches the holder's
         * view itself.
         */
        fun getInstance(parent: ViewGroup, context: Context): FilmCinemaSeanceViewHolderExt {
            val binding = AdapterCinemaShowtimeInFilmBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return FilmCinemaSeanceViewHolderExt(binding, context)
        }
    }
}
