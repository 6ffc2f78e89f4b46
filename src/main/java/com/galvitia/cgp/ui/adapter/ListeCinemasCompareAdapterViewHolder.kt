/*
 * Binds one cinema row of a comparison list for a single show. The row shows the cinema name, and
 * tapping it opens a detail dialog. It then loads that cinema's showtimes for the given date
 * through the view model, keeps only those belonging to the show, and fills the nested list with
 * them. If none match, the whole row collapses. The subscription is added to the view model's
 * composite disposable, so its lifetime follows the view model, not this holder.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterCinemasCompareSeancesBinding
import com.galvitia.cgp.ui.fragment.CinemaDetailDialogFragment
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.CinemasViewModel
import java.util.Date

class ListeCinemasCompareAdapterViewHolder(val binding: AdapterCinemasCompareSeancesBinding, val mContext: Context, val fragmentManager: FragmentManager) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun getInstance(parent: ViewGroup, mContext: Context, fragmentManager: FragmentManager): ListeCinemasCompareAdapterViewHolder {
            val binding = AdapterCinemasCompareSeancesBinding.inflate(LayoutInflater.from(mContext), parent, false)
            return ListeCinemasCompareAdapterViewHolder(binding, mContext, fragmentManager)
        }
    }

    lateinit var adapter: ShowTimeMixedAdapter

    fun bind(
        show: Show?,
        viewModel: CinemasViewModel,
        date: Date,
        seanceViewClickListener: SeanceViewClickListener,
        filterSeanceObject: FilterSeanceObject,
        cinema: Cinema
    ) {
        binding.apply {
            textCinemaName.text = cinema.name
            textCinemaName.setOnClickListener {
                // The dialog receives only the cinema id and is shown under the tag
                // "cinemaDetail".
                CinemaDetailDialogFragment.newInstance(cinema.id).show(fragmentManager, "cinemaDetail")
            }

            // Every call to bind starts a new query. Judging by the helper's name, the work runs
            // off the main thread and the result comes back on it, which is where the callbacks
            // below change views.
            viewModel.getShowTimesSortedByCinemaShows(cinema,date).performOnBackOutOnMain(viewModel.schedulerProvider)
                .subscribe(
                    { seances ->
                        val seancesCollection = viewModel.getShowtimeWithDateVersionTag(seances, filterSeanceObject)

                        // The match is on the show's id. When show is null, each seance's show
                        // value is compared against null.
                        val movieSeances = seancesCollection
                            .filter { seance -> seance.show == show?.id }

                        // Both the name and the list are hidden, so a cinema without the show
                        // takes no space in the comparison.
                        if (movieSeances.isEmpty()) {
                            textCinemaName.visibility = View.GONE
                            recyclerviewSeancesCinemaCompare.visibility = View.GONE
                        } else {
                            textCinemaName.visibility = View.VISIBLE
                            recyclerviewSeancesCinemaCompare.apply {
                                visibility = View.VISIBLE
                                // Turning off nested scrolling stops the inner list from taking
                                // part in the outer list's scrolling.
                                isNestedScrollingEnabled = false
                                
                                val groupedMap = viewModel.groupShowTimesByVersion(movieSeances)

                                val items: List<ShowTimeItem>
                                val layoutManager: RecyclerView.LayoutManager

                                // In the branch where ConstantCommon.isCHOrNL() returns true, the
                                // list gets one vertical row per version with its times. In any
                                // other case it gets one horizontal item per showtime.
                                if (ConstantCommon.isCHOrNL()) {
                                    items = groupedMap.map { (version, times) -> ShowTimeItem.Grouped(version, times) }
                                    layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                                } else {
                                    items = movieSeances.map { ShowTimeItem.Single(it) }
                                    layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                                }

                                this.layoutManager = layoutManager
                                // A new adapter replaces the list's adapter each time results
                                // arrive for this row.
                                adapter = ShowTimeMixedAdapter(mContext, items, viewModel, seanceViewClickListener)
                            }
                        }
                    },
                    { error -> CPGUtils.handleANErrors(error, "Erreur lors du chargement des séances pour ${cinema.name}") }
                ).addTo(viewModel.compositeDisposable)
        }
    }
}
