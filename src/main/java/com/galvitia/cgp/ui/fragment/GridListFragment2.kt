/*
 * Shows a set of films in two recycler views, a grid of GRID_SPAN_COUNT columns and a list, and
 * narrows them to one tag. Arguments choose where the films come from. onViewCreated reads the
 * arguments, wires the clicks and the filter result, then calls loadShows, which picks a source,
 * stores its result in shows and calls applyTag. applyTag is where filtering happens: it rebuilds
 * both adapters, records whether the result is empty and calls showGrid again, which hides both
 * views when nothing matches. The grid or list choice is saved in FilterViewModel and read back on
 * start and after each applyTag.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.format.AppUtils
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.databinding.FragmentGridList2Binding
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import com.galvitia.cgp.ui.adapter.FilmSliderAdapter
import com.galvitia.cgp.ui.fragment.GridListDialogFragment.Companion.PARAM_CATEGORY_ID
import com.galvitia.cgp.ui.fragment.GridListDialogFragment.Companion.PARAM_CATEGORY_SLUG
import com.galvitia.cgp.ui.fragment.GridListDialogFragment.Companion.PARAM_SECTION_TYPE
import com.galvitia.cgp.ui.fragment.GridListDialogFragment.Companion.PARAM_SELECTED_GENRE
import com.galvitia.cgp.ui.fragment.GridListDialogFragment.Companion.PARAM_TAG_ID
import com.galvitia.cgp.ui.fragment.GridListDialogFragment.Companion.PARAM_TYPE_GRID
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.listeners.HideDialogListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.utils.rx.applySchedulers
import com.galvitia.cgp.viewmodel.FilterViewModel
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import io.reactivex.Observable

/**
 * All the films of a section, a category slug or a genre, as a grid or a list, filtered by one tag.
 * Hosted by [GridListDialogFragment], which picks the newInstance form from its arguments.
 * Categories "-1" and "-2" are the user's noted films and film list, "-3" the recommendations.
 */
class GridListFragment2 : BaseFragment<FragmentGridList2Binding>(FragmentGridList2Binding::inflate) {

    /**
     * Lazy, so it is built on first use in onViewCreated, scoped to this fragment with the
     * inherited factory.
     */
    private val myAccountViewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this, factory)[MyAccountViewModel::class.java]
    }

    private val filterViewModel: FilterViewModel by lazy {
        ViewModelProvider(this, factory)[FilterViewModel::class.java]
    }

    private var hideDialogListener: HideDialogListener? = null
    private var categoryId: String? = null
    private var categorySlug: String? = null
    private var selectedGenre: String? = null
    /**
     * Read from the arguments and only handed on to the filter dialog in openFilter.
     */
    private var genreList: ArrayList<String>? = null
    /** "-1" is the "all films" entry of the filter list. */
    private var tagId: String = "-1"
    /**
     * The full, unfiltered result of the last load. applyTag filters it again on each call, so
     * changing the tag needs no reload. It stays empty until a load succeeds.
     */
    private var shows: List<Show> = emptyList()
    /**
     * Set by applyTag. It is showGrid's default, so tapping grid or list keeps both hidden while
     * the filtered result is empty.
     */
    private var isFilteredEmpty = false

    private val openFilmListener = object : OpenFilmListener {
        override fun openFilm(film: String, position: Int) {
            if (AppUtils.isClickAllowed(2)) {
                // The detail sheet is shown on childFragmentManager, so it belongs to this
                // fragment.
                FilmDetailBottomSheetDialogFragment.newInstance(film)
                    .show(childFragmentManager, FilmDetailBottomSheetDialogFragment.TAG)
            }
        }

        override fun openAllFilms(sectionType: Int?, categoryId: String?) {
        }
    }

    /**
     * The host sets this. Until it does, the back arrow does nothing, since the call is null-safe.
     */
    fun initHideDialogFragment(hideDialogListener: HideDialogListener) {
        this.hideDialogListener = hideDialogListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(myAccountViewModel, filterViewModel)

        // With no arguments, every field stays null and tagId stays "-1", so loadShows ends in its
        // last branch.
        arguments?.apply {
            categoryId = getString(PARAM_CATEGORY_ID, null)
            categorySlug = getString(PARAM_CATEGORY_SLUG, null)
            selectedGenre = getString(PARAM_SELECTED_GENRE, null)
            genreList = getStringArrayList(PARAM_GENRE_LIST)
            // A missing tag keeps "-1" rather than becoming null.
            getString(PARAM_TAG_ID, null)?.let { tagId = it }
        }

        binding.imageviewBack.setOnClickListener { hideDialogListener?.hideDialog() }
        binding.imageviewGrid.setOnClickListener { showGrid(true) }
        binding.imageviewList.setOnClickListener { showGrid(false) }
        binding.layoutSearch.layoutFilterGrid.setOnClickListener { openFilter() }
        // Resets the filter to "-1", the all-films entry.
        binding.layoutNoShow.buttonResetFilter.setOnClickListener { applyTag("-1") }

        // The filter dialog is shown on childFragmentManager, where it posts the chosen tag.
        childFragmentManager.setFragmentResultListener(
            GridFilterDialogFragment.RESULT_KEY_GRID_FILTER,
            viewLifecycleOwner
        ) { _, bundle ->
            applyTag(bundle.getString(GridFilterDialogFragment.PARAM_ID_TAG) ?: "-1")
        }

        // Layout managers are set once here; applyTag only swaps the adapters.
        binding.recyclerviewGrid.layoutManager = GridLayoutManager(currentContext, GRID_SPAN_COUNT)
        binding.recyclerviewList.layoutManager = LinearLayoutManager(currentContext)
        // isFilteredEmpty is still false, so the saved view shows, with no adapter yet, until
        // loadShows answers.
        showGrid(filterViewModel.getLastGridStatus())
        loadShows()
    }

    /**
     * Checks sources in order: genre first, then a slug that resolves to a category, then the two
     * feeling ids, then recommendations, then any other id. With both a genre and a slug, the
     * films load by genre. A slug FilterViewModel cannot resolve falls through to the categoryId
     * checks.
     */
    private fun loadShows() {
        val language = BaseInjectedActivity.languageCode
        val genre = selectedGenre
        val slugCategory = categorySlug?.let { filterViewModel.getCategoryByCategorySlug(it) }
        val observable: Observable<List<Show>> = when {
            genre != null -> {
                setTitle(filterViewModel.getTagByTagId(genre)?.title)
                // Loads all shows in the current language, then narrows them to the genre with the
                // same tag filter that applyTag uses.
                myAccountViewModel.dataRepository.fetchShows(language)
                    .map { filterViewModel.getShowByCategoryAndTag(it, genre) }
            }
            slugCategory != null -> {
                // Overwrites categoryId, so openFilter passes the resolved id to the filter
                // dialog.
                categoryId = slugCategory.id
                setTitle(slugCategory.label)
                myAccountViewModel.getShowsOfCategory(slugCategory)
            }
            categoryId == CATEGORY_EMOTION_ID || categoryId == CATEGORY_INTENTION_ID -> {
                val isIntention = categoryId == CATEGORY_INTENTION_ID
                setTitle(getString(if (isIntention) R.string.label_my_profile_my_remarkable_films else R.string.label_my_profile_my_noted_films))
                // Feelings are read from the database right away. Only those with a positive
                // intention (for "-2") or a positive emotion (for "-1") are kept, and a null value
                // counts as 0.
                val feelings = myAccountViewModel.getAllFeelingsFromDatabase().filter {
                    ((if (isIntention) it.intention else it.emotion) ?: 0) > 0
                }
                myAccountViewModel.getFeelingShowsFromDatabaseAndApi(feelings)
            }
            categoryId == CATEGORY_RECOMMANDATION_ID -> myAccountViewModel.getRecommendationsShowsDatabaseAndApi()
            else -> {
                // A category found in the stored settings goes through the same call as the slug
                // branch. Otherwise getAllShowsOfCategory is called with the id, or "" when it is
                // null, and its result is turned into a List.
                val category = myAccountViewModel.realmDataSource.findSettings()?.categories?.find { it.id == categoryId }
                setTitle(category?.label)
                if (category != null) myAccountViewModel.getShowsOfCategory(category)
                else myAccountViewModel.getAllShowsOfCategory(categoryId ?: "").map { it.toList() }
            }
        }
        // Success and failure both end in applyTag. On failure shows keeps its previous value, so
        // a first load that fails shows the empty view.
        val disposable = applySchedulers(observable, myAccountViewModel.schedulerProvider)
            .subscribe({ list ->
                shows = list
                applyTag(tagId)
            }, { error ->
                LogUtils.logger?.log(LogLevel.ERROR, "$tagClassName : loadShows error ${error.message}")
                applyTag(tagId)
            })
        // Kept in the view model's compositeDisposable along with its other subscriptions.
        myAccountViewModel.compositeDisposable.add(disposable)
    }

    /**
     * The same title goes to both the header text and the toolbar; null clears both.
     */
    private fun setTitle(title: String?) {
        binding.textviewCategoryTitle.text = title
        binding.toolbarTitleGrid.text = title
    }

    /**
     * Builds two new adapters, each over its own copy of the filtered list, so the grid and the
     * list never share a backing list.
     */
    private fun applyTag(tag: String) {
        tagId = tag
        binding.layoutSearch.textviewFilterGrid.text =
            filterViewModel.getTagByTagId(tag)?.title ?: getString(R.string.label_my_profile_all_films)
        val filtered = filterViewModel.getShowByCategoryAndTag(shows, tag)
        binding.recyclerviewGrid.adapter =
            FilmSliderAdapter(currentContext, ArrayList(filtered), openFilmListener, myAccountViewModel, false, true)
        binding.recyclerviewList.adapter =
            FilmSliderAdapter(currentContext, ArrayList(filtered), openFilmListener, myAccountViewModel, false, true)
        isFilteredEmpty = filtered.isEmpty()
        val emptyVisibility = if (isFilteredEmpty) View.VISIBLE else View.GONE
        binding.scrollNoVideo.visibility = emptyVisibility
        binding.layoutNoShow.root.visibility = emptyVisibility
        // Applies the saved mode again now that isFilteredEmpty is current; an empty result hides
        // both the grid and the list.
        showGrid(filterViewModel.getLastGridStatus())
    }

    /**
     * Saves the choice even while the result is empty, so a later non-empty result opens in the
     * mode last picked. With isGrid true and isEmpty false, the grid shows and the list is gone;
     * with isEmpty true, both are gone.
     */
    private fun showGrid(isGrid: Boolean, isEmpty: Boolean = isFilteredEmpty) {
        filterViewModel.saveLastGridStatus(isGrid)
        val gridVisibility = if (isGrid && !isEmpty) View.VISIBLE else View.GONE
        val listVisibility = if (!isGrid && !isEmpty) View.VISIBLE else View.GONE
        binding.scrollGrid.visibility = gridVisibility
        binding.recyclerviewGrid.visibility = gridVisibility
        binding.scrollList.visibility = listVisibility
        binding.recyclerviewList.visibility = listVisibility
        binding.imageviewGrid.isSelected = isGrid
        binding.imageviewList.isSelected = !isGrid
    }

    private fun openFilter() {
        if (AppUtils.isClickAllowed(1)) {
            // Offers only tags that appear on the loaded shows, each once. Before a load finishes,
            // the list is empty.
            val tagsWithShow = ArrayList(shows.flatMap { it.tags }.distinct())
            // A null categoryId is passed as "".
            GridFilterDialogFragment.newInstance(tagId, categoryId ?: "", tagsWithShow, genreList)
                .show(childFragmentManager, GridFilterDialogFragment.TAG)
        }
    }

    companion object {
        // GridListDialogFragment writes this key as a literal.
        private const val PARAM_GENRE_LIST = "pram-genre-list"

        /**
         * loadShows checks these ids before the settings lookup, so they never reach it.
         */
        private const val CATEGORY_EMOTION_ID = "-1"
        private const val CATEGORY_INTENTION_ID = "-2"
        private const val CATEGORY_RECOMMANDATION_ID = "-3"
        private const val GRID_SPAN_COUNT = 3

        /**
         * A null sectionType leaves its key out of the Bundle; categoryId is always written, null
         * included.
         */
        fun newInstance(sectionType: Int?, categoryId: String?): GridListFragment2 {
            val fragment = GridListFragment2()
            fragment.arguments = Bundle().apply {
                sectionType?.let { putInt(PARAM_SECTION_TYPE, it) }
                putString(PARAM_CATEGORY_ID, categoryId)
            }
            return fragment
        }

        /**
         * The slug form; tagId becomes the starting filter, and a null tag keeps "-1".
         */
        fun newInstance(slug: String?, typeGrid: String?, tagId: String?): GridListFragment2 {
            val fragment = GridListFragment2()
            fragment.arguments = Bundle().apply {
                putString(PARAM_CATEGORY_SLUG, slug)
                putString(PARAM_TYPE_GRID, typeGrid)
                putString(PARAM_TAG_ID, tagId)
            }
            return fragment
        }

        /**
         * The genre form; the list goes under PARAM_GENRE_LIST and is later handed to the filter
         * dialog.
         */
        fun newInstance(selectedGenre: String?, genreList: ArrayList<String>?): GridListFragment2 {
            val fragment = GridListFragment2()
            fragment.arguments = Bundle().apply {
                putString(PARAM_SELECTED_GENRE, selectedGenre)
                putStringArrayList(PARAM_GENRE_LIST, genreList)
            }
            return fragment
        }
    }
}
