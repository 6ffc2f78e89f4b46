/*
 * Shows one film's details and its showtimes at one cinema on one day, inside a bottom sheet.
 * onViewCreated reads the cinema id, show id, filter and date from the arguments and loads the
 * show through CinemaDetailViewModel. It then fills the header views and subscribes to
 * OnGetShowAndShowTimesEvent on RxBus before asking the view model to fetch the cinema's
 * showtimes. Each event rebuilds the horizontal showtime list from the view model, using the
 * current date and mFilterSeanceObject. Resetting the filter replaces that object and broadcasts a
 * SetFilterEvent, and tapping a showtime opens BottomSheetSeanceFragment.
 */
package com.galvitia.cgp.ui.fragment

import app.ui.adapter.MultiTypeAdapter
import app.ui.adapter.ShowTimeItem
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.db.getGenresDurationString
import com.galvitia.cgp.data.model.events.OnGetShowAndShowTimesEvent
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterFilmShowtimeInCinemaInBsBinding
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.utils.rx.RxBus
import app.format.AppUtils
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.PicassoCustom
import java.util.Date

class CinemasFilmSeanceInBSFragment :
    BaseFragment<AdapterFilmShowtimeInCinemaInBsBinding>(AdapterFilmShowtimeInCinemaInBsBinding::inflate) {


    /**
     * Scoped to this fragment and built lazily on first access. Its compositeDisposable holds the
     * RxBus subscription made in bindShowTimesOfShow.
     */
    private val mViewModel: CinemaDetailViewModel by lazy {
        ViewModelProvider(this, factory)[CinemaDetailViewModel::class.java]
    }
    /**
     * Used here only as an argument to MultiTypeAdapter.
     */
    private val cinemasViewModel: CinemasViewModel by lazy {
        ViewModelProvider(this, factory)[CinemasViewModel::class.java]
    }

    /**
     * Filled from the "param-id-cinema" argument in onViewCreated and left empty if the argument
     * is absent.
     */
    var idCinema = ""

    var idShow = ""


    /**
     * Defaults to the moment the fragment is built and is replaced only when "param-date" holds a
     * positive millisecond value.
     */
    var date = Date()

    /**
     * Filters the showtimes in displayShowShowTimes. An argument can replace it, and both reset
     * actions replace it with a fresh object.
     */
    var mFilterSeanceObject: FilterSeanceObject = FilterSeanceObject()

    private val seanceViewClickListener = object : SeanceViewClickListener {

        override fun onClickFilm(id: String) {
        }

        override fun onClickCinema(id: String) {

        }

        // The seance sheet is keyed by the showtime's refCmd and attached to the parent's fragment
        // manager.
        override fun onClickShowTime(showtime: ShowTime) {
            BottomSheetSeanceFragment.newInstance(showtime.refCmd)
                .show(parentFragmentManager, "modal")
        }

        override fun onClickProchaineDate(date: Date) {
        }

        override fun onClickFavoriteCinema(refFavorite: String, position: Int) {


        }

        // Only the local filter and the broadcast change here. The list in this fragment is
        // rebuilt only when an OnGetShowAndShowTimesEvent arrives.
        override fun onReinitFilter(date: Date) {
            mFilterSeanceObject = FilterSeanceObject()
            RxBus.post(
                SetFilterEvent(
                    mFilterSeanceObject,
                    date,
                    BottomSheetFilterSeanceFragment.PARAM_PAGE_CINEMAS
                )
            )
        }
    }

    private fun bindInfoOfBottomSheet(show: Show) {

        setupFlagView(
            show.flag,
            show.isNew,
            binding.flagView,
            binding.flagView.textviewFlag,
            binding.flagView.iconHeartFlag,
            binding.flagView.icon3dFlag
        )
        binding.textviewNameFilm.text = show.name



        binding.textViewGenresDurationFilm.text =
            (show.getGenresDurationString(currentContext))

        //todo verifier
        if (show.contentRating.isNotEmpty() && show.contentRating[0] != null) {

            val contentRating = (show.contentRating[0]) ?: ""

            // A positive value is treated as a drawable resource id; anything else hides the
            // rating image.
            val icon = AppUtils.getAgeRatingIcon(mViewModel.getContentRatingTitle(contentRating))

            if (icon > 0) {
                binding.imageViewContentratingFilm.setImageResource(icon)
                binding.imageViewContentratingFilm.visibility = View.VISIBLE
            } else {
                binding.imageViewContentratingFilm.visibility = View.GONE
            }
        }

        // The cast throws ClassCastException unless the parent layout supplies margin params. The
        // top margin is 16dp converted to pixels, for example 32 px at density 2.0.
        val filmLayoutParams = binding.constraintLayoutFilmCinemadetails.layoutParams as ViewGroup.MarginLayoutParams


        filmLayoutParams.setMargins(
            0, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                currentContext.resources.displayMetrics
            ).toInt(), 0, 0
        )

        // The params are assigned back so the margin change is applied to the view.
        binding.constraintLayoutFilmCinemadetails.layoutParams = filmLayoutParams

        binding.constraintLayoutFilmCinemadetails.setOnClickListener {
            openFilmDetailDialog(idShow)
        }

        if (show.contentRating.isNotEmpty()) {
            val contentRating =
                (show.contentRating[0] ?: "")

            val icon = AppUtils.getAgeRatingIcon(mViewModel.getContentRatingTitle(contentRating))
            if (icon > 0) {
                binding.imageViewContentratingFilm.setImageResource(icon)
                binding.imageViewContentratingFilm.visibility = View.VISIBLE
            } else {
                binding.imageViewContentratingFilm.visibility = View.GONE
            }
        }

        // The warning icon shows only when warning is neither null nor blank.
        binding.imageViewWarningFilm.isVisible = !show.warning.isNullOrBlank()


        binding.textViewSeeallmovies.visibility = View.VISIBLE
        binding.include.dividerAdapterShowtime.visibility = View.GONE

        binding.textViewSeeallmovies.setOnClickListener {
            openCinemaDetailDialog(idCinema)
        }
        val dividerLayoutParams = binding.include.dividerAdapterShowtime.layoutParams as ViewGroup.MarginLayoutParams
        // 2dp is converted to pixels and truncated by toInt, for example 3 px at density 1.5.
        dividerLayoutParams.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            currentContext.resources.displayMetrics
        ).toInt()

        binding.include.dividerAdapterShowtime.layoutParams = dividerLayoutParams


        // The shared Picasso instance has to be set up by the application first
        val picasso = PicassoCustom.with()

        // The skeleton placeholder shows while the poster loads, and a black background shows if
        // loading fails.
        picasso.load(show.poster?.getAuto())
            .placeholder(R.drawable.background_skeleton_poster)
            .error(R.drawable.background_black).into(binding.imageviewPosterFilm)

        // Does the same as onReinitFilter but uses this fragment's own date.
        binding.include.buttonResetFilter.setOnClickListener {
            val filter = FilterSeanceObject()
            mFilterSeanceObject = filter
            RxBus.post(SetFilterEvent(filter, date, BottomSheetFilterSeanceFragment.PARAM_PAGE_CINEMAS))
        }
    }

    private fun bindShowTimesOfShow() {

        val recycle = binding.include.recyclerviewSeanceAdaptercinemaseance

        // The subscription is made before the request below, so an event posted in response to it
        // is not missed. The event's contents are ignored, and the data is read back from the view
        // model.
        mViewModel.compositeDisposable.add(
            RxBus.ofType(OnGetShowAndShowTimesEvent::class.java)
                .subscribe { event ->
                    if (event != null) {
                        displayShowShowTimes(recycle)
                    }
                }
        )

        // The date is passed as epoch milliseconds.
        mViewModel.getShowTimesOfCinema(idCinema, date.time)
    }

    private fun displayShowShowTimes(recycle: RecyclerView) {
        // The result depends on the current idCinema, idShow and date, so a later event reflects
        // any changes to them.
        val showtimes = mViewModel.getShowTimesByCinemaIdAndShowIdAndDate(idCinema, idShow, date)

        // The current mFilterSeanceObject is applied here, so an empty result can mean either no
        // showtimes or all of them filtered out.
        val showtimesWithVersion =
            mViewModel.getShowtimeWithDateVersionTag(showtimes, mFilterSeanceObject)

        if (showtimesWithVersion.isEmpty()) {
            binding.include.linearLayoutNoseanceFilm.visibility = View.VISIBLE

            recycle.visibility = View.GONE

        } else {
            binding.include.linearLayoutNoseanceFilm.visibility = View.GONE
            recycle.visibility = View.VISIBLE
            // Nested scrolling is turned off so this horizontal list does not take part in its
            // parent's nested scrolling.
            recycle.isNestedScrollingEnabled = false

            mViewModel.groupShowTimesByVersion(showtimesWithVersion)

            val items =
                showtimesWithVersion.map { ShowTimeItem(it) }

            recycle.layoutManager = LinearLayoutManager(
                currentContext,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            // A new adapter and layout manager are created on every event rather than updating the
            // existing ones.
            recycle.adapter =
                MultiTypeAdapter(
                    currentContext,
                    ArrayList(items),
                    cinemasViewModel,
                    seanceViewClickListener
                )
        }
        // The loading skeleton is hidden in both branches, whether or not any showtimes were
        // found.
        binding.include.layoutSkeleton.root.visibility = View.GONE
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerViewModelForAutoClear(mViewModel)


        arguments?.let {
            idCinema = it.getString("param-id-cinema", "")

            idShow = (it.getString("param-id_film", ""))
            // If "param-filter" is missing, the cast yields null and the default filter is kept.
            mFilterSeanceObject = (it.getSerializable("param-filter") as FilterSeanceObject?)
                ?: mFilterSeanceObject
            // A zero or negative value keeps the current date.
            if (it.getLong("param-date", 0L) > 0) date =
                Date(it.getLong("param-date"))

            // When no show is found, nothing is bound and no showtimes are requested.
            val show = mViewModel.loadShow(idShow)

            if (show != null) {
                bindInfoOfBottomSheet(show)
                bindShowTimesOfShow()

            }

        }
    }

}
