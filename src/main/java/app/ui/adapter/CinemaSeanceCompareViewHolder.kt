/*
 * Binds one film row of a comparison list. It fills the film's title, poster, duration and genres
 * from a Show, draws the flag through the inherited bindFlag, and builds a nested CinemasAdapter
 * that lists the given cinemas with their show times. The adapter field is lateinit and is
 * assigned only in initView, so it must not be read before the first bind. Each call replaces both
 * the nested adapter and the nested list's layout manager.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.ui.fragment.FilmDetailBottomSheetDialogFragment
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.squareup.picasso.Picasso
import java.util.Date
import java.util.Locale

import androidx.fragment.app.FragmentManager

import com.galvitia.cgp.databinding.AdapterCinemasSeanceCompareBinding

class CinemaSeanceCompareViewHolder(val binding: AdapterCinemasSeanceCompareBinding, private val mContext: Context, val fragmentManager: FragmentManager) :
    FlagViewHolder(binding.root, mContext) {

    /**
     * Holds the nested adapter of the latest bind; it is replaced on every initView call.
     */
    lateinit var adapter: CinemasAdapter

    companion object {
        val DEFAULT_POSITION: Int = 0
    }

    /**
     * One film row: title, poster, duration, genres and flag, then the cinemas showing it, each
     * with its show times. The title and poster open the film.
     */
    fun initView(show: Show, cinemas: List<CinemaWithShowTimes>, viewModel: CinemasViewModel, date: Date,
                 seanceClickListener: SeanceViewClickListener, filterSeanceObject: FilterSeanceObject, isCompareAdapter: Boolean) {
        binding.titleShow.text = show.name
        binding.titleShow.setOnClickListener {
            FilmDetailBottomSheetDialogFragment.newInstance(show.id).show(fragmentManager, FilmDetailBottomSheetDialogFragment.TAG)
        }
        binding.imageButtonFavoriteBtn.setOnClickListener {
            FilmDetailBottomSheetDialogFragment.newInstance(show.id).show(fragmentManager, FilmDetailBottomSheetDialogFragment.TAG)
        }
        // Placeholder and error use the same drawable, so the poster view shows bg_empty while
        // loading and also when loading fails.
        Picasso.get().load(show.poster?.getAuto()).placeholder(R.drawable.bg_empty).error(R.drawable.bg_empty).into(binding.imageButtonFavoriteBtn)
        // Duration is split by integer division, e.g. 135 gives 2 and 15, filled into the
        // time_format resource with French locale rules and wrapped as "(...) " with a trailing
        // space.
        binding.textviewTypeDureeFilm.text = String.format(Locale.FRANCE, "(${mContext.getString(R.string.time_format)}) ", show.duration / 60, show.duration % 60)
        // Null genres give an empty text; otherwise the genres are joined with ", ".
        binding.textviewGenreFilm.text = show.genres?.joinToString(separator = ", ") ?: ""
        bindFlag(show.flag, show.isNew, binding.flagView, binding.flagView.textviewFlag, binding.flagView.iconHeartFlag, binding.flagView.icon3dFlag)
        // A new adapter is created on each bind, so a recycled holder never keeps the previous
        // film's cinemas.
        adapter = CinemasAdapter(mContext, fragmentManager, seanceClickListener, filterSeanceObject, viewModel, date, isCompareAdapter)
        adapter.cinemaWithShowTimes = cinemas
        binding.recyclerviewSeancesCinemaList.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerviewSeancesCinemaList.adapter = adapter
    }
}
