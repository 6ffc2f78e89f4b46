/*
 * Shows the main list of Price entries, each bound through a PriceViewModel together with the
 * shared legend list and a page mode. The page mode is read when a ViewHolder is created and is
 * fixed for that holder from then on. So updatePageId should be called before the list is first
 * filled, because rows that already exist keep their old mode.
 */
package com.galvitia.cgp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.data.model.db.Price
import com.galvitia.cgp.databinding.ViewPriceItemBinding
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.PriceViewModel
import javax.inject.Inject

class TariffListAdapter : RecyclerView.Adapter<TariffListAdapter.ViewHolder>() {

    private lateinit var priceList: List<Price>
    /**
     * The default is TARIFF_INFO (0).
     */
    private var pageId = TARIFF_INFO
    private var legendsList = listOf<Legend>()
    @Inject lateinit var factory: CPGViewModelFactory

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewPriceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        // The current pageId is copied into the holder, so a later updatePageId call does not
        // change holders that already exist.
        return ViewHolder(binding, pageId)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(priceList[position], legendsList)
    }

    override fun getItemCount(): Int {
        // The list is reported as empty until updatePriceList has run, so binding never touches
        // the uninitialized list.
        return if (!::priceList.isInitialized) 0 else priceList.size
    }

    fun updatePageId(pageId: Int) {
        this.pageId = pageId
    }

    fun updatePriceList(postList: List<Price>, legendsList: List<Legend>) {
        priceList = postList
        // The qualified this is needed to tell the property apart from the parameter that has the
        // same name.
        this@TariffListAdapter.legendsList = legendsList
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ViewPriceItemBinding, private val pageId: Int) : RecyclerView.ViewHolder(binding.root) {
        private val viewModel = PriceViewModel()
        fun bind(price: Price, legendsList: List<Legend>) {
            viewModel.bind(price, false, pageId, legendsList)
            binding.setViewModelPriceItem(viewModel)
        }
    }


    /**
     * These are the two page modes passed to PriceViewModel.bind: 0 for the info page and 1 for
     * the bottom sheet.
     */
    companion object {
        val TARIFF_INFO = 0

        val TARIFF_BOTTOM_SHEET = 1
    }
}
