/*
 * Shows the signed-in user's upcoming e-tickets, or a sign-in prompt when the user is not
 * connected, switching between the two by the isUserConnected flag. onViewCreated wires the views
 * and decides the connection state; for a connected user, this asks TicketViewModel for tickets,
 * cards and account. It also subscribes to RxBus events that feed results into TicketAdapter and
 * the empty or list layouts. Ticket events drop ended showings, send Firebase and Airship
 * tracking, and refresh an open fast-food order sheet. The fragment is handed to TicketAdapter as
 * its FastFoodListener and opens the voucher, order, alert and click-and-serve screens.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.adapter.TicketAdapter
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnGetCardListEvent
import com.galvitia.cgp.data.model.events.OnGetTicketsListEvent
import com.galvitia.cgp.data.model.events.OnLogout
import com.galvitia.cgp.data.model.events.OnRefreshUserAccount
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.databinding.TicketFragmentCommonBinding
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.utils.AirshipUtils
import com.galvitia.cgp.viewmodel.TicketViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel

import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.listeners.FastFoodListener

import java.util.Date
import com.galvitia.cgp.utils.rx.subscribeOnScheduler
import com.galvitia.cgp.utils.DateUtils
import app.format.AppUtils

class TicketFragmentCommon : ConnectionBaseFragment<TicketFragmentCommonBinding>(TicketFragmentCommonBinding::inflate),
    FastFoodListener {

    /**
     * Both view models are built lazily from the base fragment's factory and scoped to this
     * fragment; registerViewModelForAutoClear in onViewCreated is their first use.
     */
    private val mViewModel: TicketViewModel by lazy {
        ViewModelProvider(this, factory)[TicketViewModel::class.java]
    }
    private val tunnelViewModel: TunnelViewModel by lazy {
        ViewModelProvider(this, factory)[TunnelViewModel::class.java]
    }
    /**
     * Set in init and set again by configRecyclerView, whose instance is attached to the list; the
     * RxBus handlers read this field when each event arrives, so they reach whichever instance it
     * holds then.
     */
    private lateinit var commonAdapter: TicketAdapter
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Latest tickets whose showing has not ended yet, kept so the public sendScreenViewFirebase
     * can tag the first one.
     */
    private var ticketsList: List<Ticket> = emptyList()
    /**
     * Guards sendScreenViewEmptyFirebase: the empty-screen event is logged only while this is
     * false.
     */
    private var alreadySendMarquage: Boolean = false
    /**
     * Drives switchViewUserState. It is read from isUserConnected() at start and when an account
     * arrives, set true on an account refresh, and set false on logout.
     */
    private var isUserConnected: Boolean = false
    /**
     * The open order sheet and its order reference, remembered by displayCommandList so a later
     * ticket event can push fresh concessions into that sheet.
     */
    private var bsCommandFastFoodFragment: BSCommandFastFoodFragment? = null
    private var lastOrderRefCommand: String? = null

    /**
     * Must run after init, which assigns mRecyclerView; reading that lateinit field earlier
     * throws. With a null item animator, notify calls redraw rows without animation.
     */
    private fun configRecyclerView(activity: MainActivity) {
        mRecyclerView.layoutManager = LinearLayoutManager(currentContext)
        mRecyclerView.itemAnimator = null

        // The adapter gets this fragment as its FastFoodListener and the activity's fragment
        // manager for the dialogs it opens.
        commonAdapter = TicketAdapter(
            currentContext,
            mViewModel,
            this@TicketFragmentCommon,
            activity.supportFragmentManager
        )
        mRecyclerView.adapter = commonAdapter
    }

    private fun displayEmptyState() = with (binding) {
        authenticationEticket.authenticationLayout.visibility = View.GONE
        emptyStateEticket.emptyStateLayout.visibility = View.VISIBLE
        listTickets.listEticket.visibility = View.GONE
        // The click listener is set again on each call, replacing the previous one; it switches to
        // the films tab first and then logs the tap to Firebase.
        emptyStateEticket.bookNextSession.setOnClickListener {
            mainActivity?.selectFilmsTab()

            val marquageParams = MarquageParams(
                elemName = "book_reservation",
                chapter1 = "my_reservations::",
                chapter2 = "my_ticket",
                elemPos = "",
                elemPosCat = "book_reservation",
                listName = "account::my_reservations"
            )
            mViewModel.mMarquageEventLogic
                .logEventFirebase(marquageParams, currentContext, "book_reservation")
        }
    }

    private fun displayTicketsList(ticketsList: List<Ticket>) = with(binding) {
        mRecyclerView.visibility = View.VISIBLE
        // When the fragment was opened with a "cmdId" argument, the ticket with that orderRef
        // becomes the adapter's scroll target. For example, orderRefs [A, B, C] with cmdId B give
        // scrollPosition 1, while no match gives -1 and is skipped.
        arguments?.let {
            val orderRef = it.getString("cmdId", "")
            val ticketIndex = ticketsList.indexOfFirst { ticket ->
                ticket.orderRef == orderRef
            }
            if (ticketIndex >= 0) {
                with (commonAdapter) {
                    scrollPosition = ticketIndex
                    notifyItemChanged(0)
                }
            }
        }
        // Tickets are held in adapter row 0, so replacing the list is followed by a change notice
        // for that row only.
        commonAdapter.tickets = ticketsList
        commonAdapter.notifyItemChanged(0)
        emptyStateEticket.emptyStateLayout.visibility = View.GONE
        listTickets.listEticket.visibility = View.VISIBLE
    }

    private fun handleRxBus() {
        // All five listeners are added to the view model's CompositeDisposable, so disposing it
        // ends them together.
        with(mViewModel.getCompositeDisposable()) {
            val disposableRxEventUserAccountRecovered =
                RxBus.listen(OnUserAccountFetched::class.java)
                    .subscribe { onUserAccountFetched ->
                        onUserAccountFetched.userAccount?.let {
                            // When an account arrives while the flag is false, the real state is
                            // re-read from isUserConnected(), which can switch the view and start
                            // a fetch. Only then is the account put into row 1.
                            if (!isUserConnected) handlingConnexionState()
                            commonAdapter.userAccount = it
                            commonAdapter.notifyItemChanged(1)
                        } ?: run {
                            AppUtils.log(tagClassName, "Connexion problem userAccount null !!!!")
                        }
                    }
            val ticketsListDisposableEvent = RxBus.listen(OnGetTicketsListEvent::class.java)
                .subscribe { handleTicketsListEvent(it) }
            val cardListDisposableEvent = RxBus.listen(OnRefreshUserAccount::class.java)
                .subscribe { refreshUserAccountUI(it.typeRefresh) }
            val logOutListDisposableEvent = RxBus.listen(OnLogout::class.java)
                .subscribe {
                    isUserConnected = false
                    switchViewUserState()
                }
            val rxCardListDisposableEvent = RxBus.listen(OnGetCardListEvent::class.java)
                .subscribe {
                    // The card row's effect is found by comparing item counts. For example, going
                    // from 2 items to 3 inserts row 1, going from 3 to 2 removes it, and equal
                    // counts only redraw it.
                    val count = commonAdapter.itemCount
                    commonAdapter.cards = it.cardList
                    // The card row comes and goes with the cards (under the tickets).
                    when (commonAdapter.itemCount - count) {
                        1 -> commonAdapter.notifyItemInserted(1)
                        -1 -> commonAdapter.notifyItemRemoved(1)
                        else -> commonAdapter.notifyItemChanged(1)
                    }
                }
            addAll(
                disposableRxEventUserAccountRecovered,
                ticketsListDisposableEvent,
                cardListDisposableEvent,
                logOutListDisposableEvent,
                rxCardListDisposableEvent
            )
        }
    }

    /**
     * Runs for every ticket list event; it first clears the skeleton and the refresh spinner.
     */
    private fun handleTicketsListEvent(event: OnGetTicketsListEvent) {
        binding.skeletonTicket.root.visibility = View.GONE
        binding.swipeRefreshLayoutRoot.isRefreshing = false
        // Keeps only tickets whose showing ends after now. For example, three tickets with one
        // that ended yesterday leave two, and 2 is the count sent to Airship and logged.
        ticketsList = event.ticketsList.filter { ticket ->
            ticket.endShowingDateWithTimezone.after(Date())
        }
        // Must follow the assignment above, since it reads the ticketsList field rather than the
        // event.
        sendScreenViewFirebase()
        AirshipUtils().setContactAttribute("nb_Ebillet_en_cours", ticketsList.size)
        AppUtils.log(tagClassName, "OnGetTicketsListEvent nbBillet = ${ticketsList.size}")
        updateUIBasedOnTicketsList(ticketsList)
        // This applies only while the sheet from displayCommandList is on screen. The first ticket
        // with the remembered order reference feeds its concessions to the sheet; a ticket without
        // concessions leaves the sheet unchanged.
        if (bsCommandFastFoodFragment?.isVisible == true && !lastOrderRefCommand.isNullOrEmpty()) {
            val filteredTickets = ticketsList.filter { it.orderRef == lastOrderRefCommand }
            if (filteredTickets.isNotEmpty()) {
                filteredTickets[0].concessions?.toList()?.let { concessionsList ->
                    bsCommandFastFoodFragment?.refreshCommandList(concessionsList)
                }
            }
        }
    }

    /**
     * Re-reads the connection state from the base class and applies it; for a connected user this
     * also starts the three fetches.
     */
    private fun handlingConnexionState() {
        isUserConnected = isUserConnected()
        switchViewUserState()
    }

    /**
     * Assigns mRecyclerView, which configRecyclerView needs, and keeps the list hidden until
     * tickets are displayed.
     */
    private fun init(activity: MainActivity) {
        mRecyclerView = binding.listTickets.recylerviewTicketFragment
        commonAdapter = TicketAdapter(
            currentContext,
            mViewModel,
            this,
            activity.supportFragmentManager
        )
        mRecyclerView.visibility = View.GONE
        // Pull-to-refresh refetches only for a connected user; otherwise the spinner is stopped at
        // once.
        binding.swipeRefreshLayoutRoot.setOnRefreshListener {
            if (isUserConnected) {
                processUserConnected()
            } else {
                binding.swipeRefreshLayoutRoot.isRefreshing = false
            }
        }
    }

    /**
     * A null URL does nothing; otherwise the URL is opened in a new TunnelBuyTicketFragment shown
     * with the tag "TunnelWebView".
     */
    private fun openWebViewClickAndServe(csWebViewWithAuth: String?) {
        csWebViewWithAuth?.let {
            val fragment = TunnelBuyTicketFragment.newInstance(it, "tag_click_and_serve")
            if (!fragment.isVisible) {
                fragment.show(parentFragmentManager, "TunnelWebView")
            }
        }
    }

    /**
     * Requests tickets, cards and account in that order. It runs on pull-to-refresh and each time
     * the view switches to the connected state.
     */
    private fun processUserConnected() = with(mViewModel) {
        getTicketsOfConnectedUser()
        getCardsOfConnectedUser()
        getAccountConnectedUser()
    }

    /**
     * Wires the sign-in prompt. The connection button opens ConnectionDialogFragment. The booking
     * button logs the tap before switching to the films tab, the reverse of the empty-state
     * button's order.
     */
    private fun processUserNotConnected() {
        with(binding.authenticationEticket) {
            buttonConnection.setOnClickListener {
                ConnectionDialogFragment.newInstance("").show(parentFragmentManager, "dialogConnectionFragment")
            }
            bookNextSession.setOnClickListener {
                val marquageParams = MarquageParams(
                    elemName = "book_reservation",
                    listName = "account::my_reservations",
                    chapter1 = "",
                    chapter2 = "my_ticket",
                    elemPosCat = "book_reservation",
                    elemPos = "",
                )
                mViewModel.mMarquageEventLogic
                    .logEventFirebase(marquageParams, currentContext, "book_reservation")
                mainActivity?.selectFilmsTab()
            }
        }
    }

    /**
     * Every refresh reloads mUserAccount and marks the user connected. Only REFRESH_TYPE_ALL_INFO
     * rebuilds the view and refetches: typeRefresh 0 calls switchViewUserState, while 1 does not.
     */
    private fun refreshUserAccountUI(typeRefresh: Int) {
        AppUtils.log(tagClassName, "deleteCB 2- refreshUserAccountUI $typeRefresh")
        mUserAccount = mViewModel.getAccount()
        isUserConnected = true
        if (typeRefresh == REFRESH_TYPE_ALL_INFO) {
            switchViewUserState()
        }
    }

    /**
     * Needs a non-empty list, since first() throws otherwise; updateUIBasedOnTicketsList calls it
     * only in its non-empty branch. The event carries the first ticket and the card type derived
     * from it.
     */
    private fun sendScreenTicketAirship(ticketsList: List<Ticket>) = with(mViewModel) {
        val localCardType = getCardTypeFromTicket(ticketsList.first())
        mViewModel.marquageEventLogic
            .sendAirshipTicketEvent("tickets_screen", ticketsList.first(), localCardType, mutableListOf())
    }

    /**
     * Sends the wallet screen's Airship event; onViewCreated calls it on every view creation, even
     * without mainActivity.
     */
    fun sendMarking () {
        mViewModel.mMarquageEventLogic.trackAirshipEvent("accueil_portefeuille_screen")
    }

    private fun sendScreenViewEmptyFirebase() = with(mViewModel) {
        if (!alreadySendMarquage) {
            val marquageParams = MarquageParams(
                screenName = "my_reservation_no_tickets",
                section = "my_tickets",
            )
            mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, marquageParams)
        }
    }

    /**
     * When connected, the prompt is hidden and the fetches start. When disconnected, only the
     * prompt shows: the empty state, list and skeleton are hidden and any refresh is stopped.
     */
    private fun switchViewUserState() = with (binding) {
        if (isUserConnected) {
            authenticationEticket.authenticationLayout.visibility = View.GONE
            processUserConnected()
        } else {
            with(authenticationEticket) {
                authenticationLayout.visibility = View.VISIBLE
            }
            emptyStateEticket.emptyStateLayout.visibility = View.GONE
            listTickets.listEticket.visibility = View.GONE
            skeletonTicket.root.visibility = View.GONE
            swipeRefreshLayoutRoot.isRefreshing = false
            processUserNotConnected()
        }
    }

    /**
     * An empty list shows the empty state and its Firebase screen view; otherwise Airship tracking
     * is sent before the list is shown.
     */
    private fun updateUIBasedOnTicketsList(ticketsList: List<Ticket>) {
        if (ticketsList.isEmpty()) {
            displayEmptyState()
            sendScreenViewEmptyFirebase()
        } else {
            sendScreenTicketAirship(ticketsList)
            displayTicketsList(ticketsList)
        }
    }

    /**
     * Does nothing while ticketsList is empty. Otherwise every tracking value comes from the first
     * ticket, and each missing optional value is sent as "".
     */
    fun sendScreenViewFirebase() {
        if (ticketsList.isNotEmpty()) {

            val ticket = ticketsList.first()
            // The show is looked up by movieHubbleId turned into a string. Its genres are joined
            // by commas, e.g. ["Drama", "Comedy"] becomes "Drama,Comedy".
            val dailyMovie = mViewModel.getRealmDataSource().findShowById("${ticket.movieHubbleId}")
            val movieTheme = dailyMovie?.genres?.joinToString(",") ?: ""

            val date = DateUtils.formatShortDate(ticket.startShowingDateWithTimezone)
            val hours = DateUtils.formatDateWithPattern("HH:mm", ticket.startShowingDateWithTimezone)

            // Without a rating key or a matching content rating, the audience value is "".
            val movieGrade = ticket.movieRatingKey?.let {
                mViewModel.getContentRatingById(it)?.title
            } ?: ""

            // Blank specificities are dropped before joining, e.g. ["VF", "", "Dolby"] becomes
            // "VF, Dolby".
            val versionInfo = ticket.specificitiesList?.filter{ it != "" }?.joinToString(", ") ?: ""
            // sent as "1" when the movie has a warning, "0" otherwise
            val use3D = if (ticket.movieWarning.isNullOrEmpty()) 0 else 1

            // Glasses labels are joined with ", ", or "" when the ticket has none.
            val equipment =
                ticket.glassesInfos?.joinToString(", ") { it.label } ?: ""

            val marquageParams = MarquageParams(
                screenName = "my_tickets_list",
                section = "my_tickets",
                locName = ticket.cinemaName,
                locNumSeats = "${ticket.seatsCount}",
                movieName = ticket.movieName,
                movieDate = date,
                movieHoursDate = hours,
                movieVersion = ticket.versionLabel,
                movieAudience = movieGrade,
                movieTheme = movieTheme,
                movieWildcard = versionInfo,
                movieEquipment = equipment,
                movie3DActive = "$use3D"
            )
            mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, marquageParams)
        }
    }

    override fun openVouchersBottomSheet(ticket: Ticket) {
        // Opened in the child fragment manager and keyed by the ticket's id.
        BottomSheetVouchersFragment.newInstance(ticket.ticketId).show(childFragmentManager, "BottomSheetVouchers")
    }

    override fun openFastFoodCommand(orderRef: String, csWebView: String?) {
        // Nothing happens without a click-and-serve URL. The tunnel URL request runs on the view
        // model's scheduler; on success its u field is opened in the web view, and on failure the
        // error is printed and logged. The subscription joins the tunnel view model's
        // CompositeDisposable.
        csWebView?.let {
            val disposableTunnelUrl = tunnelViewModel.getTunnelUrlForClickAndServe(it, currentContext)
                .subscribeOnScheduler(tunnelViewModel.getSchedulerProvider())
                .subscribe({ response ->
                    openWebViewClickAndServe(response.u)
                }, { error ->
                    error.printStackTrace()
                    AppUtils.logNetworkError("getTunnelUrl", error)
                })
            tunnelViewModel.getCompositeDisposable().add(disposableTunnelUrl)
        }
    }

    override fun displayCommandList(orderRef: String) {
        // Remembers the order reference and the sheet so handleTicketsListEvent can refresh this
        // sheet later; each call replaces both.
        lastOrderRefCommand = orderRef
        bsCommandFastFoodFragment = BSCommandFastFoodFragment.newInstance(orderRef)
        bsCommandFastFoodFragment?.show(parentFragmentManager, "fastfood")
    }

    override fun displayAlert(orderRef: String) {
        val alert = FastFoodAlertDialogFragment.newInstance(orderRef)
        // Shown with the same "fastfood" tag as the order sheet.
        alert.show(parentFragmentManager, "fastfood")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: init assigns mRecyclerView before configRecyclerView uses it. Setup
        // and the RxBus listeners happen only when mainActivity is non-null.
        registerViewModelForAutoClear(mViewModel, tunnelViewModel)
        mainActivity?.let {
            init(it)
            handlingConnexionState()
            configRecyclerView(it)
            handleRxBus()
        }
        sendMarking()
    }

    companion object {
        /**
         * Compared with OnRefreshUserAccount.typeRefresh in refreshUserAccountUI; only this value
         * rebuilds the view.
         */
        const val REFRESH_TYPE_ALL_INFO = 0
    }
}
