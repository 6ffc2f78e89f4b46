/*
 * Feeds a RecyclerView with one row per Show from the list given at construction. Each row holder
 * comes from FilmsALaUneHolder.getInstance and then receives the Show, the view model, both
 * listeners and its row index in bind.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.utils.listeners.HandleHomeButtonListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.viewmodel.FilmsViewModel

class HighlightedAdapter (
        var mContext:Context,
        private var showsHighlighted: List<Show>,
        private val filmsViewModel: FilmsViewModel,
        private val mOpenFilmListener: OpenFilmListener,
        private val mHandleHomeButtonListener: HandleHomeButtonListener):
        RecyclerView.Adapter<FilmsALaUneHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : FilmsALaUneHolder {
        return FilmsALaUneHolder.getInstance(parent, mContext, filmsViewModel)
    }

    override fun getItemCount(): Int {
        return showsHighlighted.size
    }

    override fun onBindViewHolder(holder: FilmsALaUneHolder, position: Int) {
        // Marking the holder non-recyclable makes RecyclerView drop it when it scrolls away
        // instead of reusing it for another position. The cost is more holders being created.
        holder.setIsRecyclable(false)
        // The first argument is always false from this adapter.
        holder.bind(false, showsHighlighted[position], filmsViewModel, mHandleHomeButtonListener, mOpenFilmListener, position)
    }
}
