package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.databinding.AdapterCurrentFilmSliderBinding
import com.galvitia.cgp.databinding.AdapterFilmSliderBinding
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.ui.adapter.FilmCurrentSliderViewHoder
import com.galvitia.cgp.ui.adapter.FilmSliderViewHoder
import com.galvitia.cgp.utils.rx.subscribeObservableOnScheduler
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.viewmodel.FilmsViewModel

/**
 * Vertical list of sliders: one current-films row plus one row per category once loaded.
 */
class FilmSlidersAdapter(mContext: Context,private val mOpenFilmListener:OpenFilmListener,
    private val filmsViewModel: FilmsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private val allFilms = ArrayList<Show>()
    /**
     * While false, no category rows are counted, only the current-films row. Changing it does not
     * trigger a refresh on its own.
     */
    var isLoaded = false
    fun setCategoryFilms(categorie: Categorie,categoryFilms: List<Show>?) {
        // A null or empty list removes the category from emptyCategories. A non-empty one is
        // stored as a copy, so later changes to the caller's list are not seen.
        if (categoryFilms.isNullOrEmpty()){
            emptyCategories.removeAll { it == categorie }
        }else {
            this.categoryFilms.put(categorie, ArrayList(categoryFilms))
        }
        // Full refresh, since the row count and positions can change with every call.
        notifyDataSetChanged()
    }
    // 1. A pool for nested items (the cards within each slider)
    private val viewPool = RecyclerView.RecycledViewPool()
    // 2. The Map stores: Key = Category, Value = List of Films
    private val categoryFilms = mutableMapOf<Categorie, ArrayList<Show>>()
    private val emptyCategories = arrayListOf<Categorie>()
    var currentFilms = arrayListOf<CurrentFilm>()
    /** Set by the screen from the location state; a refresh rebinds the rows. */
    var isLocationEnabled = false
    /** The settings' categories, null until updateCategories has run. */
    var categories: ArrayList<Categorie>? = null

    /**
     * Takes the settings' categories, marks the list loaded and fetches each category's films;
     * each result goes to setCategoryFilms, and a failed fetch drops the category's row.
     */
    fun updateCategories(categories: ArrayList<Categorie>) {
        this.categories = categories
        emptyCategories.clear()
        emptyCategories.addAll(categories)
        isLoaded = true
        categories.forEach { categorie ->
            filmsViewModel.compositeDisposable.add(
                subscribeObservableOnScheduler(filmsViewModel.getShowsForSliderObservable(categorie), filmsViewModel.schedulerProvider)
                    .subscribe({ setCategoryFilms(categorie, it[categorie]) }, { setCategoryFilms(categorie, null) })
            )
        }
        notifyDataSetChanged()
    }
    // The +1 is to include the "Current Slider" row
    override fun getItemCount(): Int {
        val currentSize = currentFilms.size
        val temp = if (isLoaded) emptyCategories else emptyList()
        // Example: loaded with 5 entries and current films present gives 6 rows. When not loaded,
        // this is 1 or 0.
        val baseSize = temp.size + if (currentSize > 0) 1 else 0
        return baseSize
    }
    override fun getItemViewType(position: Int): Int {
        if (currentFilms.isEmpty()) {
            return VIEW_TYPE_FILMS_CATEGORY_SLIDER
        }
        // The current films sit at index 2, or after the last category when there are fewer
        return if (position == if(!currentFilms.isEmpty()) (if(isLoaded)emptyCategories else emptyList()).size.coerceAtMost(2) else (if(isLoaded)emptyCategories else emptyList()).size ) VIEW_TYPE_CURRENT_FILM_SLIDER else VIEW_TYPE_FILMS_CATEGORY_SLIDER
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_CURRENT_FILM_SLIDER) {
            val binding = AdapterCurrentFilmSliderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            FilmCurrentSliderViewHoder(binding, parent.context, filmsViewModel)
        } else {
            val binding = AdapterFilmSliderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            FilmSliderViewHoder(binding, parent.context)
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FilmCurrentSliderViewHoder -> {
                holder.bind(currentFilms,mOpenFilmListener,viewPool)
            }
            is FilmSliderViewHoder -> {
                // 3. Calculate the category index by subtracting 1 for positions past the current slider
                val adjustedPos = if (currentFilms.isNotEmpty()) {
                    val adjust = if (currentFilms.isNotEmpty()) (if(isLoaded)emptyCategories else emptyList()).size.coerceAtMost(2) else (if(isLoaded)emptyCategories else emptyList()).size
                    // With 5 entries, position 3 maps to entry 2. Positions before the current row
                    // keep their index.
                    if (position > adjust) position -1 else position
                } else {
                   position
                }

                // An out-of-range index binds nothing, so the holder keeps whatever it showed
                // before.
                val category = (if(!isLoaded)emptyList() else emptyCategories).getOrNull(adjustedPos) ?: return
                // Null when no films were stored for this category.
                val films = categoryFilms[category]

                holder.bind(category,films,mOpenFilmListener,filmsViewModel,viewPool)
            }
        }
    }
    companion object {
        private const val VIEW_TYPE_CURRENT_FILM_SLIDER = 1
        /**
         * Also returned for every position when there are no current films.
         */
        private const val VIEW_TYPE_FILMS_CATEGORY_SLIDER = 0
    }
}
