/*
 * Holds an advantage row's public binding with a private context and TicketViewModel; it declares
 * no bind method, so callers fill the views through binding.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.ViewAdvantageViewholderBinding
import com.galvitia.cgp.viewmodel.TicketViewModel

class TicketAdvantageHolder(val binding: ViewAdvantageViewholderBinding,
                               private val context:Context, private val viewModel:TicketViewModel
) : RecyclerView.ViewHolder(binding.root) {


    private companion object {
        const val DEFAULT_INDEX = 0
    }
}
