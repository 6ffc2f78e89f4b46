/*
 * Holds a tariff card binding and the TariffListViewModel for one RecyclerView row, both exposed
 * as public properties.
 */
package app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterTariffViewHolderBinding
import com.galvitia.cgp.viewmodel.TariffListViewModel

class TariffViewHolder2(
    val binding: AdapterTariffViewHolderBinding,
    val tariffListViewModel: TariffListViewModel
) : RecyclerView.ViewHolder(binding.root)
