/*
 * Shows tags as a grid of text filters and marks the tag at currentPosition by drawing it bold and
 * white. Tapping any entry calls openFilterGridListener.openTag with that tag. currentPosition is
 * fixed when the adapter is built and copied into every ViewHolder. Marking a different tag
 * therefore means building a new adapter.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.databinding.ViewFilterGridItemBinding
import com.galvitia.cgp.utils.listeners.OpenFilterGridListener
import com.galvitia.cgp.viewmodel.FilterViewModel

class GridFilterListAdapter(
    val mContext: Context,
    private var tagList: List<Tag>,
    private val openFilterGridListener: OpenFilterGridListener,
    val mViewModel: FilterViewModel,
    private val currentPosition: Int
): RecyclerView.Adapter<GridFilterListAdapter.ViewHolder>(){
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ViewFilterGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, mContext, currentPosition)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tagList[position], openFilterGridListener, position)
    }

    override fun getItemCount(): Int {
        return tagList.size
    }

    class ViewHolder(
        val binding: ViewFilterGridItemBinding,
        val context: Context,
        private val currentPosition: Int
    ) : RecyclerView.ViewHolder(binding.root){

        /**
         * These are captured once from the freshly inflated layout, before any bind. A holder that
         * showed the highlighted tag can then get back the normal style when RecyclerView rebinds
         * it to another position.
         */
        private val defaultTypeface = binding.textviewFilter.typeface
        private val defaultTextColors = binding.textviewFilter.textColors

        fun bind(tag: Tag, openFilterGridListener: OpenFilterGridListener, position: Int){
            binding.textviewFilter.setText(tag.title)
            binding.textviewFilter.setOnClickListener {
                openFilterGridListener.openTag(tag)
            }

            // Both branches set typeface and colour, because this adapter leaves recycling on and
            // a holder may carry the previous row's style.
            if(position == currentPosition){
                binding.textviewFilter.setTypeface(Typeface.DEFAULT_BOLD)
                binding.textviewFilter.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                binding.textviewFilter.setTypeface(defaultTypeface)
                binding.textviewFilter.setTextColor(defaultTextColors)
            }
        }
    }
}
