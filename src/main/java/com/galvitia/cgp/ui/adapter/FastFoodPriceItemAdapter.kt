/*
 * Shows the lines of one concession order, each row giving an item's label and final price
 * followed by the currency passed to the constructor. setConcessionItemList refills the list in
 * place and rebinds all rows, and onBindViewHolder passes the same currency to every holder.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.tunnel.ConcessionItem
import com.galvitia.cgp.databinding.ViewPriceOrderFastfoodItemBinding

class FastFoodPriceItemAdapter(
    var mContext: Context,
    var concessionItemList: ArrayList<ConcessionItem>,
    var currency: String?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Clears, then copies into the constructor's list, so the ArrayList passed in is changed;
     * passing that same list as the argument would empty it before the copy.
     */
    fun setConcessionItemList(list: List<ConcessionItem>) {
        concessionItemList.clear()
        concessionItemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FastFoodItemPriceViewHolder {
        return FastFoodItemPriceViewHolder.getInstance(parent, mContext)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FastFoodItemPriceViewHolder) {
            // Holders are kept out of recycling, so each position keeps its own view.
            holder.setIsRecyclable(false)
            val currentFilm: ConcessionItem = concessionItemList[position]

            holder.bind(currentFilm, currency)
        }
    }

    override fun getItemCount() = concessionItemList.size

    class FastFoodItemPriceViewHolder(val binding: ViewPriceOrderFastfoodItemBinding, var context: Context) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun getInstance(parent: ViewGroup, context: Context): FastFoodItemPriceViewHolder {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val binding = ViewPriceOrderFastfoodItemBinding.inflate(LayoutInflater.from(context), parent, false)

                return FastFoodItemPriceViewHolder(binding, context)
            }
        }

        fun bind(currentFilm: ConcessionItem, currency: String?) {
            binding.fastfoodTitleTextview.text = currentFilm.label
            // A null currency becomes an empty suffix, so a price of 3.5 with no currency shows
            // "3.5 " with a trailing space.
            binding.priceFastfoodTextview.text = "${currentFilm.finalPrice} ${currency ?: ""}"
        }
    }
}
