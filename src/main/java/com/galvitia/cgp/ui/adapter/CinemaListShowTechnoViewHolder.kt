/*
 * Fills one cinema row of a technology's detail screen with the show times of one show on one
 * date. bind starts an asynchronous query on TechnoDetailViewModel. When the list arrives, it
 * swaps the skeleton placeholder for either a nested list of show times or an empty state. The
 * empty state offers a filter reset, a jump to the next date with sessions, or a dated notice.
 * bindGeneration ties each result to the bind that asked for it, so a recycled holder ignores late
 * answers.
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
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterCinemaShowtimeInTechnoBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import java.util.Date

class CinemaListShowTechnoViewHolder(
    val binding: AdapterCinemaShowtimeInTechnoBinding,
    var mContext: Context
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Counts bind calls on this holder. Each asynchronous result compares its captured value
     * against this count to tell whether the holder has been rebound since.
     */
    private var bindGeneration = 0

    companion object {
        /**
         * Inflates the row with the parent's context and does not attach it to the parent, as
         * RecyclerView requires. The passed mContext is kept separately for strings and layout
         * managers.
         */
        fun getInstance(parent: ViewGroup, mContext: Context): CinemaListShowTechnoViewHolder {
            val binding: AdapterCinemaShowtimeInTechnoBinding =
                AdapterCinemaShowtimeInTechnoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return CinemaListShowTechnoViewHolder(binding, mContext)
        }
    }

    fun bind(
        viewModel: TechnoDetailViewModel,
        cinemasViewModel: CinemasViewModel,
        techno: Techno,
        show: Show,
        cinema: Cinema?,
        mFilterSeanceObject: FilterSeanceObject,
        seanceViewClickListener: SeanceViewClickListener,
        isFilterActivate: Boolean,
        date: Date
    ) {
        // Captured per call. If bind runs for cinema A (generation 1) and then for cinema B
        // (generation 2) before A's show times arrive, A's callback sees 1 != 2 and returns
        // without touching the views.
        val generation = ++bindGeneration
        // With a null cinema nothing is bound and no query starts, so the row keeps whatever its
        // views last held.
        cinema?.let {
            binding.textviewCinemaNameCinemaShowtimesTechno.text = it.name
            binding.linearlayoutTechnoCinemaAdaptertechnoCinemaseance.setOnClickListener {
                seanceViewClickListener.onClickCinema(cinema.id)
            }
            // The query runs through the view model's scheduler provider. Its subscription is
            // added to the view model's composite disposable, so its lifetime follows that
            // container rather than this holder.
            viewModel.getShowTimesByTechnoAndCinema(
                techno.id,
                show.id,
                cinema, date, mFilterSeanceObject
            ).performOnBackOutOnMain(viewModel.schedulerProvider).subscribe(
                { showTimesList: List<ShowTime> ->
                    if (generation != bindGeneration) return@subscribe
                    // Only a successful, current result hides the skeleton; on error the
                    // placeholder stays visible.
                    binding.skeletonSeancesCinemaShowtimeList.root.visibility =
                        View.GONE
                    binding.constraintLayoutSeancesCinemaShowtimeList.visibility =
                        View.VISIBLE

                    if (showTimesList.isEmpty()) {
                        binding.linearLayoutNoseanceCinemaShowtimesTechno.visibility =
                            View.VISIBLE
                        binding.recyclerviewSeanceCinemaShowtimesTechno.visibility =
                            View.GONE

                        // An empty result under an active filter sends the user to clearing the
                        // filter rather than to another date, and the reset callback receives the
                        // same date this row was bound with.
                        if (isFilterActivate) {

                            binding.textviewNextseanceFilm.text = mContext.getString(R.string.no_seance_filter_text)
                            binding.textviewNextseanceFilm.visibility = View.VISIBLE
                            binding.buttonNextseanceFilm.text = mContext.getString(R.string.no_seance_filter_cta)
                            binding.buttonNextseanceFilm.setOnClickListener {
                                seanceViewClickListener.onReinitFilter(date)
                            }
                            binding.buttonNextseanceFilm.visibility = View.VISIBLE
                            binding.textviewNoSession.visibility = View.VISIBLE
                            binding.noSessionsBgImage.visibility = View.GONE

                        } else {
                            // Looked up synchronously inside the callback. A non-null date means a
                            // later session exists for this techno, cinema and show.
                            val next = viewModel.geTechnoShowNextDate(
                                techno.id,
                                cinema.id, show.id
                            )

                            val textUtils = TextUtils()

                            if (next != null) {
                                binding.textviewNextseanceFilm.visibility = View.GONE
                                binding.textviewNoSession.visibility = View.GONE
                                binding.noSessionsBgImage.visibility = View.VISIBLE

                                binding.buttonNextseanceFilm.visibility = View.VISIBLE
                                val buttonText = mContext.getString(
                                    R.string.button_nextseance_film,
                                    DateUtils.formatDateNextSeance(next)
                                )
                                binding.buttonNextseanceFilm.text = buttonText
                                binding.buttonNextseanceFilm.setOnClickListener {
                                    seanceViewClickListener.onClickProchaineDate(next)
                                }

                            } else {
                                // No later session, so the message is the empty-state string
                                // followed by today's date formatted with its year.
                                val tempDate = DateUtils.formatDateNextSeanceWithYear(
                                    Date(
                                        System.currentTimeMillis()
                                    )
                                )

                                val text =
                                    mContext.getString(R.string.cinemas_empty_state_message) + tempDate
                                binding.textviewNextseanceFilm.text = textUtils.formatTextNormalItalic(text, "")
                                binding.textviewNextseanceFilm.visibility = View.VISIBLE
                                binding.buttonNextseanceFilm.visibility = View.GONE
                                binding.textviewNoSession.visibility = View.VISIBLE
                                binding.noSessionsBgImage.visibility = View.GONE
                            }
                        }
                    } else {
                        binding.noSessionsBgImage.visibility = View.GONE
                        binding.linearLayoutNoseanceCinemaShowtimesTechno.visibility =
                            View.GONE
                        // Nested scrolling is off so the inner list does not scroll on its own and
                        // gestures go to the enclosing list.
                        binding.recyclerviewSeanceCinemaShowtimesTechno.apply {
                            visibility = View.VISIBLE

                            isNestedScrollingEnabled = false
                        }

                        // The grouping is computed for every market, but only the CH/NL branch
                        // below uses it.
                        val showTimesGrouped = cinemasViewModel.groupShowTimesByVersion(showTimesList)

                        // CH/NL: vertical list grouped by version; elsewhere: one horizontal row of show times
                        val (items, layoutManager) = if (ConstantCommon.isCHOrNL()) {
                            val gridItems = showTimesGrouped.map { (label, times) ->
                                ShowTimeItem.Grouped(label, times)
                            }
                            val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                            gridItems to layoutManager
                        } else {
                            val linearItems = showTimesList.map { ShowTimeItem.Single(it) }
                            val layoutManager =
                                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                            linearItems to layoutManager
                        }

                        binding.recyclerviewSeanceCinemaShowtimesTechno.layoutManager = layoutManager
                        // A new adapter is built on every successful bind, so nothing from the
                        // previous cinema's list is reused.
                        binding.recyclerviewSeanceCinemaShowtimesTechno.adapter =
                            ShowTimeMixedAdapter(mContext, items, cinemasViewModel, seanceViewClickListener)
                    }
                }, {
                    // Errors are passed to CPGUtils.handleANErrors with a label naming the query;
                    // the row's views are left as they were.
                    CPGUtils.handleANErrors(it, "error getShowTimesByTechnoAndCinema")

                }
            ).addTo(viewModel.compositeDisposable)


        }
    }
}
