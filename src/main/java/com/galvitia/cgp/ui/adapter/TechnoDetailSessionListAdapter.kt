/*
 * Feeds a list of ShowTime objects to a RecyclerView, one row per showtime. Each row is bound
 * through SeanceListCinemaShowTechnoHolder. Every bind passes the shared calendarBaseViewModel and
 * seanceViewClickListener along with that row's showtime. A null list is treated as empty.
 */
package com.galvitia.cgp.ui.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CalendarBaseViewModel
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel

class TechnoDetailSessionListAdapter (private val mContext: Fragment, private var viewModel: TechnoDetailViewModel,private var showTimes: List<ShowTime>?,
                                      var techno: Techno, var show: Show, var mFilterSeanceObject: FilterSeanceObject, var calendarBaseViewModel: CalendarBaseViewModel, val seanceViewClickListener: SeanceViewClickListener
) :RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A single holder type is used for all rows, so viewType is ignored.
        return SeanceListCinemaShowTechnoHolder.getInstance(parent,mContext)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both checks must pass before binding; since getItemCount returns 0 for a null list, this
        // is not reached with positions for a missing list.
        if (holder is SeanceListCinemaShowTechnoHolder && showTimes != null){
            holder.bind(showTimes!!.get(position), calendarBaseViewModel, seanceViewClickListener)

        }
    }

    override fun getItemCount(): Int {
        // Null and empty lists both give 0, so no rows are created or bound.
        return if (showTimes == null || showTimes!!.isEmpty()) 0 else showTimes!!.size
    }
}
