/*
 * Lists cinemas for one techno and show on a date, each row fetching its own showtimes
 * asynchronously through TechnoDetailViewModel, and may end with a row that asks for more cinemas.
 * The extra row exists only when totalCount is known and larger than the loaded count; it sits at
 * index cinemas.size and reports that count to moreCinemasListener. The showtimes query takes the
 * shared filter object, and each row is told whether any filter is active.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterCinemaShowtimeInTechnoBinding
import com.galvitia.cgp.databinding.AdapterCinemaShowtimeMoreCinemasInTechnoBinding
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import com.galvitia.cgp.ui.listeners.MoreCinemasClickListener
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.applySchedulers
import java.util.Date

class CinemaShowtimeAdapter(
    private val mContext: Context,
    private val viewModel: TechnoDetailViewModel,
    private val cinemasViewModel: CinemasViewModel,
    var cinemas: MutableList<Cinema>?,
    private val totalCount: Int?,
    private val techno: Techno,
    private val show: Show?,
    private val date: Date,
    private val requestCode: Int,
    private val mFilterSeanceObject: FilterSeanceObject,
    private val seanceViewClickListener: SeanceViewClickListener,
    private val moreCinemasListener: MoreCinemasClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val cinemaViewType = 1
    val moreCinemasViewType = 2

    /**
     * Maps each cinema row holder to its current showtimes subscription, at most one entry per
     * holder.
     */
    private val holderDisposables = HashMap<RecyclerView.ViewHolder, io.reactivex.disposables.Disposable>()

    /**
     * Null or empty gives 0 rows; one extra row is added when totalCount exceeds the loaded count,
     * so 10 loaded of 25 gives 11 rows, the last being the more-cinemas row.
     */
    override fun getItemCount(): Int {
        return if (cinemas.isNullOrEmpty() || cinemas == null) {
            0
        } else {
            if (totalCount != null && cinemas!!.size < totalCount) {
                cinemas!!.size + 1
            } else cinemas!!.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The index just past the last cinema is the more-cinemas row; with a null list the size
        // is null and every position counts as a cinema row.
        return if (position == cinemas?.size) {
            moreCinemasViewType
        } else {
            cinemaViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShowtimeInTechnoViewHolder) {
            val item: Cinema? = cinemas?.get(position)
            val hasFilter: Boolean = mFilterSeanceObject.nbFilter > 0
            val b: AdapterCinemaShowtimeInTechnoBinding = holder.binding
            val vm: TechnoDetailViewModel = viewModel
            val vmCinemas: CinemasViewModel = cinemasViewModel
            val t: Techno = techno
            // show must be non-null whenever a cinema row is bound, or the !! throws
            // NullPointerException.
            val show: Show = show!!
            val listener: SeanceViewClickListener = seanceViewClickListener
            val date: Date = date

            // CompositeDisposable.remove also disposes, so a result for the cinema this row showed
            // before cannot reach it after rebinding.
            holderDisposables.remove(holder)?.let { vm.compositeDisposable.remove(it) }

            // item is null only when cinemas is null; the row is then left with its earlier
            // content.
            if (item != null) {
                b.textviewCinemaNameCinemaShowtimesTechno.text = item.name

                b.linearlayoutTechnoCinemaAdaptertechnoCinemaseance.setOnClickListener {
                    listener.onClickCinema(item.id)
                }

                // The request is wrapped with the view model's scheduler provider; hasFilter, read
                // beforehand, is passed with the result to the holder.
                val request = applySchedulers(
                    vm.getShowTimesByTechnoAndCinema(t.id, show.id, item, date, mFilterSeanceObject),
                    vm.schedulerProvider
                )

                val disposable: io.reactivex.disposables.Disposable = request.subscribe({ showtimes ->
                    holder.showShowtimes(showtimes, hasFilter, listener, date, vm, vmCinemas, t, show, item)
                }, { })

                // The subscription is tracked in the view model's compositeDisposable and per
                // row, so the previous request of a rebound row is disposed.
                vm.compositeDisposable.add(disposable)
                holderDisposables[holder] = disposable
            }

        } else if (holder is CinemaMoreInTechnoViewHolder) {
            val nbCinemas = cinemas?.size
            // moreCinemasListener must be set whenever the more row can appear, or the !! throws;
            // the count is read at bind time, so with 10 cinemas a click sends requestCode and 10.
            val listener: MoreCinemasClickListener = moreCinemasListener!!
            val binding: AdapterCinemaShowtimeMoreCinemasInTechnoBinding = holder.binding
            binding.linearLayoutShowMoreCinemasTechno.setOnClickListener { listener.onAddMoreCinemasClick(requestCode, nbCinemas ?: 0) }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val ctx = mContext
        // Any view type other than cinemaViewType builds the more-cinemas row.
        return if (viewType == cinemaViewType) {
            val binding: AdapterCinemaShowtimeInTechnoBinding = AdapterCinemaShowtimeInTechnoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ShowtimeInTechnoViewHolder(binding, ctx)
        } else {
            val binding: AdapterCinemaShowtimeMoreCinemasInTechnoBinding = AdapterCinemaShowtimeMoreCinemasInTechnoBinding.inflate(LayoutInflater.from(ctx), parent, false)
            CinemaMoreInTechnoViewHolder(binding)
        }
    }
}
