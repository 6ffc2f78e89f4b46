/*
 * Binds a list of Price items to PriceViewHolder rows, each one driven by the holder's view model.
 * Both priceList and selectedPrices must be assigned from outside. The viewType field is copied
 * into each holder when that holder is created, so changing it afterwards affects only holders
 * created later.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.data.model.db.Price
import com.galvitia.cgp.databinding.ViewPriceItemBinding

class PriceListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * Must be assigned before the list is expected to show rows; getItemCount reports 0 until then
     * instead of throwing.
     */
    lateinit var priceList: List<Price>
    
    var viewType: Int = 0
    var selectedPrices: List<Legend>? = null
    
    override fun getItemCount(): Int {
        return if (::priceList.isInitialized) priceList.size else 0
    }
    
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast assumes onCreateViewHolder is the only source of holders, and it only creates
        // PriceViewHolder.
        val priceHolder = holder as PriceViewHolder
        val price = priceList[position]
        val prices = selectedPrices
        val viewModel = priceHolder.viewModel
        
        // The type comes from the holder, captured at creation, not from the current viewType
        // field. The boolean is always false here, and selectedPrices may be null.
        viewModel.bind(price, false, priceHolder.viewType, prices)
        priceHolder.binding.setViewModelPriceItem(viewModel)
    }
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        type: Int
    ): RecyclerView.ViewHolder {
        // The framework's type argument is ignored. For example, setting viewType to 2 before the
        // list attaches makes every holder carry 2.
        val holderViewType = viewType
        val inflater = LayoutInflater.from(parent.context)
        return PriceViewHolder(ViewPriceItemBinding.inflate(inflater, parent, false), holderViewType)
    }
}
