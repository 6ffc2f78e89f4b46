/*
 * Shows the film section of the search results. In preview mode it shows a title with the total
 * count, at most three rows and a "more" link that calls openMore(0) on the listener. In full mode
 * (isFull true) it hides the title and link, lists every show and stretches the inner list to
 * match its parent. A null or empty list hides the whole section and returns. Holders are
 * recycled, so a later bind with results calls restoreView and sets the root back to VISIBLE.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.databinding.ViewHolderFilmsSearchBinding
import com.galvitia.cgp.utils.hideView
import com.galvitia.cgp.utils.restoreView
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

class FilmSearchViewHolder(
    val binding: ViewHolderFilmsSearchBinding,
    private val searchListener: SearchListener?,
    private val isFull: Boolean? = false,
    val viewModel: BaseCommonViewModel
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            searchListener: SearchListener?,
            isFull: Boolean? = false,
            viewModel: BaseCommonViewModel
        ): FilmSearchViewHolder {
            val binding = ViewHolderFilmsSearchBinding.inflate(
                LayoutInflater.from(context), parent, false
            )

            return FilmSearchViewHolder(binding, searchListener, isFull, viewModel)
        }
    }

    fun bind(sortedShows: List<Show>?) {
        if (sortedShows.isNullOrEmpty()) {
            binding.root.hideView()
            return
        }
        binding.root.restoreView()
        binding.root.visibility =  View.VISIBLE

        // isFull is nullable, and the != true test treats null the same as false.
        if (isFull != true) {
            binding.titleFilmsSearchTextView.visibility = View.VISIBLE
            // The count in the title is the full list size, not the rows shown: 7 shows give a
            // title with 7, three rows and a visible "more" link.
            binding.titleFilmsSearchTextView.text =
                binding.titleFilmsSearchTextView.context.getString(
                    R.string.title_film_search_section, sortedShows.size.toString()
                )
        } else {
            binding.titleFilmsSearchTextView.visibility = View.GONE
        }

        // Exactly three shows in preview mode show all rows, so no "more" link appears.
        val needDisplayMore = sortedShows.size > 3 && isFull != true
        binding.moreFilmSearchTextView.visibility = if (needDisplayMore) View.VISIBLE else View.GONE
        // The click listener is set even when the link is hidden. It does nothing visible then.
        binding.moreFilmSearchTextView.setOnClickListener {
            searchListener?.openMore(0)
        }

        // take(3) keeps the first three shows in the order given.
        val sortedShowsArrange = if (isFull != true) sortedShows.take(3) else sortedShows

        binding.filmsSearchRecyclerView.setLayoutManager(
            LinearLayoutManager(
                binding.filmsSearchRecyclerView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
        )

        binding.filmsSearchRecyclerView.setAdapter(
            FilmSearchAdapter(
                binding.filmsSearchRecyclerView.context,
                ArrayList(sortedShowsArrange), searchListener, viewModel
            )
        )

        binding.filmsSearchRecyclerView.setNestedScrollingEnabled(false)
        if (isFull == true) {
            // Only full mode changes the height. Preview mode leaves the layout params as they
            // are.
            binding.filmsSearchRecyclerView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
