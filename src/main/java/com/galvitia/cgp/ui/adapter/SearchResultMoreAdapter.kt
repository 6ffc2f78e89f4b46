/*
 * Shows all search results inside one row: the adapter always reports a single item, builds a
 * FilmSearchFullViewHolder from its context, listener and view model, and passes the whole list
 * plus typeSearch to it on bind.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

class SearchResultMoreAdapter(
    private var context : Context,
    private var listSearchItems: ArrayList<Any>,
    private var mSearchListener: SearchListener,
    private var mViewModel : BaseCommonViewModel,
    val typeSearch : Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilmSearchFullViewHolder.getInstance(parent, context, mSearchListener, mViewModel )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         // Any other holder type is left untouched, and the view model passed is the one stored in
         // the holder.
         if (holder is FilmSearchFullViewHolder) (holder as FilmSearchFullViewHolder).bind(listSearchItems,(holder as FilmSearchFullViewHolder).mViewModel ,typeSearch)
    }

    override fun getItemCount(): Int {
        return 1

    }
}
