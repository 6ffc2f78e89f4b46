/*
 * Drives the account screen, which shows either a logged-out view with Auth0, Google and Facebook
 * sign-in buttons or a logged-in view built from three RecyclerViews: feelings, cards and
 * prepaids, and contextual blocks. onViewCreated binds the views, subscribes RxBus listeners into
 * the view model's CompositeDisposable, and then picks a state from the stored user. In the
 * logged-in state, refreshData asks the view models for cards, prepaids, advantages, movies to
 * note and feelings. Answers arrive through RxBus events and the refreshFeelingList callback; each
 * fills an adapter and the card, prepaid, feeling and movie answers set one of four load flags.
 * The skeleton loader hides once isFinishedLoading sees every flag done. Web views, bottom sheets
 * and the tunnel dialog open on the parent or child fragment manager, and some of them trigger a
 * data refresh when dismissed.
 */
package com.galvitia.cgp.ui.fragment

import com.galvitia.cgp.ui.adapter.CardProfileAdapter
import com.galvitia.cgp.ui.adapter.ContextProfileAdapter
import com.galvitia.cgp.ui.adapter.MyAccountFragmentAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.utils.rx.RxBus
import com.brocelia.cgp.R
import com.galvitia.cgp.data.logic.Brand
import com.galvitia.cgp.data.logic.LogoutMode
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.FriendRequest
import com.galvitia.cgp.data.model.db.MovieToNote
import com.galvitia.cgp.data.model.db.RequestCommandBlock
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.tunnel.NotificationOption
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnAttachePrepayEvent
import com.galvitia.cgp.data.model.events.OnGetCardListEvent
import com.galvitia.cgp.data.model.events.OnGetFriendList
import com.galvitia.cgp.data.model.events.OnGetMoviesToNoteEvent
import com.galvitia.cgp.data.model.events.OnGetPrepaidListEvent
import com.galvitia.cgp.data.model.events.OnGetStatusFriend
import com.galvitia.cgp.data.model.events.OnGetUserAdvantagesEvent
import com.galvitia.cgp.data.model.events.OnLogout
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent
import com.galvitia.cgp.data.model.events.OnRefreshPrepaidsEvent
import com.galvitia.cgp.data.model.events.OnRefreshUserAccount
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.data.remote.Auth0DataSource
import com.galvitia.cgp.databinding.FragmentMyProfileBinding
import com.galvitia.cgp.databinding.ViewNoConnectionBinding
import com.galvitia.cgp.ui.activity.ConnectionInterActivity
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.utils.AirshipUtils
import app.format.AppUtils
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import com.galvitia.cgp.viewmodel.TicketViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.analytics.FirebaseAnalytics
import app.util2.CommonUtils.showFailToast as showErrorDialog
import app.util2.CommonUtils.showErrorToast as showErrorMessage
import app.util2.CommonUtils.showSuccessToast as showSuccessMessage
import com.galvitia.cgp.utils.rx.applyRequestSchedulers
import com.galvitia.cgp.utils.rx.applySchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.galvitia.cgp.utils.listeners.BirthdayOfferListener
import com.galvitia.cgp.utils.listeners.AccountListener
import com.galvitia.cgp.utils.listeners.OpenCardListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.utils.listeners.FeelingShowListener
import com.galvitia.cgp.utils.listeners.MyAccountListener
import com.galvitia.cgp.utils.listeners.NotationShowListener
import com.galvitia.cgp.utils.listeners.OpenFeelingShowListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.utils.listeners.PromotionEmailListener
import com.galvitia.cgp.utils.listeners.RequestHelpListener
import com.galvitia.cgp.utils.LogLevel
import java.util.Calendar

/**
 * Serves as the callback target for several adapters. CardProfileAdapter receives this instance
 * for card, URL and account actions, and the preference library uses onPreferenceStartScreen.
 * Other callbacks are private listener objects further down.
 */
@SuppressLint("LogNotTimber")
class MyAccountFragmentCommon :
    ConnectionBaseFragment<FragmentMyProfileBinding>(FragmentMyProfileBinding::inflate),
    FeelingShowListener,
    OpenCinepassURLListener, OpenCardListener,
    AccountListener, PreferenceFragmentCompat.OnPreferenceStartScreenCallback {

    /**
     * Each view model is built lazily with the factory inherited from the base fragment. Because
     * the provider is scoped to this fragment, repeated accesses return the same instance. All
     * three are registered for auto clear in onViewCreated.
     */
    private val mViewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this, factory)[MyAccountViewModel::class.java]
    }

    private val ticketViewModel: TicketViewModel by lazy {
        ViewModelProvider(this, factory)[TicketViewModel::class.java]
    }

    private val tunnelViewModel: TunnelViewModel by lazy {
        ViewModelProvider(this, factory)[TunnelViewModel::class.java]
    }

    /**
     * Created in onViewCreated and again in initRecyclerView. It must exist before
     * switchToNotConnectedState runs, because that method assigns it to mRecyclerView and reading
     * an unset lateinit throws.
     */
    private lateinit var mAdapter: MyAccountFragmentAdapter

    /**
     * Built only in initRecyclerView, so the card RxBus handlers and the offline branch of
     * processUserConnected expect the connected path to have run first.
     */
    private lateinit var cardAdapter: CardProfileAdapter

    /**
     * Counts Facebook login errors for the life of this fragment and is never reset in this class.
     * The onError handler reads it to cap re-login attempts.
     */
    private var loopErrorFacebook = 0

    private lateinit var contextRecyclerView: RecyclerView

    /** recycle view for feeling*/
    private lateinit var mRecyclerView: RecyclerView

    private lateinit var cardRecyclerView: RecyclerView

    /**
     * Nullable on purpose: isFinishedLoading treats both true and null as loaded. Only an explicit
     * false means the card request is still pending.
     */
    private var loadCardFinished: Boolean? = false

    /** variable pour savoir si une webview saleforce a été ouverte */
    private var isOpenedSaleForceWebView = false

    private lateinit var noConnectionBinding: ViewNoConnectionBinding

    /** index of filter emotion selected */
    private var indexFilterEmotion = 0

    /** index of filter intention selected */
    private var indexFilterIntention = 0

    private var filmNumber: Int = 0

    private lateinit var contextProfileAdapter: ContextProfileAdapter

    private var isDisplayNotation: Boolean = true

    private var movieToNoteIsReady: Boolean = false

    private var isDisplayPromotionEmail: Boolean = true

    private var isDisplayBirthdayOffer: Boolean = true

    /**
     * Called with the tunnel response from openFriendsPatheTunnelWebView, and opens its u field in
     * the tunnel dialog under the tag TunnelBuyEcards.
     */
    private fun afterTunnel(cgpTunnel: CpgTunnelResponse) {
        openTunnelWebView(
            cgpTunnel.u, "TunnelBuyEcards"
        )
    }

    /** use to check the permission and launch camera if granted */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // The result is the grant flag from RequestPermission. If it is true the camera flow
        // starts through openCamera; otherwise a short toast reports the refusal and nothing else
        // happens.
        if (it) openCamera() else
            Toast.makeText(
                currentContext, "Permission caméra refusée", Toast.LENGTH_SHORT
            ).show()

    }

    /**
     * Opens the camera at once if the permission is already granted. Any other state goes through
     * the launcher, whose callback then calls openCamera or shows the refusal toast.
     */
    private fun checkCameraPermission(activity: MainActivity) {
        when (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)) {
            PackageManager.PERMISSION_GRANTED ->
                openCamera()
            else -> cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Records which background loads have ended and hides the loader when all are done. The
     * prepay, feeling and movie flags change only when their argument is non-null, so a caller
     * passing null leaves them as they were.
     */
    private fun getFinishAllRequests(
        loadCardFinished: Boolean? = null, loadPrepayFinished: Boolean? = null,
        loadFeelingFinished: Boolean? = null, loadMovieNoteFinished: Boolean? = null
    ) {
        // Unlike the three flags below, the card flag is always overwritten, even with null. Every
        // call that omits the card argument, such as getFinishAllRequests(null, loadPrepayFinished
        // = true), therefore sets it to null, which isFinishedLoading counts as finished.
        this.loadCardFinished = loadCardFinished
        loadPrepayFinished?.let { this.loadPrepayFinished = it }
        loadFeelingFinished?.let { this.loadFeelingFinished = it }
        loadMovieNoteFinished?.let { this.loadMovieNoteFinished = it }
        // Example: after refreshData all four flags are false. A card event sets the card flag to
        // true, and later prepay, feeling and movie calls each set the card flag to null and their
        // own flag to true. The loader hides only on the call that makes the fourth flag true.
        if (isFinishedLoading()) {
            displayLoadingRefreshData(false)
        }
    }

    /**
     * Reset to false by displayLoadingRefreshData(true) at the start of each refresh, and set to
     * true one by one as each answer comes back.
     */
    private var loadPrepayFinished: Boolean = false
    private var loadFeelingFinished: Boolean = false
    private var loadMovieNoteFinished: Boolean = false

    /**
     * Launches SettingsActivity from both settings buttons and openPreference. The result is
     * ignored, so returning from settings triggers no refresh here.
     */
    private val settingsActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    /**
     *  launch Activity ConnectionInter to get user Account
     */
    private val connectionActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only a RESULT_OK return from ConnectionInterActivity reloads the account; a cancelled or
        // failed return leaves the screen as it is.
        if (it.resultCode == Activity.RESULT_OK) {
            getUserAccount()
        }
    }

    /**
     * Holds the list given to contextProfileAdapter.filmNoteList. It is rebuilt from
     * moviesToNoteSet on every handleMoviesToNote call, so its order follows the set's iteration
     * order rather than arrival order.
     */
    private val moviesToNote = ArrayList<MovieToNote>()

    /** Use to prevent duplicate element in moviesToNote in moviesToNoteSet*/
    private val moviesToNoteSet = HashSet<MovieToNote>()

    /** movie currently being noted or ignored */
    private var mMovieToNote: MovieToNote? = null

    /**
     * Incremented when a feeling update matches the movie currently being noted, and reset to 0 on
     * logout.
     */
    private var indexMovieToNote = 0
    /**
     * Passed by openCamera as the tunnel URL. This class never assigns it after the empty initial
     * value.
     */
    private var urlSub: String = ""
    private var userAccount: UserAccount? = null

    private val airshipUtils = AirshipUtils()

    /**
     * Holds only friend requests whose status is received. Accept and decline results remove
     * entries from the front of this list.
     */
    private var receivedFriends: ArrayList<FriendRequest> = ArrayList()

    /**
     * Chooses the page state from the user stored by the view model. It also caches that user in
     * userAccount, which refreshAccountInfo and the card adapter read later.
     */
    private fun initViewForUser() {
        val localUserAccount: UserAccount? = mViewModel.getUserConnected()
        userAccount = localUserAccount
        if (localUserAccount != null) {
            processUserConnected(localUserAccount)
        } else {
            processUserWithoutConnected()
        }
    }

    /** display the state of the page, not connected*/
    private fun processUserWithoutConnected() {
        // Shows the logged-out layout and blanks the profile name. It needs mAdapter to be set
        // already, which onViewCreated ensures before calling initViewForUser.
        switchToNotConnectedState()
        binding.noConnectionView.textviewRequireConnectionDes.text =
            currentContext.getString(R.string.connection_require_description_profile)

        // Rebinds every login button each time the logged-out state is shown, so click listeners
        // are replaced rather than added again.
        handleSwitchUiProvider()

        // Clears the tickets badge once the page is in its logged-out state.
        mainActivity?.updateTicketsBadge(0)
    }

    /** Use to handle the behaviour of the login buttons of the page profile*/
    private fun handleSwitchUiProvider() {
        // show login button Google and Facebook
        noConnectionBinding.separationTextView.visibility = View.VISIBLE
        // In the logged-out view, the Google and Facebook buttons and the sign-up text are shown
        // and the alternative sign-up layout is hidden.
        noConnectionBinding.buttonGoogleLogin.visibility = View.VISIBLE
        noConnectionBinding.buttonFacebookLogin.visibility = View.VISIBLE
        noConnectionBinding.salesforceSignupLayout.visibility = View.GONE
        noConnectionBinding.textviewSignup.visibility = View.VISIBLE

        // login with google
        noConnectionBinding.buttonGoogleLogin.setOnClickListener { handleSwitchUiProviderGoogle() }

        // login with facebook
        noConnectionBinding.buttonFacebookLogin.setOnClickListener { handleSwitchUiProviderFacebook() }

        // The sign-up text and the connection button both go through Auth0 with a different Brand,
        // and each sends its own tracking label.
        noConnectionBinding.textviewSignup.setOnClickListener {
            openLoginWebViewAuth0(Brand.SIGN_UP)
            sendTrackingEventToFirebase("subscription")
        }

        // After openLoginWebViewAuth0 finishes, getUserAccount reloads the account.
        noConnectionBinding.buttonConnection.setOnClickListener {
            openLoginWebViewAuth0(Brand.SIGN_IN)
            sendTrackingEventToFirebase("connexion")
        }
    }

    /**
     * Google auth
     */
    private fun handleSwitchUiProviderGoogle() {
        // The spinner is shown before the Google flow starts. handleUserAccountError hides it when
        // the account fetch fails.
        noConnectionBinding.progressBarNoConnection.visibility = View.VISIBLE
        webAuthGoogle()
        sendTrackingEventToFirebase("google")
    }

    /**
     * Facebook auth
     */
    private fun handleSwitchUiProviderFacebook() {
        noConnectionBinding.progressBarNoConnection.visibility = View.VISIBLE
        loginAuthFacebook()
        sendTrackingEventToFirebase("facebook")
    }

    /**
     * Runs in the view lifecycle scope, so the coroutine is cancelled if the view is destroyed.
     * getUserAccount starts only after loginWithAuth0 returns. The !! requires the host to be a
     * MainActivity; otherwise it throws.
     */
    private fun openLoginWebViewAuth0(brand: Brand) {
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.loginWithAuth0(mainActivity!!, brand)
            getUserAccount()
        }
    }


    /** display the state of the page, connected*/
    private fun processUserConnected(localUser: UserAccount) {
        /** display the pages correctly */
        binding.noConnectionView.root.visibility = View.GONE
        // Shows the connected layout and hides the logged-out one, the reverse of
        // switchToNotConnectedState.
        binding.connectedView.root.visibility = View.VISIBLE
        binding.connectedView.recylerlabelMyProfile.visibility = View.VISIBLE

        /** update userAccount information*/
        refreshAccountInfo()
        // When the view model reports a connected user and Realm holds an account, the sign-up
        // action URL is requested and shown in a web view the user cannot dismiss. An error is
        // only logged.
        if (mViewModel.isUserConnected()) {
            mViewModel.realmDataSource
                .getUserAccount()?.let { account ->
                    mViewModel.urlToDisplayForNextSignUpAction(account.signUpAction)
                        .subscribe({ url ->
                            openBlockedWebView(url)
                        }, { error ->
                            val message = "onResume checkSignUpAction: ${error.message}"
                            LogUtils.logger?.log(LogLevel.ERROR, "MainActivity : $message")
                        })
                }
        }

        /** refresh view */
        indexFilterEmotion = mViewModel.getIndexFilterEmotion()
        // The saved emotion and intention filter indexes are restored from the view model each
        // time the connected state is shown.
        indexFilterIntention = mViewModel.getIndexFilterIntention()

        // Registers this fragment as the feeling-show listener, which is how refreshFeelingList
        // receives the feelings later.
        setFeelingShowListener(this@MyAccountFragmentCommon)
        // Builds the three adapters only when the host is a MainActivity. cardAdapter is used
        // right below in the offline branch.
        mainActivity?.let { initRecyclerView(it) }

        /** load api call */
        val manager = currentContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // If there is no active network, activeNetwork is null and getNetworkCapabilities returns
        // null, so the check below falls into the offline branch.
        val network = manager.activeNetwork

        // Only Wi-Fi or cellular transport counts as online. Other transports, or missing
        // capabilities, show the cached state instead of refreshing.
        val capabilities = manager.getNetworkCapabilities(network)

        // Accepte Wi-Fi et mobile.
        if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        ) {
            // Starts all remote loads and shows the skeleton loader until the four load flags are
            // done.
            refreshData()
        } else {
            // Offline, no request runs, so the loader and pull-to-refresh spinner are turned off
            // directly and cached data fills the card list.
            binding.connectedView.swipeRefreshLayoutRoot.isRefreshing = false
            binding.connectedView.skeletonProfil.root.visibility = View.GONE
            cardAdapter.account = localUser
            // Takes at most one stored card of the given type; if none is found, the card list is
            // set to empty.
            val cardByType = ticketViewModel.getCardByType("COMPTE_PATHE")
            val cardList = if (cardByType != null) listOf(cardByType) else emptyList()
            cardAdapter.setCardList(cardList)
            // Row 0 of cardAdapter holds cards and advantages, row 1 holds prepaids; each is
            // notified when its list is set.
        }
    }

    /**
     * Gives each of the three RecyclerViews a vertical LinearLayoutManager and default animator,
     * then a new adapter. Calling it again replaces the adapters, and the data they held is lost
     * until the next events arrive.
     */
    private fun initRecyclerView(activity: MainActivity) {
        mRecyclerView.setLayoutManager(LinearLayoutManager(currentContext))
        mRecyclerView.setItemAnimator(DefaultItemAnimator())

        mAdapter = MyAccountFragmentAdapter(
            activity.supportFragmentManager,
            currentContext,
            mViewModel,
            this@MyAccountFragmentCommon.openProfileShowListener,
            this@MyAccountFragmentCommon.openFilmListener,
            this@MyAccountFragmentCommon.myAccountListener
        )
        mRecyclerView.setAdapter(mAdapter)


        //cardRecyclerView
        cardRecyclerView.setLayoutManager(LinearLayoutManager(currentContext))
        cardRecyclerView.setItemAnimator(DefaultItemAnimator())

        // This fragment is passed three times, once for each listener role CardProfileAdapter
        // takes. userAccount is passed as it is now, which may be null, and is updated later
        // through cardAdapter.account.
        cardAdapter = CardProfileAdapter(
            activity.supportFragmentManager,
            this@MyAccountFragmentCommon,
            currentContext,
            ticketViewModel,
            userAccount,
            this@MyAccountFragmentCommon,
            this@MyAccountFragmentCommon
        )
        cardRecyclerView.setAdapter(cardAdapter)

        //contextRecyclerView
        contextRecyclerView.setLayoutManager(LinearLayoutManager(currentContext))
        contextRecyclerView.setItemAnimator(DefaultItemAnimator())
        // Starts with an empty movie list. handleMoviesToNote later sets filmNoteList and the
        // display flags.
        contextProfileAdapter = ContextProfileAdapter(
            currentContext,
            mViewModel,
            ArrayList(),
            notationShowListener,
            promotionEmailListener,
            birthdayOfferListener,
            requestHelpListener
        )
        contextRecyclerView.setAdapter(contextProfileAdapter)
    }

    /**
     * Opens the tunnel web view for urlSub with the cinepass request code. The same request code
     * drives card refreshes elsewhere in this class.
     */
    private fun openCamera() {
        mViewModel.openWebViewTunnel(urlSub, REQUEST_CODE_REFRESH_CINEPASS)
    }

    /**
     * update MyCards
     * @param prepaids: the list of prepaids
     */
    private fun refreshPrepayCards(prepaids: List<Prepaid>) {
            // Marks prepaids as loaded before filling row 1 of cardAdapter. As a side effect this
            // also sets the card flag to null.
            getFinishAllRequests(null, loadPrepayFinished = true)
            cardAdapter.setPrepaidList(prepaids)
    }

    /** Handle the rxbus events of cards, prepaids, advantages and friends */
    private fun handleRxBusCards() {
        // Every subscription goes into the view model's CompositeDisposable, so it ends when that
        // view model is cleared, not when the view is destroyed.
        val compositeDisposable = mViewModel.compositeDisposable
        compositeDisposable.addAll(
            RxBus.listen(OnGetCardListEvent::class.java).subscribe { event ->
                getFinishAllRequests(true)
                // Passing true marks cards as loaded. The account is refreshed before the list so
                // the adapter binds with the latest user.
                val message = "4- OnGetCardListEvent ${event.cardList.size}"
                LogUtils.logger?.log(LogLevel.INFO, "$tagClassName : $message")
                userAccount?.let { cardAdapter.account = it }
                val cardList = event.cardList
                cardAdapter.setCardList(cardList)
                // The contact attribute is written once per card with the same key, so with
                // several cards the last card's type is the one that remains.
                for (card in event.cardList) {
                    airshipUtils.setContactAttribute("carte_IPN_IPL", card.type)
                }
            },
            RxBus.listen(OnGetPrepaidListEvent::class.java).subscribe { event ->
                val prepaidList = event.prepaidList
                // A null prepaid list still counts as a finished load, so the loader can hide even
                // when no prepaids are returned.
                if (prepaidList != null) {
                    refreshPrepayCards(prepaidList)
                    airshipUtils.updateAirshipAttributes(prepaidList)
                } else {
                    getFinishAllRequests(null, loadPrepayFinished = true)
                }
            },
            RxBus.listen(OnAttachePrepayEvent::class.java).subscribe { event ->
                if (event?.isSuccess == true) {
                    // A successful attach reloads the prepaids of the connected user; a failed one
                    // does nothing here.
                    ticketViewModel.getPrepaidsOfConnectedUser()
                }
            },
            RxBus.listen(OnOpenWebViewEvent::class.java).subscribe({ event ->
                val title = when (event.requestCode) {
                    // The request code only picks the web view title; any code other than
                    // statistics or prepaids gets the subscriptions title.
                    REQUEST_CODE_REFRESH_STATISTICS -> currentContext.getString(R.string.toutes_les_statistiques)
                    REQUEST_CODE_REFRESH_PREPAIDS -> currentContext.getString(R.string.label_wv_title_order)
                    else -> currentContext.getString(R.string.label_my_profile_my_subs)
                }
                // Passes the event's flag to openNavigatorSubscribe, which may ignore the request
                // if a web view of that kind is already marked open.
                openNavigatorSubscribe(event.url, event.requestCode, title, event.isOpenedSaleForceWebView)
            }, { error ->
                LogUtils.logger?.log(LogLevel.ERROR, "$tagClassName : ${error.message}")
            }),
            RxBus.listen(OnRefreshPrepaidsEvent::class.java).subscribe {
                // A refresh event reloads prepaids without touching the loader flags.
                ticketViewModel.getPrepaidsOfConnectedUser()
            },
            RxBus.listen(OnGetUserAdvantagesEvent::class.java).subscribe { event ->
                val userAdvantages = event.userAdvantages
                // Advantages fill cardAdapter but set no load flag, so they never hold back the
                // loader.
                cardAdapter.setAdvantages(userAdvantages)
            },
            RxBus.listen(OnGetFriendList::class.java).subscribe { list ->
                receivedFriends.clear()
                // The list is rebuilt from the event, keeping only friends whose status is
                // received, before being handed to the adapter.
                receivedFriends = ArrayList(list.friends.filter { it.status == "received" })
                mAdapter.setFriends(receivedFriends)
            },
            RxBus.listen(OnGetStatusFriend::class.java).subscribe { friend ->
                val root = binding.root
                // Only four status strings are handled. Any other status is ignored, with no
                // message and no list change.
                when (friend.status) {
                    "accept_success", "decline_success" -> {
                        // Both accept and decline success remove the first received request,
                        // whichever friend the event is about. If the list is empty, removeAt(0)
                        // throws.
                        receivedFriends.removeAt(0)
                        mAdapter.setFriends(receivedFriends)
                        // Example: a status of accept_success shows title_accept_success;
                        // decline_success shows title_decline_success.
                        val titleId = if (friend.status == "accept_success") R.string.title_accept_success
                        else R.string.title_decline_success
                        showSuccessMessage(
                            currentContext.getString(titleId), "", layoutInflater, currentContext, root
                        )
                    }

                    "decline_fail", "accept_fail" -> {
                        // Either failure status shows the same generic error title and leaves the
                        // friend list unchanged.
                        showErrorMessage(
                            currentContext.getString(R.string.dialog_error_title), "", layoutInflater,
                            currentContext, root
                        )
                    }
                }
            }
        )
    }

    /**
     * Resets the web view flag so openNavigatorSubscribe is not blocked afterwards, then opens the
     * add-card page with the cinepass request code.
     */
    override fun addCard() {
        val baseUrlString = currentContext.getString(R.string.url_add_card)
        isOpenedSaleForceWebView = false
        val title = getString(R.string.label_scan_add_one_card)
        openWebView(baseUrlString, title, true, REQUEST_CODE_REFRESH_CINEPASS)
    }

    /**
     * Subscribes to account, movies-to-note, logout and feeling-update events, after the
     * feelings-show listeners set up by the parent.
     */
    private fun initRxBusForProfile() {
        initRxBusListenForFeelingsShow()
        val compositeDisposable = mViewModel.compositeDisposable
        compositeDisposable.addAll(
            RxBus.listen(OnUserAccountFetched::class.java).subscribe { fetched ->
                val fetchedAccount = fetched.userAccount
                // The cached account is replaced even when the event brings null, so a failed
                // fetch clears it.
                userAccount = fetchedAccount
                if (fetchedAccount != null) {
                    // Logs a screen view to Firebase Analytics with the loyalty level and
                    // subscription fields. The string templates keep the extra spaces around each
                    // value.
                    val bundle = Bundle()
                    bundle.putString("screen_name", "my_account_hp")
                    bundle.putString("page_top_category", "my_account")
                    bundle.putString("loyalty_level", "${fetchedAccount.loyaltyLevel}  ")
                    bundle.putString("pathepass_subscription_type", " ${fetchedAccount.cinepassType} ")
                    bundle.putString("pathepass_subscription", "${fetchedAccount.pathepassSubscription}  ")
                    FirebaseAnalytics.getInstance(currentContext).logEvent("screen_name", bundle)
                    // Reruns the whole connected setup, including rebuilding the adapters and a
                    // new refresh when online.
                    processUserConnected(fetchedAccount)
                } else {
                    LogUtils.logger?.log(LogLevel.ERROR, "$tagClassName : onActivityResult: Connection problem!")
                    // A null account switches to the logged-out layout without rebinding its
                    // buttons, unlike processUserWithoutConnected.
                    switchToNotConnectedState()
                }
            },
            RxBus.listen(OnGetMoviesToNoteEvent::class.java).subscribe { event ->
                getFinishAllRequests(null, loadMovieNoteFinished = true)
                // Marks the movie list as ready; without this flag handleMoviesToNote ignores its
                // input.
                movieToNoteIsReady = true
                handleMoviesToNote(event.moviesToNote)
            },
            RxBus.listen(OnLogout::class.java).subscribe {
                // Logout clears every piece of movie-to-note state, so entries from the previous
                // user cannot reappear when the set is rebuilt.
                movieToNoteIsReady = false
                moviesToNote.clear()
                moviesToNoteSet.clear()
                mMovieToNote = null
                indexMovieToNote = 0
                processUserWithoutConnected()
            },
            RxBus.listen(OnUpdateFeelingsEvent::class.java).subscribe { event ->
                if (moviesToNote.isNotEmpty()) {
                    // An update advances the index only when it concerns the movie currently being
                    // noted. Other feelings, or any update while the list is empty, leave the
                    // state as it is.
                    val id = event.feelingResponse?.show?.id
                    if (id == mMovieToNote?.idSpectacle) {
                        // handleMoviesToNote(null) then re-publishes the current set without
                        // adding anything.
                        indexMovieToNote++
                        handleMoviesToNote(null)
                    }
                }
            }
        )
    }

    /**
     * The order matters. Bindings are assigned first because every later step reads them. mAdapter
     * is created so the logged-out state can attach it. RxBus listeners are registered before
     * initViewForUser so they are in place when refreshData starts the requests.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the three lazy view models here, which also instantiates them before any
        // listener uses them.
        registerViewModelForAutoClear(mViewModel,ticketViewModel,tunnelViewModel)

        // Caches the sub-bindings and RecyclerViews once; the rest of the class reads these fields
        // instead of the binding tree.
        noConnectionBinding = binding.noConnectionView
        mRecyclerView = binding.connectedView.recylerlabelMyProfile
        cardRecyclerView = binding.connectedView.recylerlabelMyCards
        contextRecyclerView = binding.connectedView.contextRecyclerView

        binding.connectedView.imagebuttonSettingsMonprofil.setOnClickListener { gotoSettingsActivity() }

        // Pull-to-refresh reloads both the account and all data when a network is available.
        // Otherwise it shows an error dialog on the activity content view and stops the spinner
        // itself.
        binding.connectedView.swipeRefreshLayoutRoot.setOnRefreshListener {
            // AppUtils.isNetworkAvailable is used here, while processUserConnected checks Wi-Fi
            // and cellular transport directly.
            if (AppUtils.isNetworkAvailable(currentContext)) {
                getUserAccount()
                refreshData()
            } else {
                mainActivity?.let { activity ->
                    showErrorDialog(
                        activity,
                        activity.getString(R.string.no_interet_dialog_title),
                        activity.getString(R.string.no_interet_dialog_message),
                        activity.findViewById<ViewGroup>(R.id.content),
                        activity.getString(R.string.button_close)
                    )
                }
                // Stopping the spinner manually is needed because no load runs in this branch to
                // stop it.
                binding.connectedView.swipeRefreshLayoutRoot.isRefreshing = false
            }
        }

        noConnectionBinding.imagebuttonSettingsNoConnection.setOnClickListener { gotoSettingsActivity() }

        // Built here so mRecyclerView has an adapter in the logged-out state; initRecyclerView
        // replaces it in the connected state.
        mainActivity?.let {
            mAdapter = MyAccountFragmentAdapter(
                it.supportFragmentManager,
                currentContext,
                mViewModel,
                openProfileShowListener,
                openFilmListener,
                myAccountListener
            )
        }

        // Profile and card listeners are attached on every view creation, each adding new
        // subscriptions to the same CompositeDisposable.
        initRxBusForProfile()

        handleRxBusCards()

        // Decides the initial state, which for a connected user may start the remote loads right
        // away.
        initViewForUser()

        sendMarking()

    }

    /**
     * The card id travels in the param-id-card argument; the type parameter is not forwarded. The
     * sheet is shown on the child fragment manager.
     */
    override fun openCard(card: String, type: String) {
        val ticketDetailFragment = BottomSheetCardPrepaidFragment()
        val args = Bundle().apply {
            putString("param-id-card", card)
        }
        ticketDetailFragment.arguments = args
        ticketDetailFragment.show(childFragmentManager, "ticketDetailFragment")
    }

    override fun openAdvantages(cardId: String) {
        openAdvantagesBottomSheet(cardId)
    }

    /**
     * A null id becomes an empty string before reaching the sheet, which is shown on the
     * activity's fragment manager.
     */
    private fun openAdvantagesBottomSheet(cardId: String?) {
        mainActivity?.let { activity ->
            val advantagesBottomSheet = BottomSheetAdvantagesFragment.newInstance( cardId ?: "")

            // Nothing is shown when the fragment is not attached to a MainActivity.
            advantagesBottomSheet.show(
                activity.supportFragmentManager, "advantages"
            )
        }
    }


    /**
     * Uses the bon cinepass request code, so dismissing the web view reloads cards through the
     * listener set in openWebViewNormal.
     */
    override fun openBonCinepassURL(url: String) {
        isOpenedSaleForceWebView = false
        val title = getString(R.string.button_bon_cinepass)
        openWebView(url, title, true, REQUEST_CODE_REFRESH_BON_CINEPASS)
    }

    /**
     * Unlike openBonCinepassURL, this goes through the view model's tunnel. The cinepass code
     * later selects a card refresh.
     */
    override fun openCinepassURL(url: String) {
        isOpenedSaleForceWebView = false
        val message = "url: $url"
        LogUtils.logger?.log(LogLevel.INFO, "$tagClassName : $message")
        // Clears the web view flag first so a later OnOpenWebViewEvent is not blocked by an
        // earlier web view.
        mViewModel.openWebViewTunnel(url, REQUEST_CODE_REFRESH_CINEPASS)
    }

    override fun refreshFeelingShow(feelingShow: FeelingShow) {
    }

    /**
     * Marks feelings as loaded, which also sets the card flag to null, and then hands the list to
     * the feelings adapter.
     */
    override fun refreshFeelingList(feelings: List<Feeling>) {
        getFinishAllRequests(null, loadFeelingFinished = true)
        // Feelings feed the rows of view types 1 and 2.
        (mRecyclerView.adapter as MyAccountFragmentAdapter).setFeelingList(feelings)
    }

    /**
     * Shows the tunnel dialog on the parent fragment manager under the given tag.
     */
    private fun openTunnelWebView(url: String, dialogTag: String) {
        val tunnelFragment = TunnelBuyTicketFragment.newInstance(url)
        tunnelFragment.show(this.parentFragmentManager, dialogTag)
    }

    override fun handleClickFeelingUserConnected(showId: String, userAccount: UserAccount) {
    }

    override fun handleClickAddToMyList(showId: String, userAccount: UserAccount) {
    }

    /**
     * Loads the account on the scheduler provider. On success it only logs and publishes
     * OnRefreshUserAccount with 0; the UI is updated by whichever listeners handle that event.
     */
    fun getUserAccount() {

        // The disposable is added to the view model's CompositeDisposable so it is disposed with
        // the view model.
        val disposable = mViewModel.accountLogic.loadCGPUser()
            .applySchedulers(mViewModel.schedulerProvider).subscribe({
                LogUtils.logger?.log(LogLevel.INFO, "$tagClassName : User Account Fetched with success!!")
                RxBus.publisher.onNext(OnRefreshUserAccount(0))
            },
                { error ->
                    handleUserAccountError(error)
                })
        mViewModel.compositeDisposable.add(disposable)
    }



    /**
     * Hides the login spinner, shows a connection-failed dialog when a MainActivity is attached,
     * and logs the network error in every case.
     */
    private fun handleUserAccountError(error: Throwable) {
        val message = "Failed to fetch User Account ${error.message}"
        LogUtils.logger?.log(LogLevel.ERROR, "$tagClassName : $message")
        val rootView: ViewGroup = binding.root
        noConnectionBinding.progressBarNoConnection.visibility = View.GONE
        mainActivity?.let { activity ->
            showErrorDialog(
                activity,
                currentContext.getString(R.string.dialog_error_title),
                currentContext.getString(R.string.connection_connexion_failed),
                rootView,
                currentContext.getString(R.string.button_close)
            )
        }
        AppUtils.logNetworkError("getUserAccount", error)
    }

    /**
     * Check if fragment is finished loading
     */
    private fun isFinishedLoading(): Boolean {
        // Example: card null, prepay true, feeling true, movie false gives false. Card true or
        // null with the other three true gives true. Card false always gives false.
        return (loadCardFinished == true || loadCardFinished == null) && loadPrepayFinished && loadFeelingFinished && loadMovieNoteFinished
    }

    /**
     * Merges the new movies into the set, which drops duplicates, and rebuilds the list from it.
     * For example, a set of 3 and an event with 2 movies, one already present, yields 4 movies and
     * filmNumber 4. Calls made before the ready flag is set are dropped.
     */
    private fun handleMoviesToNote(moviesToNote: List<MovieToNote>?) {
        if (movieToNoteIsReady) {
            moviesToNote?.let { this.moviesToNoteSet.addAll(it) }
            this.moviesToNote.clear()
            // The list is cleared and refilled from the set, so it holds exactly the set's
            // contents after each call.
            this.moviesToNote.addAll(moviesToNoteSet)
            // The count is read before deciding the blocks, because getDisplayNotation takes it as
            // input.
            filmNumber = this.moviesToNote.size
            setDisplayBlockInContext()
            contextProfileAdapter.filmNoteList = this.moviesToNote
            // refreshContextRecyclerView notifies rows 0 to 3 whatever index it receives.
            refreshContextRecyclerView(0)
        }
    }

    /** decide which block of the context list is displayed */
    private fun setDisplayBlockInContext() {
        // With no cached account, the previous notation value is kept instead of being recomputed.
        userAccount?.let {
            isDisplayNotation = mViewModel.getDisplayNotation(filmNumber, it.id)
        }
        // The blocks form a priority chain: notation first, then the promotion email, then the
        // birthday offer. At most one of the three is true, and a later block can appear only when
        // every earlier one is hidden.
        isDisplayPromotionEmail = !isDisplayNotation && mViewModel.isDisplayPromotionEmail("BLOCKPROMOTIONEMAIL")
        isDisplayBirthdayOffer = !isDisplayNotation && !isDisplayPromotionEmail &&
                mViewModel.isDisplayBirthdayOffer("BLOCKBIRTHDAYOFFER")
        contextProfileAdapter.isDisplayNotation = isDisplayNotation
        contextProfileAdapter.isDisplayPromotionEmail = isDisplayPromotionEmail
        contextProfileAdapter.isDisplayBirthdayOffer = isDisplayBirthdayOffer
        // The help request block is always switched off here, on every refresh of the context
        // list.
        contextProfileAdapter.isDisplayRequestHelp = false
    }

    /**
     * send the request for refresh data used to update view
     */
    private fun refreshData() {
        // Shows the skeleton and resets all four load flags before starting the requests, so the
        // loader waits for a fresh answer to each.
        displayLoadingRefreshData(true)

        val marquageEventLogic = this.mViewModel.mMarquageEventLogic
        val myMarkingParams = MarquageParams(
            "my_account_hp",
            "my_account",
        )
        // Logs a screen view for each refresh, including pull-to-refresh.
        marquageEventLogic.logScreenViewFirebaseEvent(currentContext, myMarkingParams)

        // Passes the cached account as it is, which may be null, before the five loads start.
        airshipUtils.updateAirshipAfterRefreshDataUser(userAccount)
        mViewModel.getCardsOfConnectedUser()
        mViewModel.getPrepaidsOfConnectedUser()
        mViewModel.getUserAdvantage()
        mViewModel.getMoviesToNote()
        mViewModel.getAllFeelingsApi()
    }

    /**
     * Manage the progress bar
     * @param displayRefresh
     */
    private fun displayLoadingRefreshData(displayRefresh: Boolean = false) {
        // true shows the skeleton and hides the card list and clears the flags; false does the
        // reverse. The swipe spinner follows the same value in both cases.
        if (displayRefresh) {
            binding.connectedView.skeletonProfil.root.visibility = View.VISIBLE
            cardRecyclerView.visibility = View.GONE

            // Resetting the flags only when the loader is shown keeps a late answer from an
            // earlier refresh from hiding the new loader too early.
            loadFeelingFinished = false
            loadCardFinished = false
            loadPrepayFinished = false
            loadMovieNoteFinished = false
        } else {
            cardRecyclerView.visibility = View.VISIBLE
            binding.connectedView.skeletonProfil.root.visibility = View.GONE
        }
        binding.connectedView.swipeRefreshLayoutRoot.isRefreshing = displayRefresh
    }

    private fun openWebViewWithToken(
        urlString: String,
        titleWebView: String
    ) {
        WebViewFragment.newInstance(urlString, false, titleWebView)
            .show(parentFragmentManager, WebViewFragment.TAG)
    }

    /**
     * Checks the parent fragment manager by tag; a web view that was added but is not visible does
     * not count.
     */
    private fun isWebViewVisible(): Boolean {
        val fragment = parentFragmentManager.findFragmentByTag(WebViewFragment.TAG)
        return fragment != null && fragment.isVisible
    }

    /**
     * Does nothing for a null or empty URL or when a web view is already visible, so the sign-up
     * page is not stacked twice. Show errors are logged rather than thrown.
     */
    private fun openBlockedWebView(url: String?) {
        if (!url.isNullOrEmpty()) {
            if (!isWebViewVisible()) {
                try {
                    WebViewFragment.newInstance(url, true, "Inscription", true)
                        .show(parentFragmentManager, WebViewFragment.TAG)
                } catch (e: Exception) {
                    LogUtils.logger?.log(LogLevel.ERROR, "openBlockedWebView Error  : ${e.message}")
                }
            }
        }
    }

    /**
     * true opens ConnectionInterActivity through the launcher, whose OK result reloads the
     * account; false opens the sign-up page in a web view instead.
     */
    private fun openLoginWebView(isConnection: Boolean) {
        if (isConnection) {
            val intent = Intent(currentContext, ConnectionInterActivity::class.java).apply {
                putExtra("param-connection", isConnection)
            }
            connectionActivityLauncher.launch(intent)
        } else {
            val signUpString = getString(R.string.url_signup_inter)
            val baseUrlString = "https://s.movies.example/$signUpString"
            val title = getString(R.string.connection_signup)
            openWebViewWithToken(baseUrlString, title)
        }
    }

    /**
     * Login using Facebook.
     */
    fun loginAuthFacebook() {
        // A new CallbackManager is created for each attempt, and the callback is registered on the
        // shared LoginManager before logIn runs.
        val callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    noConnectionBinding.progressBarNoConnection.visibility = View.GONE
                    // The coroutine runs on Dispatchers.IO and is tied to the view lifecycle.
                    // loginWithAuth0 receives the Facebook access token and must return before the
                    // account fetch starts.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        mViewModel.loginWithAuth0(mainActivity!!, Brand.FACEBOOK, loginResult.accessToken)
                        getUserAccount()
                    }
                }

                override fun onCancel() {
                    val message = "Cancel"
                    LogUtils.logger?.log(LogLevel.INFO, "$tagClassName : $message")
                }

                override fun onError(exception: FacebookException) {
                    try {
                        val message = exception.message ?: "Unknown error"
                        LogUtils.logger?.log(LogLevel.ERROR, "$tagClassName : $message")
                        // The counter is incremented before the check below. The first matching
                        // error retries (1 is under 2); the second does not (2 is not), so there
                        // is at most one automatic retry per fragment instance.
                        loopErrorFacebook++
                        when {
                            // An error matched by either the code or the message logs the user out
                            // and may retry. Any other error shows a generic toast.
                            exception.hashCode() == DIFFERENT_ACCOUNT_FACEBOOK_ERROR_CODE || exception.message?.contains(DIFFERENT_ACCOUNT_FACEBOOK_ERROR_MESSAGE) == true -> {
                                // launch logout
                                mViewModel.accountLogic.logout(
                                    LogoutMode.USER
                                )

                                // try login but limit to 2 times
                                if (loopErrorFacebook < 2) {
                                    loginAuthFacebook()
                                }
                            }

                            else -> {
                                Toast.makeText(
                                    currentContext,
                                    "login error",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }

                    } catch (e: Exception) {
                        val message = e.message ?: "Unknown error"
                        LogUtils.logger?.log(LogLevel.ERROR, "$tagClassName : $message")
                    }
                }
            }
        )

        /** Launch facebook window */
        mainActivity?.let { activity ->
            LoginManager.getInstance().logIn(activity, callbackManager, Auth0DataSource.facebookPermissions)
        }
    }

    /**
     * Login using Google.
     */
    private fun webAuthGoogle() {
        // Same flow as the Auth0 buttons but with the Google brand. Like the Facebook path, it
        // requires a MainActivity host because of the !!.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.loginWithAuth0(mainActivity!!, Brand.GOOGLE)
            getUserAccount()
        }
    }

    /**
     * refresh account info
     * 1. textViewProfileName
     * 2. recycle view
     */
    private fun refreshAccountInfo() {
        // Skipped entirely when no account is cached, so the name and the adapter row keep their
        // old content.
        userAccount?.let { user ->
            refreshNameUserInToolbar(user)
            // Rebinds only position 3 of the feelings adapter.
            mAdapter.notifyItemChanged(3)
        }
    }

    /**
     * Shows the first name when present. Otherwise it shows the last space-separated word of the
     * full name, so Ana Lopez becomes Lopez and a single word is shown unchanged.
     */
    private fun refreshNameUserInToolbar(user: UserAccount) {
        binding.connectedView.textViewProfileName.text = (
                if (!user.firstname.isNullOrEmpty()) user.firstname else {
                    val list = user.name.split(" ")
                    if (list.isNotEmpty()) list.last().trim() else user.name
                })
    }

    /**
     * Same launcher as openPreference but without the fromPrefButton extra.
     */
    private fun gotoSettingsActivity() {
        val intent = Intent(currentContext, SettingsActivity::class.java)
        settingsActivityLauncher.launch(intent)
    }

    /**
     * Attaching mAdapter here keeps the feelings list bound in the logged-out layout; the name is
     * blanked so a previous user's name does not remain.
     */
    private fun switchToNotConnectedState() {
        mRecyclerView.adapter = mAdapter
        binding.noConnectionView.root.visibility = View.VISIBLE
        binding.connectedView.root.visibility = View.GONE
        binding.connectedView.textViewProfileName.text = ""
    }

    /**
     * Tells the API to ignore the current movie and saves a copy flagged true in Realm. Nothing
     * happens when no movie is selected.
     */
    private fun handleClickIgnoreMovie() {
        mMovieToNote?.let {
            mViewModel.ignoreMovieToNote(it.idSpectacle)
            val list = listOf(
                MovieToNote(
                    it.idSpectacle, it.name, it.id, it.backDropFilm, true
                )
            )
            // Only the copy is saved, while mMovieToNote keeps pointing to the original object.
            mViewModel.realmDataSource.saveMoviesToNote(list)
        }
    }

    /**
     * Uses the show stored in Realm when it exists; otherwise fetches it by external id in the
     * current language and sends the emotion once it arrives.
     */
    private fun handleClickNoteMovie(emotionValue: Int) {
        mMovieToNote?.let {
            val showFromRealm = mViewModel.realmDataSource.findShowById(it.idSpectacle)
            if (showFromRealm != null) sendEmotionMovie(showFromRealm, emotionValue)
            else {
                // A null show from the fetch sends nothing, and an error is only logged.
                mViewModel.dataRepository.let { dataRepository ->
                    val disposable = dataRepository.fetchShowByExternalId(
                        it.idSpectacle,
                        mViewModel.languageLogic.getLocalLanguage()
                    )
                        .applySchedulers(mViewModel.schedulerProvider)
                        .subscribe({ show ->
                            if (show != null) sendEmotionMovie(show, emotionValue)
                        }, { error ->
                            LogUtils.logger?.log(LogLevel.ERROR, "$tagClassName : getShowByExternalId error")
                            error.printStackTrace()
                        })
                    mViewModel.compositeDisposable.add(disposable)
                }
            }


        }
    }

    /**
     * Send faf emotion movie api rest
     * @param show : the show
     * @param emotionValue : an Int for emotion
     */
    private fun sendEmotionMovie(show: Show, emotionValue: Int) {
        // Sends the emotion for the show through the parent's processSendFeeling. The other
        // arguments are fixed for this path.
        processSendFeeling(
            show.id,
            true,
            null,
            emotionValue,
            false,
            true,
            false
        )
    }

    /**
     * Forwards adapter clicks to the parent's dialogs. The position is not used.
     */
    private val openFilmListener = object : OpenFilmListener {
        override fun openAllFilms(sectionType: Int?, categoryId: String?) {
            openDialogAllFilms(sectionType, categoryId)
        }

        override fun openFilm(film: String, position: Int) {
            openFilmDetailDialog(film)
        }
    }

    /**
     * Handles the notation block: closing records the choice per account, and ignoring or rating a
     * movie first sets it as the current movie.
     */
    private val notationShowListener = object : NotationShowListener {
        override fun closeNoteBlock() {
            isDisplayNotation = false
            val calendar = Calendar.getInstance()
            // Day of year, 1 to 366, saved with the choice so later checks can compare days.
            val todayDay = calendar[Calendar.DAY_OF_YEAR]
            val previousNotation = mViewModel.getDisplayNotationWithAccountId()
            val actualUserId: String = userAccount?.id ?: ""
            val mapNotation = AppUtils.parseKeyValueMap(previousNotation)

            // Example: no previous value, user 42, day 120 gives 42=false,120. With a stored map,
            // only this user's entry is replaced. joinToString uses its default comma-and-space
            // separator between entries.
            val newNotation = if (previousNotation.isNullOrEmpty() || mapNotation.isNullOrEmpty()) {
                String.format("%s=%s,%s", actualUserId, isDisplayNotation, todayDay)
            } else {
                // An empty id is used when no account is cached, so the entry is stored under an
                // empty key.
                mapNotation[actualUserId] = "$isDisplayNotation,$todayDay"

                mapNotation.entries.map { entry ->
                    "${entry.key}=${entry.value}"
                }.joinToString { it }
            }
            // The saved string is what getDisplayNotationWithAccountId returns on the next close.
            mViewModel.saveDisplayNotationWithAccountId(newNotation)
            refreshContextRecyclerView(0)
        }

        /**
         * Ignore a movie in API and then save in RealmNoted
         */
        override fun ignoreMovie(movie: MovieToNote?) {
            // A null movie is ignored without changing the current movie.
            if (movie != null) {
                mMovieToNote = movie
                handleClickIgnoreMovie()
            }
        }

        /**
         * Send the emotion of the movie on call API
         * @param note an Int
         */
        override fun noteMovie(movie: MovieToNote?, note: Int) {
            if (movie != null) {
                mMovieToNote = movie
                handleClickNoteMovie(note)
            }
        }
    }

    /**
     * Activating or disabling both send the new mail preference; only success hides the block.
     * Closing hides it locally without any request.
     */
    private val promotionEmailListener = object : PromotionEmailListener {
        override fun activePromotionEmail() {
            patchNotification(true)
        }

        override fun closePromotionEmail() {
            // Stores the closing date under the block key, then hides the block in memory and in
            // saved settings before redrawing the context list.
            mViewModel.saveDateOfBlockClosingByUser("BLOCKPROMOTIONEMAIL")
            isDisplayPromotionEmail = false
            mViewModel.saveDisplayPromotionEmail(false)
            refreshContextRecyclerView(1)
        }

        override fun disablePromotionEmail() {
            patchNotification(false)
        }
    }

    /**
     * Success path of patchNotification, with the same steps as closePromotionEmail.
     */
    private fun hidePromotionEmail() {
        mViewModel.saveDateOfBlockClosingByUser("BLOCKPROMOTIONEMAIL")
        isDisplayPromotionEmail = false
        mViewModel.saveDisplayPromotionEmail(false)
        refreshContextRecyclerView(1)
    }

    /**
     * Closing hides the birthday block locally. sendBirthday posts the command, and the block is
     * hidden only if that request succeeds.
     */
    private val birthdayOfferListener = object : BirthdayOfferListener {
        override fun closeBirthdayOffer() {
            mViewModel.saveDateOfBlockClosingByUser("BLOCKBIRTHDAYOFFER")
            isDisplayBirthdayOffer = false
            mViewModel.saveDisplayBirthdayOffer(false)
            refreshContextRecyclerView(2)
        }

        // patchContextual hides the block on success; on failure it logs the error and the block
        // stays.
        override fun sendBirthday(cmd: RequestCommandBlock) {
            patchContextual(cmd)
        }
    }

    private fun hideBlockBirthday() {
        mViewModel.saveDateOfBlockClosingByUser("BLOCKBIRTHDAYOFFER")
        isDisplayBirthdayOffer = false
        mViewModel.saveDisplayBirthdayOffer(false)
        refreshContextRecyclerView(2)
    }

    /**
     * Saves the help request as hidden. setDisplayBlockInContext already forces that block off on
     * every refresh.
     */
    private val requestHelpListener = object : RequestHelpListener {
        override fun closeRequestHelp() {
            mViewModel.saveDisplayHelpRequest(false)
            refreshContextRecyclerView(3)
        }
    }

    /**
     * Opens settings with fromPrefButton set to true, which the other settings entry point does
     * not send.
     */
    private val myAccountListener = object : MyAccountListener {
        override fun openPreference() {
            val intent = Intent(currentContext, SettingsActivity::class.java)
            intent.putExtra("fromPrefButton", true)
            settingsActivityLauncher.launch(intent)
        }
    }

    /**
     * Recomputes which blocks are visible and then notifies all four rows, so the given index does
     * not narrow the update.
     */
    private fun refreshContextRecyclerView(indexRefresh: Int) {
        contextRecyclerView.visibility = View.VISIBLE
        setDisplayBlockInContext()
        contextProfileAdapter.apply {
            notifyItemChanged(0)
            notifyItemChanged(1)
            notifyItemChanged(2)
            notifyItemChanged(3)
        }
    }

    /**
     * Does nothing when the view model has no stored notification options. Otherwise it updates
     * the stored option in place and sends a new option carrying only the mail flag.
     */
    fun patchNotification(valueMailCommunicationPathe: Boolean) {
        mViewModel.getNotificationOptionFromUser()?.let { notificationOption ->
            notificationOption.mailCommunicationPathe = valueMailCommunicationPathe

            // Uses applyRequestSchedulers, unlike most calls here, and the disposable joins the
            // view model's set.
            val disposable = mViewModel.patchNotification(
                NotificationOption(
                    valueMailCommunicationPathe
                )
            ).applyRequestSchedulers(mViewModel.schedulerProvider)
                .subscribe({
                    // The block is hidden only after the server accepts the change; errors are
                    // logged at INFO level and leave it visible.
                    hidePromotionEmail()
                }, { throwable ->
                    val message = "throwable ${throwable.message}"
                    LogUtils.logger?.log(LogLevel.INFO, "$tagClassName : $message")
                    throwable.printStackTrace()
                })
            mViewModel.compositeDisposable.add(disposable)
        }

    }

    /**
     * Sends the birthday command and hides the block on success; failures are only logged.
     */
    fun patchContextual(cmd: RequestCommandBlock) {
        val disposable = mViewModel.mMyAccountLogic.patchContextual(cmd)
            .applySchedulers(mViewModel.schedulerProvider)
            .subscribe({
                hideBlockBirthday()
            }, { throwable ->
                val message = "throwable ${throwable.message}"
                LogUtils.logger?.log(LogLevel.INFO, "$tagClassName : $message")
                throwable.printStackTrace()
            })
        mViewModel.compositeDisposable.add(disposable)

    }

    /**
     * Opens at most one web view of this kind at a time. A null or true flag is blocked while one
     * is marked open; only an explicit false passes.
     */
    private fun openNavigatorSubscribe(
        baseUrlString: String,
        requestCode: Int,
        title: String,
        isSaleForce: Boolean?
    ) {
        // Example: the flag is true and the event brings null, so the method returns. The same
        // state with false opens a second web view.
        if (isOpenedSaleForceWebView && isSaleForce != false) {
            return
        }
        // Stays true until addCard, openBonCinepassURL or openCinepassURL sets it back to false.
        isOpenedSaleForceWebView = true
        val message = "url: $baseUrlString"
        LogUtils.logger?.log(LogLevel.INFO, "$tagClassName : $message")
        openWebViewNormal(baseUrlString, requestCode, title)
    }

    /**
     * Shows the tunnel dialog and registers a listener that refreshes data when it sends
     * webview_dismiss.
     */
    private fun openWebViewNormal(baseUrlString: String, requestCode: Int, title: String?) {

        val mess = "url: $baseUrlString"
        LogUtils.logger?.log(LogLevel.DEBUG, "openNavigator : $mess")

        val tunnelFragment =
            TunnelBuyTicketFragment.newInstance(
                urlWebView = baseUrlString,
                title = title ?: ""
            )

        // refresh the data linked to the web view once it is dismissed
        this.parentFragmentManager.setFragmentResultListener(
            "webview_dismiss",
            viewLifecycleOwner
        ) { _, _ ->
            when (requestCode) {
                // Prepaid codes reload prepaids, and both cinepass codes reload cards. Any other
                // code refreshes nothing on dismiss.
                REQUEST_CODE_REFRESH_PREPAIDS -> ticketViewModel.getPrepaidsOfConnectedUser()
                REQUEST_CODE_REFRESH_CINEPASS, REQUEST_CODE_REFRESH_BON_CINEPASS ->
                    ticketViewModel.getCardsOfConnectedUser()
            }
        }

        // The dialog is added under the web view tag, which isWebViewVisible and
        // openBlockedWebView look up.
        if (!tunnelFragment.isAdded) {
            val transaction = this.parentFragmentManager.beginTransaction()
            with(transaction) {
                add(tunnelFragment, WebViewFragment.TAG)
                setReorderingAllowed(true)
                commit()
            }
        }
    }

    /**
     * Fetches the friends tunnel URL and opens it through afterTunnel; failures are only logged as
     * network errors.
     */
    private fun openFriendsPatheTunnelWebView() {
        val cgpTunnel =
            tunnelViewModel.getTunnelFriendsPatheResponse(
                currentContext
            )
        // The disposable joins the view model's set, so the result is dropped if the view model is
        // cleared first.
        val tunnelDisposable = cgpTunnel.applySchedulers(mViewModel.schedulerProvider).subscribe(
            {
                afterTunnel(it)
            }, {
                AppUtils.logNetworkError("getTunnelUrl", it)
            }
        )
        mViewModel.compositeDisposable.add(tunnelDisposable)
    }

    /**
     * Entry point used by the card adapter's account callback.
     */
    override fun openFriendsTunnel() {
        openFriendsPatheTunnelWebView()
    }

    override fun activeCardFid() {
    }

    /**
     * For going back to the home page
     */
    private val openProfileShowListener = object : OpenFeelingShowListener {
        override fun gotoHomePage() {
            mainActivity?.selectFilmsTab()
        }

    }

    /**
     * Tracks the profile screen once per view creation through Airship.
     */
    fun sendMarking() {
        this.mViewModel.marquageEventLogic.trackAirshipEvent("mon_profil_screen")
    }

    /**
     * Logs a login-funnel event whose label, such as google, facebook, connexion or subscription,
     * fills two of the parameters.
     */
    fun sendTrackingEventToFirebase(label: String) {
        val marketingParams = MarquageParams(
            null,
            null,
            "catalog::login",
            label,
            null,
            label,
            null,
            null,
            "login_subscription",
            "login"
        )

        this@MyAccountFragmentCommon.mViewModel.marquageEventLogic
            .logEventFirebase(marketingParams, currentContext, label)
    }

    /**
     * Opens a nested preference screen by replacing the container that holds this fragment with
     * SettingNotificationsFragment, and adds it to the back stack.
     */
    override fun onPreferenceStartScreen(
        caller: PreferenceFragmentCompat,
        pref: PreferenceScreen
    ): Boolean {
        
        val fragment = SettingNotificationsFragment()

        // Set the key of the preferenceScreen to the fragment that you intent to open
        val args = Bundle()
        // The preference key becomes rootKey so the new fragment can open that subscreen.
        args.putString("rootKey", pref.key)
        fragment.arguments = args
        parentFragmentManager.beginTransaction().apply {
            replace(
                id, fragment, null
            ).addToBackStack(null).setReorderingAllowed(true).commit()
        }
        // Returning true tells the preference library the navigation was handled.
        return true
    }

    companion object {
        const val FILTER_FEELING_REQUEST_CODE = 32943

        /**
         * The refresh codes are compared in the OnOpenWebViewEvent title choice and in the dismiss
         * listener of openWebViewNormal.
         */
        const val REQUEST_CODE_REFRESH_CINEPASS = 6001
        const val REQUEST_CODE_REFRESH_BON_CINEPASS = 6003
        const val REQUEST_CODE_REFRESH_PREPAIDS = 5001

        const val REQUEST_CODE_REFRESH_STATISTICS = 6007
    }
}
