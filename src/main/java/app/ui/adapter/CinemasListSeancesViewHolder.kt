/*
 * Binds one show row of a cinema listing. Poster, name and flag go through the FlagViewHolder
 * base. Below them sits a horizontal nested list of show times and a "more" click handler. The
 * nested list uses a RecycledViewPool supplied by the caller, and its adapter also gets the
 * version filter read from the view model.
 */
package app.ui.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.viewmodel.CinemasViewModel
import java.util.Date
import com.galvitia.cgp.databinding.AdapterCinemasListSeancesBinding

class CinemasListSeancesViewHolder(
    val binding: AdapterCinemasListSeancesBinding,
    val mContext: Context,
    val fragmentManager: FragmentManager
) :
    FlagViewHolder(binding.root, mContext) {

    /**
     * One show of a cinema: poster, name, flag and its show times; "more" opens every show time of
     * the show in that cinema.
     */
    fun bind(show: Show, showTimes: List<ShowTime>, idCinema: String, date: Date, filterSeanceObject: FilterSeanceObject,
             viewPool: RecyclerView.RecycledViewPool, viewModel: CinemasViewModel) {
        binding.textViewShowName.text = show.name
        Picasso.get().load(show.poster?.getAuto()).into(binding.imageviewPosterFilm)
        bindFlag(show.flag, show.isNew, binding.flagView, binding.flagView.textviewFlag, binding.flagView.iconHeartFlag, binding.flagView.icon3dFlag)
        // Several rows can pass the same pool, which lets nested show-time rows reuse view holders
        // across rows of the outer list.
        binding.rvSeancesTop.setRecycledViewPool(viewPool)
        binding.rvSeancesTop.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // A null version preference becomes an empty list, and null entries are dropped before the
        // adapter receives it.
        binding.rvSeancesTop.adapter = MultiTypeAdapter(mContext, showTimes, filterSeanceObject, viewModel, viewModel.getVersionsPref()?.filterNotNull() ?: emptyList(), fragmentManager)
        // The listener receives this holder itself along with the show, cinema id, date and
        // filter.
        binding.textViewMore.setOnClickListener(SeancesClickListener(show, idCinema, date, filterSeanceObject, this))
    }

}
