package app.ui.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.databinding.AdapterCinemaSearchCompareBinding
import com.galvitia.cgp.utils.listeners.SearchEventListener

class CinemaCompareAdapter(
    var names: String,
    val mContext: Context,
    val compareListener: SearchEventListener
) : RecyclerView.Adapter<CinemaSearchCompareViewHolder>() {
    val cinemaItems = mutableListOf<CinemaItem>()
    /** The fragment's search query: the names the list preselects, under the name the callers write. */
    var searchQuery: String
        get() = names
        set(value) { names = value }
    /**
     * Insertion order gives each checkbox its number, so the order cinemas were picked is kept.
     */
    val selectedCinemas = linkedSetOf<CinemaItem>()
    /** Ids of cinemas already preselected from names, so each is preselected only once. */
    private val initialHighlightedIds = mutableSetOf<Any?>()

    override fun getItemCount(): Int {
        return cinemaItems.size
    }

    override fun onBindViewHolder(holder: CinemaSearchCompareViewHolder, position: Int) {
        val cinemaCompareItem = cinemaItems[position]
        with(holder.binding) {
            val cinemaId = cinemaCompareItem.cinemaId
            // Cinemas whose name is in the initial names are selected on first display
            val isInitialHighlights = names.contains(cinemaCompareItem.name)
            // A substring match against names, so a cinema is preselected when its name appears
            // anywhere in that string. Each cinema is preselected once only, so a rebind neither
            // adds it twice nor re-adds it after the user deselects it.
            if (isInitialHighlights && initialHighlightedIds.add(cinemaId) &&
                !selectedCinemas.map { it.cinemaId }.contains(cinemaId)
            ) {
                selectedCinemas.add(cinemaCompareItem)
            }
            val selectedCinemasIds = selectedCinemas.map { it.cinemaId }
            val isChecked = selectedCinemasIds.contains(cinemaId)
            val indexToSet = selectedCinemasIds.indexOf(cinemaId).takeIf { it != -1 }
            // The badge number is 1-based: the first selected cinema shows 1, the third shows 3.
            val position = indexToSet?.plus(1)
            if (isChecked && position != null) {
                checkboxLocatore.text = position.toString()
                checkboxLocatore.setBackgroundResource(R.drawable.checkbox_circle_background)
            } else {
                checkboxLocatore.text = ""
                checkboxLocatore.setBackgroundResource(R.drawable.checkbox_circle_background_transparent)
            }
            layoutCinema.setOnClickListener {
                // isChecked is the state at bind time. notifyDataSetChanged rebinds every row, so
                // the other badges renumber after a removal.
                if (isChecked) {
                    selectedCinemas.remove(cinemaCompareItem)
                } else {
                    selectedCinemas.add(cinemaCompareItem)
                }
                notifyDataSetChanged()
            }
            // Called on every bind, not only on clicks, so the listener keeps getting the full
            // current selection.
            compareListener.listCompareCinemas(selectedCinemas.toList())
            // Names and subtitles are parsed as HTML, not shown as plain text.
            textviewTitleAdaptercinemasearch.text = Html.fromHtml(cinemaCompareItem.name, 0)
            textviewSubtitleAdaptercinemasearch.text =
                Html.fromHtml(cinemaCompareItem.subtitle, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CinemaSearchCompareViewHolder {
        return CinemaSearchCompareViewHolder(
            this,
            AdapterCinemaSearchCompareBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
