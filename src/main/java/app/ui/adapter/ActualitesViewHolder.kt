/*
 * Wraps an inflated AdapterActualitesBinding row and a context as a RecyclerView holder, with no
 * binding logic of its own.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterActualitesBinding

class ActualitesViewHolder(val binding: AdapterActualitesBinding, val mContext: Context) :
    RecyclerView.ViewHolder(binding.root) {


}
