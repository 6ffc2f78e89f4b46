/*
 * Shows a list of Feeling entries as film slider items, each resolved to a Show through the view
 * model by its feelingId. When the lookup misses, onBindViewHolder fetches the show once through
 * an Rx call, recording the id in requestedShowIds, and binds the holder when the show arrives.
 * bindFeelingShow binds the show and sets the add-emotion view from the adapter-level viewType (1
 * or 2) and the feeling's intention or emotion. Each fetch subscription is added to the view
 * model's compositeDisposable.
 */
package app.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format.AppUtils
import com.galvitia.cgp.utils.rx.subscribeOnScheduler
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.databinding.AdapterFilmSliderItemBinding
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import com.galvitia.cgp.utils.listeners.OpenFilmListener

/**
 * Feeling show adapter
 */
class FeelingShowAdapter(
        private val context: Context,
        private val feelingShowList: List<Feeling>,
        private val openFilmListener: OpenFilmListener,
        private val viewModel: MyAccountViewModel,
        private val viewType: Int
) : RecyclerView.Adapter<FilmSliderViewHolder3>() {

    // Ids of shows already requested, so each unknown show is fetched once
    val requestedShowIds = HashMap<String?, String?>()


    /**
     * position indexes feelingShowList, so it must be the position the holder was bound for.
     */
    private fun bindFeelingShow(holder: FilmSliderViewHolder3, show: Show, position: Int){
        holder.bindShow(show, openFilmListener)
        val feeling = feelingShowList[position]
        val binding = holder.binding2
        // With viewType 1, a positive intention hides the add-emotion view and returns early; for
        // example intention 2 hides it, while intention 0 or null falls through and shows it.
        if (viewType == 1
                && feeling.intention != null && feeling.intention!! > 0) {
            binding.layoutAddEmotion.visibility = View.GONE
            return
        } else if (viewType == 2
                && feeling.emotion != null && feeling.emotion!! > 0) {
            // With viewType 2, a positive emotion sets the liked icon for that emotion and the
            // view is then shown; a zero or null emotion keeps the current image.
            binding.layoutAddEmotion.setImageResource(AppUtils.getLikeIconRes(true, feeling.emotion))
        }
        binding.layoutAddEmotion.visibility = View.VISIBLE

    }

    /**
     * Get item count
     */
    override fun getItemCount(): Int {
        return feelingShowList.size
    }

    /**
     * On bind view holder
     */
    override fun onBindViewHolder(holder: FilmSliderViewHolder3, position: Int) {
        with(holder) {
            // The holder is marked non-recyclable, so a show fetched later is bound into a holder
            // that is not handed to another position meanwhile.
            setIsRecyclable(false)
             val showByShowId: Show? = viewModel.getShowByShowId(feelingShowList[position].feelingId)
            if (showByShowId != null) {
              bindFeelingShow(this, showByShowId, position)
            } else  {
                val feelingId = feelingShowList[position].feelingId
                // Only the first bind of an unknown id starts a fetch; if the lookup still misses,
                // later binds of that id start none.
                if (!requestedShowIds.containsKey(feelingId)) {
                    requestedShowIds[feelingId] = feelingId

                    // The result is bound on the holder and position captured by this bind.
                    viewModel.fetchUnknownShowById(feelingShowList[position].feelingId)
                            .subscribeOnScheduler(
                                 viewModel.schedulerProvider)
                            .subscribe({fetchedShow ->
                                bindFeelingShow(this, fetchedShow, position)
                            }) {
                                // Errors are only logged; the id stays in requestedShowIds, so
                                // this adapter does not request that show again.
                                Log.e("FeelingShowAdapter", "fetchUnknownShowById $feelingId: error=$it")
                            }
                            .also { viewModel.compositeDisposable.add(it) }
                    }
            }
        }
    }

    /**
     * On create view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilmSliderViewHolder3 {
        // Passes the adapter's own viewType, not the parameter, which stays 0 because
        // getItemViewType is not overridden.
        return FilmSliderViewHolder3(
            AdapterFilmSliderItemBinding.inflate(
                LayoutInflater
                    .from(context), parent, false
            ), context, this.viewType, viewModel
        )
    }
}
