package app.ui.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.galvitia.cgp.databinding.AdapterCinemasListSeancesBinding

/**
 * Passes its root view and context up to FlagViewHolder, and keeps fragmentManager as a public
 * property.
 */
class CinemasListSeancesViewHolder(
    val binding: AdapterCinemasListSeancesBinding,
    val mContext: Context,
    val fragmentManager: FragmentManager
) :
    FlagViewHolder(binding.root, mContext) {


}
