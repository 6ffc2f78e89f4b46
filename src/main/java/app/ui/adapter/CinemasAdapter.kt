/*
 * Shows a list of cinemas in a RecyclerView in one of two modes that are fixed at construction.
 * With compareMode true, rows come from cinemaWithShowTimes and use
 * CinemasCompareSeancesViewHolder; otherwise rows come from items and use CinemaViewHolder. The
 * item count, holder creation and binding all branch on the same flag, so each holder that reaches
 * onBindViewHolder matches the cast made there.
 */
package app.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.viewmodel.CinemasViewModel
import java.util.Date

class CinemasAdapter(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val seanceClickListener: SeanceViewClickListener,
    private val filterSeanceObject: FilterSeanceObject,
    private val viewModel: CinemasViewModel,
    private val date: Date,
    private val compareMode: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Set by the owner before use in compare mode
    lateinit var cinemaWithShowTimes: List<CinemaWithShowTimes>
    /**
     * The same pool instance is handed to every CinemaViewHolder on bind; compare-mode rows never
     * receive it.
     */
    private val sharedViewPool = RecyclerView.RecycledViewPool()
    /**
     * Read only when compareMode is false; each entry must be a CinemaWithShows, or the cast in
     * onBindViewHolder throws.
     */
    var items: List<Any?> = emptyList()


    override fun getItemCount(): Int {
        // In compare mode this reads the lateinit list, so calling it before that list is assigned
        // throws.
        return if (compareMode) cinemaWithShowTimes.size else items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (compareMode) {
            // The destructuring splits each element into its cinema and its show times for the
            // compare holder.
            cinemaWithShowTimes[position].let { (cinema, showTimes) ->
                (holder as CinemasCompareSeancesViewHolder).bind(
                    cinema, showTimes,
                    viewModel, context, seanceClickListener
                )
            }
        } else {
            (holder as CinemaViewHolder).bind(items[position] as CinemaWithShows, date,
                filterSeanceObject, position, seanceClickListener, viewModel, sharedViewPool)
        }
    }

    /**
     * viewType is ignored, because compareMode alone picks the holder kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (compareMode) {
            true -> {
                CinemasCompareSeancesViewHolder.from(context, parent, fragmentManager)
            }
            else -> {
                CinemaViewHolder.from(
                    context = context,
                    parent = parent,
                    fragmentManager = fragmentManager
                )
            }
        }
    }
}
