/*
 * Wraps an inflated e-card cinepass row binding and a context as a RecyclerView holder; it binds
 * nothing itself.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterEcardCinepassBinding

internal class EcardCinepassViewHolder(private val binding: AdapterEcardCinepassBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
    private companion object {
       const val ECARD_TYPE  = 0
    }
}
