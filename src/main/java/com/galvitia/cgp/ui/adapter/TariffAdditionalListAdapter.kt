/*
 * Shows a list of additional Price entries, each through its own PriceViewModel bound into a
 * data-binding item layout. updateAdditionalPriceList sets the list and redraws it. Each
 * ViewHolder keeps one view model and binds it again for every price it shows, always in the
 * bottom-sheet page mode and with no legends.
 */
package com.galvitia.cgp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Price
import com.galvitia.cgp.databinding.ViewPriceAdditionalItemBinding
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.PriceViewModel
import javax.inject.Inject

class TariffAdditionalListAdapter : RecyclerView.Adapter<TariffAdditionalListAdapter.ViewHolder>() {
    /**
     * This stays uninitialized until updateAdditionalPriceList is called.
     */
    private lateinit var additionalPriceList: List<Price>

    @Inject
    lateinit var factory: CPGViewModelFactory

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
                ViewPriceAdditionalItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(additionalPriceList[position])
    }

    override fun getItemCount(): Int {
        // The list is reported as empty until the first update, so RecyclerView never calls
        // onBindViewHolder while the lateinit list is still unset.
        return if (!::additionalPriceList.isInitialized) 0 else additionalPriceList.size
    }

    fun updateAdditionalPriceList(postList: List<Price>) {
        additionalPriceList = postList
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ViewPriceAdditionalItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        private val viewModel = PriceViewModel()

        fun bind(price: Price) {
            // The second argument is true here, while TariffListAdapter passes false.
            viewModel.bind(price, true, TariffListAdapter.TARIFF_BOTTOM_SHEET, arrayListOf())
            binding.setViewModelAdditionalPriceItem(viewModel)
        }
    }
}
