/*
 * View holder for a ticket section that keeps the fragment manager, binding and context for the
 * code that binds it.
 */
package app.ui.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.TicketSectionBinding
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon
import com.galvitia.cgp.utils.listeners.FastFoodListener
import com.galvitia.cgp.utils.listeners.OnRecyclerChangeListener

class TicketSectionViewHolder2(
    val supportFragmentManager: FragmentManager,
    val binding: TicketSectionBinding,
    val context: Context,
    fastFoodListener: TicketFragmentCommon
) : RecyclerView.ViewHolder(binding.root),
    OnRecyclerChangeListener {

    /**
     * This compiles only because TicketFragmentCommon is a FastFoodListener; the field exposes it
     * as that interface.
     */
    val listener: FastFoodListener = fastFoodListener

    /**
     * Snap events are accepted and ignored.
     */
    override fun onSnapped(position: Int) = Unit

    companion object {
        const val VIEW_TYPE = 0
    }

}
