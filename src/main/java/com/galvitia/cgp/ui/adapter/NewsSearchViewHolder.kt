/*
 * Shows the news section of search results: a header with the item count, a nested list of rows,
 * and a "more" link. bind hides the whole section for a null or empty list. Otherwise it shows
 * either the first three items or, when isFull is true, the whole list. Each bind builds a new
 * NewsSearchAdapter around the same SearchListener, so row taps and the "more" link both reach
 * that listener.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.databinding.ViewHolderNewsSearchBinding
import com.galvitia.cgp.utils.hideView
import com.galvitia.cgp.utils.restoreView
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

class NewsSearchViewHolder(
    val binding: ViewHolderNewsSearchBinding,
    private val searchListener: SearchListener?,
    private val isFull: Boolean? = false
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            searchListener: SearchListener?
        ): NewsSearchViewHolder {
            val binding = ViewHolderNewsSearchBinding
                .inflate(LayoutInflater.from(context), parent, false)
            return NewsSearchViewHolder(
                binding, searchListener
            )
        }
    }

    fun bind(newsList: List<News>?, viewModel: BaseCommonViewModel) {
        if (!newsList.isNullOrEmpty()) {
            // restoreView and VISIBLE undo an earlier hideView on a recycled holder whose previous
            // list was empty.
            binding.root.restoreView()
            binding.root.visibility = View.VISIBLE

            when {
                isFull != true -> {
                    binding.titleNewsSearchTextView.visibility = View.VISIBLE
                    binding.titleNewsSearchTextView.text =
                        binding.titleNewsSearchTextView.context.getString(
                            R.string.title_news_search_section,
                            newsList.size.toString()
                        )
                }

                else -> binding.titleNewsSearchTextView.visibility = View.GONE
            }

            // The link appears only in preview mode and only when items are cut off. For example,
            // 5 items show the link and 3 rows, while exactly 3 items hide it.
            binding.moreNewsSearchTextView.visibility =
                if (newsList.size > 3 && isFull != true) View.VISIBLE else View.GONE

            // The argument 3 matches the preview length used in take(3) below.
            binding.moreNewsSearchTextView.setOnClickListener { searchListener?.openMore(3) }

            val newsSection = when (isFull) {
                true -> newsList
                else -> newsList.take(3)
            }

            binding.newsSearchRecyclerView.apply {
                // A new layout manager and adapter are attached on every bind, replacing whatever
                // the recycled holder had before.
                this.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
                // map with toCollection copies the News items into the ArrayList<Any> that the
                // adapter's constructor takes.
                this.adapter = NewsSearchAdapter(this.context, newsSection.map { it }.toCollection(
                    ArrayList()), viewModel, searchListener)
                // Nested scrolling is turned off so the outer list handles scrolling for these
                // rows.
                this.isNestedScrollingEnabled = false
            }
        } else {
            binding.root.hideView()
        }
    }

}
