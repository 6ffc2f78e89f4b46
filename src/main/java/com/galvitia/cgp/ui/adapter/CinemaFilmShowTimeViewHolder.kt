/*
 * Binds one film row of a cinema's schedule: a header with the flag, content rating, genres and
 * duration, warning icon, title and poster, and below it either a nested list of showtimes or a
 * no-session panel. The companion inflates the row, then bind fills it from a Show, its ShowTime
 * list and CinemasViewModel. Country checks in ConstantCommon decide whether the rating is an
 * image or inline text, and whether showtimes are grouped by version in a vertical list or listed
 * singly in a horizontal one. Clicks go to SeanceViewClickListener, except the next-date button,
 * which publishes on RxBus.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.db.getGenresDurationString
import com.galvitia.cgp.data.model.events.OnCalendarDateChange
import com.galvitia.cgp.databinding.AdapterFilmShowtimeInCinemaBinding
import com.galvitia.cgp.databinding.AdapterShowtimeViewBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.utils.setTextWithContentRating
import java.util.Date

class CinemaFilmShowTimeViewHolder (val binding: AdapterFilmShowtimeInCinemaBinding,
                                    val mContext: Context): BaseCommonViewHolder(binding.root,mContext) {

    /**
     * Reassigned from binding.include at the start of every bind, so reading it before the first
     * bind throws UninitializedPropertyAccessException.
     */
    private lateinit var bindingAdapterShowtime: AdapterShowtimeViewBinding

    companion object{
        fun getInstance(parent: ViewGroup, context: Context): CinemaFilmShowTimeViewHolder {
            // attachToRoot is false because the RecyclerView attaches the returned item view
            // itself.
            val binding = AdapterFilmShowtimeInCinemaBinding.inflate(LayoutInflater.from(context), parent,false )
            return CinemaFilmShowTimeViewHolder(binding,context)
        }
    }


    /**
     * isFilterActivate chooses the message shown when there are no sessions, date is handed back
     * through onReinitFilter, and cinema is only used for its id when looking up the next date.
     */
    fun bind(show: Show,
             showTimeList: List<ShowTime>,
             viewModel: CinemasViewModel,
             cinema: Cinema,
             seanceViewClickListener: SeanceViewClickListener,
             isFilterActivate: Boolean,
             date: Date) {

        bindingAdapterShowtime = binding.include

        val mRecyclerviewShowtimes = bindingAdapterShowtime.recyclerviewSeanceAdaptercinemaseance

        setupFlagView(show.flag,show.isNew,binding.flagView,
            binding.flagView.textviewFlag,
            binding.flagView.iconHeartFlag,
            binding.flagView.icon3dFlag)

        // For these countries the rating is an image. The image is hidden first so a recycled row
        // never keeps an earlier film's image when this show has no rating.
        if(ConstantCommon.isFR() || ConstantCommon.isMA() || ConstantCommon.isSN() || ConstantCommon.isCH()){

            binding.imageViewContentratingFilm.visibility = View.GONE
            // Only the first rating is used. With an empty list the let block is skipped and the
            // image stays GONE.
            val filmContentRating = show.contentRating.firstOrNull()
            filmContentRating?.let {
                val contentRating = viewModel.getContentRatingTitle(it)
                val imgContentRating = CPGUtils.getIdGreyDrawableFromContentRatingTitle(
                    contentRating, false)

                // A non-positive value means no drawable matched the rating title, so the image
                // stays hidden.
                if (imgContentRating > 0) {
                    binding.imageViewContentratingFilm.setImageResource(imgContentRating)
                    binding.imageViewContentratingFilm.visibility = View.VISIBLE
                } else
                    binding.imageViewContentratingFilm.visibility = View.GONE
            }


                binding.textViewGenresDurationFilm.text = show.getGenresDurationString(mContext)
        }
        else{
          // For the other countries the rating is appended to the genres and duration text, and
          // setTextWithContentRating receives a no-op click callback.
          val imgContentRating =   viewModel.getImgContentRating(show,false)

            val allVersionsFilm = "${show.getGenresDurationString(mContext)} $imgContentRating"
            binding.textViewGenresDurationFilm.setTextWithContentRating(
                allVersionsFilm,
                this.context
            ) { _, _ -> }
        }



        // Shown only for a non-null, non-blank warning. An empty or whitespace-only string hides
        // the icon.
        binding.imageViewWarningFilm.visibility = if (show.warning != null
            && show.warning!!.isNotBlank()) View.VISIBLE else View.GONE
        binding.textviewNameFilm.text = show.name
        binding.constraintLayoutFilmCinemadetails.setOnClickListener {
            seanceViewClickListener.onClickFilm(show.id)
        }
        // With no poster a placeholder string is loaded, and the error drawable is what appears if
        // Picasso cannot load that string.
        val posterUrl = show.poster?.getAuto() ?: "no_image"
        PicassoCustom.with()
            .load(posterUrl)
            .placeholder(R.drawable.background_skeleton_poster)
            .error(R.drawable.show_thumbnail_default)
            .into(binding.imageviewPosterFilm)


        bindingAdapterShowtime.root.visibility = View.VISIBLE
        // The skeleton is hidden once real data is bound.
        bindingAdapterShowtime.layoutSkeleton.root.visibility = View.GONE

        val dateNow = Date()

        // Sessions count as available when there is no display date or it is already past. With a
        // display date of tomorrow this is false, and the row falls through to the no-session
        // branch even when showTimeList has entries.
        val isSeanceAvailable = show.showtimesDisplayDate?.before(dateNow) ?: true

        // Both an available display date and at least one showtime are needed to show the list.
        if (showTimeList.isNotEmpty() && isSeanceAvailable) {

            bindingAdapterShowtime.noSessionsBgImage.visibility = View.GONE

            binding.recyclerViewShowtimesByVersionInCinemaDetail.visibility = View.VISIBLE
            bindingAdapterShowtime.linearLayoutNoseanceFilm.visibility = View.GONE
            mRecyclerviewShowtimes.visibility = View.VISIBLE

            // Nested scrolling is turned off so this inner list does not scroll on its own inside
            // the outer scrolling list.
            mRecyclerviewShowtimes.isNestedScrollingEnabled = false

            // 1. On groupe par version (ex: VF, VOST2D, VOSTIMAX…)
            val showtimeByVersionMap: Map<String?, List<ShowTime>> =
                viewModel.groupShowTimesByVersion(showTimeList)

            // 2. On choisit le layout manager selon le pays
            //Si pays = CHOrNL affichage par groupe d’un bloc
            //Si pays different (FR, MA, SN) -> affichage horizontale
            val (items, layoutManager) = if (ConstantCommon.isCHOrNL()) {
                // Mode CHOrNL : on regroupe (Grouped) – Map<String, List<ShowTime>>
                val groupedItems = showtimeByVersionMap.map { (version, times) ->
                    ShowTimeItem.Grouped(version, times)
                }

                // Grouped mode stacks one block per version vertically.
                val lm = LinearLayoutManager(
                    mContext,
                    LinearLayoutManager.VERTICAL,
                    false
                )

                groupedItems to lm




            } else {
                // Mode FR / MA / SN : on ne groupe pas (Single)
                val singleItems = showTimeList.map { showtime ->
                    ShowTimeItem.Single(showtime)
                }

                // Single mode puts every showtime in one horizontal row, in the order of
                // showTimeList.
                val lm = LinearLayoutManager(
                    mContext,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )

                singleItems to lm
            }

            mRecyclerviewShowtimes.layoutManager = layoutManager

            // A new adapter is built on each bind, so a recycled row never shows another film's
            // items.
            mRecyclerviewShowtimes.adapter = ShowTimeMixedAdapter(
                mContext,
                items,
                viewModel,
                seanceViewClickListener
            )
        }
        else { // Pas de show time dispo

            mRecyclerviewShowtimes.visibility = View.GONE
            binding.recyclerViewShowtimesByVersionInCinemaDetail.visibility = View.GONE
            bindingAdapterShowtime.linearLayoutNoseanceFilm.visibility = View.VISIBLE

            // When a filter is active, the empty result is blamed on the filter and the button
            // offers to reset it for this date.
            if (isFilterActivate) {

                bindingAdapterShowtime.textviewNextseanceFilm.text = mContext.getString(R.string.no_seance_filter_text)
                bindingAdapterShowtime.textviewNextseanceFilm.visibility = View.VISIBLE

                bindingAdapterShowtime.buttonNextseanceFilm.visibility = View.VISIBLE
                bindingAdapterShowtime.buttonNextseanceFilm.text = mContext.getString(R.string.no_seance_filter_cta)
                bindingAdapterShowtime.buttonNextseanceFilm.setOnClickListener {
                    seanceViewClickListener.onReinitFilter(date)
                }

                bindingAdapterShowtime.textviewNoSession.visibility = View.VISIBLE
                bindingAdapterShowtime.noSessionsBgImage.visibility = View.GONE
            }
            else {

                // Looks up the next date with sessions for this film in this cinema. It is only
                // used when sessions are available.
                val nextDate = viewModel.getNextDate(cinema.id, show.id)
                bindingAdapterShowtime.noSessionsBgImage.visibility = View.GONE
                bindingAdapterShowtime.buttonNextseanceFilm.visibility = View.VISIBLE
                // The listener is cleared because holders are recycled: a reset-filter listener
                // from an earlier bind would otherwise still fire on this button.
                bindingAdapterShowtime.buttonNextseanceFilm.setOnClickListener(null)
                bindingAdapterShowtime.buttonNextseanceFilm.text =
                    mContext.getString(R.string.button_aucune_seance_film)
                // The display date is still in the future, so the button keeps the no-session
                // label and has no click action.
                if (!isSeanceAvailable) {
                    bindingAdapterShowtime.textviewNextseanceFilm.visibility = View.GONE
                    bindingAdapterShowtime.textviewNoSession.visibility = View.GONE
                    bindingAdapterShowtime.noSessionsBgImage.visibility = View.VISIBLE

                    bindingAdapterShowtime.buttonNextseanceFilm.text =
                        mContext.getString(R.string.button_aucune_seance_film)
                }
                else if (nextDate != null) {
                    bindingAdapterShowtime.textviewNextseanceFilm.visibility = View.GONE
                    bindingAdapterShowtime.textviewNoSession.visibility = View.GONE
                    bindingAdapterShowtime.noSessionsBgImage.visibility = View.VISIBLE
                    bindingAdapterShowtime.buttonNextseanceFilm.text =
                        mContext.getString(R.string.button_nextseance_film, DateUtils.formatDateNextSeance(nextDate))

                    // Tapping publishes OnCalendarDateChange carrying the next date, rather than
                    // calling the listener.
                    bindingAdapterShowtime.buttonNextseanceFilm.setOnClickListener {
                        RxBus.publish(OnCalendarDateChange(nextDate))
                    }
                }
            }
        }
    }

}
