/*
 * A RecyclerView adapter that shows exactly three fixed sections: a horizontal row of news, a
 * two-column grid of experiences and a three-row horizontal grid of genres. Each section's
 * position is also its view type, so onCreateViewHolder inflates one binding per position and
 * onBindViewHolder chooses the data by the holder's class. The setters replace one section's data
 * and call notifyItemChanged on that single position, which rebinds only that section. Each holder
 * shows a skeleton placeholder, hides its block, or fills a nested RecyclerView with a new child
 * adapter, depending on its data.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.databinding.AdapterActualitesBinding
import com.galvitia.cgp.databinding.AdapterExperiencesBinding
import com.galvitia.cgp.databinding.AdapterGenreBinding
import com.galvitia.cgp.utils.listeners.OnClickExplorerListener
import com.galvitia.cgp.viewmodel.ExplorerViewModel

/**
 * The three data properties start as the constructor values and are replaced through the setters.
 * For news and technos, null means the data is not loaded yet and a skeleton is shown, while an
 * empty list hides the section.
 */
class ExplorerAdapter(
    var mContext: Context,
    var mViewModel: ExplorerViewModel,
    var news: List<News>?,
    var technos: List<Techno>?,
    var showsByGenre: Map<Tag, List<Show>>?,
    var onClickExplorerListener: OnClickExplorerListener,
    var isUserConnected: Boolean = false
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * These constants serve as both adapter positions and view types, so position 1 is always the
     * experiences section. SECTIONS_COUNT must stay equal to the number of sections handled below.
     */
    companion object {
        const val ACTUALITES = 0
        const val EXPERIENCES = 1
        const val GENRES = 2
        private const val SECTIONS_COUNT = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)

        return when (viewType) {
            ACTUALITES -> {
                val binding = AdapterActualitesBinding.inflate(layoutInflater, parent, false)
                ActualiteViewHolder(binding, mContext)
            }
            EXPERIENCES -> {
                val binding = AdapterExperiencesBinding.inflate(layoutInflater, parent, false)
                ExperiencesViewHolder(binding, mContext)
            }
            GENRES -> {
                val binding = AdapterGenreBinding.inflate(layoutInflater, parent, false)
                GenreViewHolder(binding, mContext)
            }
            else -> {
                val binding = AdapterGenreBinding.inflate(layoutInflater, parent, false)
                GenreViewHolder(binding, mContext)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ActualiteViewHolder -> holder.bind(news, onClickExplorerListener)
            is ExperiencesViewHolder -> holder.bind(technos, onClickExplorerListener)
            is GenreViewHolder -> {
                // The genres are visible when the user is geolocated or connected. For example, a
                // user who is not geolocated and not connected gets false, so the block is hidden.
                val isVisible = !mViewModel.isNotGeolocated() || isUserConnected
                holder.bind(showsByGenre, onClickExplorerListener, isVisible)
            }
        }
    }

    /**
     * This setter does not notify the adapter. The new value only takes effect the next time the
     * genre section is bound, for example after setShowsByGenreMap.
     */
    fun setUserConnect(userConnected: Boolean) {
        this.isUserConnected = userConnected
    }

    fun setNewsList(news: List<News>?) {
        this.news = news
        // Calling notifyItemChanged with ACTUALITES targets the right row only because each
        // constant equals its position.
        notifyItemChanged(ACTUALITES)
    }

    fun setTechnosList(technos: List<Techno>?) {
        this.technos = technos
        notifyItemChanged(EXPERIENCES)
    }

    fun setShowsByGenreMap(showsByGenre: Map<Tag, List<Show>>) {
        this.showsByGenre = showsByGenre
        notifyItemChanged(GENRES)
    }

    override fun getItemCount() = SECTIONS_COUNT

    /**
     * This is an identity mapping for positions 0 to 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            ACTUALITES -> ACTUALITES
            EXPERIENCES -> EXPERIENCES
            GENRES -> GENRES
            else -> -1
        }
    }

    class ActualiteViewHolder(val binding: AdapterActualitesBinding, var mContext: Context) : ViewHolder(binding.root) {

        /**
         * The binding has three states: null shows the skeleton, an empty list hides the whole
         * section, and a non-empty list fills the horizontal list.
         */
        fun bind(newsList: List<News>?, onClickExplorerListener: OnClickExplorerListener) {
            if (newsList != null) {
                if (newsList.isEmpty()) {
                    // Hide the whole block if empty
                    binding.actualiteParentLayout.visibility = View.GONE
                    binding.skeletonActualite.root.visibility = View.GONE
                } else {
                    binding.actualiteParentLayout.visibility = View.VISIBLE
                    binding.layoutActualite.visibility = View.VISIBLE
                    // The skeleton is swapped for the real layout only while it is showing, so
                    // later rebinds skip the swap.
                    if (binding.skeletonActualite.root.isVisible) {
                        binding.skeletonActualite.root.visibility = View.GONE
                        binding.layoutActualite.visibility = View.VISIBLE
                    }
                    binding.recyclerViewActualites.apply {
                        visibility = View.VISIBLE
                        // set a HORIZONTAL LinearLayoutManager for recyclerView
                        layoutManager =
                            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

                        // Every bind builds a fresh NewsAdapter from the current list rather than
                        // updating the old one. Nested scrolling is turned off so the outer list
                        // handles scrolling.
                        adapter = NewsAdapter(mContext, newsList, onClickExplorerListener)
                        isNestedScrollingEnabled = false
                    }
                }
            } else {
                // The skeleton is shown and the content layout hidden only if the skeleton is not
                // already visible.
                if (!binding.skeletonActualite.root.isVisible) {
                    binding.skeletonActualite.root.visibility = View.VISIBLE
                    binding.layoutActualite.visibility = View.GONE
                }
            }
        }
    }

    class ExperiencesViewHolder(
        val binding: AdapterExperiencesBinding,
        var mContext: Context
    ) : ViewHolder(binding.root) {

        fun bind(
            experiences: List<Techno>?,
            onClickExplorerListener: OnClickExplorerListener
        ) {

            if (experiences != null) {
                // An empty list hides only experiencesParentLayout and leaves the skeleton's
                // visibility unchanged.
                if (experiences.isEmpty()) {
                    // Hide whole block if empty
                    binding.experiencesParentLayout.visibility = View.GONE
                } else {
                    binding.experiencesParentLayout.visibility = View.VISIBLE
                    if (binding.skeletonExperiences.root.isVisible) {
                        binding.skeletonExperiences.root.visibility = View.GONE
                        binding.layoutExperiences.visibility = View.VISIBLE
                    }
                    binding.recyclerViewExperiences.apply {
                        visibility = View.VISIBLE
                        // set a GridLayoutManager for recyclerView
                        layoutManager =
                            GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)

                        // The grid uses two columns and scrolls vertically, so five experiences
                        // fill three rows.
                        setHasFixedSize(true)

                        // A new ExperienceAdapter is attached on every bind, which replaces the
                        // previous one.
                        adapter = ExperienceAdapter(mContext, experiences, onClickExplorerListener)
                        isNestedScrollingEnabled = false
                    }
                }
            } else {
                if (!binding.skeletonExperiences.root.isVisible) {
                    binding.skeletonExperiences.root.visibility = View.VISIBLE
                    binding.layoutExperiences.visibility = View.GONE
                }
            }
        }

    }

    class GenreViewHolder(
        val binding: AdapterGenreBinding,
        var mContext: Context
    ) : ViewHolder(binding.root) {

        fun bind(
            showsByGenre: Map<Tag, List<Show>>?,
            onClickExplorerListener: OnClickExplorerListener,
            isVisible: Boolean
        ) {
            // Hides the block if the user is not located and has not connected his account
            if (!isVisible || showsByGenre.isNullOrEmpty()) {
                // Unlike the other two sections, null is treated the same as empty here, so the
                // genre block never shows a skeleton while its data is missing.
                binding.parentLayout.visibility = View.GONE
            } else {
                binding.parentLayout.visibility = View.VISIBLE
                if (binding.skeletonGenres.root.isVisible) {
                    binding.skeletonGenres.root.visibility = View.GONE
                    binding.layoutGenres.visibility = View.VISIBLE
                }
                // The grid uses three rows and scrolls horizontally, so seven genres take three
                // columns.
                binding.recyclerViewGenres.apply {
                    visibility = View.VISIBLE
                    // set a GridLayoutManager for recyclerView
                    layoutManager = GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false)

                    // showsByGenre is known to be non-null here because isNullOrEmpty returned
                    // false above.
                    adapter = GenreAdapter(
                        mContext,
                        showsByGenre,
                        onClickExplorerListener
                    )
                    isNestedScrollingEnabled = false
                }
            }
        }
    }
}
