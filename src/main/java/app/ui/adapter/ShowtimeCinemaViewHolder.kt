/*
 * Wraps an AdapterFilmShowtimeInCinemaBinding as a FlagViewHolder, holds an optional
 * showtimeBinding that starts as null, and exposes ITEM_TYPE 0.
 */
package app.ui.adapter

import android.content.Context
import com.galvitia.cgp.databinding.AdapterFilmShowtimeInCinemaBinding
import com.galvitia.cgp.databinding.AdapterShowtimeViewBinding

class ShowtimeCinemaViewHolder(
    val filmBinding: AdapterFilmShowtimeInCinemaBinding,
    val mContext: Context
    ) : FlagViewHolder(filmBinding.root, mContext) {

    var showtimeBinding: AdapterShowtimeViewBinding? = null

    companion object {
        const val ITEM_TYPE = 0
    }

}
