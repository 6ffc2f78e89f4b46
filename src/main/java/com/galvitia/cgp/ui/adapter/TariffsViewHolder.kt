/*
 * Holds the tariff section of a cinema detail list: it binds TariffListViewModel to the layout,
 * gives the inner list a vertical layout, and sends "all tariffs" taps to
 * CinemaDetailListener.openAllTariffs.
 */
package com.galvitia.cgp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterTariffViewHolderBinding
import com.galvitia.cgp.utils.listeners.CinemaDetailListener
import com.galvitia.cgp.viewmodel.TariffListViewModel

class TariffsViewHolder(val binding: AdapterTariffViewHolderBinding, val tariffListViewModel: TariffListViewModel) : RecyclerView.ViewHolder(binding.root) {

    fun bind(onCinemaDetailListener: CinemaDetailListener) {
        binding.setViewModelTariffs(tariffListViewModel)
        // A new LinearLayoutManager is set on every bind, which replaces the one from any earlier
        // bind of this holder.
        binding.recyclerViewTariffs.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        binding.textviewAllTariffs.setOnClickListener { onCinemaDetailListener.openAllTariffs() }
    }
}
