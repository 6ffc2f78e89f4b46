/*
 * Holds one nested vertical RecyclerView that lists every search result of one category. bind
 * picks the inner adapter from typeSearch, copies the list into a new ArrayList for it, then
 * attaches a new LinearLayoutManager and the adapter. Each bind builds a new adapter rather than
 * updating the old one. The adapters for types 0 and other values receive the mViewModel passed to
 * bind, not the constructor property.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.ViewHolderFilmsSearchFullBinding
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

class FilmSearchFullViewHolder(
    var binding: ViewHolderFilmsSearchFullBinding,
    var context: Context,
    private val searchListener: SearchListener?,
    val mViewModel: BaseCommonViewModel

) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            searchListener: SearchListener?,
            mViewModel: BaseCommonViewModel
        ): FilmSearchFullViewHolder {
            val binding = ViewHolderFilmsSearchFullBinding.inflate(
                LayoutInflater.from(context), parent, false
            )

            return FilmSearchFullViewHolder(binding, context, searchListener, mViewModel)
        }
    }

    fun bind(listShow: List<Any>?, mViewModel: BaseCommonViewModel, typeSearch: Int) {
        // A null or empty list clears any adapter from an earlier bind on the RecyclerView and
        // returns early.
        if (listShow.isNullOrEmpty()) {
            binding.filmsSearchRecyclerView.setAdapter(null)
            return
        }

        // 0: shows, 1: cinemas, anything else: news
        val adapter = when(typeSearch) {
            0 -> {
                // ArrayList(listShow) copies the list, so later changes to the caller's list do
                // not reach this adapter.
                FilmSearchAdapter(context, ArrayList(listShow), searchListener, mViewModel )
            }
            1 -> {
                // The cinema adapter is built without a view model, only the context, the copied
                // list and the listener.
                CinemaSearchExplorerAdapter(context, ArrayList(listShow), searchListener )
            }
            else -> {
                NewsSearchAdapter(context,  ArrayList(listShow), mViewModel,  searchListener )
            }
        }

        // The layout manager is vertical and not reversed, so rows run top to bottom in list
        // order.
        binding.filmsSearchRecyclerView.setLayoutManager(
            LinearLayoutManager(
                binding.filmsSearchRecyclerView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
        )

        binding.filmsSearchRecyclerView.setAdapter(adapter)
        // Nested scrolling is turned on here, unlike FilmSearchViewHolder, which turns it off for
        // its inner list.
        binding.filmsSearchRecyclerView.setNestedScrollingEnabled(true)
    }
}
