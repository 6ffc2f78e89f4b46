/*
 * Lists search results of mixed type in a nested RecyclerView, drawing each Cinema as its name and
 * passing a tap on it to the search listener's selectSearchItemExplorer. There is one view type,
 * built through the holder's getInstance. The listener given to the adapter is stored in each
 * holder and handed back to bind from there.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.databinding.ViewCinemaSearchItemBinding
import com.galvitia.cgp.utils.listeners.SearchListener

class CinemaSearchExplorerAdapter(
    var mContext: Context,
    private var cinemaSearchList: ArrayList<Any>,
    private val searchListener: SearchListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class CinemaSearchItemViewHolder(var binding: ViewCinemaSearchItemBinding, var context: Context, val searchListener: SearchListener?) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Inflates with attachToParent false, because RecyclerView adds the row view itself.
         */
        companion object {
            fun getInstance(
                parent: ViewGroup,
                context: Context,
                searchListener: SearchListener?
            ): CinemaSearchItemViewHolder =
                CinemaSearchItemViewHolder(
                    ViewCinemaSearchItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    ), context,searchListener
                )
        }

        fun bind(cinema: Any, searchListener: SearchListener?) {
            // Only Cinema entries get text and a click listener, and no branch handles other
            // types.
            when (cinema) {
                is Cinema -> {
                    binding.cinemaNameSearchTextview.text = cinema.name
                    binding.root.setOnClickListener {
                        searchListener?.selectSearchItemExplorer(cinema)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CinemaSearchItemViewHolder.getInstance(parent, mContext, searchListener = searchListener)

    override fun getItemCount(): Int = cinemaSearchList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CinemaSearchItemViewHolder -> {
                // The listener passed here is the one the holder stored at creation, which is the
                // adapter's own.
                holder.bind(cinema = cinemaSearchList[position], searchListener = holder.searchListener)
            }
        }
    }
}
