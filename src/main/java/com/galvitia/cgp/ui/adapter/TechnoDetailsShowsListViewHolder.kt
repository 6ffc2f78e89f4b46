/*
 * Binds one show row on a techno detail screen. The show is read synchronously by id, and its
 * title, genres, content rating and backdrop are filled in. A nested vertical list of cinemas is
 * then built from the given cinema list, cut to an initial count. The cinema adapter is rebuilt on
 * every bind and kept in a field, so the more-cinemas callback, which swaps in a longer slice of
 * the same list, always acts on the adapter set by the latest bind.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterShowsTechnoListBinding
import com.galvitia.cgp.ui.fragment.CustomDialogFragment
import com.galvitia.cgp.ui.listeners.MoreCinemasClickListener
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.setTextWithContentRating
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import java.util.Date

class TechnoDetailsShowsListViewHolder(
    val binding: AdapterShowsTechnoListBinding,
    val mContext: Context,
    val fragmentManager: FragmentManager
) :
    BaseCommonViewHolder(binding.root, mContext) {

    /**
     * Assigned on each bind that finds the show; the more-cinemas callback reads this field at the
     * moment it fires rather than capturing an adapter.
     */
    private lateinit var mAdapter: TechnoDetailCinemaListAdapter

    fun bind(
        showId: String?,
        cinemaList: List<Cinema>?,
        viewModel: TechnoDetailViewModel,
        cinemasViewModel: CinemasViewModel,
        techno: Techno,
        date: Date,
        mFilterSeanceObject: FilterSeanceObject,
        seanceViewClickListener: SeanceViewClickListener,
        showPosition: Int,
        cinemasInitialSize: Int
    ) {
        // A null or empty id returns before any view is touched, so the row keeps whatever a
        // previous bind set.
        if (showId.isNullOrEmpty()) return
        // If no show matches the id, nothing below runs, and the views again keep their earlier
        // state.
        viewModel.realmDataSource.getShowByIdSync(showId)?.let { show ->
            binding.textviewShowTitle.text = show.name

            // Outside the FR and CH cases, the rating image text is appended to the genre text and
            // passed through setTextWithContentRating with a no-op click callback.
            if (!ConstantCommon.isFR() && !ConstantCommon.isCH()) {
                val imgContentRating = viewModel.getImgContentRating(show, false)
                val genreText = show.genres?.joinToString() + " " + imgContentRating
                binding.textviewShowGenre.setTextWithContentRating(genreText, context) { _, _ -> }
            } else {
                binding.textviewShowGenre.text = show.genres?.joinToString()
                // The else branch hides the icon and removes the listener, so a recycled row does
                // not keep a previous show's warning dialog.
                if (!show.warning.isNullOrEmpty()) {
                    binding.imageviewWarningShowTechno.visibility = View.VISIBLE
                    binding.linearLayoutContentratingShowTechno.setOnClickListener {
                        val bundle = Bundle()
                        // The dialog receives the warning text under the key param-warning.
                        bundle.putString("param-warning", show.warning)
                        val myDialogFragment = CustomDialogFragment()
                        myDialogFragment.arguments = bundle
                        myDialogFragment.show(fragmentManager, "modal")
                    }
                } else {
                    binding.imageviewWarningShowTechno.visibility = View.GONE
                    binding.linearLayoutContentratingShowTechno.setOnClickListener(null)
                }
                // Only the first content rating is used; when no drawable comes back, the icon's
                // visibility is left as it was.
                show.contentRating?.firstOrNull()?.let { contentRating ->
                    val image = viewModel.getContentRatingDrawable(contentRating, mContext)
                    image?.let {
                        binding.imageviewContentratingShowTechno.setImageDrawable(image)
                        binding.imageviewContentratingShowTechno.visibility = View.VISIBLE
                    }
                }
            }



            PicassoCustom.with().load(show.backdrop?.getAuto())
                .placeholder(R.drawable.background_skeleton_poster)
                .error(R.drawable.background_skeleton_poster).into(binding.imageViewShowTechno)
            // Tapping the backdrop reports the show id to the listener.
            binding.imageViewShowTechno.setOnClickListener {
                seanceViewClickListener.onClickFilm(show.id)
            }

            // Swaps the loading skeleton for the real list once the show is known.
            binding.skeletonSeancesCinemaList.root.visibility = View.GONE
            binding.recyclerviewSeancesCinemaList.visibility = View.VISIBLE

            // The uncut size is passed next to the cut list, so the adapter receives both the
            // shown slice and the total.
            val cinemaListSize = cinemaList?.size
            mAdapter = TechnoDetailCinemaListAdapter(
                mContext,
                viewModel,
                cinemasViewModel,
                when {
                    // List is exactly one short of the requested count
                    !cinemaList.isNullOrEmpty() && cinemaList.size - cinemasInitialSize == -1 -> {
                        // With cinemasInitialSize 3 and 2 cinemas, subList(0, 2) is the whole
                        // list, the same result the next branch would give.
                        cinemaList.subList(0, cinemasInitialSize - 1)
                    }
                    // Do not exceed the cinema list size
                    !cinemaList.isNullOrEmpty() && cinemaList.size < cinemasInitialSize -> {
                        cinemaList
                    }
                    else -> {
                        // Reached for null, empty, or lists of at least cinemasInitialSize items:
                        // 5 cinemas with an initial size of 3 gives the first 3, and null stays
                        // null.
                        cinemaList?.subList(0, minOf(cinemasInitialSize, cinemaList.size))
                    }
                },
                cinemaListSize,
                techno = techno,
                show = show,
                date = date,
                showPosition = showPosition,
                mFilterSeanceObject = mFilterSeanceObject,
                seanceViewClickListener = seanceViewClickListener,
                addMoreCinemasListener = object : MoreCinemasClickListener {
                    // Recomputes the slice from the cinemaList captured at bind time, now cut to
                    // cinemaCount; position is not used.
                    override fun onAddMoreCinemasClick(position: Int, cinemaCount: Int) {

                        mAdapter.cinemaList = (
                            when {
                                // List is exactly one short of the requested count
                                !cinemaList.isNullOrEmpty() && cinemaList.size - cinemaCount == -1 -> {
                                    cinemaList.subList(0, cinemaCount - 1)
                                }
                                // Do not exceed the cinema list size
                                !cinemaList.isNullOrEmpty() && cinemaList.size < cinemaCount -> {
                                    cinemaList
                                }
                                else -> {
                                    // For a non-empty list, this branch is reached only when the
                                    // list holds at least cinemaCount items, so the end index
                                    // stays in range.
                                    cinemaList?.subList(0, cinemaCount)
                                }
                            }
                        )
                        // The whole nested list is redrawn, since the slice can grow by any number
                        // of rows.
                        mAdapter.notifyDataSetChanged()
                    }

                }
            )
            binding.recyclerviewSeancesCinemaList.setLayoutManager(
                LinearLayoutManager(
                    mContext,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            )

            binding.recyclerviewSeancesCinemaList.adapter = mAdapter
            // Nested scrolling is off so the outer list does the scrolling; fixed size tells the
            // RecyclerView that adapter changes do not alter its own size.
            binding.recyclerviewSeancesCinemaList.isNestedScrollingEnabled = false
            binding.recyclerviewSeancesCinemaList.setHasFixedSize(true)
        }
    }

    companion object {
        fun getInstance(
            parent: ViewGroup,
            mContext: Context,
            fragmentManager: FragmentManager
        ): TechnoDetailsShowsListViewHolder {
            // Inflated without attaching to the parent, since the RecyclerView adds the item view
            // itself.
            val binding =
                AdapterShowsTechnoListBinding.inflate(LayoutInflater.from(mContext), parent, false)
            return TechnoDetailsShowsListViewHolder(binding, mContext, fragmentManager)
        }
    }
}
