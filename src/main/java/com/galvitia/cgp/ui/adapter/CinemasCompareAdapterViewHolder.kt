/*
 * Binds one film row for the cinema comparison screen: the film's title, duration, genres, content
 * rating badge and poster, plus a nested list of its showtimes across the compared cinemas. The
 * row data arrives through bind, which first resets the rating views, then chooses a display path
 * from the country checks in ConstantCommon. The showtimes come from a fresh
 * CinemaShowTimeInCinemasAdapter built on each bind. Holders are made through getInstance, which
 * inflates the layout.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterCinemasSeanceCompareBinding
import com.galvitia.cgp.ui.fragment.FilmDetailBottomSheetDialogFragment
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.setTextWithContentRating
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.squareup.picasso.Picasso
import java.util.Date
import java.util.Locale

class CinemasCompareAdapterViewHolder(val binding: AdapterCinemasSeanceCompareBinding, val mContext: Context, private val fragmentManager: FragmentManager) : BaseCommonViewHolder(binding.root, mContext) {
    /**
     * Replaced on every bind call, so it only holds the adapter for the show bound most recently.
     */
    private lateinit var adapter: CinemaShowTimeInCinemasAdapter

    fun bind(
        show: Show?,
        viewModel: CinemasViewModel,
        date: Date,
        cinemas: List<Cinema>,
        seanceViewClickListener: SeanceViewClickListener,
        filterSeanceObject: FilterSeanceObject
    ) {
        binding.titleShow.text = show?.name ?: ""
        // Both the title and the poster button open the same film detail sheet for this show's id.
        binding.titleShow.setOnClickListener {

            FilmDetailBottomSheetDialogFragment.newInstance(show?.id ?: "")
                .show(fragmentManager, FilmDetailBottomSheetDialogFragment.TAG)

        }

        binding.imageButtonFavoriteBtn.setOnClickListener {
            FilmDetailBottomSheetDialogFragment.newInstance(show?.id ?: "")
                .show(fragmentManager, FilmDetailBottomSheetDialogFragment.TAG)

        }

        setupFlagView(
            flag = show?.flag,
            isNew = show?.isNew == true,
            flagView = binding.flagView,
            flagTextView = binding.flagView.textviewFlag,
            flagHeartIcon = binding.flagView.iconHeartFlag,
            flag3dIcon = binding.flagView.icon3dFlag
        )

        show?.let {
            // Duration is in minutes, so 135 gives hours 2 and minutes 15, which fill the
            // time_format pattern.
            val hours = it.duration / 60
            val minutes = it.duration % 60

            // The pattern is wrapped in parentheses with a trailing space, and the result is
            // formatted with the French locale.
            val time = "(${context.getString(R.string.time_format)}) "
            val duration =
                String.format(Locale.FRANCE, time, hours, minutes)
            binding.textviewTypeDureeFilm.text = duration
        }

        // A null show or null genre list falls back to an empty list, so the genre text is
        // cleared.
        val genreFilm = show?.genres ?: emptyList()
        if (genreFilm.isNotEmpty()) {
            val textGenre = genreFilm.joinToString(separator = ", ")

            binding.textviewGenreFilm.text = textGenre
        } else {
            binding.textviewGenreFilm.text = ""
        }

        // Holders are reused by RecyclerView, so every rating view is hidden or cleared before the
        // branches below show only what applies to this show.
        binding.imageviewContentratingFilm.visibility = View.GONE
        binding.imageviewWarningFilm.visibility = View.GONE
        binding.imageviewContentratingInfoFilm.visibility = View.GONE
        binding.textviewContentRatingCh.visibility = View.GONE
        binding.textviewContentRating.text = ""

        val showContentRating = show?.contentRating
        if (show != null && showContentRating != null && showContentRating.isNotEmpty()) {

            // The first matching country check decides the path, so FR is tested before the group
            // that shares the CH display.
            when {
                ConstantCommon.isFR() -> {
                    displayContentRatingFR(show, viewModel)
                }

                ConstantCommon.isCH() || ConstantCommon.isSN() || ConstantCommon.isTN() || ConstantCommon.isCI() || ConstantCommon.isMA() -> {
                    displayContentRatingCH(show, viewModel)
                }

                else -> {
                    displayContentRatingBEAndOthers(show, viewModel)
                }
            }
        } else {
            // With no content rating, only FR still shows the warning icon, and only when the show
            // has a non-empty warning.
            if (ConstantCommon.isFR()) {
                show?.warning?.let {
                    if (it.isNotEmpty()) {
                        binding.imageviewWarningFilm.visibility = View.VISIBLE
                    }
                }
            }
        }

        val urlPosterCompare = show?.poster?.getAuto()

        // The poster is drawn into the favorite button. bg_empty is shown while it loads and again
        // if loading fails.
        Picasso.get()
            .load(urlPosterCompare)
            .fit()
            .centerCrop()
            .placeholder(R.drawable.bg_empty)
            .error(R.drawable.bg_empty)
            .into(binding.imageButtonFavoriteBtn)

        // Compare mode lets the child adapter list this show's sessions for every cinema in the
        // list, filtered by the same date and filter object.
        adapter = CinemaShowTimeInCinemasAdapter(
            isCompareMode = true,
            show = show,
            mContext = mContext,
            cinemas,
            viewModel,
            date = date,
            fragmentManager = fragmentManager,
            seanceViewClickListener,
            mFilterSeanceObject = filterSeanceObject
        )

        binding.recyclerviewSeancesCinemaList.apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@CinemasCompareAdapterViewHolder.adapter
            // Nested scrolling is off so the inner showtime list does not scroll on its own inside
            // the outer list.
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
        }
    }

    /**
     * The first rating id is mapped to a drawable. If the id is null or no drawable is found, the
     * badge stays hidden. The warning icon is handled separately.
     */
    private fun displayContentRatingFR(show: Show, viewModel: CinemasViewModel) {
        if (show.contentRating.isNotEmpty()) {
            show.contentRating[0]?.let { contentRatingId ->
                viewModel.getContentRatingDrawable(
                    contentRatingId,
                    mContext
                )?.let { drawableContentRating ->
                    binding.imageviewContentratingFilm.setImageDrawable(drawableContentRating)
                    binding.imageviewContentratingFilm.visibility = View.VISIBLE
                }
            }
        }

        show.warning?.let {
            if (it.isNotEmpty()) {
                binding.imageviewWarningFilm.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The info icon appears whenever a first rating id exists, even when the lookup fails. The
     * rating title text is shown only when the lookup finds a record.
     */
    private fun displayContentRatingCH(show: Show, viewModel: CinemasViewModel) {
        val contentRatingObjectId = show.contentRating.firstOrNull()

        if (contentRatingObjectId != null) {
            binding.imageviewContentratingInfoFilm.visibility = View.VISIBLE
            val contentRating =
                viewModel.realmDataSource.getContentRatingById(contentRatingObjectId)
            contentRating?.let { rating ->
                binding.textviewContentRatingCh.visibility = View.VISIBLE
                binding.textviewContentRatingCh.text = rating.title
            }

        }
    }

    /**
     * The rating is shown as text built from the view model's image string, and taps on the inline
     * image do nothing.
     */
    private fun displayContentRatingBEAndOthers(show: Show, viewModel: CinemasViewModel) {
        val imgContentRating = "${viewModel.getImgContentRating(show)}"
        binding.textviewContentRating.setTextWithContentRating(
            textValue = imgContentRating,
            context = mContext,
            onImageClick = { _, _ ->
                // emptyCallBack
            })
    }

    companion object {

        /**
         * The view is inflated without attaching it to the parent, because RecyclerView attaches
         * holder views itself.
         */
        fun getInstance(
            parent: ViewGroup,
            mContext: Context,
            fragmentManager: FragmentManager,
        ): CinemasCompareAdapterViewHolder {
            val binding: AdapterCinemasSeanceCompareBinding =
                AdapterCinemasSeanceCompareBinding.inflate(
                    LayoutInflater.from(mContext),
                    parent,
                    false
                )
            return CinemasCompareAdapterViewHolder(binding, mContext, fragmentManager)
        }

    }
}
