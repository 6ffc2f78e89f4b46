/*
 * Lists e-cards in rows that all use EcardItemViewHolder. Each row gets only TariffListViewModel
 * for cinema lookups, so these rows log no analytics events. updateEcardList swaps in the new list
 * and redraws every row. A buy tap passes the row's card to the listener set through
 * setOpenEcardURLListener, if one is set.
 */
package com.galvitia.cgp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.utils.listeners.OpenEcardURLListener
import com.galvitia.cgp.viewmodel.TariffListViewModel

class EcardsAllTariffsAdapter(  val tariffListViewModel: TariffListViewModel):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var openEcardURLListener: OpenEcardURLListener? = null


    private var ecards: List<Ecard> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
                return EcardItemViewHolder.getInstance(parent, context, null,   tariffListViewModel)

    }




    fun setOpenEcardURLListener(openEcardURLListener: OpenEcardURLListener) {
        this.openEcardURLListener = openEcardURLListener
    }




    fun updateEcardList(list: List<Ecard>) {
        ecards = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return ecards.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates EcardItemViewHolder. The lambda
     * keeps the position it was bound with.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder as EcardItemViewHolder).bind(ecards[position]) {
                    // The listener field is read at tap time, so a listener set after binding
                    // still applies. With none set, the tap passes nothing on.
                    openEcardURLListener?.openEcardURL(ecards[position])
                }

    }
}
