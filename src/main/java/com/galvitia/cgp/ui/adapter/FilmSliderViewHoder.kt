/*
 * Renders one category row: a header with title, subtitle and a "view all" link, a theme chosen
 * from the numeric category id, and a horizontal FilmSliderAdapter of its shows, or a skeleton
 * while the show list is still null. bind runs the header, theme, visibility and list steps in
 * that order, because the visibility step reads the isDarkMode flag that the theme step sets.
 * Every tap on the header or the link goes through openAllShows, which maps the id "-3" to
 * position 2 and an empty id.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.databinding.AdapterFilmSliderBinding
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.viewmodel.ConnectionBaseViewModelCommon

/**
 * ViewHolder showing movie slider for each category
 */
open class FilmSliderViewHoder(val binding: AdapterFilmSliderBinding, var context: Context) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Snapshot of the layout's original background, taken once so that a holder painted white for
     * one category can get a fresh copy back when it is rebound to another.
     */
    private val defaultBackground = binding.listCategorieConstraintlayout.background?.constantState

    companion object {
        fun getInstance(parent: ViewGroup, context: Context): FilmSliderViewHoder {
            val binding = AdapterFilmSliderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return FilmSliderViewHoder(binding, context)
        }
    }

    fun bind(
        categorie: Categorie,
        listShow: List<Show>?,
        mOpenFilmListener: OpenFilmListener,
        connectionBaseViewModel: ConnectionBaseViewModelCommon,
        viewPool: RecyclerView.RecycledViewPool
    ) {
        with(binding) {
            val recyclerView = recyclerView
            val textviewListcategorieTitle = textviewListcategorieTitle
            val textviewListcategorieSubtitle = textviewListcategorieSubtitle
            val textviewViewAll = textviewViewAll
            val listCategorieConstraintlayout = listCategorieConstraintlayout

            imageViewListcategorieTitle.visibility = View.VISIBLE

            // All three header views lead to the same full-list screen for this category.
            textviewViewAll.setOnClickListener {openAllShows(categorie, mOpenFilmListener) }
            textviewListcategorieTitle.setOnClickListener { openAllShows(categorie, mOpenFilmListener) }
            imageViewListcategorieTitle.setOnClickListener { openAllShows(categorie, mOpenFilmListener) }

            textviewListcategorieTitle.text = categorie.label
            textviewListcategorieSubtitle.text = categorie.secondaryLabel

            var isDarkMode = false
            // A null or blank cta falls back to the default display-all string.
            textviewViewAll.text = if (categorie.cta.isNullOrBlank()) {
                context.getString(R.string.label_my_profile_display_all)
            } else {
                categorie.cta
            }

            if (categorie.id == "-3") {
                viewGradient.setBackgroundResource(R.drawable.background_gradient_white_section)
            }

            // The id is parsed as an integer, and a non-numeric id such as "abc" is logged and
            // treated as 0, which takes the default-background branch. For "-3" the value is
            // negative, so the row gets a black title on white and isDarkMode becomes true;
            // through the adapter's lightMode, that also turns every item title black.
            try {
                categorie.id.toInt()
            } catch (e: Exception) {
                BrcLog.e("Category ID", "Invalid Int categoryID " + e.message)
                0
            }.let {
                when {
                    it < 0 -> {
                        // LIGHT THEME
                        textviewListcategorieTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
                        listCategorieConstraintlayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        isDarkMode = true
                    }
                    else -> listCategorieConstraintlayout.background = defaultBackground?.newDrawable()
                }
            }

            // "View all" and the gradient show only for a non-empty list in a negative-id
            // category. Any other case hides them, and a non-negative-id category gets a white title.
            if (listShow.isNullOrEmpty().not() && isDarkMode){
                textviewViewAll.visibility = View.VISIBLE
                viewGradient.visibility = View.VISIBLE
            }else{
                textviewViewAll.visibility = View.GONE
                viewGradient.visibility = View.GONE
                textviewListcategorieTitle.visibility = View.VISIBLE
                if (!isDarkMode) textviewListcategorieTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            // A non-null list, even an empty one, replaces the skeleton. The shows are copied into
            // a new ArrayList, so the adapter's putListShow, which clears and refills its own
            // list, cannot change the caller's list. Each bind sets a fresh adapter and horizontal
            // layout manager, and all rows share the caller's view pool.
            listShow?.let {
                skeletonShowsSlider.root.visibility = View.GONE


                textviewListcategorieTitle.text = categorie.label
                textviewListcategorieSubtitle.text = categorie.secondaryLabel
                val listToDisplay = ArrayList<Show>()
                listToDisplay.addAll(it)

                recyclerView.layoutManager =
                    LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                recyclerView.adapter = FilmSliderAdapter(
                    recyclerView.context,
                    listToDisplay,
                    mOpenFilmListener,
                    connectionBaseViewModel,
                    isDarkMode,
                    false
                )
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.setRecycledViewPool(viewPool)
            } ?: run {
                BrcLog.d("skeleton", " listShow == null")
                skeletonShowsSlider.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * For category "-3" the gradient gets the white-section background and the listener receives
     * position 2 with an empty id; any other category sends -1 with its own id.
     */
    private fun openAllShows(categorie: Categorie, mOpenFilmListener: OpenFilmListener) {
        var categoryId = categorie.id
        val position = if (categoryId == "-3") {
            binding.viewGradient.setBackgroundResource(R.drawable.background_gradient_white_section)
            categoryId = ""
            2
        } else {
            -1
        }
        mOpenFilmListener.openAllFilms(position, categoryId)
    }
}
