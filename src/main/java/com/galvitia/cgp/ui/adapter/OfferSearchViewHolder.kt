/*
 * Shows a section of offer search results as a nested vertical list. When `isFull` is not true, it
 * shows a title with the result count, at most the first three offers, and a "more" link if there
 * are more than three. When `isFull` is true, it shows the whole list with no title and no link. A
 * null or empty list hides the section.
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
import com.galvitia.cgp.databinding.ViewHolderOffersSearchBinding
import com.galvitia.cgp.utils.hideView
import com.galvitia.cgp.utils.restoreView
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

import java.util.ArrayList

class OfferSearchViewHolder(
    var binding: ViewHolderOffersSearchBinding,
    private val searchListener: SearchListener?,
    private var isFull: Boolean? = false
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(offerList: List<News>?, viewModel: BaseCommonViewModel) {
        if (!offerList.isNullOrEmpty()) {
            binding.root.restoreView()
            binding.root.visibility = View.VISIBLE
            // `isFull` may be null, and null is handled the same as false.
            if (isFull != true) {
                binding.titleOffersSearchTextView.visibility = View.VISIBLE

                binding.titleOffersSearchTextView.text =
                    binding.titleOffersSearchTextView.context.getString(
                        R.string.title_offer_search_section,
                        offerList.size.toString()
                    )
            } else binding.titleOffersSearchTextView.visibility = View.GONE

            // Example: 5 offers in the short view show the link and 3 rows; exactly 3 offers hide
            // the link.
            binding.moreOfferSearchTextView.visibility =
                if (offerList.size > 3 && isFull != true) View.VISIBLE else View.GONE
            // Calls `openMore(2)`. The listener is set even when the link is hidden.
            binding.moreOfferSearchTextView.setOnClickListener { searchListener?.openMore(2) }
            var list = offerList
            if (isFull != true)
                list = offerList.take(3)
            binding.offersSearchRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // The list is copied into a new `ArrayList` for the adapter.
                adapter =
                    NewsSearchAdapter(context, ArrayList(list), viewModel, searchListener)
                isNestedScrollingEnabled = false
            }

        } else binding.root.hideView()
    }

    companion object {
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            searchListener: SearchListener?
        ): OfferSearchViewHolder {
            val binding =
                ViewHolderOffersSearchBinding.inflate(LayoutInflater.from(context), parent, false)
            // Leaves `isFull` at its default of false, so holders built here always show the short
            // view.
            return OfferSearchViewHolder(binding,searchListener)
        }
    }

}
