/*
 * Lists seances for a RecyclerView in one of two shapes, chosen once by compareMode at
 * construction. In compare mode each row is one ShowTimeItem, rebuilt as its show with a single
 * cinema that holds a single showtime. Otherwise each row is a ShowWithCinemas as stored. Either
 * way, CinemaSeanceCompareViewHolder.initView binds the row with the adapter's view model, date,
 * click listener and filter.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterCinemasSeanceCompareBinding
import com.galvitia.cgp.viewmodel.CinemasViewModel
import java.util.Date
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener

internal class CinemaSeanceCompareAdapter
(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val seanceClickListener: SeanceViewClickListener,
    private val filterObject: FilterSeanceObject,
    private val viewModel: CinemasViewModel,
    private val date: Date,
    val compareMode: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // These are plain properties, so assigning a new list does not notify the adapter by itself.
    var seances: List<ShowWithCinemas> = emptyList()
    var compareSeances: List<ShowTimeItem> = emptyList()

    // Only the list that matches compareMode is counted; the other is ignored even when it is
    // filled.
    override fun getItemCount(): Int = if (compareMode) compareSeances.size else seances.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // There is a single view type, so viewType is not read.
        return CinemaSeanceCompareViewHolder(
            AdapterCinemasSeanceCompareBinding.inflate(
                LayoutInflater.from(context), parent, false
            ), context, fragmentManager
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val show: Show
        val cinemas: List<CinemaWithShowTimes>
        if (compareMode) {
            // Compare rows need a non-null show and cinema, because the !! operators throw on
            // null.
            show = compareSeances[position].show!!
            cinemas = listOf(
                CinemaWithShowTimes(
                    compareSeances[position].cinema!!,
                    listOf(compareSeances[position].showTime)
                )
            )
        } else {
            show = seances[position].show
            // initView receives isCompareAdapter = true in both modes.
            cinemas = seances[position].cinemas
        }
        (holder as CinemaSeanceCompareViewHolder).initView(
            show,
            cinemas,
            viewModel = this@CinemaSeanceCompareAdapter.viewModel,
            date = this@CinemaSeanceCompareAdapter.date,
            seanceClickListener,
            filterSeanceObject = this@CinemaSeanceCompareAdapter.filterObject,
            isCompareAdapter = true
        )
    }

}
