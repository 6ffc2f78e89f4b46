/*
 * Shows search results as exactly four fixed sections: films, cinemas, offers and news. Each
 * section is drawn by one view holder that receives that section's whole list. setList splits a
 * mixed result list by runtime type and by News type, stores the four lists and triggers a full
 * rebind. The position doubles as the view type, so onCreateViewHolder picks the holder class from
 * the position and onBindViewHolder hands it the matching list.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

class SearchResultAdapter(
    private val context: Context,
    private val mSearchListener: SearchListener,
    private val mViewModel: BaseCommonViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var films = listOf<Show>()
    private var cinemas = listOf<Cinema>()
    private var offers = listOf<News>()
    private var news = listOf<News>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FILMS -> FilmSearchViewHolder.getInstance(parent, context, mSearchListener, false, mViewModel)
            CINEMAS -> CinemaSearchViewHolder.getInstance(parent, context, mSearchListener)
            OFFERS -> OfferSearchViewHolder.getInstance(parent, context, mSearchListener)
            NEWS -> NewsSearchViewHolder.getInstance(parent, context, mSearchListener)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FilmSearchViewHolder -> holder.bind(films)
            is CinemaSearchViewHolder -> holder.bind(cinemas)
            is OfferSearchViewHolder -> holder.bind(offers, mViewModel)
            is NewsSearchViewHolder -> holder.bind(news, mViewModel)
        }
    }

    fun setList(list: ArrayList<Any>) {
        films = list.filterIsInstance<Show>()
        cinemas = list.filterIsInstance<Cinema>()
        // A News goes to offers only for type offer, master_template or gpxp, and to news only for
        // type news; any other type is dropped. For example, [Show, Cinema, News "gpxp", News
        // "event"] gives the four sections 1, 1, 1 and 0 items.
        offers = list.filterIsInstance<News>().filter { it.type == "offer" || it.type == "master_template" || it.type == "gpxp" }
        news = list.filterIsInstance<News>().filter { it.type == "news"  }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The count is constant, so an empty section still gets a row and its holder receives an
        // empty list.
        return NUMBER_SEARCH_SECTION
    }

    companion object {
        const val FILMS = 0
        const val CINEMAS = 1
        const val OFFERS = 2
        const val NEWS = 3

        const val NUMBER_SEARCH_SECTION = 4
        const val DISPLAYED_NUMBER_ITEM_DEFAULT = 3
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
