/*
 * Feeds a horizontal row of show posters. The list given at construction, or later through
 * putListShow, is bound item by item into FilmSliderItemViewHolder, which receives the view model
 * and the lightMode and isDisplayedFeelingIcon flags unchanged.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.databinding.AdapterFilmSliderItemBinding
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.viewmodel.ConnectionBaseViewModelCommon

/**
 * Adapter showing movie slider
 */
class FilmSliderAdapter(
    var mContext: Context,
    var listShow: ArrayList<Show>,
    val mOpenFilmListener: OpenFilmListener,
    val mViewModel: ConnectionBaseViewModelCommon,
    private val lightMode: Boolean,
    private val isDisplayedFeelingIcon: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

     /**
      * Replaces the contents in place, so the same list object the adapter was built with keeps
      * backing it, and then every row is redrawn.
      */
     fun putListShow(list : List<Show>){
         listShow.clear()
         listShow.addAll(list)
         notifyDataSetChanged()
     }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = AdapterFilmSliderItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FilmSliderItemViewHolder(binding, mContext, mViewModel)
    }

    override fun getItemCount(): Int {
        return listShow.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder is marked as not recyclable, so RecyclerView discards it instead of reusing
        // it for another position.
        holder.setIsRecyclable(false)
        when (holder) {
            is FilmSliderItemViewHolder -> {
                holder.bind(listShow[position], mOpenFilmListener, mViewModel, lightMode, isDisplayedFeelingIcon)
            }
        }
    }
}
