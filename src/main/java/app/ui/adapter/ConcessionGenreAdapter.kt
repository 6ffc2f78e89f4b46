/*
 * Drives a RecyclerView in one of two modes chosen by the mode integer: mode 0 lists concession
 * items with a price and currency, and any other mode lists genre tiles. items and listener are
 * typed Any and are cast to the type each mode expects on every count, bind and create.
 * onCreateViewHolder picks the holder class from mode alone and ignores viewType. So every row in
 * one adapter has the same layout.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.listeners.OnClickExplorerListener
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.tunnel.ConcessionItem
import com.galvitia.cgp.databinding.AdapterGenreItemBinding
import com.galvitia.cgp.databinding.ViewPriceOrderFastfoodItemBinding
import com.galvitia.cgp.utils.LogUtils

/**
 * Mode 0 expects items to be an ArrayList of ConcessionItem and listener a currency String or
 * null. Any other mode expects a Map keyed by Tag and an OnClickExplorerListener. context and items
 * must be assigned before the list is laid out.
 */
class ConcessionGenreAdapter(
    val mode: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Using either lateinit property before it is assigned throws
     * UninitializedPropertyAccessException. This happens in getItemCount or onCreateViewHolder if
     * only the primary constructor was used.
     */
    lateinit var context: Context
    lateinit var items: Any
    /**
     * In mode 0 this holds the currency String or null. In other modes it holds the
     * OnClickExplorerListener.
     */
    var listener: Any? = null

    /** Mode 0: concession rows priced in the given currency. */
    constructor(context: Context, items: ArrayList<Any>, currency: String?) : this(0) {
        this.context = context
        this.items = items
        this.listener = currency
    }

    /** Replaces the mode-0 rows and refreshes the list. */
    fun setItems(newItems: List<ConcessionItem>) {
        // Wrapped in a new ArrayList because getItemCount and the mode-0 bind cast items to
        // ArrayList.
        items = ArrayList(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return when (mode) {
            // A value of the wrong type for the mode fails here with ClassCastException.
            0 -> (items as ArrayList<*>).size
            else -> (items as Map<*, *>).size
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (mode) {
            // onCreateViewHolder always gives PriceOrderItemViewHolder in mode 0, so this check
            // holds for every row.
            0 -> if (holder is PriceOrderItemViewHolder) {
                holder.apply {
                    // Each row keeps its own holder instead of being reused for other positions.
                    setIsRecyclable(false)
                    val item = (items as ArrayList<*>)[position] as ConcessionItem
                    val currency = listener as String?
                    with(binding) {
                        fastfoodTitleTextview.text = item.label
                        // For example, finalPrice 4.5 with currency "EUR" shows "4.5 EUR", and a
                        // null currency shows "4.5 " with a trailing space.
                        priceFastfoodTextview.text = "${item.finalPrice} ${currency ?: ""}"
                    }
                }
            }
            else -> (holder as GenreViewHolder2).apply {
                setIsRecyclable(false)
                // Rows follow the map's key iteration order. The key list is rebuilt on every
                // bind.
                val genre = (items as Map<*, *>).keys.toList()[position] as Tag
                val listener: OnClickExplorerListener = listener as OnClickExplorerListener
                binding.root.setOnClickListener(DispatchClickListener(2, listener, genre))
                binding.textviewTitleGenre.text = genre.title
                // Color.parseColor throws on a malformed color string. The exception is logged and
                // the tile keeps its default background. A null genreColor skips parsing.
                try {
                    genre.genreColor?.let { binding.constraintLayout.setBackgroundColor(Color.parseColor(it)) }
                } catch (e: Exception) {
                    val message = "Problem with genreColor = " + genre.genreColor
                    LogUtils.logger?.log(LogLevel.ERROR, "Genre : $message")
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (mode) {
            0 -> PriceOrderItemViewHolder(
                ViewPriceOrderFastfoodItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ),
                context
            )
            else -> GenreViewHolder2(
                AdapterGenreItemBinding.inflate(LayoutInflater.from(context), parent, false),
                context
            )
        }
    }
}
