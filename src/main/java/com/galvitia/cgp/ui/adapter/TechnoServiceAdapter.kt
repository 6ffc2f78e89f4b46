/*
 * Shows service images for a techno, one image per ServiceTechno, each loaded through
 * PicassoCustom with a skeleton drawable used both as placeholder and on error. A null list counts
 * as zero items, so binding only happens when the list exists.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.ServiceTechno
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.databinding.AdapterTechnoServiceBinding
import com.galvitia.cgp.utils.PicassoCustom

class TechnoServiceAdapter(val mContext: Context, private val servicesList: List<ServiceTechno>?) : RecyclerView.Adapter<TechnoServiceAdapter.TechnoServiceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TechnoServiceViewHolder {
        return TechnoServiceViewHolder.getInstance(parent, mContext)
    }

    override fun getItemCount(): Int {
        return servicesList?.let {
            servicesList.size
        } ?: 0
    }

    override fun onBindViewHolder(holder: TechnoServiceViewHolder, position: Int) {
        // Called only while getItemCount is above zero, so the list is non-null here and the
        // null-safe call just satisfies the type.
        holder.bind(servicesList?.get(position))
    }

    class TechnoServiceViewHolder(val binding: AdapterTechnoServiceBinding, val context: Context)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(service: ServiceTechno?) {

            PicassoCustom.with().load(service?.image?.getAuto())
                .placeholder(R.drawable.background_skeleton_poster)
                .error(R.drawable.background_skeleton_poster).into(binding.imageviewServiceTechno)
        }

        companion object {
            /**
             * Inflated without attaching to the parent, as the RecyclerView adds the view itself.
             */
            fun getInstance(parent: ViewGroup, context: Context): TechnoServiceViewHolder {
                val binding = AdapterTechnoServiceBinding.inflate(LayoutInflater.from(context), parent, false)
                return TechnoServiceViewHolder(binding, context)
            }
        }
    }
}
