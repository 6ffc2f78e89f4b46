/*
 * Builds one row of a cinema comparison: from inflates the layout, and bind shows the cinema name
 * and a horizontal list of its show times.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CinemasViewModel
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterCinemasCompareSeancesBinding

class CinemasCompareSeancesViewHolder(view: AdapterCinemasCompareSeancesBinding, context: Context, fragmentManager: FragmentManager) :
    RecyclerView.ViewHolder(view.root) {
    val binding : AdapterCinemasCompareSeancesBinding = view
    val context : Context = context

    /**
     * One cinema of a compare row: its name opens the cinema, its show times follow in one row.
     */
    fun bind(cinema: Cinema, showTimes: List<*>, viewModel: CinemasViewModel, context: Context, seanceClickListener: SeanceViewClickListener) {
        binding.textCinemaName.text = cinema.name
        // Tapping the name goes through CinemaClickListener with this cinema and the shared seance
        // listener.
        binding.textCinemaName.setOnClickListener(CinemaClickListener(seanceClickListener, cinema, 5))
        binding.recyclerviewSeancesCinemaCompare.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Every element is cast to ShowTime, so a list holding anything else throws
        // ClassCastException. Each bind builds a new adapter using the bind's context argument,
        // not the stored field.
        binding.recyclerviewSeancesCinemaCompare.adapter = MultiTypeAdapter(context, ArrayList(showTimes.map { ShowTimeItem(it as ShowTime) }), viewModel, seanceClickListener)
    }

    companion object {
        val viewType = 0

        /**
         * Inflates without attaching to the parent, since RecyclerView attaches the row itself.
         */
        fun from(context: Context, parent: ViewGroup, fragmentManager: FragmentManager) = CinemasCompareSeancesViewHolder(
            AdapterCinemasCompareSeancesBinding.inflate(LayoutInflater.from(context), parent, false), context, fragmentManager)
    }
}
