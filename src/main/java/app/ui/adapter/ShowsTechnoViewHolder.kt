/*
 * Row holder that passes its binding's root and its context to FlagViewHolder, and keeps the
 * binding and the fragment manager for the code that binds it.
 */
package app.ui.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.galvitia.cgp.databinding.AdapterShowsTechnoListBinding

class ShowsTechnoViewHolder(
    val binding: AdapterShowsTechnoListBinding,
    val mContext: Context,
    val fragmentManager: FragmentManager
) : FlagViewHolder(binding.root, mContext) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var callback: CinemaShowtimeAdapter? = null

}
