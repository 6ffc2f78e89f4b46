/*
 * Displays news search results in a RecyclerView, one row per list element. The adapter creates
 * the nested holder through getInstance and hands each element and the listener to bind. bind
 * fills a row only when the element is a News; it sets the title, a date line that is hidden when
 * empty, a backdrop image, and a click that passes the News to the listener.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.databinding.ViewNewsSearchItemBinding
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

class NewsSearchAdapter(
    var mContext: Context,
    private var filmsSearch: ArrayList<Any>,
    private var viewModel: BaseCommonViewModel? = null,
    private val searchListener: SearchListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // viewType is ignored because there is only one row layout, so every position gets the
        // same holder type.
        return NewsSearchItemViewHolder.getInstance(parent, mContext, viewModel)
    }

    override fun getItemCount(): Int {
        return filmsSearch.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is NewsSearchItemViewHolder -> {
                // Only NewsSearchItemViewHolder is handled, and that is the only type
                // onCreateViewHolder returns here.
                holder.bind(filmsSearch[position], searchListener)
            }
        }


    }


    class NewsSearchItemViewHolder(
        val binding: ViewNewsSearchItemBinding,
        val context: Context,
        val viewModel: BaseCommonViewModel? = null
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun getInstance(
                parent: ViewGroup,
                context: Context,
                viewModel: BaseCommonViewModel? = null
            ): NewsSearchItemViewHolder {
                val binding = ViewNewsSearchItemBinding
                    .inflate(LayoutInflater.from(context), parent, false)
                return NewsSearchItemViewHolder(binding, context, viewModel)
            }
        }

        fun bind(searchItem: Any, searchListener: SearchListener?) {
            when (searchItem) {
                is News -> {
                    binding.titleNewsTextView.text = searchItem.title
                    // Items of type "news" show only the formatted start date. Other types show an
                    // offer date built from the start and end dates. That date is empty when the
                    // start date is null or when dateType, trimmed and lowercased, equals
                    // "nodate", so " NoDate " also gives an empty date.
                    val date = if (searchItem.type == "news") {
                        DateUtils.formatDateReleaseShow(searchItem.releaseStartDate, "")
                    } else {
                        if (searchItem.dateType?.trim()?.lowercase() != "nodate") {
                            if(searchItem.releaseStartDate != null){
                                DateUtils.formatOfferDate(context, searchItem.releaseStartDate!!, searchItem.releaseEndDate)
                            }else{
                                ""
                            }
                        } else {
                            ""
                        }
                    }
                    // A null or blank date hides the view so no empty line takes space. Visibility
                    // and text are set on every bind because a recycled row still holds the
                    // previous item's state.
                    binding.dateReleaseTextView.visibility = if (date.isNullOrBlank()) View.GONE else View.VISIBLE
                    binding.dateReleaseTextView.text = date
                    // bg_empty serves both as the placeholder while the image loads and as the
                    // image shown on failure.
                    PicassoCustom.with().load(searchItem.backdrop?.md)
                        .placeholder(R.drawable.bg_empty).error(R.drawable.bg_empty)
                        .into(binding.newsImageView)

                    // The listener is set again on each bind, so a recycled row reports the item
                    // it currently shows.
                    binding.root.setOnClickListener {
                        searchListener?.selectSearchItemExplorer(searchItem)
                    }
                }

            }

        }


    }


}
