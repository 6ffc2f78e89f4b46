/*
 * Shows the full list of search results of one kind, opened from a search screen. A caller builds
 * it through newInstance with a section type and the search text, and hands over the results with
 * setItemList before the view is created, because onViewCreated gives that list to the adapter.
 * Each resume refreshes the rows and writes a title with the result count. Row taps come back
 * through searchListener to chooseSearchItem, which opens the matching detail dialog or web view.
 * The back button only works once a HideDialogListener has been set through
 * initHideDialogFragment.
 */
package com.galvitia.cgp.ui.fragment

import app.ui.adapter.CinemaItem
import app.ui.adapter.FilmsSearchAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.HistorySearch
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.databinding.FragmentSearchResultMoreBinding
import app.format.AppUtils
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.ExplorerViewModel
import com.galvitia.cgp.utils.listeners.HideDialogListener
import com.galvitia.cgp.utils.listeners.SearchEventListener
import com.galvitia.cgp.utils.LogLevel

class SearchResultMoreFragment : BaseFragment<FragmentSearchResultMoreBinding>(FragmentSearchResultMoreBinding::inflate) {

    /**
     * The adapter keeps this exact list reference, so replacing it with setItemList only reaches
     * the screen if done before onViewCreated; its size is also the title count.
     */
    private var searchItemList = ArrayList<Any>()
    /**
     * Read from the arguments; it picks the title in onResume and is passed to the adapter as its
     * type, with 0 giving the film title.
     */
    private var typeSearchMore = 0
    private var searchText = ""
    private lateinit var searchResultMoreAdapter: FilmsSearchAdapter

    private val viewModel: ExplorerViewModel by viewModels { factory }
    /**
     * Only item selection does any work, by routing to chooseSearchItem; suggestion selection just
     * logs and the other callbacks are empty.
     */
    private val searchListener = object : SearchEventListener {
        override fun listCompareCinemas(listCinema: List<CinemaItem>) {

        }

        override fun selectSuggestion(
            suggestionType: Int,
            suggestionTitle: String,
            suggestionSubtitle: String,
            placeId: String
        ) {
            LogUtils.logger?.log(LogLevel.DEBUG, "selectSuggestion : $suggestionTitle")
        }

        override fun openMore(type: Int) {

        }

        override fun selectSearchItemExplorer(searchItem: Any) {
            chooseSearchItem(searchItem)
        }
    }

    private var hideDialogListener: HideDialogListener? = null

    companion object {
        val TAG: String = javaClass.simpleName
        const val PARAM_TYPE_SEARCH = "type-search-more"
        const val PARAM_TEXT_SEARCH = "text-search-more"
        const val SHOW_TYPE = 1
        const val CINEMA_TYPE = 2


        /**
         * Type and text go into the arguments so that onViewCreated can read them back, including
         * after the fragment is recreated.
         */
        fun newInstance(typeSearchMore: Int, searchText: String): SearchResultMoreFragment {
            val args = Bundle()
            args.putInt(PARAM_TYPE_SEARCH, typeSearchMore)
            args.putString(PARAM_TEXT_SEARCH, searchText)
            val fragment = SearchResultMoreFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun goToCinema(cinemaId: String) {
        openCinemaDetailDialog(cinemaId)
    }

    private fun goToShow(showId: String) {
        // The detail sheet opens only when AppUtils.isClickAllowed(2) returns true; otherwise the
        // tap is dropped.
        if (AppUtils.isClickAllowed(2)) {
            FilmDetailBottomSheetDialogFragment.newInstance(showId, true, false)
                .show(parentFragmentManager, FilmDetailBottomSheetDialogFragment.TAG)
        }
    }

    private fun openNewsWebView(url: String, title: String?) {
        val newFragment = WebViewFragment.newInstance(url, false, title)
        newFragment.show(parentFragmentManager, "webViewFragment")
    }

    /**
     * Dispatches on the item's runtime class; a Cinema is saved to history before its detail
     * opens, while unknown classes are ignored.
     */
    fun chooseSearchItem(searchItem: Any) {
        when (searchItem) {
            is Cinema -> {
                viewModel.saveCinemaHistory(searchItem)
                goToCinema(searchItem.id)
            }
            is Show -> {
                goToShow(searchItem.id)
            }
            is HistorySearch -> {
                // History entries carry their kind as a number: 1 opens a show, 2 opens a cinema,
                // and any other value does nothing.
                if (searchItem.type == 1)
                    goToShow(searchItem.id)
                else if (searchItem.type == 2)
                    goToCinema(searchItem.id)
            }
            is News -> {
                // A news item without urlMobile is ignored; otherwise its title becomes the web
                // view's title.
                searchItem.urlMobile?.let { openNewsWebView(it,searchItem.title) }

            }
            else -> {
                //no-op
            }
        }

    }

    fun initHideDialogFragment(hideDialogListener: HideDialogListener) {
        this.hideDialogListener = hideDialogListener
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated runs before onResume, so the lateinit adapter is set by now; the refresh
        // picks up changes made to the list while paused.
        searchResultMoreAdapter.notifyDataSetChanged()
        val strTitleRefs = when (typeSearchMore) {
            1 -> {
                R.string.title_cinema_search_section
            }
            2 -> {
                R.string.title_offer_search_section
            }
            3 -> {
                R.string.title_news_search_section
            }
            else -> {
                //typeSearchMore case 0 and any other value
                R.string.title_film_search_section
            }
        }
        // The count is passed as a string format argument, so 12 results put "12" into the title's
        // placeholder.
        binding.titleTextSearchResultMore.text =
            currentContext.getString(strTitleRefs, searchItemList.size.toString())

        binding.desTextSearchResultMore.text =
            currentContext.getString(R.string.des_search_more, searchText)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the type stays 0 and the text stays empty, and a missing text key also
        // falls back to empty text.
        arguments?.let {
            typeSearchMore = it.getInt(PARAM_TYPE_SEARCH)
            searchText = it.getString(PARAM_TEXT_SEARCH) ?: ""
        }
        binding.backImageView.setOnClickListener {
            hideDialogListener?.hideDialog()
        }

        searchResultMoreAdapter =
            FilmsSearchAdapter(currentContext, searchItemList, searchListener, viewModel, type = typeSearchMore)
        binding.searchResultRecyclerView.apply {
            layoutManager = LinearLayoutManager(currentContext)
            adapter = searchResultMoreAdapter
            isNestedScrollingEnabled = true

        }
    }

    fun setItemList(searchItemList : ArrayList<Any>){
        this.searchItemList = searchItemList
    }

}
