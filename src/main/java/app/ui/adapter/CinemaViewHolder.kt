package app.ui.adapter

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterCinemasListBinding

/**
 * Exposes the favourite button from the binding directly. The callback stays null until something
 * assigns it.
 */
class CinemaViewHolder(
    val binding: AdapterCinemasListBinding,
    val mContext: Context,
    val fragmentManager: FragmentManager
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var callback: CinemasSeancesAdapter? = null

    val favoriteButton: ImageView = binding.imageButtonFavoriteBtn
}
