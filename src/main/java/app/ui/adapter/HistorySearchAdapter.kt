/*
 * Shows a list of HistorySearch entries as rows, each built from an inflated
 * ItemSearchHistoryBinding in a SearchHistoryViewHolder. Tapping a row hands its entry to
 * searchListener. The three lateinit fields must all be set before the RecyclerView asks for the
 * count or a view, or an UninitializedPropertyAccessException is thrown.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.HistorySearch
import com.galvitia.cgp.databinding.ItemSearchHistoryBinding
import com.galvitia.cgp.utils.listeners.SearchEventListener

class HistorySearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	lateinit var context : Context
	lateinit var searchListener : SearchEventListener
	/**
	 * Rows are read from this list by position; replacing it does not refresh them, because the
	 * adapter itself never calls a notify method.
	 */
	lateinit var historySearches : List<HistorySearch>

	override fun onBindViewHolder(holder : RecyclerView.ViewHolder, position: Int) {
		// Only SearchHistoryViewHolder instances are bound; any other holder is left as it is.
		when (holder) {
			is SearchHistoryViewHolder -> {
				val historySearch: HistorySearch = historySearches[position]
				with(holder.binding) {
					root.setOnClickListener { searchListener.selectSearchItemExplorer(historySearch) }
					textviewTitleHistory.text = historySearch.title
					textviewSubtitleHistory.text = historySearch.subTitle
					
					// Both views are shown or hidden on every bind, so a recycled row never keeps
					// an earlier row's distance. For example, type 2 with distance "" hides both,
					// and type 1 with "3 km" hides them too.
					if (historySearch.type == 2 && !historySearch.distance.isNullOrEmpty()) {
						textviewDistanceHistory.text = historySearch.distance
						textviewDistanceHistory.visibility = View.VISIBLE
						imageLocation.visibility = View.VISIBLE
					}
					else {
						textviewDistanceHistory.visibility = View.GONE
						imageLocation.visibility = View.GONE
					}
				}
			}
		}
	}
	
	/**
	 * viewType is ignored, so every row uses the same holder, inflated with the stored context
	 * rather than the parent's.
	 */
	override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : RecyclerView.ViewHolder {
		return SearchHistoryViewHolder(
			binding = ItemSearchHistoryBinding.inflate(
				LayoutInflater.from(context), parent, false
			),
			context = context
		)
	}
	
	override fun getItemCount() : Int = historySearches.size

}
