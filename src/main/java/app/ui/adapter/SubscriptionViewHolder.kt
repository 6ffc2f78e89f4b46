/*
 * Wraps an inflated subscriptions row binding and its Context, handing RecyclerView the binding
 * root as the item view, and defines a zero DEFAULT_VALUE.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterMySubscriptionsBinding

class SubscriptionViewHolder(val binding: AdapterMySubscriptionsBinding, val context: Context) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

}
