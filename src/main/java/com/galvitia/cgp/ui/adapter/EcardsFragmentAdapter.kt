/*
 * Lays out an ecards list with a header at position 0, one row per ecard and, only when
 * hasCinepass is false, a final bottom row bound to the cinepass listener. getItemCount and
 * getItemViewType must agree on that shape, and onBindViewHolder relies on it by mapping row
 * position p to ecards[p - 1]. The header row is created but never bound.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.utils.listeners.OpenEcardURLListener
import com.galvitia.cgp.viewmodel.EcardsViewModel

class EcardsFragmentAdapter(
    var context: Context,
    private val hasCinepass: Boolean,
    private val ecards: List<Ecard>,
    private val mEcardsViewModel: EcardsViewModel,
    private val openEcardURLListener: OpenEcardURLListener,
    private val openCinepassURLListener: OpenCinepassURLListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids that getItemViewType returns and onCreateViewHolder switches on.
     */
    companion object {
        private const val  ECARD_TOP = 0
        private const val ECARD_ITEM = 1
        private const val ECARD_BOTTOM = 3
    }
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ECARD_TOP
        else {
            // With 3 ecards and no cinepass, the count is 5: row 0 is the header, rows 1 to 3 are
            // ecards and row 4 is the bottom row. With cinepass, the count is 4 and rows 1 to 3
            // are ecards, so there is no bottom row.
            if(position <= itemCount-2 && !hasCinepass) ECARD_ITEM
            else if(position <= itemCount-1 && hasCinepass) ECARD_ITEM
            else ECARD_BOTTOM
        }
    }

    /**
     * Any type other than the header and item ids gets the bottom holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ECARD_TOP-> EcardTopViewHolder.getInstance(parent, context)
        ECARD_ITEM -> EcardItemViewHolder.getInstance(parent, context, mEcardsViewModel, null)
        else -> EcardBottomViewHolder.getInstance(parent, context)
    }

    override fun getItemCount(): Int {
        return if (!hasCinepass) ecards.size+2 else ecards.size+1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EcardItemViewHolder -> holder.bind(ecards[position - 1]) {
                openEcardURLListener.openEcardURL(ecards[position-1])
            }
            is EcardBottomViewHolder -> holder.bind(openCinepassURLListener)
        }
    }
}
