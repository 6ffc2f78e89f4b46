/*
 * Shows a list of CinePass items, each bound through its own CinepassViewModel together with the
 * shared legends list. Data arrives only through updateCinepassList, which replaces both lists and
 * redraws every row. Until that first call, the count is zero.
 */
package com.galvitia.cgp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.data.model.db.CinePass
import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.databinding.ViewCinepassItemBinding
import com.galvitia.cgp.viewmodel.CinepassViewModel

class CinepassListAdapter : RecyclerView.Adapter<CinepassListAdapter.ViewHolder>() {

    private lateinit var cinepassList: List<CinePass>
    private var legendsList: List<Legend>? = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewCinepassItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(cinepassList[position], legendsList)
    }

    /**
     * Checks the lateinit list so the adapter can be attached before the first update without
     * throwing.
     */
    override fun getItemCount() = if (::cinepassList.isInitialized) cinepassList.size else 0

    fun updateCinepassList(cinepassList: List<CinePass>, legendsList : List<Legend>?) {
        this.cinepassList = cinepassList
        this.legendsList = legendsList
        notifyDataSetChanged() // updates the recyclerview with the new cinepass list
    }

    class ViewHolder(private val binding: ViewCinepassItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One view model per holder, rebound each time the holder is reused for another position.
         */
        private val viewModel = CinepassViewModel()
        fun bind(cinePass: CinePass, legendsList : List<Legend>?)  {
            viewModel.bind(cinePass, legendsList)
            binding.viewModelCinepassItem = viewModel
        }
    }
}
