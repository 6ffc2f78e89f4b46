/*
 * Feeds a RecyclerView home list whose rows come from several sources: a location prompt, category
 * sliders, a current-films slider, highlighted films and a closing home row. Setters copy incoming
 * data into the adapter's lists and trigger a full refresh. setCategories also starts one
 * asynchronous show query per category, and each result passes through shows() into
 * mapShowsByCategorie. getItemCount rebuilds two parallel lists, one holding each row's view type
 * and one holding an index into that row's data list. getItemViewType and the bind methods read
 * these lists back by adapter position, and highlighted rows load their show asynchronously at
 * bind time.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.data.model.db.Highlighted
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.HandleHomeButtonListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.observeOnUiThread
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.FilmsViewModel

/**
 * The two list parameters are the working lists themselves: setListHighlighted and setCurrentFilms
 * clear and refill them in place, so a caller holding the same ArrayList sees the change.
 */
class FilmFragmentAdapter(
    val mContext: Context,
    var listHighLightedShows: ArrayList<Highlighted> = ArrayList(),
    var currentFilms: ArrayList<CurrentFilm> = ArrayList(),
    val mOpenFilmListener: OpenFilmListener,
    val mHandleHomeButtonListener: HandleHomeButtonListener,
    val filmsViewModel: FilmsViewModel,
    val fragmentManager: FragmentManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Full category list as last given; only its emptiness is read, when binding the location
     * prompt row.
     */
    var categories: ArrayList<Categorie> = ArrayList()
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; each must
     * stay distinct.
     */
    private var NO_GEOLOC: Int = 0
    private var CATEGORIE_ITEM: Int = 1
    private var CURRENT_FILM_ITEM: Int = 2
    private var ALAUNE_ITEM: Int = 3
    private var PATHE_HOME: Int = 4
    /**
     * Set by setGeolocationDisabled; together with single-cinema mode it picks which row layout
     * getItemCount builds.
     */
    private var permissionGranted: Boolean = false
    /**
     * Shared pool handed to the nested sliders so their inner item views can be recycled across
     * rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    private var positionCurrentSlider: Int = 2

    /**
     * Parallel lists rebuilt by every getItemCount call: entry i holds the view type of row i and
     * an index into that row's data list (categoriesWithShows or listHighLightedShows), or 0 where
     * the row has no data index.
     */
    private val itemViewType = ArrayList<Int>()
    private val itemViewPosition = ArrayList<Int>()

    /**
     * A key appears only once its query has returned a non-empty or null result, and only keyed
     * categories get a row.
     */
    private val mapShowsByCategorie = mutableMapOf<Categorie, ArrayList<Show>?>()

    /**
     * Categories in display order, minus those whose query came back empty.
     */
    private var categoriesWithShows: java.util.ArrayList<Categorie> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Unknown view types fall back to a category slider holder.
        return when (viewType) {
            NO_GEOLOC -> FilmsNoGeolocHolder.getInstance(parent, mContext, fragmentManager)
            CATEGORIE_ITEM -> FilmSliderViewHoder.getInstance(parent, mContext)
            CURRENT_FILM_ITEM -> FilmCurrentSliderViewHoder.getInstance(
                parent,
                mContext,
                filmsViewModel
            )

            ALAUNE_ITEM -> FilmsALaUneHolder.getInstance(parent, mContext, filmsViewModel)
            PATHE_HOME -> PatheHomeViewHolder.getInstance(parent, mContext, filmsViewModel)
            else -> FilmSliderViewHoder.getInstance(parent, mContext)
        }
    }

    override fun getItemCount(): Int {
        // Both lists are cleared first because RecyclerView may call this many times, and the
        // result must match the data at the moment of each call.
        itemViewType.clear()
        itemViewPosition.clear()

        if (permissionGranted || filmsViewModel.isSingleCinemaMode()) {
            // Category rows keep the order of categoriesWithShows, not the order in which their
            // queries finish.
            categoriesWithShows.forEachIndexed { index, categorie ->
                if (mapShowsByCategorie.containsKey(categorie)) {
                    itemViewType.add(CATEGORIE_ITEM)
                    // Each category row stores its index in categoriesWithShows. bindFilmSlider uses
                    // this index to look up the category.
                    itemViewPosition.add(index)
                }
            }

            if (currentFilms.isNotEmpty()) {
                // Example: three loaded categories give pos 2, so the current-films row lands
                // before the third category row. With no loaded category, pos is 1 when permission
                // is granted and 0 otherwise.
                val pos = if (mapShowsByCategorie.isNotEmpty()) {
                    mapShowsByCategorie.size - 1
                } else if (permissionGranted) 1 else 0

                // Clamping keeps add() inside bounds; for example, with permission granted but no
                // category rows yet, pos 1 against size 0 becomes 0.
                val safePos = pos.coerceIn(0, itemViewType.size)
                itemViewType.add(safePos, CURRENT_FILM_ITEM)
                itemViewPosition.add(safePos, 0)
            }

        } else {
            // Without permission or single-cinema mode the list starts with the location prompt,
            // followed by current films when there are any, and no category rows are added.
            itemViewType.add(0, NO_GEOLOC)
            itemViewPosition.add(0, 0)

            if (currentFilms.isNotEmpty()) {
                itemViewType.add(1, CURRENT_FILM_ITEM)
                itemViewPosition.add(1, 0)
            }
        }
        // Highlighted rows follow in both layouts, one per entry, each storing its index in
        // listHighLightedShows.
        listHighLightedShows.forEachIndexed { index, _ ->
            itemViewType.add(ALAUNE_ITEM)
            itemViewPosition.add(index)
        }

        // A final PATHE_HOME row is added when ConstantCommon.isFROrNL() returns true.
        if (ConstantCommon.isFROrNL()) {
            itemViewType.add(PATHE_HOME)
            itemViewPosition.add(0)
        }

        return itemViewType.size
    }

    /**
     * Reads the lists built by getItemCount, so it is only valid for positions within the last
     * returned count.
     */
    override fun getItemViewType(position: Int): Int {
        return itemViewType[position]
    }


    /**
     * Redraws only the row at the given adapter position.
     */
    fun setListHighlightedFeelings(position: Int) {
        notifyItemChanged(position)
    }

    fun setListHighlighted(list: List<Highlighted>) {
        listHighLightedShows.clear()
        listHighLightedShows.addAll(list)
        // Highlighted rows may move or change in number, so the whole list is refreshed.
        notifyDataSetChanged()
    }

    fun setCurrentFilms(list: List<CurrentFilm>) {
        currentFilms.clear()
        currentFilms.addAll(list)
        if (permissionGranted) {
            notifyDataSetChanged()
        } else {
            // The current-films row may be inserted or removed, so the whole list is refreshed.
            this.notifyDataSetChanged()
        }
    }

    fun setCategories(categories: List<Categorie>) {
        this.categories.clear()
        categoriesWithShows.clear()
        mapShowsByCategorie.clear()
        this.categories.addAll(categories)
        categoriesWithShows.addAll(categories)
        notifyDataSetChanged()
        // The refresh above shows no category rows yet, because the map was just cleared. Each
        // query below adds its row via shows(), which triggers another full refresh. Categories
        // flagged allMovies use the whole-category query; the others use the slider query and read
        // their own entry from the returned map.
        categories.forEach { category ->
            if (category.allMovies == true) {
                filmsViewModel.getAllShowsOfCategory(category.id)
                    .observeOnUiThread().subscribe({ list ->
                    shows(
                        filmsViewModel.getShowOfCategoryWithOrder(
                            listOf(category.id),
                            list
                        ), category
                    )
                }) {
                    // On failure the category gets no map entry, so it never gets a row.
                    BrcLog.e("FilmsFragment", "error while retrieving setDataOfSliderForGridList")
                    it.printStackTrace()
                }.addTo(filmsViewModel.compositeDisposable)
            } else {
                filmsViewModel.getShowsForSliderObservable(category)
                    .performOnBackOutOnMain(filmsViewModel.schedulerProvider)
                .subscribe({ map ->
                    shows(
                        filmsViewModel.getShowOfCategoryWithOrder(
                            listOf(category.id),
                            map[category]
                        ), category
                    )
                }, {
                    BrcLog.e("FilmsFragment", "error while retrieving getShowsForSliderObservable")
                    it.printStackTrace()
                }).addTo(filmsViewModel.compositeDisposable)
            }
        }
    }

    /**
     * An empty result drops the category from categoriesWithShows and adds no row. A null result is still
     * stored as a null entry, which counts as a row.
     */
    private fun shows(shows: List<Show>?, key: Categorie) {
        // Copies into a fresh ArrayList; a null input stays null.
        val showList = shows?.let { arrayListOf(*it.toTypedArray()) }
        if (showList?.isEmpty() == true) {
            // Matched by id, not by object equality.
            categoriesWithShows.find { categorie -> categorie.id == key.id }?.let {
                categoriesWithShows.remove(it)
            }
        } else {
            mapShowsByCategorie[key] = showList
        }

        // A full refresh is needed because a row may be added or a category removed, which shifts
        // the index stored for later rows.
        notifyDataSetChanged()
    }

    fun setGeolocationDisabled(isDisabled: Boolean) {
        // The argument is stored as is, and the row layout is rebuilt.
        permissionGranted = isDisabled
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class rather than on view type; the location prompt holder
        // gets only fixed values and the categories-empty flag.
        when (holder) {
            is FilmsNoGeolocHolder -> holder.bind(
                false,
                mHandleHomeButtonListener,
                categories.isEmpty()
            )

            is FilmSliderViewHoder -> bindFilmSlider(position, holder)
            is FilmCurrentSliderViewHoder -> bindFilmCurrentSlider(holder)
            is FilmsALaUneHolder -> bindHighLightFilm(position, holder)
            is PatheHomeViewHolder -> holder.bind()
        }
    }

    private fun bindFilmSlider(position: Int, holder: FilmSliderViewHoder) {
        // A missing index or category ends the bind without touching the holder.
        val categoryPosition = itemViewPosition.getOrNull(position) ?: return
        val category = categoriesWithShows.getOrNull(categoryPosition) ?: return
        holder.bind(
            category,
            mapShowsByCategorie[category],
            mOpenFilmListener,
            filmsViewModel,
            viewPool
        )
    }

    private fun bindFilmCurrentSlider(holder: FilmCurrentSliderViewHoder) {
        holder.bind(currentFilms, mOpenFilmListener, viewPool)
    }

    private fun bindHighLightFilm(position: Int, holder: FilmsALaUneHolder) {
        // Out-of-range indexes skip the bind; an index past the highlighted list is only logged.
        if (position < itemViewPosition.size) {
            val highLightPosition = itemViewPosition[position]

            if (highLightPosition < listHighLightedShows.size) {
                val highlighted = listHighLightedShows[highLightPosition]
                // The show is fetched on every bind, so scrolling a highlighted row back into view
                // queries it again.
                filmsViewModel.fetchShowById(highlighted.id)
                    .performOnBackOutOnMain(filmsViewModel.schedulerProvider)
                .subscribe({
                    // A holder recycled for another row before the query returns is left alone, so
                    // a late result cannot overwrite it. Only the first highlighted entry (index
                    // 0) passes true as the first argument.
                    if (holder.layoutPosition != position) return@subscribe
                    holder.bind(
                        highLightPosition == 0,
                        it,
                        filmsViewModel,
                        mHandleHomeButtonListener,
                        mOpenFilmListener,
                        position
                    )
                }, {
                    BrcLog.e("FilmFragmentAdapter", "bindHighLightFilm error : ${it.message}")
                    it.printStackTrace()
                    // Bind an empty show so the item still renders on failure
                    if (holder.layoutPosition != position) return@subscribe
                    holder.bind(
                        highLightPosition == 0,
                        Show(),
                        filmsViewModel,
                        mHandleHomeButtonListener,
                        mOpenFilmListener,
                        position
                    )
                }).addTo(filmsViewModel.compositeDisposable)
            } else {
                BrcLog.e(
                    "FilmFragmentAdapter",
                    "Invalid highLightPosition: $highLightPosition for list size: ${listHighLightedShows.size}"
                )
            }
        }
    }
}
