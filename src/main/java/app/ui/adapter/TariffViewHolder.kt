/*
 * Holds the binding of one service row together with the tariff list view model it works with.
 */
package app.ui.adapter

import com.galvitia.cgp.databinding.AdapterServiceViewHolderBinding
import com.galvitia.cgp.viewmodel.TariffListViewModel
import androidx.recyclerview.widget.RecyclerView

class TariffViewHolder(val binding: AdapterServiceViewHolderBinding, val tariffListViewModel: TariffListViewModel) : RecyclerView.ViewHolder(binding.root)
