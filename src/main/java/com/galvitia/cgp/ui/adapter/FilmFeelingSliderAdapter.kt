/*
 * Shows a horizontal slider in which each feeling is displayed as the show its feelingId points
 * to. onBindViewHolder first asks the view model for that show and binds the holder at once if the
 * show is known. Otherwise it parks the holder in pendingHolders and, the first time the id is
 * seen, starts a fetch on a background scheduler with the result handled on the main thread.
 * bindShowNonNull fills the show card and then the feeling icon, and each subscription is added to
 * the view model's compositeDisposable.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.databinding.AdapterFilmSliderItemBinding
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.ConnectionBaseViewModelCommon

class FilmFeelingSliderAdapter(
    val mContext: Context,
    private var feelingShowList: List<Feeling>,
    private val openFilmListener: OpenFilmListener,
    val viewModel: ConnectionBaseViewModelCommon,
    private val lightMode: Boolean,
    private val typeFeeling: Int
) :
    RecyclerView.Adapter<FilmFeelingSliderItemViewHolder>() {

    // Feeling ids whose show is already being fetched
    val mapLoading = HashMap<String,String>()

    // Latest holder bound for each feelingId whose show is still being fetched
    private val pendingHolders = HashMap<String, FilmFeelingSliderItemViewHolder>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilmFeelingSliderItemViewHolder {
        val binding =
            AdapterFilmSliderItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return FilmFeelingSliderItemViewHolder(binding, mContext,typeFeeling,viewModel)
    }

    override fun getItemCount() = feelingShowList.size

    override fun onBindViewHolder(holder: FilmFeelingSliderItemViewHolder, position: Int) {
        // The fetch result binds into the latest holder bound for its feelingId, so the holder is never recycled
        // for another position.
        holder.setIsRecyclable(false)
        val currentShow=viewModel.getShowByShowId(feelingShowList[position].feelingId)
        if(currentShow==null){
            val feelingId = feelingShowList[position].feelingId
            // This runs even while a fetch for the id is already in progress, so a rebind after
            // scrolling takes over the result.
            pendingHolders[feelingId] = holder
            if (!mapLoading.containsKey(feelingId)) {
                mapLoading[feelingId] = feelingId
                viewModel.fetchUnknownShowById(feelingShowList[position].feelingId).performOnBackOutOnMain(
                    viewModel.schedulerProvider
                ).subscribe({
                    it?.run {
                        // The feeling comes from the position captured when the fetch started, and
                        // the captured holder is used only if no pending entry remains.
                        bindShowNonNull(pendingHolders.remove(feelingId) ?: holder, this, position)
                    }
                }, { err ->
                    BrcLog.e(
                        "FeelingSliderAdapter",
                        "error while fetchUnknownShowById with id= ${feelingId}"
                    )
                    // A failed fetch is only logged, so the holder stays unbound; because this
                    // class never clears mapLoading, the id is not fetched again here.
                    err.printStackTrace()
                }).addTo(viewModel.compositeDisposable)
            }
        } else { bindShowNonNull(holder, currentShow, position) }
    }

    private fun bindShowNonNull( holder: FilmFeelingSliderItemViewHolder,show: Show,position: Int) {
        holder.bind(show, openFilmListener, viewModel, lightMode, false)
        holder.bindFeeling( feelingShowList[position])
    }
}
