/*
 * Lists additional Price entries, each bound through its holder's own view model, which is then
 * handed to the data-binding layout. The list is assigned from outside; until then the adapter
 * reports zero items instead of throwing.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Price
import com.galvitia.cgp.databinding.ViewPriceAdditionalItemBinding

/**
 * Price additional adapter
 */
class PriceAdditionalAdapter : RecyclerView.Adapter<PriceAdditionalViewHolder>() {
    /**
     * Additional price list
     */
    lateinit var additionalPriceList : List<Price>

    /**
     * Get item count
     */
    override fun getItemCount() : Int = if (::additionalPriceList.isInitialized) additionalPriceList.size else 0

    /**
     * On bind view holder
     */
    override fun onBindViewHolder(holder : PriceAdditionalViewHolder, position : Int) {
        // Every row gets the same extra arguments: true, 1 and a fresh empty list.
        holder.viewModel.bind(additionalPriceList[position], true, 1, arrayListOf())
        holder.binding.viewModelAdditionalPriceItem = holder.viewModel
    }

    /**
     * On create view holder
     */
    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : PriceAdditionalViewHolder {
        return PriceAdditionalViewHolder(ViewPriceAdditionalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
