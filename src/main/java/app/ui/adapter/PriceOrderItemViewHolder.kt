package app.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.databinding.ViewPriceOrderFastfoodItemBinding

/**
 * Holds one food order item row's view binding; the context parameter is not kept.
 */
class PriceOrderItemViewHolder(val binding: ViewPriceOrderFastfoodItemBinding, context: Context) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 0
    }
}
