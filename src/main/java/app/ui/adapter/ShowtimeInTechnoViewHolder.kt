/*
 * Wraps an AdapterCinemaShowtimeInTechnoBinding as a row, with the binding root as item view, and
 * keeps the given context; DEFAULT_VIEW_TYPE is 0.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterCinemaShowtimeInTechnoBinding

class ShowtimeInTechnoViewHolder(
    val binding: AdapterCinemaShowtimeInTechnoBinding,
    val mContext: Context,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
