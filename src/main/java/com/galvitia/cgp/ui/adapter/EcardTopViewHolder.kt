/*
 * Wraps the header layout of the e-card list. It has no bind method, so the header shows only what
 * the layout defines. getInstance inflates the layout without attaching it, and the init block
 * stores the binding.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterEcardTopBinding

class EcardTopViewHolder(binding: AdapterEcardTopBinding, var context: Context) :
    RecyclerView.ViewHolder(binding.root) {
    val binding: AdapterEcardTopBinding

    companion object {
        fun getInstance(parent: ViewGroup, context: Context): EcardTopViewHolder {
            val binding: AdapterEcardTopBinding = AdapterEcardTopBinding
                .inflate(LayoutInflater.from(context), parent, false)
            return EcardTopViewHolder(binding, context)
        }
    }

    init {
        this.binding = binding
    }
}
