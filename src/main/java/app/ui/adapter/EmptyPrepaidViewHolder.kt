/*
 * Holds the inflated empty-prepaid row binding, with the context and fragment manager supplied by
 * whoever constructs the holder.
 */
package app.ui.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterEmptyPrepaidBinding

class EmptyPrepaidViewHolder(
    binding : AdapterEmptyPrepaidBinding,
    val context: Context,
    val supportFragmentManager: FragmentManager
) : RecyclerView.ViewHolder(binding.root) {

    val binding = binding

    companion object {
        @JvmField
        val defaultViewType = 0
    }
}
