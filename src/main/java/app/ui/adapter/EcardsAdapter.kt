/*
 * Lays out e-cards as a header at position 0, one row per e-card, and optionally a cinepass block
 * at the end. showFooter decides the block: when it is false, the block is added; when it is true,
 * the list ends with the last e-card. getItemCount and getItemViewType must agree on this layout,
 * and onBindViewHolder offsets positions by one for the header. Item clicks go to the e-card
 * listener, and the cinepass block's action goes to the cinepass listener.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.utils.listeners.OpenEcardURLListener

import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.databinding.AdapterEcardCinepassBinding
import com.galvitia.cgp.databinding.AdapterEcardItemBinding
import com.galvitia.cgp.databinding.AdapterEcardTopBinding
import com.galvitia.cgp.ui.adapter.EcardBottomViewHolder
import com.galvitia.cgp.viewmodel.EcardsViewModel

class EcardsAdapter(
    private val context: Context,
    private val showFooter: Boolean,
    private val ecards: List<Ecard>,
    private val mEcardsViewModel: EcardsViewModel,
    itemClickListener: OpenEcardURLListener,
    actionClickListener: OpenCinepassURLListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val onItemClickListener = itemClickListener
    private val onActionClickListener = actionClickListener

    override fun getItemCount(): Int {
        // Without showFooter the count is the header, the e-cards and the cinepass block; with it,
        // only the header and the e-cards.
        if (!showFooter) {
            return ecards.size + 2
        }
        return ecards.size + 1
    }

    // 0 = top header, 1 = ecard item, 3 = cinepass block
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return 0
        }
        // With showFooter false and 3 e-cards, the count is 5: positions 1 to 3 are items and
        // position 4 is type 3. With showFooter true, the count is 4 and every position after 0 is
        // an item.
        if ((position <= itemCount - 2) && !showFooter)
            return 1
        if ((position <= itemCount - 1) && showFooter)
            return 1
        return 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = this.context
        when (viewType) {
            0 -> {
                val binding = AdapterEcardTopBinding.inflate(LayoutInflater.from(context), parent, false)
                return EmptyViewHolder(binding.root)
            }
            1 -> {
                val binding = AdapterEcardItemBinding.inflate(LayoutInflater.from(context), parent, false)
                return EcardViewHolder(binding, context, mEcardsViewModel, null)
            }
            else -> {
                val binding = AdapterEcardCinepassBinding.inflate(LayoutInflater.from(context), parent, false)
                return EcardBottomViewHolder(binding, context)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header holder is never bound.
        if (holder is EcardViewHolder) {
            // Position minus one skips the header. The listener captures this position at bind
            // time.
            holder.bind(ecards[position - 1], View.OnClickListener { onItemClickListener.openEcardURL(ecards[position - 1]) })
        } else if (holder is EcardBottomViewHolder) {
            holder.bind(this.onActionClickListener)
        }
    }

}
