/*
 * Fills the small grid of showtimes inside one show card, drawing only the first seven entries of
 * the list it is given. Each holder shows the formatted time and a version label. It looks that
 * label up through the view model, given the id of the matching preferred version. The card passes
 * in the versions list and view model, which are shared by all holders.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterCinemasListSeancesTimeVersionBinding
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.viewmodel.CalendarBaseViewModel
import com.galvitia.cgp.viewmodel.CinemasViewModel

class CinemasListSeancesTimeVersionAdapter(
    private val mContext: Context,
    private var listShowtime: List<ShowTime>,
    var filterSeanceObject: FilterSeanceObject,
    val viewModel: CinemasViewModel,
    val versions: List<Version>?,
    val fragmentManager: FragmentManager
) : RecyclerView.Adapter<CinemasListSeancesTimeVersionAdapter.CinemasListSeancesTimeVersionAdapterViewHolder>() {
    override fun getItemCount(): Int {
        // Capped at seven, so positions run 0..6 at most and listShowtime[position] stays in
        // range; 10 showtimes bind 7.
        return listShowtime.size.coerceAtMost(7)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CinemasListSeancesTimeVersionAdapterViewHolder {

        // The view model is cast to CalendarBaseViewModel once per created holder, which calls
        // getVersionSyncById through it.
        return CinemasListSeancesTimeVersionAdapterViewHolder(
            AdapterCinemasListSeancesTimeVersionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            mContext,
            viewModel as CalendarBaseViewModel,
            versions
        )
    }

    override fun onBindViewHolder(
        holder: CinemasListSeancesTimeVersionAdapterViewHolder,
        position: Int
    ) {
        holder.bind(listShowtime[position])
    }

    class CinemasListSeancesTimeVersionAdapterViewHolder(
        val binding: AdapterCinemasListSeancesTimeVersionBinding,
        var mContext: Context, val viewModel: CalendarBaseViewModel,
        val listVersion: List<Version>?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(showTime: ShowTime) {
            binding.textViewSeanceTime.text = DateUtils.formatDateHourSeance(showTime.time)
            // Matches ids ignoring case, so "vf" finds "VF". The result is null when the list is
            // null, when nothing matches or when the showtime has no version, and the label then
            // falls back to the uppercased id.
            val version: Version? = listVersion?.firstOrNull { it.id.equals(showTime.version?.id, true) }

            // Libellé de la version, sinon l'identifiant de la version en majuscules
            binding.textViewSeanceVersion.text = viewModel.getVersionSyncById(version?.id)?.title ?: showTime.version?.id?.uppercase()
            // Hidden on every bind, so no showtime cell in this grid shows the call-to-action
            // icon.
            binding.ctaIcon.isVisible = false
        }
    }
}
