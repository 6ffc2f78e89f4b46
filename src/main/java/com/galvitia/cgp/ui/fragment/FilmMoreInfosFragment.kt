/*
 * Shows a full-screen dialog with one film's details, loaded from the film id passed in its
 * arguments. onViewCreated reads that id and subscribes to the view model's getShow stream. Each
 * emitted Show goes to handleData, which sends analytics events, builds the trailer and
 * similar-film lists, and binds the text, poster, rating and release-date views. Both
 * subscriptions are added to the view model's compositeDisposable. Clicks open further dialogs
 * (poster, warning, film detail sheet) or the player activity.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.FilmSliderAdapter
import app.ui.adapter.TrailerAdapter
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.Trailer
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.db.getTheLargest
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.FragmentFilmPlusDinfosBinding
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.viewmodel.FilmViewModel
import app.format.AppUtils
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.utils.listeners.PlayTrailerListener
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.ui.activity.PlayerActivity
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.rx.subscribeOnScheduler
import java.util.ArrayList

/**
 * The binding is inflated through the generated FragmentFilmPlusDinfosBinding::inflate reference
 * passed to the base dialog class.
 */
class FilmMoreInfosFragment : BaseDialogFragment<FragmentFilmPlusDinfosBinding>(
    FragmentFilmPlusDinfosBinding::inflate
) {
    private lateinit var mAdapter: TrailerAdapter
    private lateinit var mAdapterSimilar: FilmSliderAdapter
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mRecyclerViewSimilar: RecyclerView
    /**
     * Stays empty if the arguments or the "param-id_film" key are missing, and getShow is then
     * called with "".
     */
    private var id = ""

    /**
     * Lazy, so the view model is first built in onViewCreated, once the fragment is attached.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory)[FilmViewModel::class.java]
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, so the full-screen layout is applied
        // here and not earlier.
        dialog?.window?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT

            it.setLayout(width, height)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.arguments?.let { bundle ->
            id = bundle.getString("param-id_film", "")
        }
        // On error the screen is left unfilled; the warning is logged under FilmDetailFragment's
        // TAG.
        mViewModel.apply {
            getShow(id)
                .subscribeOnScheduler(schedulerProvider)
                .subscribe({ handleData(it) }) {
                    LogUtils.logger?.run { log(LogLevel.WARNING, "${FilmDetailFragment.TAG} : onCreateView getShow") }
                    it.printStackTrace()
                }
                .also(compositeDisposable::add)
        }
        binding.imageViewBackToolbar.setOnClickListener {
            dismiss()
        }
    }

    private
    /**
     * Runs on every emission of getShow, rebuilding both adapters and re-binding every view each
     * time.
     */
    fun handleData(show: Show) {
        sendMarquage()
        sendTrackingScreenViewToFirebase(show)
        val lstTrailerMain: ArrayList<Trailer> = ArrayList()
        val lstTrailerNotMain: MutableList<Trailer> = ArrayList()
        // Trailers are reordered with main ones first, keeping the original order inside each
        // group; isMain null counts as not main. Example: [A(false), B(true), C(null), D(true)]
        // gives [B, D, A, C].
        if (show.trailers != null) {
            val lst: ArrayList<Trailer> = ArrayList();
            lst.addAll(show.trailers!!)
            lst.forEach {
                if (it.isMain == true)
                    lstTrailerMain.add(it)
                else
                    lstTrailerNotMain.add(it)
            }

            lstTrailerMain.addAll(lstTrailerNotMain)


            // The trailer adapter and recycler fields are set only when trailers is non-null;
            // otherwise they stay unassigned.
            mAdapter = TrailerAdapter(currentContext, lstTrailerMain, object : PlayTrailerListener {
                override fun openVideoPlayer(trailerLink: String, videoTitle: String?, videoType: String?) {
                    // Handle video playback when trailer is clicked
                    openVideoPlayerForTrailer(trailerLink, videoType)
                }
            })
            mRecyclerView = binding.recylerviewTrailerfragment
            mRecyclerView.layoutManager = LinearLayoutManager(
                currentContext, LinearLayoutManager.HORIZONTAL, false
            )
            mRecyclerView.adapter = mAdapter


        }
        // The similar-films list starts empty and is filled when getSimilarMovie emits.
        mRecyclerViewSimilar = binding.recylerviewSimilarFragment
        mRecyclerViewSimilar.layoutManager = LinearLayoutManager(
            currentContext, LinearLayoutManager.HORIZONTAL, false
        )

        mAdapterSimilar = FilmSliderAdapter(currentContext, arrayListOf(), object : OpenFilmListener {
            override fun openFilm(film: String, position: Int) {
                openFilmDetailDialog(film)
            }

            override fun openAllFilms(sectionType: Int?, categoryId: String?) {
                // Not used in this context
            }
        }, mViewModel)
        mRecyclerViewSimilar.adapter = mAdapterSimilar
        mRecyclerViewSimilar.isNestedScrollingEnabled = false
        mViewModel.getSimilarMovie(show.id)
            .subscribeOnScheduler(mViewModel.schedulerProvider)
            .subscribe({ similar ->
                mAdapterSimilar.shows.run { clear(); addAll(similar.similarShows.orEmpty()) }
                mAdapterSimilar.notifyDataSetChanged()
            }, { it.printStackTrace() })
            .also(mViewModel.compositeDisposable::add)



        binding.movieTitle.text = show.name
        // A null synopsis leaves the text view unchanged; otherwise the HTML is parsed in legacy
        // mode.
        show.synopsis?.let {
            binding.textviewSummaryFilm.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
        }
        binding.imageviewShareFilm.setOnClickListener {
            startActivity(
                Intent.createChooser(
                    mViewModel.shareText(
                        show, currentContext
                    ), "Share with"
                )
            )
        }

        // Duration is in minutes. Example: 125 gives 2 hours and 5 minutes, shown as "2h05"; 90
        // gives "1h30"; 0 gives an empty text.
        val minutesPerHour = 60
        val hours = if (show.duration != 0) (show.duration) / minutesPerHour else 0
        val minutes = (show.duration) % minutesPerHour

        val firstFormat = hours.toString() + "h"
        // Minutes below 10 get a leading zero so the text always has two digits after "h".
        val secondFormat = (if (minutes >= 10) minutes else "0$minutes").toString()

        binding.durationTextview.text = if (show.duration != 0) "$firstFormat$secondFormat" else ""


        var type = ""
        // i runs from 1 to size, and a separator is added only while i < size. [Drama, Comedy]
        // gives "Drama, Comedy"; an empty list gives "".
        show.genres?.let {
            (1..it.size).forEach {i ->
                type += it[i - 1]
                if (i < show.genres!!.size)
                    type = type.plus(", ")
            }
        }
        binding.typeTextview.text = type

        // Each label is made visible only for a non-empty value; otherwise the layout's own
        // visibility is kept.
        if(show.directors != null && (show.directors as List<*>).isNotEmpty()) {
            binding.directorLabel.visibility = View.VISIBLE
            binding.directorTextview.text = AppUtils.joinItems(show.directors!!)
        }

        if(show.actors != null && (show.actors as List<*>).isNotEmpty()) {
            binding.actorsLabel.visibility = View.VISIBLE
            binding.actorsTextview.text = AppUtils.joinItems(show.actors!!)
        }

        if(show.nationality != null && (show.nationality as String).isNotEmpty()) {
            binding.nationalityLabel.visibility = View.VISIBLE
            binding.nationalityTextview.text = show.nationality
        }

        // The poster loads only for a non-empty getAuto URL, with a skeleton placeholder and a
        // default thumbnail on error.
        if (show.poster?.getAuto() != null && show.poster?.getAuto()?.isNotEmpty() == true) {
            val imageviewAvatar: ImageView = binding.imageviewAvatar
            PicassoCustom.with().load(show.poster?.getAuto())
                .placeholder(R.drawable.background_skeleton_poster)
                .error(R.drawable.show_thumbnail_default)
                .into(imageviewAvatar)
        }

        binding.cardviewAvatar.setOnClickListener {
            openDialogPoster(show)
        }
        // Holds the drawable for the first content rating id. It stays null when there is no
        // rating or the view model returns null, and the warning block below reads it.
        var drawable : Drawable? = null
        if (show.contentRating.isNotEmpty()) {
            show.contentRating.firstOrNull()?.let { contentRatingId ->
                drawable = mViewModel.getContentRatingDrawable(contentRatingId, currentContext)
            }
            if (drawable != null) {
                binding.imageviewContentratingFilm.setImageDrawable(drawable)
                binding.imageviewContentratingFilm.isVisible = true
            }
        }

        // Runs only for a non-empty warning: the icon is shown, and tapping the rating area opens
        // CustomDialogFragment with the warning text.
        if (show.warning != null && show.warning?.isNotEmpty() == true) {
            binding.imageviewWarningFilm.isVisible = true
            binding.constraintLayoutTypecontentratingFilm.setOnClickListener {
                val bundle = Bundle().apply {
                    putString("param-warning", show.warning)
                }
                val dialogFragment = CustomDialogFragment()
                dialogFragment.arguments = bundle
                dialogFragment.show(parentFragmentManager, "modal")
            }

            // The text view is shown only when the first rating is an age rating and no rating
            // drawable was found.
            if (show.contentRating.isNotEmpty() && mViewModel.isAgeRating(show.contentRating.first().toString()) && drawable == null) {
                binding.textviewToutPublique.isVisible = true
            }
        }
        // With multiReleasedAt not true (including null), only the first parsed date is shown.
        // Otherwise all dates are joined with blank lines between them, and a date that fails to
        // parse becomes an empty string.
        show.releasedAts?.let {it ->
            val sessionDates = AppUtils.parseDateVersions(it)
            if (sessionDates.isNotEmpty()) {
                if (show.multiReleasedAt != true) {
                    val date = DateUtils.stringToIsoDate(
                        sessionDates[0].date
                    )

                    binding.releasedateTextview.text = DateUtils.formatDateReleaseShortShow(currentContext, date, "", "dd MMMM yyyy")
                } else {
                    val text = sessionDates.joinToString("\n\n") {
                        DateUtils.stringToIsoDate(
                            it.date
                        )?.let { date ->
                            DateUtils.formatDateReleaseShortShow(currentContext, date, "", "dd MMMM yyyy")
                        } ?: ""
                    }
                    this.binding.releasedateTextview.text = text

                }
            }
        }
    }

    /**
     * Passes the largest poster URL, which may be null if the show has no poster.
     */
    private fun openDialogPoster(show : Show) {
        val bundle = Bundle().apply {
            putString("param-poster-url", show.poster?.getTheLargest())
        }

        val dialogFragment = PosterDialogFragment()
        dialogFragment.arguments = bundle

        dialogFragment.show(parentFragmentManager, "modal")
    }

    private fun openVideoPlayerForTrailer(trailerLink: String, videoType: String?) {
        // Example: videoType null with a link containing "youtu" gives "youtube"; an mp4 link with
        // type "mp4" gives "local".
        val type = when {
            videoType == "youtube" || trailerLink.contains("youtu") -> "youtube"
            else -> "local"
        }
        requireContext().let { ctx ->
            PlayerActivity.start(ctx ,trailerLink ,type)
        }
    }

    /**
     * Sends the fixed "film_infos_screen" event through the view model's marquage logic on every
     * handleData call.
     */
    private fun sendMarquage() {
        mViewModel.mMarquageEventLogic.trackAirshipEvent("film_infos_screen")
    }

    private fun sendTrackingScreenViewToFirebase(show: Show) {
        // Genres are joined with a bare comma here, unlike the ", " used for display; a null list
        // gives "".
        lateinit var genres: String
        show.genres?.let {
            genres = it.joinToString(",")
        } ?: run {
            genres = ""
        }

        lateinit var level: String
        // The level is the title of the first content rating from realmDataSource. It is "" when
        // there is no rating or the lookup yields null.
        show.contentRating.firstOrNull()?.let { ratingId ->
            level = mViewModel.realmDataSource
                .getContentRatingById(ratingId)?.title
                ?: ""
        } ?: run {
            level = ""
        }


        lateinit var ageWarning: String
        // Any non-null warning, even an empty one, gives "1", while the warning icon above needs a
        // non-empty value.
        if (show.warning != null) {
            ageWarning = "1"
        } else {
            ageWarning = "0"
        }

        // The screen name "movie_infos_screen" and location "movies" are fixed; the id, name,
        // genres, level and warning flag come from the show.
        val eventParams =
            MarquageParams(
                method = "movie_infos_screen",
                location = "movies",
                idGenre = genres,
                levelEn = level,
                idFilm = show.id,
                ageWarning = ageWarning,
                film = show.name
            )

        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, eventParams)

    }

    /**
     * The sheet opens only when AppUtils.isClickAllowed(2) returns true. It uses
     * childFragmentManager, so it is attached to this dialog rather than to its parent.
     */
    fun openFilmDetailDialog(showId: String) {
        if (AppUtils.isClickAllowed(2)) {
            val filmDetailBottomSheet = FilmDetailBottomSheetDialogFragment.newInstance(showId)
            filmDetailBottomSheet.show(childFragmentManager, FilmDetailBottomSheetDialogFragment.TAG)
        }
    }

}
