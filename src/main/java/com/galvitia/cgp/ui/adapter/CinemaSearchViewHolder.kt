/*
 * Binds one section of search results that lists the matching cinemas under a title showing their
 * count. With isFull false, which is the default and the only value getInstance gives, at most
 * three cinemas appear and a more link calls searchListener.openMore(1). With isFull true, all of
 * them are listed. Each bind builds a new CinemaSearchExplorerAdapter for the nested list, and an
 * empty or null list hides the whole section.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.databinding.ViewHolderCinemasSearchBinding
import com.galvitia.cgp.utils.hideView
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.utils.restoreView

class CinemaSearchViewHolder(
    val binding: ViewHolderCinemasSearchBinding,
    private val searchListener: SearchListener?,
    private val isFull: Boolean? = false
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun getInstance(parent: ViewGroup, context: Context,searchListener: SearchListener?): CinemaSearchViewHolder {
            val binding = ViewHolderCinemasSearchBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return CinemaSearchViewHolder(binding,searchListener)
        }
    }



    fun bind(cinemaList: List<Cinema>?) {
        // restoreView and VISIBLE undo an earlier hideView, because a recycled holder may have
        // been hidden for an empty list.
        cinemaList?.takeIf { it.isNotEmpty() }?.also { list ->
            binding.root.restoreView()
            binding.root.visibility = View.VISIBLE
            binding.titleCinemasSearchTextView.text = binding.root.context.getString(R.string.title_cinema_search_section,list.size.toString())
            // Example: five cinemas in preview mode give a title with 5, a visible more link and
            // three rows, while exactly three leaves the link hidden.
            binding.moreCinemaSearchTextView.visibility = if (list.size > 3 && isFull != true) View.VISIBLE else View.GONE
            binding.moreCinemaSearchTextView.setOnClickListener { searchListener?.openMore(1) }

            val limitedCinemas = if (isFull != true) list.take(3) else list

            binding.cinemasSearchRecyclerView.apply {
                layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
                adapter = CinemaSearchExplorerAdapter(context,ArrayList<Any>(limitedCinemas),searchListener,)
                isNestedScrollingEnabled = false
            }

        } ?: binding.root.hideView()
    }
}
