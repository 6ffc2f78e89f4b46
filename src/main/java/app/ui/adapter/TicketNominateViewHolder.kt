/*
 * Holds a ticket nominate card binding and its context for one RecyclerView row, with viewType 0
 * as its row type constant.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.ViewTicketNominateCardBinding

class TicketNominateViewHolder(val binding: ViewTicketNominateCardBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 0
    }
}
