package app.ui.adapter

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.galvitia.cgp.databinding.AdapterCinemasSeanceCompareBinding

/**
 * Holds a binding, context and fragment manager; the adapter is assigned from outside after
 * construction.
 */
class CinemaSeanceCompareViewHolder(val binding: AdapterCinemasSeanceCompareBinding, private val mContext: Context, private val fragmentManager: FragmentManager) :
    FlagViewHolder(binding.root, mContext) {

    /**
     * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CinemasAdapter

    companion object {
        val DEFAULT_POSITION: Int = 0
    }
}
