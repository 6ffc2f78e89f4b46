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
import com.galvitia.cgp.data.model.events.OnGetEbilletsListEvent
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
import com.galvitia.cgp.utils.FirebasePerformanceUtils
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.WalletViewModel
import com.google.firebase.perf.FirebasePerformance
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable

class WalletFragmentCommon : ConnectionBaseFragment(), LoaderController {

    companion object {
        const val MY_TICKETS_INDEX = 0
        const val REFRESH_TYPE_ALL_INFO = 0
        const val REFRESH_TYPE_FID_INFO_AND_GIFT = 1
        const val REQUEST_CODE_GOTO_WALLET: Int = 6003
        private const val TAG: String = "WalletFragmentCommon"

        fun getTAG(): String {
            return TAG
        }
    }

    lateinit var binding: FragmentWalletBinding
    private lateinit var mViewModel: WalletViewModel
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var traceFirebase: FirebasePerformanceUtils

    private val rxBusDisposableWallet = CompositeDisposable()
    var nbBillet = -1
    var nbPrepaid = -1
    var alreadySendMarquage = false

    val TAG = this::class.java.simpleName


    /**
     * Registered as a field initialiser because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            BrcLog.d(
                "SFLOGIN",
                "registerForActivityResult result.resultCode : " + result.resultCode + " "
            )

            // Only RESULT_OK shows the connected view and refetches the account; any other result
            // leaves the screen as it is.
            if (Activity.RESULT_OK == result.resultCode) {
                switchToConnectedStateWallet()
                getUserAccount()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        val trace =
            FirebasePerformance.startTrace("wallet_fragment_onCreate")
        traceFirebase = FirebasePerformanceUtils()
        traceFirebase.startTraceScreen("wallet_screen")

        // Injection runs before super.onCreate so injected fields, such as factory, exist before
        // the base class's onCreate runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        trace.stop()
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        val binding = FragmentWalletBinding.inflate(inflater, container, false)
        return binding
    }

    override fun afterCreate() {
        val trace =
            FirebasePerformance.startTrace("wallet_fragment_afterCreate")

        // mBinding comes from getBinding, which always returns a FragmentWalletBinding, so this
        // cast holds.
        binding = mBinding as FragmentWalletBinding
        mViewModel =
            ViewModelProvider(this, factory).get(WalletViewModel::class.java)
        mRecyclerView = binding.connectedView.recylerviewWalletFragment
        handlingConnexionState()
        initRecyclerView()
        handleRxBus()
        trace.stop()
    }

    override fun onResume() {
        super.onResume()

        mViewModel.getEbillietOfConnectedUser()

        // Setting -1 marks the ticket count as unknown again; the ticket-list event that answers
        // the request above sets it and triggers the marking check.
        nbBillet = -1 /* Will enable the next onGetEbilletsListEvent to get a marking */
        alreadySendMarquage =
            false /* Will enable the next onGetEbilletsListEvent to get a marking */

        // Ends the screen trace started in onCreate, so it spans creation up to the first resume.
        traceFirebase.stopTraceScreen()
        CPGUtils.displayDebugTime(MainActivity.TIME_START_WALLET, "onResume WalletFragment: ")
    }

    override fun onDestroyView() {
        BrcLog.d("WalletViewModel", "onDestroyView")
        rxBusDisposableWallet.clear()
        // Both the bus subscriptions and the ViewModel's subscriptions are cleared because their
        // handlers touch binding and mRecyclerView, which belong to the destroyed view. clear()
        // rather than dispose() keeps the containers usable, since handleRxBus adds to the same
        // instance when the view is recreated.
        mViewModel.compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun handleRxBus() {
        rxBusDisposableWallet.addAll(
            RxBus.listen(OnUserAccountFetched::class.java).subscribe { event ->
                if (event.userAccount != null) {
                    // The event's account only decides the branch; the shown account is read again
                    // from realmDataSource, and a null there also leads to the not-connected
                    // screen.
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
            RxBus.listen(OnGetEbilletsListEvent::class.java).subscribe { event ->
                nbBillet = event.ebilletsList.size
                AirshipUtils().setContactAttribute("nb_Ebillet_en_cours", nbBillet)
                BrcLog.d(
                    "billets",
                    "--------------------- OnGetEbilletsListEvent nbBillet = $nbBillet"
                )

                (mRecyclerView.adapter as WalletFragmentAdapterCommon).setTicketList(event.ebilletsList)
                (mRecyclerView.adapter as WalletFragmentAdapterCommon).notifyItemChanged(
                    MY_TICKETS_INDEX
                )
                sendScreenWalletTicket(event)
            },
            RxBus.listen(OnRefreshUserAccount::class.java)
                .subscribe { event -> refreshUserAccountUI(event.typeRefresh) },
            RxBus.listen(OnLogout::class.java).subscribe { event ->
                switchToNotConnectedState()
                setInfoAndHandleClickNoConnected()
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only this request code with RESULT_OK reloads the account and runs the connected flow,
        // which also requests the tickets and sends the connected screen event.
        if (32941 == requestCode && Activity.RESULT_OK == resultCode) {
            getUserAccount()
            processUserConnected()

        }
    }

    private fun refreshUserAccountUI(typeRefresh: Int) {
        BrcLog.d("deleteCB", "2- refreshUserAccountUI " + typeRefresh)
        mUserAccount = mViewModel.realmDataSource.getUserAccount()
        // Only REFRESH_TYPE_ALL_INFO switches the view; other types, such as
        // REFRESH_TYPE_FID_INFO_AND_GIFT, only reload mUserAccount.
        if (typeRefresh == REFRESH_TYPE_ALL_INFO) {
            switchToConnectedStateWallet()
        }
    }

    override fun showLoader() {
        binding.layoutProgressBar.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.layoutProgressBar.visibility = View.GONE
        // Hiding the loader also reapplies the isGoingToBottom scroll, including on the
        // not-connected path.
        scrollToBottom()
    }

    override fun hideDialog() {
    }

    private fun handlingConnexionState() {
        mUserAccount = mViewModel.realmDataSource.getUserAccount()

        if (!isUserConnected()) {
            setInfoAndHandleClickNoConnected()
        } else {
            processUserConnected()
        }
    }

    private fun processUserConnected() {
        switchToConnectedStateWallet()
        mViewModel.getEbillietOfConnectedUser()
        sendScreenWalletConnected()
    }

    private fun setInfoAndHandleClickNoConnected() {
        hideLoader()

        binding.noConnectionView.findViewById<TextView>(R.id.textview_require_connection_des).text =
            context?.getString(R.string.connection_require_description)

        binding.noConnectionView.findViewById<ImageButton>(R.id.imagebutton_settings_no_connection).visibility =
            View.GONE
        handleSwitchUiProvider(binding.noConnectionView)
    }

    private fun initRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        // With no item animator, notifyItemChanged on the tickets row rebinds it without a change
        // animation.
        mRecyclerView.itemAnimator = null
        mRecyclerView.adapter = WalletFragmentAdapterCommon(mActivity, mViewModel, null, null, this)
        scrollToBottom()
    }

    private fun scrollToBottom() {
        this.arguments?.let {
            // Does nothing when the fragment has no arguments or isGoingToBottom is false.
            val isGoingToBottom = WalletFragmentCommonArgs.fromBundle(it).isGoingToBottom
            if (isGoingToBottom) {
                (mRecyclerView.adapter?.itemCount)?.let {
                    mRecyclerView.scrollToPosition(
                        10)
                }
            }
        }
    }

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
    override fun sendMarking() {
        mViewModel.mMarquage.sendFAEvent("accueil_portefeuille_screen", null)
    }

    //only when nbBillet > -1 && nbPrepaid > -1
    private fun sendWhenReceivedNbBilletAndNbPrepaid() {
        // The screen analytics go out only once both counts are known (each is -1 until set) and
        // only once per pass; onResume puts nbBillet and alreadySendMarquage back so the next
        // ticket list can send again.
        if (nbBillet > -1 && nbPrepaid > -1 && !alreadySendMarquage) {

            val mapGTM: MutableMap<String, Any> = LinkedHashMap()
            mapGTM["screen_name"] = "my_tickets_list"
            mapGTM["page_top_category"] = "my_tickets"
            mUserAccount?.fidTotalPoint?.let {
                // The key is left out when there is no account or no point total.
                mapGTM["client_points"] = it.toInt().toString()
            }
            mapGTM["e_billets_number"] = nbBillet
            mapGTM["eprepayes_places_number"] = nbPrepaid

            mViewModel.mMarquage.sendGTMEvent(mapGTM, true, false, false, requireContext())
            // The flag is raised right after the GTM send, so a second ticket-list event in the
            // same pass sends neither GTM nor DMP again.
            alreadySendMarquage = true

            val mapDMP: MutableMap<String, Any> = LinkedHashMap()
            mapDMP["screen_name"] = "my_tickets_list"
            mapDMP["page_category"] = "my_tickets"
            mUserAccount?.fidTotalPoint?.let {
                mapDMP["client_points"] = it.toInt().toString()
            }
            mapDMP["e_billets_number"] = nbBillet
            mapDMP["e_cartes_number"] = nbPrepaid

            mViewModel.mMarquage.sendDMPEvent("portefeuille_screen",
                mapDMP,
                true, false, requireContext())
        }
    }

    private fun sendScreenWalletTicket(event: OnGetEbilletsListEvent) {

        sendWhenReceivedNbBilletAndNbPrepaid()

        // Sent for every list, so an empty list sets the attribute to 0.
        mViewModel.mMarquage.sendFAUserAttributes("nb_Ebillet_en_cours", event.ebilletsList.size)

        //Si il y a des Tickets, on lance le marquage des Tickets
        if (event.ebilletsList.isNotEmpty()) {
            val cardTypeFromEbillet =
                mViewModel.getCardTypeFromEBillet(event.ebilletsList.first())
            mViewModel.marquageEventLogic.sendAirshipTicketEvent("tickets_screen",
                event.ebilletsList.first(), cardTypeFromEbillet, null)
        }
    }

    private fun sendMarquageCTA(eventCategory: String, eventAction: String) {
        val mapGTM: MutableMap<String, Any> = LinkedHashMap()
        mapGTM["page_top_category"] = "portefeuille"
        mapGTM["eventCategory"] = eventCategory
        mapGTM["eventAction"] = eventAction

        mViewModel.mMarquage.sendGTMEventWithTitle(mapGTM, "TrackEvent", requireContext())
    }

    private fun sendScreenWalletConnected() {

        val mapGTM: MutableMap<String, Any> = LinkedHashMap()
        mapGTM["screen_name"] = "my_tickets_list"
        mapGTM["page_top_category"] = "my_tickets"

        mViewModel.mMarquage.sendGTMEvent(mapGTM, true, false, false, requireContext())

        val mapDMP: MutableMap<String, Any> = LinkedHashMap()
        mapDMP["screen_name"] = "my_tickets_list"
        mapDMP["page_category"] = "my_tickets"

        mViewModel.mMarquage.sendDMPEvent("portefeuille_screen",
            mapDMP,
            true, false, requireContext())
    }
}
