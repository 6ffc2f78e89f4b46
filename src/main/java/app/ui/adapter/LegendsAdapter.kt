/*
 * Shows legends in a list. Each row binds one Legend through the view model owned by its
 * LegendItemViewHolder, then attaches that view model to the data-binding layout.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.databinding.ViewLegendItemBinding
import com.galvitia.cgp.viewmodel.LegendsViewModel

class LegendsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set from outside before items are shown; assigning it does not notify the adapter.
     */
    lateinit var legendsList: List<Legend>

    override fun getItemCount(): Int {
        // Reports 0 until legendsList is assigned, so the adapter can be attached before the data
        // arrives without throwing.
        return if (::legendsList.isInitialized) legendsList.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ViewLegendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LegendItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewholder: LegendItemViewHolder = (holder as LegendItemViewHolder)
        val legend = legendsList[position]
        // The view model receives the legend and its position first, then becomes the layout's
        // binding variable so the row shows the new values.
        viewholder.viewModel.bind(legend, position)
        viewholder.binding.viewModelLegendsItem = viewholder.viewModel
    }

}
