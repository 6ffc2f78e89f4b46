package app.ui.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterCinemasCompareSeancesBinding

/**
 * Wraps one inflated compare-seances row so the adapter can reach its binding and context.
 */
class CinemasCompareSeancesViewHolder(view: AdapterCinemasCompareSeancesBinding, context: Context, fragmentManager: FragmentManager) :
    RecyclerView.ViewHolder(view.root) {
    val binding : AdapterCinemasCompareSeancesBinding = view
    val context : Context = context

    companion object {
        val viewType = 0
    }
}
