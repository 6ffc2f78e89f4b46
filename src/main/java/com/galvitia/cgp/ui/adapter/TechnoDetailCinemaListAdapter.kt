/*
 * Lists the cinemas for one show in one techno and can add a trailing "more cinemas" row after
 * them. getItemCount decides whether that extra row exists, getItemViewType gives it the position
 * just past the last cinema, and onCreateViewHolder and onBindViewHolder turn each type into its
 * matching holder. Cinema rows receive the shared view models, techno, show, date, filter and
 * click listener, while the trailing row receives the more-cinemas listener, the show's position
 * and the current cinema count.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.ui.listeners.MoreCinemasClickListener
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import java.util.Date

class TechnoDetailCinemaListAdapter(private val mContext: Context,
                                    private var viewModel: TechnoDetailViewModel,
                                    private val cinemasViewModel: CinemasViewModel,
                                    var cinemaList : List<Cinema>?,
                                    private var maxCinemasShowTimes : Int?,
                                    var techno: Techno,
                                    var show: Show,
                                    var date: Date,
                                    private var showPosition: Int,
                                    var mFilterSeanceObject : FilterSeanceObject,
                                    val seanceViewClickListener: SeanceViewClickListener,
                                    private val addMoreCinemasListener: MoreCinemasClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes: any value other than CINEMA_ADAPTER creates the more-cinemas holder.
     */
    private var CINEMA_ADAPTER = 1
    private var MORE_CINEMA_ADAPTER = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == CINEMA_ADAPTER) {
            CinemaListShowTechnoViewHolder.getInstance(parent, mContext)
        }
        else {
            CinemaListShowTechnoAddMoreCinemasViewHolder.getInstance(parent, mContext)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: 3 cinemas with a maximum of 5 gives 4 rows, so positions 0 to 2 are cinema rows
        // and position 3, equal to the size, is the more-cinemas row; a null list always yields
        // CINEMA_ADAPTER, but the count is 0 then.
        return if (cinemaList != null && position == cinemaList?.size) MORE_CINEMA_ADAPTER else CINEMA_ADAPTER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CinemaListShowTechnoViewHolder -> {
                // Cinema rows only occur at positions below the list size, so get(position) stays
                // in range; the last-but-one argument is true when the filter reports at least one
                // active filter.
                holder.bind(viewModel,cinemasViewModel,techno, show, cinemaList?.get(position), mFilterSeanceObject, seanceViewClickListener, mFilterSeanceObject.nbFilter > 0, date)
            }
            is CinemaListShowTechnoAddMoreCinemasViewHolder -> {
                // The holder receives the current cinema count along with the show's position.
                holder.bind(addMoreCinemasListener, showPosition, cinemaList?.size)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null or empty list shows no rows at all, not even the more-cinemas row, whatever the
        // maximum is.
        if (cinemaList.isNullOrEmpty()) return 0

        // One extra row for the "more cinemas" item while below the maximum
        return if (maxCinemasShowTimes == null) {
            cinemaList!!.size
        }
        else if (cinemaList!!.size < maxCinemasShowTimes!!) {
            cinemaList!!.size+1
        }
        else {
            cinemaList!!.size
        }
    }
}
