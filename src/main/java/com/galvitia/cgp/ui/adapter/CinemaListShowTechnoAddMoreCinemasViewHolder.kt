/*
 * Is a list row that, when tapped, asks a listener to show more cinemas, passing the row's
 * position and a count two above the initial size.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterCinemaShowtimeMoreCinemasInTechnoBinding
import com.galvitia.cgp.ui.listeners.MoreCinemasClickListener

class CinemaListShowTechnoAddMoreCinemasViewHolder(val binding:AdapterCinemaShowtimeMoreCinemasInTechnoBinding):RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun getInstance(parent: ViewGroup, mContext: Context): CinemaListShowTechnoAddMoreCinemasViewHolder {
            return CinemaListShowTechnoAddMoreCinemasViewHolder( AdapterCinemaShowtimeMoreCinemasInTechnoBinding.inflate(LayoutInflater.from(mContext), parent, false))
        }
    }
   fun bind(addMoreCinemasListener: MoreCinemasClickListener, position:Int, cinemasInitialSize:Int?){
        with(binding){
            linearLayoutShowMoreCinemasTechno.setOnClickListener {
                // With no initial size the tap is ignored; otherwise, e.g., an initial size of 3
                // requests 5, and the position is the one captured at bind time.
                cinemasInitialSize?.let {
                    addMoreCinemasListener.onAddMoreCinemasClick(position,it+ 2)
                }

            }
        }
    }
}
