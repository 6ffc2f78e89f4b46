/*
 * Displays a list of concession orders, one row per Concession, each row holding a nested vertical
 * list of its item lines. setConcessionList refills the ArrayList given to the constructor and
 * rebinds every row. onBindViewHolder hands each Concession to FastFoodItemViewHolder.bind, which
 * fills the order number, total and optional discount, then builds a fresh
 * FastFoodPriceItemAdapter for the lines. Each Concession's currency is passed into that nested
 * adapter, so every line price carries the same unit as the total.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Concession
import com.galvitia.cgp.data.model.db.tunnel.ConcessionItem
import com.galvitia.cgp.databinding.ViewCommandOrderFastfoodBinding

class FastFoodAdapter(
    var mContext: Context,
    var concessionList: ArrayList<Concession>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Clears and refills the constructor's list in place, so the caller's ArrayList changes too;
     * passing that same list as the argument empties it before addAll copies from it.
     */
    fun setConcessionList(list: List<Concession>) {
        concessionList.clear()
        concessionList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FastFoodItemViewHolder {
        return FastFoodItemViewHolder.getInstance(parent, mContext)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FastFoodItemViewHolder) {
            // Marks the holder as not recyclable, so RecyclerView does not reuse it for another
            // position.
            holder.setIsRecyclable(false)
            val currentFilm: Concession = concessionList[position]

            holder.bind(currentFilm)
        }
    }

    override fun getItemCount() = concessionList.size

    class FastFoodItemViewHolder(var binding: ViewCommandOrderFastfoodBinding, var context: Context) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun getInstance(parent: ViewGroup, context: Context): FastFoodItemViewHolder {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val binding = ViewCommandOrderFastfoodBinding.inflate(LayoutInflater.from(context), parent, false)

                return FastFoodItemViewHolder(binding, context)
            }
        }

        /**
         * Replaced by a new adapter on every bind; only that newest instance receives items.
         */
        private var fastFoodPriceItemAdapter: FastFoodPriceItemAdapter? = null
        fun bind(concession: Concession) {
            binding.commandNumberTextview.text = context.getString(R.string.command_numero_text, concession.orderCSId)

            binding.priceFastfoodTotalTextview.text = getFormatTextWithCurrency(concession.totalPrice, concession.currency)

            // Commas and dots are stripped before parsing, so "2,50" becomes 250f and "0.00"
            // becomes 0f; only a result above zero shows the discount views, and null or
            // unparsable text leaves discount at 0f.
            var discount = 0.0f
            try {
                val parsedDiscount = concession.totalDiscount?.replace(",", "")?.replace(".", "")?.toFloatOrNull()
                if (parsedDiscount != null) discount =
                    parsedDiscount
            } catch (e: Exception) {
            }
            if (discount > 0f) {
                binding.priceFastfoodDiscountTextview.visibility = View.VISIBLE
                // The shown discount is the original text plus the currency, not the parsed
                // number.
                binding.priceFastfoodDiscountTextview.text = getFormatTextWithCurrency(concession.totalDiscount, concession.currency)
                binding.fastfoodDiscountTextview.visibility = View.VISIBLE
            }


            fastFoodPriceItemAdapter = FastFoodPriceItemAdapter(context, ArrayList(), concession.currency)

            // A null item collection becomes an empty list, giving the nested list zero rows.
            val list = concession.concessionsItems?.toList() ?: ArrayList<ConcessionItem>()
            binding.priceOrderFastfoodRecyclerview.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = fastFoodPriceItemAdapter
                isNestedScrollingEnabled = false
                // Each nested list gets its own new view pool instead of sharing one across rows.
                setRecycledViewPool(RecyclerView.RecycledViewPool())
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }
            fastFoodPriceItemAdapter?.setConcessionItemList(list.toList())
        }

        /**
         * Joins price and currency with a space; a null part prints as the text null, e.g. "12.00
         * null".
         */
        private fun getFormatTextWithCurrency(concessionPrice: String?, currency: String?) = "$concessionPrice $currency"

    }
}
