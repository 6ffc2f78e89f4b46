/*
 * Binds one show card in a cinema's seance list: title with content rating, flag, rating and
 * warning icons, poster and blurred backdrop, and a click that opens the showtimes bottom sheet
 * for this show, cinema, date and filter. The caller's showtimes are narrowed to those on the
 * given date for this show. They are then handed to a nested four-column grid backed by
 * CinemasListSeancesTimeVersionAdapter, which shows at most seven, with a "+N" label counting the
 * rest. All nested grids draw holders from one RecycledViewPool supplied by the caller.
 */
package com.galvitia.cgp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import com.bumptech.glide.Glide
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.getSmallest
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterCinemasListSeancesBinding
import com.galvitia.cgp.databinding.ShowFlagViewBinding
import com.galvitia.cgp.ui.fragment.BottomSheetCinemasSeancesFragment
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.loadBlurred
import com.galvitia.cgp.utils.setTextWithContentRating
import com.galvitia.cgp.viewmodel.CinemasViewModel
import java.util.Date

class CinemasListSeancesAdapterViewHolder(
    private val bindingCinemasList: AdapterCinemasListSeancesBinding,
    val mContext: Context,
    private val fragmentManager: FragmentManager
): BaseCommonViewHolder(bindingCinemasList.root, mContext) {

    /**
     * Runs on each rebind of a reused holder, so views whose state depends on the show are set on
     * both branches rather than only when shown.
     */
    fun bind(
        show: Show, listShowTimes: List<ShowTime>?, idCinema: String, date: Date, mFilterSeanceObject: FilterSeanceObject,
        viewPoolCinemasListSeances: RecycledViewPool, viewModel: CinemasViewModel
    ) {

        val flagView: ShowFlagViewBinding = bindingCinemasList.flagView
        val textviewFlag: TextView = bindingCinemasList.flagView.textviewFlag
        val iconheartFlag: ImageView = bindingCinemasList.flagView.iconHeartFlag
        val icon3dFlag: ImageView = bindingCinemasList.flagView.icon3dFlag
        // Name, a space, then whatever getImgContentRating returns for the show;
        // setTextWithContentRating receives this combined string and an empty callback.
        val title = show.name + " " + viewModel.getImgContentRating(show)

        // Affichage du titre de show
        bindingCinemasList.textViewShowName.setTextWithContentRating(title, mContext) { _, _ -> }

        // set the flag component
        setupFlagView(show.flag, show.isNew, flagView, textviewFlag, iconheartFlag, icon3dFlag)

        // content rating
        val contentRating = show.contentRating.firstOrNull()
        // Hidden before the let so a show with an empty contentRating list does not keep the icon
        // left by the previous show bound to this holder.
        bindingCinemasList.imageViewContentratingFilm.visibility = View.GONE
        contentRating?.let {
            val resId = CPGUtils.getIdGreyDrawableFromContentRatingTitle(viewModel.getContentRatingTitle(it), false)
            // A non-positive id means no grey drawable exists for that rating title, so the icon
            // stays hidden.
            if (resId > 0) {
                bindingCinemasList.imageViewContentratingFilm.setImageResource(resId)
                bindingCinemasList.imageViewContentratingFilm.visibility = View.VISIBLE
            } else {
                bindingCinemasList.imageViewContentratingFilm.visibility = View.GONE
            }
        }

        // Null, empty or whitespace-only warning text hides the icon.
        bindingCinemasList.imageViewWarningFilm.isVisible = !show.warning.isNullOrBlank()

        // clickable card View to open the showtimes bottom sheet
        bindingCinemasList.cardViewShowCinemas.setOnClickListener {
            // The listener captures this bind's show id, cinema, date and filter; rebinding
            // replaces it, so a reused card never opens the previous show.
            BottomSheetCinemasSeancesFragment.newInstance(
                show.id,
                idCinema,
                date,
                mFilterSeanceObject
            ).show(fragmentManager, "modal")
        }

        // image des show
        if (show.poster != null) {
            // Both images use the smallest poster variant, with the skeleton drawable while
            // loading and on error.
            Glide.with(mContext).load(show.poster?.getSmallest())
                .placeholder(R.drawable.background_skeleton_poster)
                .error(R.drawable.background_skeleton_poster)
                .into(bindingCinemasList.imageviewPosterFilm)
            bindingCinemasList.imageViewShowBackdrop.loadBlurred(
                show.poster?.getSmallest(),
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.background_skeleton_poster
                ),
                16,
                8
            );
        } else {
            // With no poster, the poster is reset to the skeleton and the backdrop to the skeleton colour.
            Glide.with(mContext).clear(bindingCinemasList.imageviewPosterFilm)
            // Set after the clear so a pending Glide request for an earlier show cannot later
            // overwrite this skeleton.
            bindingCinemasList.imageviewPosterFilm.setImageResource(R.drawable.background_skeleton_poster)
            bindingCinemasList.imageViewShowBackdrop.setImageResource(R.color.color_skeleton)
        }

        //on filtre la liste des showtimes à afficher
        val listShowTimesFiltered = listShowTimes?.filter { showTime ->
            showTime.dateShow == DateUtils.formatDate(date, "yyyy-MM-dd")
                    && showTime.show == show.id
        }
        // Matching uses string equality with the date formatted as "yyyy-MM-dd", so dateShow must
        // use that pattern. A null input list stays null, and the grid and "+N" label are then
        // left untouched.
        displayShowTimesWithVersionOnCards(listShowTimesFiltered, mFilterSeanceObject, viewPoolCinemasListSeances, viewModel)
    }

    /**
     * Only acts on a non-null list; an empty list still rebuilds the grid, with no items and the
     * "+N" label hidden.
     */
    @SuppressLint("SetTextI18n")
    private  fun displayShowTimesWithVersionOnCards(
        listShowTimes: List<ShowTime>?,
        mFilterSeanceObject: FilterSeanceObject,
        viewPoolCinemasListSeances: RecycledViewPool,
        mViewModel: CinemasViewModel
    ) {

        val listVersion = mViewModel.getVersionsPref()
        listShowTimes?.let { showtimes ->
            if (showtimes.size > 7) {
                bindingCinemasList.textViewMore.visibility = View.VISIBLE
                // For example, 10 showtimes give "+3", the part beyond the seven the adapter
                // displays.
                bindingCinemasList.textViewMore.text = "+" + (showtimes.size - 7)
            } else {
                bindingCinemasList.textViewMore.visibility = View.GONE
            }
            bindingCinemasList.rvSeancesTop.apply {
                visibility = View.VISIBLE
                // A new layout manager and adapter are built on every bind; four columns fit the
                // seven shown times into two rows, four then three.
                layoutManager = GridLayoutManager(bindingCinemasList.rvSeancesTop.context, 4)
                // Preferred versions with null entries removed, or null when getVersionsPref
                // returns null.
                adapter = CinemasListSeancesTimeVersionAdapter(
                    bindingCinemasList.rvSeancesTop.context,
                    showtimes,
                    mFilterSeanceObject,
                    mViewModel,
                    listVersion?.filterNotNull(),
                    fragmentManager
                )
                // A shared pool lets time holders scrolled off in one card be reused by another
                // card's grid.
                setRecycledViewPool(viewPoolCinemasListSeances)
            }
        }
    }
}
