/*
 * Shows a list of cinemas in a RecyclerView, using one of two row holders chosen by the
 * compare-mode flag set at construction. In compare mode each row is given the show, date,
 * listener and filter. Otherwise each row also gets a shared view pool and a per-row flag telling
 * it whether to skip loading showtimes. More cinemas are appended through addMoreCinemas, and a
 * single row is redrawn through updateFavCinema.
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

class CinemaShowTimeInCinemasAdapter(
    private val isCompareMode : Boolean,
    val show: Show?,
    private val mContext: Context,
    var cinemasList: List<Cinema>,
    private val viewModel: CinemasViewModel,
    private var date: Date,
    private val fragmentManager: FragmentManager,
    val seanceViewClickListener: SeanceViewClickListener,
    val mFilterSeanceObject: FilterSeanceObject
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

/**
 * One pool shared by every normal-mode row, so their nested horizontal showtime lists can reuse
 * each other's item views.
 */
private val viewPool = RecyclerView.RecycledViewPool()

    fun updateFavCinema(position: Int) {
        notifyItemChanged(position)
    }

    fun addMoreCinemas(newCinemas: List<Cinema>) {
        val startPosition = cinemasList.size
        // Builds a new list instead of mutating, so cinemasList can start as any read-only List;
        // for 10 existing and 5 new cinemas the insert is notified at positions 10 to 14.
        cinemasList = (cinemasList + newCinemas).toMutableList()
        notifyItemRangeInserted(startPosition, newCinemas.size)
    }

    override fun getItemCount(): Int {
        return  cinemasList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // isCompareMode never changes for an adapter instance, so the cast in onBindViewHolder
        // always matches the holder created here.
        if(isCompareMode) return ListeCinemasCompareAdapterViewHolder.getInstance(parent, mContext, fragmentManager)

        return CinemasAdapterViewHolder.getInstance(parent, mContext, fragmentManager)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(isCompareMode)
            return (holder as ListeCinemasCompareAdapterViewHolder).bind(show,viewModel, date, seanceViewClickListener, mFilterSeanceObject, cinemasList[position])
        val cinemaCompareStatus = viewModel.getCinemaCompareStatus()
        // Both a missing location permission and the around-me status count as around-me.
        val isAroundMeStatus = cinemaCompareStatus == "NO_PERMISSION" || cinemaCompareStatus == "status_around_me"
        // True only outside single-cinema mode, with an around-me status, while no position is
        // known; such rows hide their showtimes instead of loading them.
        val withoutSessions = !viewModel.isSingleCinemaMode()
                && isAroundMeStatus
                && viewModel.isNotCurrentlyGeolocated()
        (holder as CinemasAdapterViewHolder).bind(position,cinemasList[position],viewModel, date, seanceViewClickListener, mFilterSeanceObject, viewPool, withoutSessions)

    }
}
