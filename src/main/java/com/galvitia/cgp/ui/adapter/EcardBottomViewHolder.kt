/*
 * Builds the footer row of the cinepass list, which holds two purchase buttons. bind gives each
 * button its own listener method and passes it a full address: a fixed base joined to a string
 * resource. getInstance inflates the layout, and the init block stores the binding so bind can
 * reach the buttons.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.AdapterEcardCinepassBinding
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener

class EcardBottomViewHolder(binding: AdapterEcardCinepassBinding, var context: Context) :
    RecyclerView.ViewHolder(binding.root) {
    val binding: AdapterEcardCinepassBinding
    /**
     * bind may run again when the row is recycled. setOnClickListener replaces any earlier
     * listener, so listeners never stack up.
     */
    fun bind(onClickListener: OpenCinepassURLListener) {
        binding.buttonBuyEcardadapter.setOnClickListener { onClickListener.openCinepassURL("https://s.cinema.example/"
                + context.getString(R.string.label_ticket_url_pass_new)) }

        // This button calls openBonCinepassURL instead of openCinepassURL, so the listener gets
        // the two offers through separate methods.
        binding.buttonBonEcardadapter.setOnClickListener { onClickListener.openBonCinepassURL("https://s.cinema.example/"
                + context.getString(R.string.label_ticket_url_bon_offre_auth0)) }

    }

    companion object {
        fun getInstance(parent: ViewGroup, context: Context): EcardBottomViewHolder {
            val binding: AdapterEcardCinepassBinding = AdapterEcardCinepassBinding
                .inflate(LayoutInflater.from(context), parent, false)
            return EcardBottomViewHolder(binding, context)
        }
    }

    init {
        this.binding = binding
    }
}
