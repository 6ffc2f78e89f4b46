/*
 * Shows the films and showtimes of one cinema for one day, in a list whose adapter initView builds
 * once from the cinema read through the view model's data source. initData subscribes to three bus
 * events before it asks the view model for showtimes, so the reply event finds a listener. The
 * last map received for the day is kept, so a later filter event can be reapplied to it through
 * refreshWithFilter without a new request. Loader calls go to the parent CinemaDetailFragment,
 * which onViewCreated requires by casting to it.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.events.OnGetShowAndShowTimesEvent
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.model.message.StopLoader
import com.galvitia.cgp.databinding.FragmentFilmsListInCinemaDetailsFragmentBinding
import com.galvitia.cgp.ui.adapter.CinemaFilmShowTimeAdapter
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.galvitia.cgp.viewmodel.CinemasViewModel
import java.util.Date
import java.util.LinkedHashMap

class FilmListInCinemaFragment : BaseFragment<FragmentFilmsListInCinemaDetailsFragmentBinding>(
    FragmentFilmsListInCinemaDetailsFragmentBinding::inflate) {

    /**
     * Read from the "param-id-cinema" argument and used both for the cinema lookup in initView and
     * for every showtime request.
     */
    private var cinemaId:String = ""
    /**
     * Day shown, in epoch milliseconds; incoming showtime events must carry exactly this value or
     * they are ignored.
     */
    private var date: Long = 0L
    /**
     * Set by the cast in onViewCreated, so hideLoading and showLoading must not run before it.
     */
    private lateinit var mParentFragment:CinemaDetailFragment


    private val cinemaDetailViewModel: CinemaDetailViewModel by lazy {

        ViewModelProvider(this, factory).get(CinemaDetailViewModel::class.java)
    }

    private val cinemasViewModel: CinemasViewModel by lazy {

        ViewModelProvider(this, factory).get(CinemasViewModel::class.java)
    }

    var adapter: CinemaFilmShowTimeAdapter?=null

    /**
     * Replaced by the argument, by page-2 filter events and by onReinitFilter; an nbFilter above
     * zero sends incoming results through refreshWithFilter.
     */
    var filterSeanceObject = FilterSeanceObject()

    /**
     * Last unfiltered map received for this date; it stays empty until the first matching reply,
     * so an earlier filter event yields an empty list.
     */
    private var mapTitleShowShowTimeEvent:Map<String, List<ShowTime>> = LinkedHashMap()

    /**
     * Cap on the extra requests made after empty replies; with 3, at most four requests are sent
     * for one date.
     */
    val LIMITATION_LOOP = 3


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.skeletonSeanceBodyCinemaDetail.visibility = View.VISIBLE

        registerViewModelForAutoClear(cinemaDetailViewModel)

        arguments?.let {
            cinemaId = it.getString("param-id-cinema","")
            date = it.getLong("param-date",0L)
            (it.getSerializable("param-filter") as FilterSeanceObject?)?.let { filter ->
                filterSeanceObject = filter
            }

        }

        mParentFragment = parentFragment as CinemaDetailFragment

        // initView runs first so the adapter exists when the first reply arrives; if no cinema is
        // found, the adapter stays null and every setMap call is skipped.
        initView()
        initData(date)
    }

    private fun initData(dateInMilliseconds:Long) {
        if (!ConstantCommon.isFROrNL()) showLoading()
        // Local to this call, so the retry count starts at zero for each initData run.
        var limitationCounter = 0
        cinemaDetailViewModel.compositeDisposable.addAll(
            RxBus.listen(OnGetShowAndShowTimesEvent::class.java)
                .subscribe {
                    it?.let {
                        if (dateInMilliseconds == it.date) {

                            // si aucune séance n'est remontée, on relance la récupération (au plus LIMITATION_LOOP fois)
                            if(it.mapShowAndShowTimes.isEmpty() && limitationCounter < LIMITATION_LOOP){
                                // The empty map is still stored and shown below; after three empty
                                // replies the counter is 3 and a fourth empty reply sends no new
                                // request.
                                limitationCounter++
                                cinemaDetailViewModel.getShowTimesOfCinema(cinemaId,dateInMilliseconds)
                            }


                            mapTitleShowShowTimeEvent = it.mapShowAndShowTimes
                            if(filterSeanceObject.nbFilter>0){
                                // This SetFilterEvent is only built to carry the filter to
                                // refreshWithFilter and is never published; on this path the
                                // no-seance layout is left as it was.
                                adapter?.setMap(refreshWithFilter( it.mapShowAndShowTimes, SetFilterEvent(filterSeanceObject, Date(it.date), 2)))

                            }else{
                                // An empty map shows the message but does not clear the adapter,
                                // so rows from an earlier call can remain.
                                if(it.mapShowAndShowTimes.isEmpty()){
                                    binding.linearLayoutNoSeanceCinema.visibility = View.VISIBLE
                                }else {
                                    binding.linearLayoutNoSeanceCinema.visibility = View.GONE
                                    adapter?.setMap(it.mapShowAndShowTimes)
                                }

                            }
                            hideLoading()
                        }
                    }
                },
            RxBus.listen(SetFilterEvent::class.java)
                .subscribe {
                    // Only page 2 events are meant for this list; the stored map is filtered again
                    // and the adapter also receives the new filter.
                    if (it.page == 2) {
                        filterSeanceObject = it.filterSeanceObject
                        adapter?.setMap(refreshWithFilter(mapTitleShowShowTimeEvent, it))

                        adapter?.setfilterSeanceObject(it.filterSeanceObject)

                        hideLoading()
                    }
                },

            RxBus.listen(StopLoader::class.java)
                .subscribe {
                    hideLoading()
                },


            )

        // Sent after the subscriptions are in place, so the reply event reaches them.
        cinemaDetailViewModel.getShowTimesOfCinema(cinemaId,dateInMilliseconds)

    }

    /**
     * Builds a new map in the same key order, with each list replaced by the view model's filtered
     * result. Keys whose list is null are dropped, and only the event's filter is read, not its
     * date or page.
     */
    private fun refreshWithFilter(mListCinemasShowsShowTimes:Map<String, List<ShowTime>>, setFilterEvent: SetFilterEvent):Map<String, List<ShowTime>>{

        val map = LinkedHashMap<String, List<ShowTime>>()

        for (key in mListCinemasShowsShowTimes.keys){

            var list = mListCinemasShowsShowTimes[key]

            list?.let {

                list = cinemaDetailViewModel.getShowtimeWithDateVersionTag(it,setFilterEvent.filterSeanceObject)

                map[key] = list as List<ShowTime>

                BrcLog.d("cinemas order", list.toString())

            }
        }

        return map
    }


    /**
     * create Adapter
     */
    private fun initView() {
        // The skeleton is hidden at once, before any data arrives; the parent's loader covers the
        // wait.
        binding.skeletonSeanceBodyCinemaDetail.visibility = View.GONE
        binding.recyclerViewListFilmsInCinemaDetailsFragment.visibility = View.VISIBLE

        val cinema = cinemaDetailViewModel.realmDataSource.getCinemaById(cinemaId)
        cinema?.let {
            // The adapter receives the starting date and filter; later filter changes reach it
            // through setfilterSeanceObject.
            adapter = CinemaFilmShowTimeAdapter(currentContext,Date(date) , cinemasViewModel,cinema,sessionListener,filterSeanceObject)

            binding.recyclerViewListFilmsInCinemaDetailsFragment.layoutManager = LinearLayoutManager(currentContext)
            binding.recyclerViewListFilmsInCinemaDetailsFragment.adapter = adapter

        }
    }


    companion object {


        fun newInstance(cinemaId:String, date:Long, filterSeanceObject: FilterSeanceObject) =
            FilmListInCinemaFragment()
                .apply {
                    // These keys must match the ones read in onViewCreated.
                    arguments = Bundle().apply {
                        putString("param-id-cinema",
                            cinemaId
                        )
                        putLong("param-date",
                            date
                        )
                        putSerializable("param-filter", filterSeanceObject)
                    }
                }
    }

    override fun hideLoading() {
        // The call is dropped when the parent is not visible.
        if (mParentFragment.isVisible) mParentFragment.hideLoading()

    }

    override fun showLoading() {
        if (mParentFragment.isVisible) mParentFragment.showLoading()

    }

    /**
     * Handed to the adapter in initView; the callbacks with empty bodies do nothing for this list.
     */
    val sessionListener = object : SeanceViewClickListener {
        override fun onClickCinema(id: String) {
            // not use

        }

        override fun onClickShowTime(showtime: ShowTime) {
            openBottomSheet(showtime)
        }

        override fun onClickFilm(id: String) {
            FilmDetailBottomSheetDialogFragment.newInstance(id)
                .show(parentFragmentManager, FilmDetailBottomSheetDialogFragment.TAG)
        }

        override fun onClickProchaineDate(date: Date) {

        }

        override fun onClickFavoriteCinema(refFavorite: String, position:Int) {

        }

        override fun onReinitFilter(date: Date) {
            // The page-2 event is also received by this fragment's own subscription, which applies
            // the empty filter to the stored map.
            filterSeanceObject = FilterSeanceObject()
            RxBus.publish(SetFilterEvent(filterSeanceObject,date,2))

        }


    }

}
