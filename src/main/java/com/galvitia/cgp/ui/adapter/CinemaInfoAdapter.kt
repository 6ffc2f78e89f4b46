/*
 * Shows one cinema as a fixed list of three sections: general information, tariffs and services.
 * Each position maps to a view type, and each view type to its own holder. The tariff and services
 * holders share the given view model, which is told to load this cinema's tariff data whenever
 * either holder is created. Binding dispatches on the holder's class, and the tariffs listener
 * opens an all-tariffs bottom sheet through the supplied fragment manager.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.ui.fragment.BottomSheetAllTariffsFragment
import com.galvitia.cgp.utils.listeners.CinemaDetailListener
import com.galvitia.cgp.viewmodel.TariffListViewModel

class CinemaInfoAdapter(val mFragmentManager:FragmentManager, val context: Context,val tariffListViewModel:TariffListViewModel,val cinema:Cinema):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes, plus SECTION_NUMBER, which is the fixed item count, so only positions 0 to
     * 2 are ever requested.
     */
    companion object {
        private const val CINEMA_INFO = 0
        private const val TARIFFS = 1
        private const val SERVICES=2
        private const val SECTION_NUMBER=3
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType== CINEMA_INFO)
        {
            return CinemaInfoHolder.getInstance(parent, context)
        }
        else{
            // Runs before the tariffs or services holder is built, so both read data loaded for
            // this cinema id; it runs once per holder created, not per bind.
            tariffListViewModel.setCinemaIdAndLoadData(cinema.id,TariffListAdapter.TARIFF_INFO)
            return if(TARIFFS==viewType)
            {
                TariffsViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.adapter_tariff_view_holder, parent,false),tariffListViewModel)
            }
            else{
                ServicesViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.adapter_service_view_holder, parent,false),tariffListViewModel)
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if(holder is CinemaInfoHolder)
        {
            holder.bind(cinema)
        }
       else if(holder is TariffsViewHolder)
        {
            // The callback captures the adapter's cinema, so the bottom sheet opens for the same
            // id the view model was loaded with.
            holder.bind(object:CinemaDetailListener{
                override fun openAllTariffs() {
                    BottomSheetAllTariffsFragment.newInstance(cinema.id).show(mFragmentManager,BottomSheetAllTariffsFragment.TAG)
                }
            })
        }
        else if(holder is ServicesViewHolder)
        {
            holder.bind()
        }
    }

    override fun getItemCount(): Int {
       return SECTION_NUMBER
    }
    /**
     * Positions 0, 1 and 2 give info, tariffs and services in that order; getItemCount returning 3
     * keeps other positions from being asked for.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position)
        {
            0->{
                CINEMA_INFO
            }
            1-> {
                TARIFFS
            }
            2->{
                SERVICES
            }
            else->{
                -1
            }
        }

    }

}
