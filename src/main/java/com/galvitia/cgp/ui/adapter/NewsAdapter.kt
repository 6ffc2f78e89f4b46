/*
 * Shows news items as rows, each with a backdrop image and a title, and tapping a row sends the
 * item's mobile URL to the explorer listener. The adapter inflates a new binding for each holder,
 * marks every holder as non-recyclable, and binds rows by position from the list it was given.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.databinding.AdapterActualiteItemBinding
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.OnClickExplorerListener

class NewsAdapter(var mContext: Context, private var newsList: List<News>, private var onClickExplorerListener: OnClickExplorerListener) :
    RecyclerView.Adapter<NewsAdapter.NewsViewHolder>() {


    class NewsViewHolder(
        val binding: AdapterActualiteItemBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            news: News,
            onClickExplorerListener: OnClickExplorerListener,
            position:Int
        ) {
            // Without a mobile URL the news opens nothing, as in the search results.
            val urlReference = if (news.urlMobile.isNullOrEmpty()) {
                null
            } else {
                news.urlMobile!!
            }
            // The listener gets the URL and the title. When urlReference is null the row still
            // takes taps, but a tap does nothing.
            itemView.setOnClickListener {
                urlReference?.let { onClickExplorerListener.onClickNews(it, news.title) }
            }
            // The skeleton drawable shows while the image loads and stays if the load fails or the
            // backdrop is null. getAuto on the backdrop supplies the address.
            PicassoCustom.with()
                    .load(news.backdrop?.getAuto())
                    .error(R.drawable.background_skeleton_poster)
                    .placeholder(R.drawable.background_skeleton_poster)
                    .into(binding.imageviewBackdropActualite)

            binding.textviewTitleActualite.text = news.title


        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding = AdapterActualiteItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return NewsViewHolder(binding, mContext)
    }

    override fun getItemCount(): Int {
        return newsList.size
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        // A holder marked this way is discarded rather than reused, so each bind starts from a
        // freshly inflated view, at the cost of more inflation while scrolling.
        holder.setIsRecyclable(false)
        holder.bind(newsList[position], onClickExplorerListener,position)
    }
}
