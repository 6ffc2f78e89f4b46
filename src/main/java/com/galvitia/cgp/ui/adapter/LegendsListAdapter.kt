/*
 * Displays Legend items through data binding. Each holder owns a LegendsViewModel that it rebinds
 * to the Legend of whatever row it is showing. There is no list until updateLegendsList is called,
 * and each call replaces the list and redraws every row.
 */
package com.galvitia.cgp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.databinding.ViewLegendItemBinding
import com.galvitia.cgp.viewmodel.LegendsViewModel

class LegendsListAdapter: RecyclerView.Adapter<LegendsListAdapter.ViewHolder>() {

    private lateinit var legendsList : List<Legend>

    class ViewHolder(private val binding: ViewLegendItemBinding): RecyclerView.ViewHolder(binding.root){

        // There is one view model per holder, reused each time RecyclerView binds the holder to
        // another position.
        private val viewModel = LegendsViewModel()

        fun bind(legend: Legend, position:Int){
            viewModel.bind(legend, position)
            binding.viewModelLegendsItem = viewModel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewLegendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(    legendsList[position], position)
    }

    override fun getItemCount(): Int {
        // Before the first updateLegendsList call the lateinit list is unset. Reporting 0 keeps
        // onBindViewHolder from ever reading it.
        return if(::legendsList.isInitialized) {legendsList.size} else {0}
    }

    fun updateLegendsList(legendsList:List<Legend>){
        this.legendsList=legendsList
        // The whole list is swapped, so every row is rebound without item-level change tracking.
        notifyDataSetChanged()
    }
}
