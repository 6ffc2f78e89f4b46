/*
 * Shows search suggestions as rows with an HTML-formatted title and subtitle, and reports a tapped
 * row to a SearchListener. setList replaces the whole backing list and redraws every row. Each
 * holder forwards the suggestion's type, raw title, raw subtitle and id on click.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterCinemaSearchBinding
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.listeners.SearchListener

class CinemaSearchAdapter(
    var mContext: Context,
    private val mSearchListener: SearchListener
) : RecyclerView.Adapter<CinemaSearchAdapter.CinemaSearchViewHolder>() {

    /**
     * Owned by the adapter. setList copies items in, so later additions or removals in the
     * caller's list do not reach the adapter.
     */
    private val listSearchMapItem: ArrayList<SearchMapItem> = arrayListOf()

    override fun getItemCount() = listSearchMapItem.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CinemaSearchViewHolder {
        return CinemaSearchViewHolder.getInstance(parent, mContext)
    }

    override fun onBindViewHolder(holder: CinemaSearchViewHolder, position: Int) {
        holder.bind(listSearchMapItem[position], mSearchListener)
    }

    fun setList(list: List<SearchMapItem>) {
        listSearchMapItem.clear()
        listSearchMapItem.addAll(list)
        // A full refresh with no item diffing, so every visible row rebinds after each
        // replacement.
        this.notifyDataSetChanged()
    }

    class CinemaSearchViewHolder(val binding: AdapterCinemaSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Stored in the companion object, so one value is shared by every holder rather than
             * kept per row.
             */
            private var index: Int = 0
            fun getIndex(): Int = index

            fun setIndex(i: Int) {
                index = i
            }

            fun getInstance(parent: ViewGroup, context: Context): CinemaSearchViewHolder {
                val binding: AdapterCinemaSearchBinding =
                    AdapterCinemaSearchBinding.inflate(LayoutInflater.from(context), parent, false)
                return CinemaSearchViewHolder(binding)


            }
        }

        fun bind(searchMapItem: SearchMapItem, searchListener: SearchListener) {

            // Legacy HTML mode turns markup in the strings into styled text. The listener still
            // receives the original strings with their tags.
            binding.textviewTitleAdaptercinemasearch.text =
                HtmlCompat.fromHtml(searchMapItem.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.textviewSubtitleAdaptercinemasearch.text =
                HtmlCompat.fromHtml(searchMapItem.subtitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.root.setOnClickListener {
                // Logs the suggestion type at debug level before forwarding the tap.
                BrcLog.d("sdchbsdjhcbsdjhb", searchMapItem.suggestionType.toString())
                searchListener.selectSuggestion(
                    searchMapItem.suggestionType,
                    searchMapItem.title,
                    searchMapItem.subtitle,
                    searchMapItem.id
                )
            }
        }
    }

}
