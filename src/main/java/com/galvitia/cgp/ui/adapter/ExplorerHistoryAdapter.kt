/*
 * Lists past searches, with one ExplorerHistoryAdapterViewHolder per HistorySearch. The list is
 * replaced whole through setHistorySearchList, which rebinds every row. Tapping a row sends the
 * HistorySearch to the same selectSearchItemExplorer callback that the result rows use.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.HistorySearch
import com.galvitia.cgp.databinding.ItemSearchHistoryBinding
import com.galvitia.cgp.utils.listeners.SearchListener

class ExplorerHistoryAdapter(
    private var mContext: Context,
    private var listSearchItems: List<HistorySearch>,
    private var mSearchListener: SearchListener
, ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * viewType is ignored, because there is only one row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ExplorerHistoryAdapterViewHolder.getInstance(parent, mContext)
    }

    override fun getItemCount(): Int {
        return listSearchItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only builds this holder type, so the check passes for every row.
        if (holder is ExplorerHistoryAdapterViewHolder) {
            val historySearch: HistorySearch = listSearchItems[position]
            holder.bind(historySearch, mSearchListener)
        }
    }

    /**
     * The new list replaces the old reference without diffing, so all visible rows are rebound.
     */
    fun setHistorySearchList(list: List<HistorySearch>) {
        listSearchItems = list
        notifyDataSetChanged()
    }

     class ExplorerHistoryAdapterViewHolder(val binding: ItemSearchHistoryBinding, var context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            historySearch: HistorySearch,
            searchListener: SearchListener
        ) {
            binding.root.setOnClickListener { searchListener.selectSearchItemExplorer(historySearch) }
            binding.textviewTitleHistory.text = historySearch.title
            binding.textviewSubtitleHistory.text = historySearch.subTitle

            // Distance appears only for type 2 with a non-empty distance string; for example, type
            // 1 with "3 km" hides both the text and the location icon.
            if(historySearch.type == 2 && (historySearch.distance?.isNotEmpty() == true)) {
                binding.textviewDistanceHistory.text = historySearch.distance
                binding.textviewDistanceHistory.visibility = View.VISIBLE
                binding.imageLocation.visibility = View.VISIBLE
            } else {
                binding.textviewDistanceHistory.visibility = View.GONE
                binding.imageLocation.visibility = View.GONE
            }

        }

        companion object {
            /**
             * Inflated with attachToParent false because RecyclerView attaches the row view
             * itself.
             */
            fun getInstance(parent: ViewGroup, context: Context): ExplorerHistoryAdapterViewHolder {
                val binding = ItemSearchHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
                return ExplorerHistoryAdapterViewHolder(binding, context)
            }
        }
    }


}
