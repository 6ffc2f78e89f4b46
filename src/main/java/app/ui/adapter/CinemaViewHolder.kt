/*
 * Binds one cinema card: a header with name, city line and favourite star, and a nested seance
 * list built from the cinema's shows. The companion's from inflates the row, then bind runs for
 * each position with a shared recycled-view pool. The holder's context and fragment manager are
 * handed on to each new CinemasSeancesAdapter.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.getCityZipText
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CinemasViewModel
import java.util.Date
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterCinemasListBinding

class CinemaViewHolder(
    val binding: AdapterCinemasListBinding,
    val mContext: Context,
    val fragmentManager: FragmentManager
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Inflates without attaching to the parent, since RecyclerView adds the row itself.
         */
        fun from(context: Context, parent: ViewGroup, fragmentManager: FragmentManager) = CinemaViewHolder(
            AdapterCinemasListBinding.inflate(LayoutInflater.from(context), parent, false), context, fragmentManager)
    }

    /**
     * A cinema card: name, city and favourite star, then its shows of the day (an empty state when
     * it has none).
     */
    fun bind(item: CinemaWithShows, date: Date, filterSeanceObject: FilterSeanceObject, position: Int,
             seanceClickListener: SeanceViewClickListener, viewModel: CinemasViewModel, viewPool: RecyclerView.RecycledViewPool) {
        val cinema = item.cinema
        binding.skeletonCardCinemas.root.visibility = View.GONE
        binding.textviewNameCinemaList.text = cinema.name
        binding.cityTextview.text = cinema.getCityZipText()
        // The header and the star use the same listener class and differ only in the last
        // argument, 5 here and 4 at the star.
        binding.topConstraintView.setOnClickListener(CinemaClickListener(seanceClickListener, cinema, 5))
        if (viewModel.isSingleCinemaMode()) {
            favoriteButton.visibility = View.GONE
        } else {
            favoriteButton.visibility = View.VISIBLE
            favoriteButton.setImageResource(
                if (viewModel.preferencesHelper.getIDFavoriteCinema(cinema.refFavorite).isNullOrEmpty()) R.drawable.ic_fav_add
                else R.drawable.ic_favorite_white)
        }
        // Set even in single-cinema mode, where the star is GONE and cannot be tapped.
        favoriteButton.setOnClickListener(CinemaClickListener(seanceClickListener, cinema, 4))
        @Suppress("UNCHECKED_CAST")
        val shows = item.showsWithTimes as List<ShowWithShowTimes>
        binding.linearLayoutNoSeanceCinema.visibility = if (shows.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerviewSeancesCinemaList.visibility = if (shows.isEmpty()) View.GONE else View.VISIBLE
        // Sharing the pool lets seance rows that scroll out of one card be reused in another
        // card's nested list.
        binding.recyclerviewSeancesCinemaList.setRecycledViewPool(viewPool)
        binding.recyclerviewSeancesCinemaList.layoutManager = LinearLayoutManager(mContext)
        // A fresh adapter is built on every bind over a copy of the shows, so the nested list
        // never keeps the shows of the item bound before.
        binding.recyclerviewSeancesCinemaList.adapter = CinemasSeancesAdapter(ArrayList(shows), mContext, cinema.id, date, filterSeanceObject, viewModel, fragmentManager)
    }

    var callback: CinemasSeancesAdapter? = null

    /**
     * Initialised during construction, so bind can use it although it is declared below bind.
     */
    val favoriteButton: ImageView = binding.imageButtonFavoriteBtn
}
