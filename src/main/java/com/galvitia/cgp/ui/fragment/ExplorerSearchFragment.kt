/*
 * Runs a search screen where each non-blank query typed into the search field goes to the view
 * model, the results fill a list, and a blank field brings back the search history. Picks from
 * either list go through one shared listener to chooseSearchItem. It logs a tracking event, then
 * opens a cinema dialog, a film detail sheet or a web view depending on the item's runtime type.
 * The last response and query text are kept so the "more" action can filter them by category into
 * a dialog. The text watcher and clear button use the adapters and views assigned in
 * onViewCreated, so they rely on it having run.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.HistorySearch
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.FragmentExplorerSearchBinding
import com.galvitia.cgp.ui.adapter.ExplorerHistoryAdapter
import com.galvitia.cgp.ui.adapter.SearchMapItem
import com.galvitia.cgp.ui.adapter.SearchResultAdapter
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.viewmodel.ExplorerViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * A simple [Fragment] subclass.
 * Use the [ExplorerSearchFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ExplorerSearchFragment :
    BaseFragment<FragmentExplorerSearchBinding>(FragmentExplorerSearchBinding::inflate) {
    /**
     * Lazy, so the view model is built on first access, which happens in onViewCreated when it is
     * registered for auto-clear.
     */
    private val viewModel: ExplorerViewModel by lazy {
        ViewModelProvider(this,factory).get(ExplorerViewModel::class.java)
    }
    private lateinit var resultAdapter: SearchResultAdapter
    private lateinit var historyAdapter: ExplorerHistoryAdapter
    private lateinit var mEditTextSearch: EditText
    private lateinit var recyclerViewHistory: RecyclerView
    private lateinit var recyclerViewResult: RecyclerView
    /**
     * Holds the whole mixed list from the most recent successful response; clearing the field or a
     * failed request leaves the previous value in place.
     */
    private var resultSearchList: List<Any>? = null
    /**
     * Last non-blank query, passed to the "more" dialog as its title text.
     */
    private var searchText: String = ""
    /**
     * Subscription of the latest search request, disposed on every text change.
     */
    private var searchDisposable: Disposable? = null

    companion object {
        fun newInstance() =
            ExplorerSearchFragment()

        val TAG: String = ExplorerSearchFragment::class.java.simpleName
        /**
         * Matched against HistorySearch.type in chooseSearchItem; any other type value opens
         * nothing.
         */
        const val SHOW_TYPE = 1
        const val CINEMA_TYPE = 2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerViewModelForAutoClear(viewModel)

        // Tapping the background dismisses the keyboard.
        binding.constraintLayoutExplorerSearch.setOnClickListener {
            hideKeyboard(this@ExplorerSearchFragment)
        }

        mEditTextSearch = binding.editTextExplorerSearch

        mEditTextSearch.requestFocus()

        // Clearing the text also fires onTextChanged with blank input, which restores the history
        // view; the result list is emptied directly as well.
        binding.imageViewClearExplorerSearch.setOnClickListener {
            mEditTextSearch.text.clear()
            resultAdapter.setList(arrayListOf())
        }

        val manager = currentContext
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // The keyboard is forced open here, and showTheKeyboard asks again once the lists are set
        // up.
        manager
            .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        mEditTextSearch.addTextChangedListener(textChangeListener)

        resultAdapter = SearchResultAdapter(currentContext,searchListener, viewModel)

        // The history is read once for the initial adapter and reloaded in onTextChanged whenever
        // the query becomes blank.
        val historyList = viewModel.getHistoryList()

        historyAdapter = ExplorerHistoryAdapter(currentContext,historyList,searchListener)

        recyclerViewResult = binding.recyclerViewSearchResult
        recyclerViewResult.apply {
            layoutManager = LinearLayoutManager(currentContext)
            adapter = resultAdapter
        }

        recyclerViewHistory = binding.recyclerviewHistory
        recyclerViewHistory.apply {
            layoutManager = LinearLayoutManager(currentContext)
            adapter = historyAdapter
        }
        showTheKeyboard()
    }

    /**
     * Both adapters report picks through this one listener; selectSuggestion only logs and
     * listCompareCinemas does nothing.
     */
    private val searchListener = object: SearchListener {
        override fun selectSuggestion(
            suggestionType: Int,
            suggestionTitle: String,
            suggestionSubtitle: String,
            placeId: String?
        ) {
            BrcLog.d("selectSuggestion", suggestionTitle)
        }

        override fun selectSearchItemExplorer(searchItem: Any?) {
            chooseSearchItem(searchItem)
        }

        override fun openMore(type: Int) {
            goToMoreSearch(type)
        }

        override fun listCompareCinemas(listCinema: List<SearchMapItem>) {
        }

    }

    /**
     * The same fixed set of tracking parameters is sent for every picked result, whatever its
     * type.
     */
    private fun sendTrackingEventToFirebase() {
        val marquageParams = MarquageParams(eventCategory = "search", pageName = "search",
            eventLabel = "click_result", eventAction = "click_result", eventName = "catalog::click_result")

        viewModel.getMMarquageEventLogic().logEventFirebase(marquageParams,currentContext,"click_result")
    }

    /**
     * Only cinemas are saved to history here. A HistorySearch with type 2 opens the cinema dialog,
     * type 1 the film sheet. A history entry of any other type, or a News item without urlMobile,
     * only hides the keyboard and logs the event.
     */
    fun chooseSearchItem(searchItem: Any?) {
        hideKeyboard(this@ExplorerSearchFragment)
        sendTrackingEventToFirebase()
        if(searchItem is Cinema){
            viewModel.saveCinemaHistory(searchItem)
            goToCinema(searchItem.id)
        }else if(searchItem is Show){
            goToShow(searchItem.id)
        }else if(searchItem is HistorySearch){
            if(searchItem.type ==SHOW_TYPE){
                goToShow(searchItem.id)
            }else if(searchItem.type == CINEMA_TYPE){
                goToCinema(searchItem.id)
            }

        }else if(searchItem is News){
            searchItem.urlMobile?.let {
                openNewsWebView(it,searchItem.title)
            }
        }
    }
    private val textChangeListener = object: TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Every change cancels the previous request and every non-blank change starts its own,
        // so only the latest query's response is applied.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            searchDisposable?.dispose()
            // Blank query: clear results and show the search history again
            if(s == null || s.isBlank()){
                resultAdapter.setList(arrayListOf())
                recyclerViewResult.visibility = View.GONE
                binding.noResultLayout.visibility = View.GONE
                recyclerViewHistory.visibility = View.VISIBLE
                historyAdapter.setHistorySearchList(viewModel.getHistoryList())
                return
            }

            recyclerViewHistory.visibility = View.GONE
            searchText = s.toString()
            searchDisposable = viewModel.getSearchResults(
                s.toString()
            ).subscribe(
                Consumer {
                    resultSearchList = it
                    // A null or empty response shows the no-result layout and hides the results
                    // list without clearing the adapter, so its earlier items stay loaded but
                    // unseen.
                    if(!resultSearchList.isNullOrEmpty() && s.isNotEmpty()){
                        resultAdapter.setList(ArrayList(it))
                        recyclerViewResult.visibility = View.VISIBLE
                        binding.noResultLayout.visibility = View.GONE
                    }
                    else {
                        recyclerViewResult.visibility = View.GONE
                        binding.noResultLayout.visibility = View.VISIBLE
                    }

                },
                Consumer {
                    BrcLog.e(TAG, "getSearchResults error")
                    // The error is classified by matching its text: a ConnectException yields the
                    // single "error" item, anything else "error500"; these string items replace
                    // the results, and the result list is shown in place of the no-result view.
                    recyclerViewResult.visibility = View.VISIBLE
                    binding.noResultLayout.visibility = View.GONE
                    if (it.toString().contains("ConnectException")) {
                        resultAdapter.setList(ArrayList(listOf("error")))
                    }else{
                        resultAdapter.setList(ArrayList(listOf("error500")))
                    }
                    CPGUtils.handleANErrors(it, "getSearchResults")
                }
            )
            // Adding it to the view model's composite ties the subscription to the view model's
            // lifetime, on top of the per-change disposal above.
            searchDisposable?.addTo(viewModel.compositeDisposable)


        }

    }

    private fun goToCinema(cinemaId : String){
        openCinemaDetailDialog(cinemaId)
    }

    private fun goToShow(showId : String){
        // The sheet opens only when CPGUtils.isPassedClickableDeltaTime(2) returns true; cinema
        // and news navigation have no such check.
        if(CPGUtils.isPassedClickableDeltaTime(2)) {
            FilmDetailBottomSheetDialogFragment.newInstance(showId, true, false)
                .show(parentFragmentManager, FilmDetailBottomSheetDialogFragment.TAG)
        }
    }

    private fun openNewsWebView(url : String, title: String) {
        BrcLog.d("news", url)
        // The web view is always opened with isZvod set to false from this screen.
        val isZvod = false
        WebViewFragment.newInstance(url, isZvod, title)
            .show(parentFragmentManager, "webViewFragment")
    }

    // type: 0 shows, 1 cinemas, 2 offers, 3 news
    private fun goToMoreSearch(type: Int){
        // Nothing opens when no response has been stored. For example, with type 2 and a stored
        // list of one Show and two News items typed "offer" and "gpxp", the dialog gets the two
        // News items. An unknown type yields an empty list, so no dialog is shown.
        if (resultSearchList.isNullOrEmpty())return
        val list = when (type) {
            0 -> {
                resultSearchList?.filter { it is Show }

            }
            1 -> {
                resultSearchList?.filter { it is Cinema }
            }
            2 -> {
                resultSearchList?.filter { it is News && it.type == "offer" || it is News && it.type == "master_template" || it is News && it.type == "gpxp"}
            }
            3 -> {
                resultSearchList?.filter { it is News && it.type == "news"}
            }
            else -> emptyList()
        }

        if(list != null && list.isNotEmpty()){
            SearchResultMoreDialogFragment.newInstance(type,searchText).apply {
                setItemList(ArrayList(list))
            }.show(parentFragmentManager, TAG)
        }
    }

    /**
     * Uses the binding root's window token; when the fragment has no activity the call is skipped.
     */
    private fun hideKeyboard(fragment:Fragment){
        val view: View = binding.root
        fragment.activity?.let { hideKeyboard(it,view) }
    }

    private fun hideKeyboard(context : Context,view: View){
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken,InputMethodManager.RESULT_UNCHANGED_SHOWN)
    }

    /**
     * Refocuses the field first, since showSoftInput targets the view that should receive input.
     */
    private fun showTheKeyboard(){
        mEditTextSearch.requestFocus()

        val manager = currentContext
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        manager.showSoftInput(mEditTextSearch, InputMethodManager.SHOW_IMPLICIT)
    }
}
