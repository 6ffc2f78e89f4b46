/*
 * Drives the wallet screen: it shows either a sign-in view or the connected ticket list, depending
 * on whether the local data source holds a user account. onViewCreated wires the view model, the
 * recycler view and the RxBus subscriptions, and later events flip the views and feed tickets to
 * the adapter. Analytics markings go out on connection and when ticket counts arrive, gated by
 * nbBillet, nbPrepaid and alreadySendMarquage. Disposables from both the fragment and the view
 * model are cleared in onDestroyView.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnGetTicketsListEvent
import com.galvitia.cgp.data.model.events.OnLogout
import com.galvitia.cgp.data.model.events.OnRefreshUserAccount
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.databinding.FragmentWalletBinding
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.adapter.WalletFragmentAdapterCommon
import com.galvitia.cgp.ui.listeners.LoaderController
import com.galvitia.cgp.utils.AirshipUtils
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.FirebasePerformanceUtils
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.WalletViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable

class WalletFragmentCommon : ConnectionBaseFragment<FragmentWalletBinding>(FragmentWalletBinding::inflate), LoaderController {

    companion object {
        /**
         * Adapter position refreshed with notifyItemChanged when a new ticket list arrives.
         */
        const val MY_TICKETS_INDEX = 0
        /**
         * Refresh types carried by OnRefreshUserAccount: 0 reloads the account and shows the
         * connected view, and 1 only reloads the account.
         */
        const val REFRESH_TYPE_ALL_INFO = 0
        const val REFRESH_TYPE_FID_INFO_AND_GIFT = 1
        const val REQUEST_CODE_GOTO_WALLET: Int = 6003
        private const val TAG: String = "WalletFragmentCommon"

        fun getTAG(): String {
            return TAG
        }
    }

    private lateinit var mViewModel: WalletViewModel
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var traceFirebase: FirebasePerformanceUtils

    private val rxBusDisposableWallet = CompositeDisposable()
    /**
     * Ticket and prepaid counts start at -1 to mean "not received yet"; the grouped marking waits
     * until both are above -1.
     */
    var nbBillet = -1
    var nbPrepaid = -1
    /**
     * Limits the grouped wallet marking to once until the next onResume resets it.
     */
    var alreadySendMarquage = false

    /**
     * Instance property, distinct from the companion TAG that getTAG returns.
     */
    val TAG = this::class.java.simpleName


    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            BrcLog.d(
                "SFLOGIN",
                "registerForActivityResult result.resultCode : " + result.resultCode + " "
            )

            // Any other result code, such as a cancelled sign-in, leaves the current view
            // unchanged.
            if (Activity.RESULT_OK == result.resultCode) {
                switchToConnectedStateWallet()
                mViewModel.getAccountConnectedUser()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        val trace =
            FirebasePerformance.startTrace("wallet_fragment_onCreate")
        traceFirebase = FirebasePerformanceUtils()
        traceFirebase.startTraceScreen("wallet_screen")

        // Injection runs before super.onCreate so the injected factory is ready before
        // onViewCreated builds the view model.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        trace.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val trace =
            FirebasePerformance.startTrace("wallet_fragment_afterCreate")

        // Must come first, because every later step in this method reads mViewModel.
        mViewModel =
            ViewModelProvider(this, factory).get(WalletViewModel::class.java)
        mRecyclerView = binding.connectedView.recylerviewWalletFragment
        // Runs before initRecyclerView. On the not-connected path, hideLoader calls scrollToBottom
        // while the adapter is still null, so no scroll happens yet.
        handlingConnexionState()
        initRecyclerView()
        // Subscribed after initRecyclerView because the ticket-list handler casts
        // mRecyclerView.adapter to WalletFragmentAdapterCommon.
        handleRxBus()
        trace.stop()
    }

    override fun onResume() {
        super.onResume()

        // Tickets are requested again on every resume, so a returning user sees a fresh list.
        mViewModel.getTicketsOfConnectedUser()

        nbBillet = -1 /* Will enable the next onGetEbilletsListEvent to get a marking */
        alreadySendMarquage =
            false /* Will enable the next onGetEbilletsListEvent to get a marking */

        // Closes the screen trace that onCreate opened.
        traceFirebase.stopTraceScreen()
        CPGUtils.displayDebugTime(ConstantCommon.STARTING_APP, "onResume WalletFragment: ")
    }

    override fun onDestroyView() {
        BrcLog.d("WalletViewModel", "onDestroyView")
        rxBusDisposableWallet.clear()
        // Clears the view model's pending work too, so no result lands on a destroyed view
        // binding.
        mViewModel.compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun handleRxBus() {
        rxBusDisposableWallet.addAll(
            RxBus.listen(OnUserAccountFetched::class.java).subscribe { event ->
                if (event.userAccount != null) {
                    // A non-null account in the event is not used directly; connection is decided
                    // by re-reading the account from the local data source.
                    mUserAccount = mViewModel.realmDataSource.getUserAccount()

                    if (mUserAccount == null) {
                        BrcLog.d(
                            TAG,
                            "onActivityResult Connexion problem !!!!"
                        )
                        switchToNotConnectedState()
                    } else {
                        switchToConnectedStateWallet()
                    }
                } else {
                    switchToNotConnectedState()
                }
            },
            RxBus.listen(OnGetTicketsListEvent::class.java).subscribe { event ->
                nbBillet = event.ticketsList.size
                // Example: a list of 3 tickets sets nbBillet to 3, which goes to the Airship
                // contact attribute and then to the grouped marking check.
                AirshipUtils().setContactAttribute("nb_Ebillet_en_cours", nbBillet)
                BrcLog.d(
                    "billets",
                    "--------------------- OnGetEbilletsListEvent nbBillet = $nbBillet"
                )

                (mRecyclerView.adapter as WalletFragmentAdapterCommon).setTicketList(event.ticketsList)
                (mRecyclerView.adapter as WalletFragmentAdapterCommon).notifyItemChanged(
                    MY_TICKETS_INDEX
                )
                sendScreenWalletTicket(event)
            },
            RxBus.listen(OnRefreshUserAccount::class.java)
                .subscribe { event -> refreshUserAccountUI(event.typeRefresh) },
            RxBus.listen(OnLogout::class.java).subscribe { event ->
                switchToNotConnectedState()
                // Resets the sign-in prompt texts and hides the settings button after logout.
                setInfoAndHandleClickNoConnected()
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return from the profile screen triggers a reload; other request codes
        // are only passed to super.
        if (MyProfileFragmentCommon.PROFILE_REQUEST == requestCode && Activity.RESULT_OK == resultCode) {
            mViewModel.getAccountConnectedUser()
            processUserConnected()

        }
    }

    private fun refreshUserAccountUI(typeRefresh: Int) {
        BrcLog.d("deleteCB", "2- refreshUserAccountUI " + typeRefresh)
        mUserAccount = mViewModel.realmDataSource.getUserAccount()
        // REFRESH_TYPE_FID_INFO_AND_GIFT updates mUserAccount but leaves visibility as it is.
        if (typeRefresh == REFRESH_TYPE_ALL_INFO) {
            switchToConnectedStateWallet()
        }
    }

    override fun showLoader() {
        binding.layoutProgressBar.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.layoutProgressBar.visibility = View.GONE
        // Each time loading ends, the optional scroll to the bottom is tried again, now that the
        // list may have items.
        scrollToBottom()
    }

    fun hideDialog() {
    }

    private fun handlingConnexionState() {
        mUserAccount = mViewModel.realmDataSource.getUserAccount()

        // Decides the first visible state from the account just read: sign-in prompt or connected
        // flow.
        if (!isUserConnected()) {
            setInfoAndHandleClickNoConnected()
        } else {
            processUserConnected()
        }
    }

    /**
     * Shows the list, asks for tickets (answered later through OnGetTicketsListEvent) and logs the
     * connected-screen marking.
     */
    private fun processUserConnected() {
        switchToConnectedStateWallet()
        mViewModel.getTicketsOfConnectedUser()
        sendScreenWalletConnected()
    }

    /**
     * Hides any loader left from a previous request before showing the prompt.
     */
    private fun setInfoAndHandleClickNoConnected() {
        hideLoader()

        binding.noConnectionView.findViewById<TextView>(R.id.textview_require_connection_des).text =
            context?.getString(R.string.connection_require_description)

        binding.noConnectionView.findViewById<ImageButton>(R.id.imagebutton_settings_no_connection).visibility =
            View.GONE
    }

    private fun initRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(currentContext)
        // A null item animator means notifyItemChanged updates rows without change animations.
        mRecyclerView.itemAnimator = null
        mRecyclerView.adapter = WalletFragmentAdapterCommon(currentContext, mViewModel, null, null, this)
        scrollToBottom()
    }

    /**
     * Scrolls only when the navigation argument isGoingToBottom is true and an adapter is
     * attached; it then jumps to position 10, whatever the item count.
     */
    private fun scrollToBottom() {
        this.arguments?.let {
            val isGoingToBottom = WalletFragmentCommonArgs.fromBundle(it).isGoingToBottom
            if (isGoingToBottom) {
                (mRecyclerView.adapter?.itemCount)?.let {
                    mRecyclerView.scrollToPosition(
                        10)
                }
            }
        }
    }

    /**
     * Visibility of the two views is always set together, so only one of them shows at a time.
     */
    private fun switchToConnectedStateWallet() {
        binding.noConnectionView.visibility = View.GONE
        binding.connectedView.nestedScrollViewWallet.visibility = View.VISIBLE
    }

    /**
     * Affichage de l'ecran de connection necessaire pour acceder au compte
     */
    private fun switchToNotConnectedState() {
        binding.noConnectionView.visibility = View.VISIBLE
        binding.connectedView.nestedScrollViewWallet.visibility = View.GONE
    }

    /********************************* MARQUAGE LOGIC  */
    fun sendMarking() {
        // Logs a screen view with a fixed screen name through the view model's marking helper.
        mViewModel.mMarquage.logScreenViewFirebaseEvent(requireContext(), MarquageParams(screen_name = "accueil_portefeuille_screen"))
    }

    //only when nbBillet > -1 && nbPrepaid > -1
    private fun sendWhenReceivedNbBilletAndNbPrepaid() {
        // Example: after onResume nbBillet is -1, so nothing is sent. When 3 tickets arrive
        // nbBillet becomes 3, but the marking is still sent only if nbPrepaid is also above -1 and
        // alreadySendMarquage is false.
        if (nbBillet > -1 && nbPrepaid > -1 && !alreadySendMarquage) {

            // A LinkedHashMap keeps keys in insertion order. Only some entries are copied into
            // MarquageParams, as strings.
            val mapGTM: MutableMap<String, Any> = LinkedHashMap()
            mapGTM["screen_name"] = "my_tickets_list"
            mapGTM["page_top_category"] = "my_tickets"
            mUserAccount?.fidTotalPoint?.let {
                mapGTM["client_points"] = it.toInt().toString()
            }
            mapGTM["e_billets_number"] = nbBillet
            mapGTM["eprepayes_places_number"] = nbPrepaid

            mViewModel.mMarquage.logEventFirebase(MarquageParams(screen_name = mapGTM["screen_name"]?.toString(), page_top_category = mapGTM["page_top_category"], e_billets_number = mapGTM["e_billets_number"]?.toString(), eprepayes_places_number = mapGTM["eprepayes_places_number"]?.toString()), requireContext(), "my_tickets_list")
            // Set after the first event and before the second one, so both events are sent at most
            // once per resume.
            alreadySendMarquage = true

            val mapDMP: MutableMap<String, Any> = LinkedHashMap()
            mapDMP["screen_name"] = "my_tickets_list"
            mapDMP["page_category"] = "my_tickets"
            mUserAccount?.fidTotalPoint?.let {
                mapDMP["client_points"] = it.toInt().toString()
            }
            mapDMP["e_billets_number"] = nbBillet
            mapDMP["e_cartes_number"] = nbPrepaid

            // The second event uses page_category in place of page_top_category and passes only
            // the ticket count.
            mViewModel.mMarquage.logEventFirebase(MarquageParams(screen_name = mapDMP["screen_name"]?.toString(), page_category = mapDMP["page_category"]?.toString(), e_billets_number = mapDMP["e_billets_number"]?.toString()), requireContext(), "portefeuille_screen")
        }
    }

    private fun sendScreenWalletTicket(event: OnGetTicketsListEvent) {

        // Tried on every ticket list. It sends nothing unless the counters and the flag allow it.
        sendWhenReceivedNbBilletAndNbPrepaid()

        // The ticket count is stored as a Firebase user property string, for example "0" for an
        // empty list.
        FirebaseAnalytics.getInstance(requireContext()).setUserProperty("nb_Ebillet_en_cours", event.ticketsList.size.toString())

        //Si il y a des Tickets, on lance le marquage des Tickets
        if (event.ticketsList.isNotEmpty()) {
            val cardTypeFromEbillet =
                mViewModel.getCardTypeFromTicket(event.ticketsList.first())
            mViewModel.marquageEventLogic.sendAirshipTicketEvent("tickets_screen",
                event.ticketsList.first(), cardTypeFromEbillet, mutableListOf())
        }
    }

    /**
     * Sends a generic TrackEvent with the wallet top category and the given category and action.
     */
    private fun sendMarquageCTA(eventCategory: String, eventAction: String) {
        val mapGTM: MutableMap<String, Any> = LinkedHashMap()
        mapGTM["page_top_category"] = "portefeuille"
        mapGTM["eventCategory"] = eventCategory
        mapGTM["eventAction"] = eventAction

        mViewModel.mMarquage.logEventFirebase(MarquageParams(page_top_category = mapGTM["page_top_category"], eventCategory = mapGTM["eventCategory"]?.toString(), eventAction = mapGTM["eventAction"]?.toString()), requireContext(), "TrackEvent")
    }

    /**
     * Sends the same two screen events as the grouped marking, but without counts. It runs on each
     * entry into the connected flow, whether on view creation or after a profile result.
     */
    private fun sendScreenWalletConnected() {

        val mapGTM: MutableMap<String, Any> = LinkedHashMap()
        mapGTM["screen_name"] = "my_tickets_list"
        mapGTM["page_top_category"] = "my_tickets"

        mViewModel.mMarquage.logEventFirebase(MarquageParams(screen_name = mapGTM["screen_name"]?.toString(), page_top_category = mapGTM["page_top_category"]), requireContext(), "my_tickets_list")

        val mapDMP: MutableMap<String, Any> = LinkedHashMap()
        mapDMP["screen_name"] = "my_tickets_list"
        mapDMP["page_category"] = "my_tickets"

        mViewModel.mMarquage.logEventFirebase(MarquageParams(screen_name = mapDMP["screen_name"]?.toString(), page_category = mapDMP["page_category"]?.toString()), requireContext(), "portefeuille_screen")
    }
}
