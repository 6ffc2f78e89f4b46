/*
 * Holds a ViewAddFriendBinding row, using its root as the item view, plus the Context,
 * FragmentManager and MyAccountViewModel handed in by whoever creates it; DEFAULT_VIEW_TYPE is 0.
 */
package app.ui.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.ViewAddFriendBinding
import com.galvitia.cgp.viewmodel.MyAccountViewModel

class AddFriendViewHolder(
    val binding: ViewAddFriendBinding,
    val context: Context,
    val supportFragmentManager: FragmentManager,
    val myAccountViewModel: MyAccountViewModel
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
