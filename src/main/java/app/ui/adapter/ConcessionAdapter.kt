/*
 * Shows a list of past food orders, one card each, with an order number, a total, an optional
 * discount and a nested list of the ordered items. The caller must set context and concessions
 * before the RecyclerView asks for a count or a view, and then fill the list through setItems.
 * Each bind builds a fresh inner adapter and passes it the concession's items.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Concession
import com.galvitia.cgp.databinding.ViewCommandOrderFastfoodBinding

class ConcessionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both lateinit: reading either before assignment throws UninitializedPropertyAccessException;
     * setItems clears concessions, so the list must already exist.
     */
    lateinit var context: Context
    lateinit var concessions: ArrayList<Any>

    /**
     * Replaces the whole content with a copy of list and redraws every row, since
     * notifyDataSetChanged gives no per-item change information.
     */
    fun setItems(list: List<Any>) {
        concessions.clear()
        concessions.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = concessions.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FastfoodOrderViewHolder) {
            // With recycling off, this holder is never reused for another position, so the views
            // shown or set here are not carried over to a different order.
            holder.setIsRecyclable(false)
            val context = holder.context

            // Each entry must be a Concession, or the cast throws ClassCastException.
            val concession = (concessions[position] as Concession)

            val binding = holder.binding

            binding.commandNumberTextview.text =
                context.getString(R.string.command_numero_text, concession.orderCSId)

            binding.priceFastfoodTotalTextview.text =
                "${concession.totalPrice} ${concession.currency}"

            // Separators are stripped before parsing; any failure counts as no discount
            val discount = try {
                val amount = concession.totalDiscount
                when {
                    amount != null -> {
                        // Example: "12,50" becomes "1250", which parses to 1250f and shows the
                        // discount line; "0,00" becomes "000", which is 0f and leaves it hidden.
                        // Only the sign matters, so the scale lost by stripping separators is
                        // harmless.
                        val cleanedAmount = amount.replace(",", "").replace(".", "")
                        cleanedAmount.toFloatOrNull()
                    }
                    else -> null
                } ?: 0f
            } catch (e: Exception) {
                0f
            }

            // The discount line shows the original totalDiscount string, not the parsed number.
            if (discount > 0f) {
                binding.priceFastfoodDiscountTextview.visibility = View.VISIBLE
                binding.priceFastfoodDiscountTextview.text =
                    "${concession.totalDiscount} ${concession.currency}"
                binding.fastfoodDiscountTextview.visibility = View.VISIBLE
            }

            val items = ArrayList<Any>()



            val priceOrderFastfoodRecyclerview = binding.priceOrderFastfoodRecyclerview
            // The inner adapter starts from an empty list and is kept on the holder so it can be
            // filled below.
            holder.host = ConcessionGenreAdapter(context, items, concession.currency)
            priceOrderFastfoodRecyclerview.apply {
                layoutManager =
                    LinearLayoutManager(priceOrderFastfoodRecyclerview.context)
                adapter = holder.host
                // Nested scrolling is off so the inner list does not scroll by itself inside the
                // outer one.
                isNestedScrollingEnabled = false
                // A new pool per bind means the inner list shares no recycled views with other
                // cards.
                setRecycledViewPool(RecyclerView.RecycledViewPool())
                addItemDecoration(
                    androidx.recyclerview.widget.DividerItemDecoration(
                        priceOrderFastfoodRecyclerview.context,
                        androidx.recyclerview.widget.DividerItemDecoration.VERTICAL
                    )
                )
            }

            (holder.host as? ConcessionGenreAdapter)?.setItems(concession.concessionsItems?.toList().orEmpty())

        }
    }

    /**
     * The second parameter is not read; every card uses the same layout, and the binding and
     * context are set on the holder after construction.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val viewType = FastfoodOrderViewHolder.DEFAULT_TYPE
        val context = context
        val binding =
            ViewCommandOrderFastfoodBinding.inflate(LayoutInflater.from(context), parent, false)

        return FastfoodOrderViewHolder(binding.root).apply {
            this.binding = binding
            this.context = context
        }
    }


}
