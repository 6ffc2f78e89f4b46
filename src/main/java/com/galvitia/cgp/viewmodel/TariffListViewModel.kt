/*
 * Loads one cinema's details by id and spreads them across list adapters and LiveData visibility
 * flags for a tariff screen. setCinemaIdAndLoadData stores the id and page, then loadPrices
 * queries CinemaDetailLogic on an IO thread and handles the result on the main thread. There, each
 * section's handler fills its adapter and shows or hides its section. setParentFragment should run
 * before results arrive, because the ecard handler reads parentFragment. The pending query is kept
 * in subscription and disposed in onCleared.
 */
package com.galvitia.cgp.viewmodel

import app.ui.adapter.CinepassAdapter
import app.ui.adapter.EcardListAdapter
import app.ui.adapter.LegendsAdapter
import app.ui.adapter.PriceAdditionalAdapter
import app.ui.adapter.PriceListAdapter
import app.ui.adapter.ServiceAdapter
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.brocelia.cgp.R
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.CinemaDetailLogic
import com.galvitia.cgp.data.model.db.CinePass
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.data.model.db.Price
import com.galvitia.cgp.data.model.db.ServiceCinema
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import com.galvitia.cgp.ui.fragment.CinepassAllTariffsFragment
import com.galvitia.cgp.ui.fragment.EcardsAllTariffsFragment
import app.cinema.repository.RealmDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TariffListViewModel(private val cinemaDetailLogic: CinemaDetailLogic, private val accountLogic: AccountLogic, private var mMarquageEventLogic: MarquageEventLogic, private val languageLogic: LanguageLogic, val realmDataSource: RealmDataSource) : BaseLiveDataViewModel() {

    /**
     * Starts at view type 0 with no selected prices; setCinemaIdAndLoadData replaces the view type
     * with the page number before loading.
     */
    val tariffListAdapter = PriceListAdapter().apply {
        viewType = 0
        selectedPrices = arrayListOf()
    }
    val tariffAdditionalListAdapter = PriceAdditionalAdapter()
    val serviceListAdapter = ServiceAdapter()
    var serviceSectionsVisibility = MutableLiveData<Int>()
    var ticketSectionsVisibility = MutableLiveData<Int>()
    val cinepassListAdapter = CinepassAdapter().apply {
        cinemas = arrayListOf()
    }
    /**
     * The adapter is given this view model itself.
     */
    val ecardsAllTariffsAdapter = EcardListAdapter(this,)
    val legendsListAdapter = LegendsAdapter()
    val priceTerms = MutableLiveData<String>()
    val loadingVisibility = MutableLiveData<Int>()
    private val errorMessage = MutableLiveData<Int>()
    val additionalPriceVisibility = MutableLiveData<Int>()
    val ecardsVisibility = MutableLiveData<Int>()
    private var ecardIdList = arrayListOf<Int>()
    private var ecardList = arrayListOf<Ecard>()

    /**
     * Kept so the price and cinepass handlers can look up extra data for the same cinema after the
     * query returns.
     */
    private var cinemaId: String? = null
    @JvmField var parentFragment: Fragment? = null
    /**
     * Holds the most recent load so onCleared can dispose it.
     */
    private var subscription: Disposable? = null

    /**
     * The page is set before loadPrices so the adapter renders the new items with the right view
     * type.
     */
    fun setCinemaIdAndLoadData(cinemaId: String, page: Int) {
        this.cinemaId = cinemaId
        tariffListAdapter.viewType = page
        loadPrices(cinemaId)
    }

    private fun loadPrices(cinemaId: String?) {
        // Both sections are hidden up front, so with a null id nothing is loaded and they stay
        // hidden; otherwise they reappear only if the result has content.
        ticketSectionsVisibility.value = View.GONE
        serviceSectionsVisibility.value = View.GONE

        cinemaId?.let {

            subscription = cinemaDetailLogic.getCinemaDetailByCinemaId(cinemaId,BaseInjectedActivity.languageCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { onRetrievePostListStart() }
                    .doOnTerminate { onRetrievePostListFinish() }
                    .subscribe(
                            { result ->
                                result?.let {
                                    // The ticket section shows when either list has items, e.g. no
                                    // prices but two additional prices still gives VISIBLE.
                                    ticketSectionsVisibility.value = if (it.prices.isEmpty() && it.additionalPrices.isEmpty()) View.GONE else View.VISIBLE
                                    // Regular prices are ordered ascending by their price field,
                                    // e.g. 9.5 and 7 become 7 then 9.5.
                                    onRetrievePostListSuccess(it.prices.sortedBy { price -> price.price })
                                    onRetrieveServiceListSuccess(it.services)
                                    onRetrieveAdditionalPriceListSuccess(it.additionalPrices)
                                    // The whole detail is passed so ecards can be matched against
                                    // this cinema's id.
                                    onRetrieveEcardListSuccess(it.ecards, it)
                                    setCinepassList(it.cinePass)
                                    setLegendsList(it.legends)
                                    priceTerms.value = it.priceTerms
                                }
                            },
                            { onRetrievePostListError() }
                    )


        }
    }

    /**
     * An empty list only hides the section; the adapter keeps whatever list it had before.
     */
    private fun onRetrieveAdditionalPriceListSuccess(additionalPriceList: List<Price>) {
        if (additionalPriceList.isEmpty()) {
            additionalPriceVisibility.value = View.GONE
        } else {
            additionalPriceVisibility.value = View.VISIBLE
            val mList = sortAdditionalPrice(additionalPriceList)
            tariffAdditionalListAdapter.additionalPriceList = mList
            tariffAdditionalListAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Afterwards the ecardList field holds only stored cards that either list this cinema or apply
     * to all cinemas; no matches hide the section.
     */
    private fun onRetrieveEcardListSuccess(eCardIdList: List<Int>, cinemaDetail: CinemaDetail) {
        this.ecardIdList.clear()
        this.ecardIdList.addAll(eCardIdList)
        ecardList.clear()
        ecardList.addAll(getEcardListFromIds(eCardIdList, cinemaDetail))

        if (ecardList.isEmpty()) {
            ecardsVisibility.value = View.GONE
        } else {
            ecardsVisibility.value = View.VISIBLE

            // Only an EcardsAllTariffsFragment parent is registered as listener; with any other
            // parent, or none, the adapter keeps its previous listener.
            if (parentFragment is EcardsAllTariffsFragment) {
                val listener = parentFragment as EcardsAllTariffsFragment
                ecardsAllTariffsAdapter.listener = listener
            }
            ecardsAllTariffsAdapter.ecards = ecardList
            ecardsAllTariffsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Hides the spinner and posts a string resource id for the view to display.
     */
    private fun onRetrievePostListError() {
        loadingVisibility.value = View.GONE
        errorMessage.value = R.string.label_cinema_error_loading_date
    }

    private fun onRetrievePostListFinish() {
        loadingVisibility.value = View.GONE
    }

    /**
     * Runs at subscribe time so an earlier error message is cleared before the new load.
     */
    private fun onRetrievePostListStart() {
        errorMessage.value = null
    }

    private fun onRetrievePostListSuccess(priceList: List<Price>) {
        tariffListAdapter.priceList = priceList.toMutableList()
        // selectedPrices comes from a separate CinemaDetailLogic lookup keyed by the stored
        // cinemaId, not from the query result.
        tariffListAdapter.selectedPrices = cinemaDetailLogic.getLegendsByCinemaId(cinemaId)
        tariffListAdapter.notifyDataSetChanged()
    }

    /**
     * With no services the section is hidden and the adapter's old list is left untouched.
     */
    private fun onRetrieveServiceListSuccess(serviceList: List<ServiceCinema>) {
        serviceSectionsVisibility.value = if (serviceList.isEmpty()) View.GONE else View.VISIBLE
        val services = serviceList.toMutableList()
        if (services.isNotEmpty()) {
            serviceListAdapter.serviceList = services
            serviceListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A null list leaves the adapter unchanged; otherwise its cinemas come from the same cinemaId
     * lookup used for selectedPrices.
     */
    private fun setCinepassList(cinePasses: List<CinePass>?) {
        cinePasses?.let {
            cinepassListAdapter.cinepassList = cinePasses
            cinepassListAdapter.cinemas = cinemaDetailLogic.getLegendsByCinemaId(cinemaId)
            cinepassListAdapter.notifyDataSetChanged()
        }
    }

    private fun setLegendsList(legends: List<Legend>?) {
        legends?.let {
            legendsListAdapter.legendsList = it
            legendsListAdapter.notifyDataSetChanged()
        }
    }

    // Places each child price right after its parent; children whose parent is not listed are left out.
    private fun sortAdditionalPrice(additionalPriceList: List<Price>): List<Price> {

        // Sorting by parent then price puts top-level entries (null parent) first in ascending
        // price and groups children by parent id.
        val mlist = additionalPriceList.sortedWith(compareBy<Price>({ it.parent }, { it.price })).toMutableList()
        val parentList = mutableListOf<Price>()
        val childList = mutableListOf<Price>()

        for (a in mlist.indices) {
            if (mlist[a].parent == null) {
                parentList.add(mlist[a])
            } else {
                childList.add(mlist[a])
            }
        }
        val newList = parentList.toMutableList()

        // Each child is inserted directly after the first already placed entry whose id equals its
        // parent, and that search includes children placed earlier. Because every insert lands
        // right after the parent, siblings end up reversed: parent 1 with children at prices 2 and
        // 5 gives parent, 5, 2.
        for (i in childList.indices) {
            for (j in newList.indices) {
                if (childList[i].parent == newList[j].id) {
                    val index = j + 1
                    newList.add(index, childList[i])
                    break
                }
            }
        }
        return newList
    }

    /**
     * Also hands the fragment to the service adapter; call before loading so the ecard handler can
     * attach the listener.
     */
    fun setParentFragment(fragment: Fragment) {
        this.parentFragment = fragment
        serviceListAdapter.fragmentManager = fragment
    }

    /**
     * Disposing stops a load still in flight from touching adapters and LiveData after the view
     * model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        subscription?.dispose()
    }

    fun getAccountLogic() = accountLogic

    fun getLanguageLogic() = languageLogic

    /**
     * Reads directly from the Realm data source, bypassing CinemaDetailLogic.
     */
    fun getCinema(id: String) = realmDataSource.findCinemaById(id)

    /**
     * Clears both ecard fields, then sets ecardList to a new list of the stored ecards for the
     * given ids that list cinemaDetail.id or have allCinemas set. A null cinemas list counts as no
     * match unless allCinemas is true. The returned list is the same object now held in ecardList.
     */
    private fun getEcardListFromIds(eCardIdList: List<Int>, cinemaDetail: CinemaDetail): List<Ecard> {

        ecardIdList.clear()
        ecardList.clear()
        val result = realmDataSource.findEcardsByIds(eCardIdList).toMutableList()
        val filteredList = result.filter {
            it.cinemas?.contains(cinemaDetail.id) == true || it.allCinemas
        }.toMutableList()
        ecardList = ArrayList(filteredList)
        return ecardList
    }

    /**
     * Expects the parent to be a CinepassAllTariffsFragment; with no parent set, the click does
     * nothing.
     */
    fun onSubscribeCinepassClicked() {
        parentFragment?.let {
            (it as CinepassAllTariffsFragment).onClickSubscribeCinepass()
        }
    }

    /**
     * Lets the event logic injected at construction be replaced later.
     */
    fun setMMarquageEventLogic(mMarquageEventLogic: MarquageEventLogic) {
        this.mMarquageEventLogic = mMarquageEventLogic
    }

    fun getMMarquageEventLogic(): MarquageEventLogic {
        return mMarquageEventLogic
    }
}
