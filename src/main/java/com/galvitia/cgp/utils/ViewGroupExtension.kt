package com.galvitia.cgp.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import app.ui.adapter.TicketNominateViewHolder
import com.galvitia.cgp.databinding.ViewTicketNominateCardBinding

/**
 * Inflates the nominate card row into this parent without attaching it; the holder's strings come
 * from the context passed in.
 */
fun ViewGroup.getTicketNominateViewHolder(context: Context): TicketNominateViewHolder {
    val binding = ViewTicketNominateCardBinding.inflate(LayoutInflater.from(this.context), this, false)
    return TicketNominateViewHolder(binding, context)
}
