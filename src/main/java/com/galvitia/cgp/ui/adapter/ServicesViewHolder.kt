/*
 * Binds a row that shows services from a TariffListViewModel: bind attaches the view model to the
 * binding and gives recyclerViewServices a new horizontal LinearLayoutManager on each call.
 */
package com.galvitia.cgp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterServiceViewHolderBinding
import com.galvitia.cgp.viewmodel.TariffListViewModel

class ServicesViewHolder(val binding: AdapterServiceViewHolderBinding, val tariffListViewModel: TariffListViewModel) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.viewModelServices = tariffListViewModel
        binding.run {
            recyclerViewServices.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

}
