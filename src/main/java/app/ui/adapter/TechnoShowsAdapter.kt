/*
 * Lists the shows for one techno, with one row for each entry of seancesByShow, each rendered by a
 * ShowsTechnoViewHolder. onBindViewHolder turns the map into a list of entries and uses the
 * adapter position as an index. It passes the show id, that show's times and the shared view
 * models, date and filter to the holder.
 */
package app.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import java.util.Date

class TechnoShowsAdapter(
    private val context: Context,
    private val techno: Techno,
    private val viewModel: TechnoDetailViewModel,
    private val cinemasViewModel: CinemasViewModel,
    private val seanceClickListener: SeanceViewClickListener,
    private val date: Date,
    private val filterSeanceObject: FilterSeanceObject,
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Show id -> its show times
    var seancesByShow: Map<String?, List<ShowTime>?> = mapOf()

    override fun getItemCount(): Int {
        return seancesByShow.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // If the holder is some other type, or the map is empty, the row is left unbound.
        if (holder is ShowsTechnoViewHolder && seancesByShow.isNotEmpty()) {
            // This list is rebuilt on every bind, and position indexes the map's iteration order:
            // with seancesByShow = {"a" to list, "b" to null}, position 1 gives key "b" and null
            // showTimes.
            val entries = seancesByShow.entries.toList()
            val entry = entries[position]

            val showId = entry.key
            val showTimes = entry.value

            // numberSeances is the number of shows in the map, not the number of show times.
            holder.render(
                show = showId,
                showTimes = showTimes,
                viewModel = viewModel,
                cinemasViewModel = cinemasViewModel,
                techno = techno,
                date = date,
                filterSeanceObject = filterSeanceObject,
                position = position,
                seanceClickListener = seanceClickListener,
                numberSeances = seancesByShow.size
            )
        }
    }

    /**
     * Every row uses the same holder type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShowsTechnoViewHolder.from(
            context = context,
            parent = parent,
            fragmentManager = fragmentManager
        )
    }
}
