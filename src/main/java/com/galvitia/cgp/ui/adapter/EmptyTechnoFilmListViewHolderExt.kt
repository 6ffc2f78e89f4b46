/*
 * Holder for an empty-state row that shows a message naming a given techno, built from the empty
 * favorite cinemas layout.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.databinding.AdapterEmptyFavoriteCinemasListBinding

class EmptyTechnoFilmListViewHolderExt(
    val binding: AdapterEmptyFavoriteCinemasListBinding,
    var mContext: Context) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun getInstance(
            parent: ViewGroup, context: Context
        ): EmptyTechnoFilmListViewHolderExt {
            // The view is not attached to the parent (false) because RecyclerView attaches item
            // views itself.
            val binding = AdapterEmptyFavoriteCinemasListBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return EmptyTechnoFilmListViewHolderExt(binding, context)
        }
    }

    fun bind(techno: Techno) {
        // The techno label fills the placeholder in the empty-state string resource.
        binding.noGeolocText.text = String.format(mContext.getString(R.string.technos_empty_state_date),techno.label)
    }
}
