/*
 * Holds one ticket section row: its binding, context, fragment manager, ticket view model and
 * fast-food listener, all fixed at construction, plus a mutable expanded flag.
 */
package app.ui.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.ViewTicketSectionItemBinding
import com.galvitia.cgp.viewmodel.TicketViewModel
import com.galvitia.cgp.utils.listeners.FastFoodListener

class TicketSectionViewHolder(
    fragmentManager: FragmentManager,
    binding: ViewTicketSectionItemBinding,
    context: Context,
    viewModel: TicketViewModel,
    listener: FastFoodListener
) : RecyclerView.ViewHolder(binding.root) {

    val fragmentManager : FragmentManager = fragmentManager
    val binding         : ViewTicketSectionItemBinding = binding
    val context         : Context   = context
    val viewModel       : TicketViewModel = viewModel
    val listener        : FastFoodListener = listener

    companion object {
        val viewType = 0
    }
    /**
     * Starts false for each new holder; nothing here resets it when the holder is rebound to
     * another section.
     */
    var expanded        : Boolean   = false

}
