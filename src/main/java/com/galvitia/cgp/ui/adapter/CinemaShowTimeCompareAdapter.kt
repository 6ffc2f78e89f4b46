/*
 * Lists one row per show for the compare screen. Each row is bound with the same cinemas, date,
 * filter object, view model and click listener, so it can lay out that show across all the
 * compared cinemas. onCreateViewHolder only ever creates CinemasCompareAdapterViewHolder, which
 * makes the cast in onBindViewHolder hold.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CinemasViewModel
import java.util.Date

class CinemaShowTimeCompareAdapter(
    val shows: List<Show>,
    private val mContext: Context,
    val cinemas: List<Cinema>,
    private val viewModel: CinemasViewModel,
    private var date: Date,
    var mFilterSeanceObject: FilterSeanceObject,
    val seanceViewClickListener: SeanceViewClickListener,
    private val fragmentManager: FragmentManager

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return shows.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CinemasCompareAdapterViewHolder.getInstance(parent, mContext, fragmentManager)
    }

    /**
     * mFilterSeanceObject is read at bind time, so assigning a new one affects only rows bound
     * after the change.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val showEntity = shows.get(position)
        (holder as CinemasCompareAdapterViewHolder).bind(
            show = showEntity,
            viewModel = viewModel,
            date = date,
            cinemas = cinemas,
            seanceViewClickListener = seanceViewClickListener,
            filterSeanceObject = mFilterSeanceObject
        )
    }

}
