/*
 * Runs a view-model search on every non-blank text change in ExplorerFragment's search box and
 * switches the results, no-result and history views from the outcome. Before each new search, it
 * disposes the previous subscription, so a slow earlier response cannot overwrite the results of a
 * newer query. A blank query clears the results and shows a freshly reloaded history list.
 */
package com.galvitia.cgp.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.format.AppUtils
import com.galvitia.cgp.utils.LogUtils
import java.util.ArrayList
import com.galvitia.cgp.utils.LogLevel

class SearchTextWatcher(private val fragment: ExplorerFragment) : TextWatcher {
    /**
     * Holds the dispose action of the latest search subscription; it is replaced on each new
     * search.
     */
    private var cancelPendingSearch: (() -> Unit)? = null
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null && !s.isBlank()) {
            fragment.binding.imageViewClearExplorerSearch.visibility = View.VISIBLE
            fragment.binding.recyclerviewHistory.visibility = View.GONE
            fragment.searchText = s.toString()
            // For example, typing "ab" right after "a" disposes the "a" search, so only the "ab"
            // results reach the adapter.
            cancelPendingSearch?.invoke()
            fragment.mViewModel.getSearchResults(s.toString())
                .subscribe({ items ->
                    fragment.resultSearchList = items
                    // An empty result only swaps visibility to the no-result layout; the adapter
                    // keeps its previous items, now hidden.
                    if (!fragment.resultSearchList.isNullOrEmpty() && s.isNotEmpty()) {
                        fragment.resultAdapter.setResults(ArrayList(items))
                        fragment.binding.recyclerViewSearchResult.visibility = View.VISIBLE
                        fragment.binding.noResultLayout.visibility = View.GONE
                    } else {
                        fragment.binding.recyclerViewSearchResult.visibility = View.GONE
                        fragment.binding.noResultLayout.visibility = View.VISIBLE
                    }
                }, { error ->
                    LogUtils.logger?.log(LogLevel.ERROR, "ExplorerFragment : getSearchResults error")

                    // The error text is matched on "ConnectException": connection failures put the
                    // "error" string in the adapter and any other failure puts "error500"; view
                    // visibility is not changed here.
                    if (!error.toString().contains("ConnectException"))
                        fragment.resultAdapter.setResults(ArrayList(listOf("error500")))
                    else fragment.resultAdapter.setResults(ArrayList(listOf("error")))

                    AppUtils.logNetworkError("getSearchResults", error)
                }).let { d ->
                    fragment.mViewModel.compositeDisposable.add(d)
                    cancelPendingSearch = { d.dispose() }
                }
        } else {
            fragment.binding.imageViewClearExplorerSearch.visibility = View.GONE
            fragment.resultAdapter.setResults(ArrayList(listOf<Any>()))
            fragment.binding.recyclerViewSearchResult.visibility = View.GONE
            fragment.binding.noResultLayout.visibility = View.GONE
            fragment.binding.recyclerviewHistory.visibility = View.VISIBLE
            fragment.historyAdapter.apply {
                // History is read again from the view model, so items saved during earlier
                // searches appear.
                historySearches = fragment.mViewModel.getHistoryList()
                notifyDataSetChanged()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
