/*
 * Shows search results of mixed types held as Any. Binding of each item is left to
 * ExplorerAdapterViewHolder, which chooses its layout from the item's runtime type. The adapter
 * passes its view model to every holder, and setList swaps the whole list and rebinds all rows.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterSearchExplorerBinding
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

class ExplorerResultAdapter(private val mContext: Context,
                            private var listSearchItems: ArrayList<Any>,
                             private var mSearchListener: SearchListener,
                            private val mViewModel : BaseCommonViewModel) : RecyclerView.Adapter<ExplorerAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExplorerAdapterViewHolder {
        val binding = AdapterSearchExplorerBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ExplorerAdapterViewHolder(binding, mContext, mViewModel)
    }

    /**
     * Count follows the current list reference, so it changes only after setList.
     */
    override fun getItemCount() = listSearchItems.count()

    override fun onBindViewHolder(holder: ExplorerAdapterViewHolder, position: Int) {

        val list = listSearchItems[position]
        holder.bind(list, mSearchListener)

    }

    /**
     * The adapter keeps the caller's list instance; later changes to it show up only after a
     * notify call.
     */
    fun setList(list: ArrayList<Any>) {
        listSearchItems = list
        notifyDataSetChanged()
    }
}
