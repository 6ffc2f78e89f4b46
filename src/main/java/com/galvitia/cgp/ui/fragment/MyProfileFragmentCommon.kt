/*
 * Runs the profile screen, switching between a not-connected view and a connected view that holds
 * three lists: feelings, cards, and contextual blocks. When the user is connected,
 * processUserConnected builds the adapters and then refreshData fires view-model requests. Their
 * results come back mainly as RxBus events, subscribed in onViewCreated and cleared in
 * onDestroyView. Four load flags record which answers have arrived, and the swipe-refresh spinner
 * stops once the set needed for the current market is complete. The contextual blocks follow a
 * priority order: notation, then promotion email, then birthday offer. The listener callbacks
 * route clicks to web views, bottom sheets and analytics events.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.Item
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.MovieToNote
import com.galvitia.cgp.data.model.db.RequestCommandBlock
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.tunnel.NotificationOption
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnAttachePrepayEvent
import com.galvitia.cgp.data.model.events.OnGetCardListEvent
import com.galvitia.cgp.data.model.events.OnGetMoviesToNoteEvent
import com.galvitia.cgp.data.model.events.OnGetPrepaidListEvent
import com.galvitia.cgp.data.model.events.OnGetUserAdvantagesEvent
import com.galvitia.cgp.data.model.events.OnLogout
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent
import com.galvitia.cgp.data.model.events.OnRefreshPrepaidsEvent
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.databinding.FragmentMyProfileBinding
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.ui.adapter.CardProfileAdapter
import com.galvitia.cgp.ui.adapter.ContextProfileAdapter
import com.galvitia.cgp.ui.adapter.MyProfileFragmentAdapter
import com.galvitia.cgp.ui.listeners.LoaderController
import com.galvitia.cgp.utils.AirshipUtils
import com.galvitia.cgp.utils.AnimationCPGUtils
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ChartUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.FirebasePerformanceUtils
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.ToastUtils
import com.galvitia.cgp.utils.listeners.AccountListener
import com.galvitia.cgp.utils.listeners.ActiveFidListener
import com.galvitia.cgp.utils.listeners.BirthdayOfferListener
import com.galvitia.cgp.utils.listeners.CreditCardListener
import com.galvitia.cgp.utils.listeners.FeelingShowListener
import com.galvitia.cgp.utils.listeners.NotationShowListener
import com.galvitia.cgp.utils.listeners.OpenAdvantageListener
import com.galvitia.cgp.utils.listeners.OpenCardListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.utils.listeners.OpenConvertPointListener
import com.galvitia.cgp.utils.listeners.OpenDialogScanListener
import com.galvitia.cgp.utils.listeners.OpenFeelingShowListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.utils.listeners.PromotionEmailListener
import com.galvitia.cgp.utils.listeners.RequestHelpListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.performOnBackOutOnMainWithoutDrop
import com.galvitia.cgp.viewmodel.MyProfileViewModel
import com.galvitia.cgp.viewmodel.TicketViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel
import com.galvitia.cgp.viewmodel.WalletViewModel
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.LinkedHashMap
import kotlin.math.abs

/**
 * The fragment implements many listener interfaces, so it can pass itself as `this` to
 * CardProfileAdapter and MyProfileFragmentAdapter and receive their clicks directly.
 */
class MyProfileFragmentCommon : ConnectionBaseFragment<FragmentMyProfileBinding>(FragmentMyProfileBinding::inflate), LoaderController, FeelingShowListener, OpenConvertPointListener, OpenCinepassURLListener, ActiveFidListener, CreditCardListener, OpenDialogScanListener, OpenAdvantageListener, OpenCardListener, AccountListener, PreferenceFragmentCompat.OnPreferenceStartScreenCallback {

    /**
     * These four flags track the current refresh round. displayLoadingRefreshData(true) resets all
     * four to false, and getFinishAllRequests sets them one by one as results arrive.
     */
    private var loadFeelingFinished = false
    private var loadCardFinished = false
    private var loadPrepayFinished = false
    private var loadMovieNoteFinished = false

    private lateinit var mViewModel: MyProfileViewModel
    private lateinit var walletViewModel: WalletViewModel
    private lateinit var tunnelViewModel: TunnelViewModel
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var cardRecyclerView: RecyclerView
    private lateinit var contextRecyclerView: RecyclerView

    /**
     * mAdapter stays null until initRecyclerView runs. switchToNotConnectedState swaps in a fresh
     * adapter only when one already exists.
     */
    private var mAdapter: MyProfileFragmentAdapter? = null
    private lateinit var cardAdapter: CardProfileAdapter
    private lateinit var contextProfileAdapter: ContextProfileAdapter
    /**
     * Both filter indexes are copied from the view model in processUserConnected.
     */
    private var indexFilterIntention: Int = 0
    private var indexFilterEmotion: Int = 0


    /**
     * The set gathers movies across events and drops duplicates by MovieToNote equality. The list
     * is rebuilt from the set each time, so its order follows HashSet iteration, not arrival
     * order.
     */
    private val moviesToNote = arrayListOf<MovieToNote>()
    private val moviesToNoteSet = hashSetOf<MovieToNote>()
    /**
     * mMovieToNote holds the movie the user last noted or ignored. The OnUpdateFeelingsEvent
     * handler compares the updated show against it.
     */
    private var mMovieToNote: MovieToNote? = null
    /**
     * This flag stays false until the first OnGetMoviesToNoteEvent arrives and is reset on logout.
     * handleMoviesToNote does nothing while it is false.
     */
    private var movieToNoteIsReady = false
    private var indexMovieToNote = 0
    /**
     * openWebNavigator and openNavigatorSubscribe check this guard, so a second open request is
     * dropped. The click handlers set it back to false before asking for a new page.
     */
    private var isOpenedSaleForceWebView = false
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var traceFirebase: FirebasePerformanceUtils? = null
    private val tag = javaClass.simpleName
    /**
     * filmNumber is the number of movies to note. setDisplayBlockInContext passes it to
     * getDisplayNotation.
     */
    private var filmNumber = 0
    /**
     * These flags say which contextual block is visible. They are recomputed by
     * setDisplayBlockInContext and sent to contextProfileAdapter.setDisplay.
     */
    private var isDisplayNotation = true
    private var isDisplayPromotionEmail = true
    private var isDisplayBirthdayOffer = true
    private var isDisplayRequestHelp = false
    /**
     * This holds the latest list from OnGetUserAdvantagesEvent. openAdvantageDetail searches it by
     * vistaRecognitionId.
     */
    private var advantages: List<Advantage> = listOf()
    private val airshipUtils = AirshipUtils()
    /**
     * All RxBus subscriptions go into this container. CompositeDisposable.clear disposes them but
     * keeps the container usable, so a recreated view can subscribe again.
     */
    private val rxBusDisposable = CompositeDisposable()
    /**
     * This extension lets the calls below resolve views on the binding's root. The generic type is
     * inferred from the assignment target or the explicit type argument.
     */
    private fun <T : View> ViewBinding.findViewById(id: Int): T = root.findViewById(id)

    /**
     * Opens a nested preference screen. It replaces this fragment's container with
     * SettingNotificationsFragment and passes the screen key under rootKey. Returning true tells
     * the preference framework the request was handled.
     */
    override fun onPreferenceStartScreen(
        caller: PreferenceFragmentCompat,
        pref: PreferenceScreen
    ): Boolean {
        val fragment = SettingNotificationsFragment().apply {
            arguments = Bundle().apply {
                putString("rootKey", pref.key)
            }
        }
        // replace the existing Fragment with the new Fragment
        parentFragmentManager.beginTransaction()
            .replace(id, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
        return true
    }


    /**
     * Starts a screen-level trace, kept in traceFirebase, and a separate trace that times only
     * this onCreate. The separate trace stops right after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val myTrace = FirebasePerformance.startTrace("profile_fragment_onCreate")
        traceFirebase = FirebasePerformanceUtils()
        traceFirebase?.startTraceScreen("profile_screen")
        super.onCreate(savedInstanceState)
        myTrace.stop()
    }

    /**
     * Order matters here: the view models are fetched first because every later step uses them.
     * The RxBus subscriptions are registered before initViewForUser, which may start the requests
     * whose results arrive as those events.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val myTrace = FirebasePerformance.startTrace("profile_fragment_afterCreate")

        // All three view models come from the base class factory and are scoped to this fragment.
        mViewModel = ViewModelProvider(this, factory).get(MyProfileViewModel::class.java)
        walletViewModel = ViewModelProvider(this, factory).get(WalletViewModel::class.java)
        tunnelViewModel = ViewModelProvider(this, factory).get(TunnelViewModel::class.java)

        mRecyclerView = binding.connectedView.findViewById(R.id.recylerlabel_my_profile)
        cardRecyclerView = binding.connectedView.findViewById(R.id.recylerlabel_my_cards)
        contextRecyclerView = binding.connectedView.findViewById(R.id.context_recyclerView)

        binding.coordinatorMonProfil.setOnClickListener { }  // consumes clicks

        binding.connectedView.findViewById<ImageButton>(R.id.imagebutton_settings_monprofil).setOnClickListener {
            gotoSettingsActivity()
        }

        binding.connectedView.findViewById<TextView>(R.id.textview_all_statistics).setOnClickListener {
            // Resets the guard, then asks the view model to open a tunnel page. The result returns
            // as OnOpenWebViewEvent, and that handler picks the statistics title because of
            // REQUEST_CODE_REFRESH_STATISTICS.
            val webviewUrl = "https://c.moviehub.example/${getString(R.string.url_stat_auth0)}"
            isOpenedSaleForceWebView = false
            mViewModel.openWebViewTunnel(webviewUrl,REQUEST_CODE_REFRESH_STATISTICS)
        }

        // The root of the connected layout must be a SwipeRefreshLayout for this assignment to
        // hold.
        swipeRefreshLayout = binding.connectedView.root

        swipeRefreshLayout?.let {
            it.setOnRefreshListener {
                // When online, the view model reloads the account and the spinner keeps running
                // until the load flags complete. When offline, a toast is shown and the spinner is
                // stopped directly.
                if (CPGUtils.isNetworkAvailable(currentContext)) {
                    mViewModel.getAccountConnectedUser()
                } else {
                    ToastUtils.showToastConnectionFail(requireActivity(), getString(R.string.no_interet_dialog_title), getString(R.string.no_interet_dialog_message), null, getString(R.string.button_close))
                    displayLoadingRefreshData(false)
                }
            }
        }

        binding.noConnectionView.findViewById<ImageButton>(R.id.imagebutton_settings_no_connection).setOnClickListener {
            gotoSettingsActivity()
        }

        /** init rxbus */
        initRxBusForProfile()
        handleRxBusCards()

        initViewForUser()
        handleAppBarBehaviour()
        myTrace.stop()
    }

    /**
     * Clearing here ends the subscriptions made in onViewCreated together with the view, so their
     * handlers stop touching the binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        rxBusDisposable.clear()
    }

    /**
     * Passing false updates the name and the visibility of the statistics section from the cached
     * user without rebinding every statistic.
     */
    override fun onResume() {
        super.onResume()
        refreshAccountInfo(false)
        CPGUtils.displayDebugTime(ConstantCommon.STARTING_APP, "onResume ProfileFragment: ")
    }

    /**
     * Settings opens for a result, tagged with REFRESH_AVATAR_PROFILE_REQUEST.
     */
    private fun gotoSettingsActivity() {
        val intent = Intent(context, SettingsActivity::class.java)
        startActivityForResult(intent, REFRESH_AVATAR_PROFILE_REQUEST)
    }

    /**
     * Picks the state from the base class isUserConnected check. This runs on view creation and
     * again after each OnLogout event.
     */
    private fun initViewForUser() {
        if (!isUserConnected()) {
            processUserWithoutConnected()
        } else {
            processUserConnected()
        }
    }

    private fun goToShowToNote(idSpectacle: String) {
        openFilmDetailDialog(idSpectacle)
    }

    /**
     * Sends the show id and emotion value to the base class processSendFeeling with a fixed set of
     * flags.
     */
    private fun sendEmotionMovie(show: Show, emotionValue: Int) {
        processSendFeeling(show.id, true, null, emotionValue, false, true, false)
    }

    /**
     * This listener is given to MyProfileFragmentAdapter. gotoHomePage casts the host activity to
     * MainActivity, so the fragment must live in MainActivity.
     */
    private val openProfileShowListener = object : OpenFeelingShowListener {
        override fun gotoHomePage() {
            (activity as MainActivity).selectFilmsTab()
        }

        // A typeFeeling of 0 uses the intention filter index, and any other value uses the emotion
        // index. For example, typeFeeling 1 opens the dialog with getIndexFilterEmotion().
        fun openFilter(typeFeeling: Int) {
            var indexFilter = mViewModel.getIndexFilterIntention()
            if (typeFeeling != 0) {
                indexFilter = mViewModel.getIndexFilterEmotion()
            }
            openFilterFeelingDialog(typeFeeling, indexFilter)
        }

        fun openFeeling(showId: String) {
            openFilmDetailDialog(showId)
        }

        fun openShow(showId: String) {
            openFilmDetailDialog(showId)
        }

    }

    /**
     * Calls are ignored until the first list has arrived. A null argument republishes the current
     * set without adding anything. Example: the set holds {A, B} and an event brings [B, C]; the
     * set becomes {A, B, C}, filmNumber becomes 3, and block visibility is recomputed before the
     * adapter gets the list.
     */
    private fun handleMoviesToNote(moviesToNote: List<MovieToNote>?) {
        if (movieToNoteIsReady) {
            moviesToNote?.let { moviesToNoteSet.addAll(moviesToNote) }

            this.moviesToNote.clear()
            this.moviesToNote.addAll(moviesToNoteSet)

            filmNumber = this.moviesToNote.size
            setDisplayBlockInContext()
            contextProfileAdapter.setNoteShowList(this.moviesToNote)
            refreshContextRecyclerView(0)
        }
    }

    private val notationShowListener = object : NotationShowListener {

        // A null movie is ignored. Otherwise the movie is stored first, so both the handler and
        // the later feelings event know which one was noted.
        override fun noteMovie(movie: MovieToNote?, noteValue: Int) {
            movie?.let {
                mMovieToNote = movie
                handleClickNoteMovie(noteValue)
            }
        }

        override fun ignoreMovie(movie: MovieToNote?) {
            movie?.let {
                mMovieToNote = movie
                handleClickIgnoreMovie()
            }
        }

        // Stores a display record built from the saved value, the account id (empty when there is
        // no account), the false flag and today's day of year. refreshContextRecyclerView then
        // recomputes isDisplayNotation from getDisplayNotation, so the stored record decides
        // whether the block stays hidden.
        override fun closeNoteBlock() {
            isDisplayNotation = false
            val dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)

            val displayDisplayNotationWitAccountId = mViewModel.getDisplayNotationWithAccountId()
            val formatCurrentDisplay = TextUtils().saveFormatDisplayAccountIdAndDay(
                displayDisplayNotationWitAccountId, mUserAccount?.id ?: "", isDisplayNotation, dayOfYear)
            mViewModel.saveDisplayNotationWithAccountId(formatCurrentDisplay)
            refreshContextRecyclerView(0)
        }
    }

    /**
     * Tells the view model to ignore the movie, then saves a local MovieToNote copy whose last
     * constructor argument is true.
     */
    private fun handleClickIgnoreMovie() {
        mMovieToNote?.let { movie ->
            mViewModel.ignoreMovieToNote(movie.idSpectacle)
            mViewModel.realmDataSource.saveMoviesToNote(listOf(MovieToNote(movie.idSpectacle, movie.name, movie.id, movie.backDropFilm, true)))
        }
    }

    /**
     * Looks for the show locally first. If it is missing, it fetches the show in the background
     * and sends the emotion on the main thread. A null show is dropped and errors are only logged.
     * The disposable belongs to the view model's compositeDisposable, not to rxBusDisposable.
     */
    private fun handleClickNoteMovie(emotionValue: Int) {
        mMovieToNote?.let { movie ->
            val showReturn = mViewModel.realmDataSource.getShowByExternalId(movie.idSpectacle)
            if (showReturn != null) {
                sendEmotionMovie(showReturn, emotionValue)
            } else {
                val disposable = mViewModel.dataRepository.fetchShowByExternalId(movie.idSpectacle, mViewModel.languageLogic.getLocalLanguage())
                        .performOnBackOutOnMain(mViewModel.schedulerProvider)
                        .subscribe({ showGetFromApi ->
                            showGetFromApi?.let { sendEmotionMovie(it, emotionValue) }
                        }, { error ->
                            BrcLog.e(tag, "getShowByExternalId error")
                            error.printStackTrace()
                        })
                disposable.addTo(mViewModel.compositeDisposable)
            }
        }
    }

    /**
     * Both the activate and disable actions go through patchNotification, which hides the block
     * only when the patch succeeds.
     */
    private val promotionEmailListener = object : PromotionEmailListener {
        override fun activePromotionEmail() {
            patchNotification(true)
        }

        override fun disablePromotionEmail() {
            patchNotification(false)
        }

        // Closing stores the closing date and the false flag. setDisplayBlockInContext then
        // re-asks isDisplayPromotionEmail, so the saved state decides what is shown next.
        override fun closePromotionEmail() {
            mViewModel.saveDateOfBlockClosingByUser("BLOCKPROMOTIONEMAIL")
            isDisplayPromotionEmail = false
            mViewModel.saveDisplayPromotionEmail(false)
            refreshContextRecyclerView(1)
        }
    }

    /**
     * sendBirthday patches the contextual block on the server, and patchContextual hides the block
     * on success. Closing hides it locally at once.
     */
    private val birthdayOfferListener = object : BirthdayOfferListener {
        override fun sendBirthday(cmd: RequestCommandBlock) {
            patchContextual(cmd)
        }

        override fun closeBirthdayOffer() {
            mViewModel.saveDateOfBlockClosingByUser("BLOCKBIRTHDAYOFFER")
            isDisplayBirthdayOffer = false
            mViewModel.saveDisplayBirthdayOffer(false)
            refreshContextRecyclerView(2)
        }
    }

    private val requestHelpListener = object : RequestHelpListener {
        // This hides the help block and stores the choice. setDisplayBlockInContext sets
        // isDisplayRequestHelp to false in every case anyway.
        override fun closeRequestHelp() {
            isDisplayRequestHelp = false
            mViewModel.saveDisplayHelpRequest(false)
            refreshContextRecyclerView(3)
        }

        fun goToRequestHelpPage() {
        }
    }

    /**
     * Opens the URL in an external app through ACTION_VIEW, only while the guard is false. The
     * guard is set to true and is not reset here.
     */
    private fun openWebNavigator(url: String, requestCode: Int) {
        if (!isOpenedSaleForceWebView) {
            isOpenedSaleForceWebView = true
            startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(url)), requestCode)
        }
    }

    /**
     * Marks feelings as loaded, then casts the list's adapter. This requires initRecyclerView to
     * have installed a MyProfileFragmentAdapter, or the cast throws.
     */
    override fun refreshFeelingList(feelings: List<Feeling>) {
        getFinishAllRequests(loadFeelingFinished = true)
        (mRecyclerView.adapter as MyProfileFragmentAdapter).setFeelingList(feelings)
    }

    override fun refreshFeelingShow(feelingShow: FeelingShow) {
    }

    override fun showLoader() {
        // No implementation yet
    }

    override fun hideLoader() {
        // No implementation yet
    }

    /**
     * Passing true resets every flag, so the spinner stops only when a fresh round completes.
     * Passing false hides the spinner and leaves the flags as they are.
     */
    private fun displayLoadingRefreshData(display: Boolean = false) {
        if (display) {
            loadFeelingFinished = false
            loadCardFinished = false
            loadPrepayFinished = false
            loadMovieNoteFinished = false
        }
        swipeRefreshLayout?.isRefreshing = display
    }

    /**
     * A null argument leaves its flag unchanged, so a caller names only the flag it finished. For
     * example, getFinishAllRequests(loadCardFinished = true) sets just the card flag. The
     * parameters shadow the fields, which is why the assignments use this.
     */
    private fun getFinishAllRequests(loadCardFinished: Boolean? = null,
                                     loadPrepayFinished: Boolean? = null,
                                     loadFeelingFinished: Boolean? = null,
                                     loadMovieNoteFinished: Boolean? = null
    ) {

        loadCardFinished?.let { this.loadCardFinished = it }
        loadPrepayFinished?.let { this.loadPrepayFinished = it }
        loadFeelingFinished?.let { this.loadFeelingFinished = it }
        loadMovieNoteFinished?.let { this.loadMovieNoteFinished = it }
        if (isFinishedLoading()) {
            displayLoadingRefreshData(false)
        }
    }

    /**
     * The FR market waits for all four answers, while other markets wait only for feelings and
     * movies to note. Example outside FR: feelings true, movies true and cards false still returns
     * true.
     */
    private fun isFinishedLoading(): Boolean {
        return if (ConstantCommon.isFR()) {
            loadCardFinished && loadPrepayFinished && loadFeelingFinished && loadMovieNoteFinished
        } else {
            loadFeelingFinished && loadMovieNoteFinished
        }
    }

    private val openFilmListener = object : OpenFilmListener {
        override fun openAllFilms(sectionType: Int?, categoryId: String?) {
            openDialogAllFilms(sectionType, categoryId)
        }

        override fun openFilm(film: String, position: Int) {
            openFilmDetailDialog(film)
        }
    }

    /**
     * Builds all three lists with new adapters on every call, and processUserConnected calls it on
     * each account load, so earlier adapter contents are replaced. The card adapter gets its own
     * fragment-scoped TicketViewModel. scrollToBottom runs last because it needs the profile
     * adapter in place.
     */
    private fun initRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(currentContext)
        mRecyclerView.itemAnimator = DefaultItemAnimator()

        mAdapter = MyProfileFragmentAdapter(currentContext,
                mViewModel,
                null,
                this,
                openProfileShowListener,
                openFilmListener
                )
        mRecyclerView.adapter = mAdapter

        cardRecyclerView.layoutManager = LinearLayoutManager(currentContext)
        cardRecyclerView.itemAnimator = DefaultItemAnimator()
        cardAdapter = CardProfileAdapter(childFragmentManager,
                this, currentContext,
                ViewModelProvider(this, factory).get(TicketViewModel::class.java),
                null,
                this,
                this)

        //Set adapter on card recyclerView
        cardRecyclerView.adapter = cardAdapter

        contextRecyclerView.layoutManager = LinearLayoutManager(currentContext)
        contextRecyclerView.itemAnimator = DefaultItemAnimator()
        contextProfileAdapter = ContextProfileAdapter(currentContext,
                mViewModel,
                arrayListOf(),
                notationShowListener,
                promotionEmailListener,
                birthdayOfferListener,
                requestHelpListener)
        contextRecyclerView.adapter = contextProfileAdapter
        scrollToBottom()
    }

    /**
     * Only one block can show at a time. Promotion email is asked only when notation is hidden,
     * and birthday only when both are hidden. Example: notation false and promotion true makes
     * birthday false without asking the view model.
     */
    private fun setDisplayBlockInContext() {
        isDisplayNotation = mViewModel.getDisplayNotation(filmNumber, mUserAccount?.id)
        isDisplayPromotionEmail = if (!isDisplayNotation) {
            mViewModel.isDisplayPromotionEmail("BLOCKPROMOTIONEMAIL")
        } else {
            false
        }
        isDisplayBirthdayOffer =
            if (!isDisplayNotation && !isDisplayPromotionEmail) {
                mViewModel.isDisplayBirthdayOffer("BLOCKBIRTHDAYOFFER")
            } else {
                false
            }
        isDisplayRequestHelp = false
        contextProfileAdapter.setDisplay(isDisplayNotation, isDisplayPromotionEmail, isDisplayBirthdayOffer, isDisplayRequestHelp)
    }

    /**
     * The target fragment makes the dialog's result return to onActivityResult under
     * FILTER_FEELING_REQUEST_CODE, which refreshes the feelings list.
     */
    private fun openFilterFeelingDialog(feelingType: Int, indexFilter: Int) {
        val filterFeelingDialogFragment = FeelingFilterDialogFragment.newInstance(feelingType, indexFilter)
        filterFeelingDialogFragment.setTargetFragment(this@MyProfileFragmentCommon, FILTER_FEELING_REQUEST_CODE)
        filterFeelingDialogFragment.show(parentFragmentManager, FeelingFilterDialogFragment.TAG)
    }

    /**
     * Shows the not-connected layout and its description text. When the fragment is attached, it
     * resets the tickets badge on MainActivity to 0.
     */
    private fun processUserWithoutConnected() {
        switchToNotConnectedState()
        binding.noConnectionView.findViewById<TextView>(R.id.textview_require_connection_des).text = context?.getString(R.string.connection_require_description_profile)
        if (activity != null) {
            (activity as MainActivity).updateTicketsBadge(0)
        }
    }

    /**
     * Passing true to refreshAccountInfo binds the full statistics, unlike the call in onResume.
     */
    private fun switchToConnectedState() {
        binding.noConnectionView.root.visibility = View.GONE
        binding.connectedView.root.visibility = View.VISIBLE
        binding.connectedView.findViewById<RecyclerView>(R.id.recylerlabel_my_profile).visibility = View.VISIBLE
        refreshAccountInfo(true)
    }

    /**
     * Starts the spinner and resets the flags before sending any request, so answers that come
     * back quickly still count toward the new round. FR also loads cards, prepaids and advantages;
     * other markets load card offers. Every market loads movies to note and feelings.
     */
    private fun refreshData() {
        displayLoadingRefreshData(true)
        walletViewModel.getCardsOfConnectedUser()
        if (ConstantCommon.isFR()) {
            airshipUtils.updateAirshipAfterRefreshDataUser(mUserAccount)
            mViewModel.getCardsOfConnectedUser()
            mViewModel.getPrepaidsOfConnectedUser()
            mViewModel.getUserAdvantage()
        } else {
            mViewModel.getCardOffersInter()
        }
        mViewModel.getMoviesToNote()
        mViewModel.getAllFeelingsApi()
    }

    /**
     * A fresh adapter empties any previously shown profile data. The header skeleton returns and
     * the displayed name is cleared.
     */
    private fun switchToNotConnectedState() {
        mAdapter?.let {
            mAdapter  = MyProfileFragmentAdapter(
                    currentContext,
                    mViewModel,
                    null,
                    this,
                    openProfileShowListener,
                    openFilmListener
            )
            mRecyclerView.adapter = mAdapter
        }

        displayHeaderSkeleton()
        binding.noConnectionView.root.visibility = View.VISIBLE
        binding.connectedView.root.visibility = View.GONE
        binding.connectedView.findViewById<TextView>(R.id.text_view_profile_name).text = ""
    }

    /**
     * Shows the first name when present, otherwise the first space-separated word of the name.
     * Example: the name "Ana Maria" with no first name shows "Ana".
     */
    private fun refreshAvatarAndName(userAccount: UserAccount) {
        binding.connectedView.findViewById<TextView>(R.id.text_view_profile_name).text = if (userAccount.firstname.isNullOrEmpty()) {
            userAccount.name.split(" ").let {
                if (it.isNotEmpty()) it.first().trim() else userAccount.name
            }
        } else {
            userAccount.firstname
        }
    }

    /**
     * A null time spent is bound as 0.
     */
    private fun bindUserInfo(userAccount: UserAccount) {
        bindGenreChart(userAccount)
        bindDataTimeSpent(userAccount.statNbTimeSpent ?: 0)
        bindFilmsReservation(userAccount)
    }

    /**
     * The statistics layout is hidden when the favourite-category data is null or empty. The
     * non-null assertion is reached only after that check.
     */
    private fun bindGenreChart(userAccount: UserAccount) {
        if (!userAccount.statFavoriteMovieCategory.isNullOrEmpty()) {
            binding.connectedView.findViewById<View>(R.id.more_statistic_layout).findViewById<View>(R.id.layout_statistic).visibility = View.VISIBLE
            ChartUtils().setupPieChart(binding.connectedView.findViewById<PieChart>(R.id.pieChart), userAccount.statFavoriteMovieCategory!!)
        } else {
            binding.connectedView.findViewById<View>(R.id.more_statistic_layout).findViewById<View>(R.id.layout_statistic).visibility = View.GONE
        }
    }

    /**
     * Counts default to 0 when null, and the labels use the current calendar year. The bookings
     * count is also sent as a contact attribute.
     */
    private fun bindFilmsReservation(userAccount: UserAccount) {
        airshipUtils.setContactAttribute(
            "nb_bookings_12M",
            userAccount.statNbEventsSeen ?: 0
        )
        binding.connectedView.findViewById<TextView>(R.id.textView_bookingmovie_myfilter).text = (userAccount.statNbEventsSeen
                ?: 0).toString()

        binding.connectedView.findViewById<TextView>(R.id.textView_notedmovie_myfilter).text = (userAccount.statNbMoviesRated
                ?: 0).toString()
        val year = Calendar.getInstance().get(Calendar.YEAR)
        binding.connectedView.findViewById<TextView>(R.id.textView_bookingmovie_myprofil).text = currentContext.getString(R.string.film_reservation_profile, year.toString())


        binding.connectedView.findViewById<TextView>(R.id.textView_cinemavisited_subtitle).text = currentContext.getString(R.string.cinema_more_frequented, year.toString())
        // When a cinema reference exists, its name is looked up in the local data source and is
        // both shown and sent as the last_visit contact attribute.
        if (userAccount.cinemaVisited.isNullOrEmpty()) {
            binding.connectedView.findViewById<TextView>(R.id.textView_cinemavisited).visibility = View.INVISIBLE
            binding.connectedView.findViewById<TextView>(R.id.textView_no_cinemavisited).visibility = View.VISIBLE
        } else {
            binding.connectedView.findViewById<TextView>(R.id.textView_cinemavisited).visibility = View.VISIBLE
            binding.connectedView.findViewById<TextView>(R.id.textView_no_cinemavisited).visibility = View.INVISIBLE
            userAccount.cinemaVisited?.let {
                binding.connectedView.findViewById<TextView>(R.id.textView_cinemavisited).text = mViewModel.realmDataSource.getTheaterByRefVista(it)?.name
                airshipUtils.setContactAttribute(
                    "last_visit",
                    mViewModel.realmDataSource.getTheaterByRefVista(it)?.name.toString()
                )
            }
        }
    }

    /**
     * The time spent is split into days, hours and minutes by DateUtils, one field per label.
     */
    private fun bindDataTimeSpent(spentTime: Int) {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        binding.connectedView.findViewById<TextView>(R.id.textView_timepast_myprofil).text = context?.getString(R.string.spent_time_profile, year.toString())
        binding.connectedView.findViewById<TextView>(R.id.textView_jourtimepast_myprofil).text = DateUtils.getDaysSpentFromTime(spentTime).toString()
        binding.connectedView.findViewById<TextView>(R.id.textView_hourtimepast_myprofil).text = DateUtils.getHoursSpentFromTime(spentTime).toString()
        binding.connectedView.findViewById<TextView>(R.id.textView_minutetimepast_myprofil).text = DateUtils.getMinutesSpentFromTime(spentTime).toString()
    }

    /**
     * The adapters must exist before refreshData, because the event handlers write straight into
     * the lateinit cardAdapter and contextProfileAdapter. The skeleton is removed before the
     * connected view is bound.
     */
    private fun processUserConnected() {
        removeHeaderSkeleton()
        switchToConnectedState()
        indexFilterEmotion = mViewModel.getIndexFilterEmotion()
        indexFilterIntention = mViewModel.getIndexFilterIntention()
        setFeelingShowListener(this)
        initRecyclerView()
        refreshData()
    }

    /**
     * After PROFILE_REQUEST, the screen is rebuilt, and the spinner that refreshData has just
     * started is turned off again. A successful filter result only redraws the feelings list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (PROFILE_REQUEST == requestCode && Activity.RESULT_OK == resultCode) {
            mViewModel.getAccountConnectedUser()
            processUserConnected()
            displayLoadingRefreshData(false)
        } else if (FILTER_FEELING_REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            (mRecyclerView.adapter as MyProfileFragmentAdapter).notifyDataSetChanged()
        }
        // This check runs on the request code alone, whatever the result code. The cinepass codes
        // reload cards and the prepaid code reloads prepaids.
        when (requestCode) {
            REQUEST_CODE_REFRESH_CINEPASS,
            REQUEST_CODE_REFRESH_BON_CINEPASS -> {
                walletViewModel.getCardsOfConnectedUser()
            }
            REQUEST_CODE_REFRESH_PREPAIDS -> {
                walletViewModel.getPrepaidsOfConnectedUser()
            }
        }
    }

    private fun initRxBusForProfile() {
        initRxBusListenForFeelingsShow()
        // An account in the event is not used directly; the user is read again from the local data
        // source. If that read is null the screen falls back to not connected. Otherwise a screen
        // event is logged and the connected view is rebuilt.
        rxBusDisposable.addAll(RxBus.listen(OnUserAccountFetched::class.java).subscribe { onUserAccountFetched ->
            if (onUserAccountFetched.userAccount != null) {
                mUserAccount = mViewModel.realmDataSource.getUserAccount()
                if (mUserAccount == null) {
                    BrcLog.e(tag, "onActivityResult Connexion problem !!!!")
                    switchToNotConnectedState()
                } else {
                    val bundle = Bundle().apply {
                        putString(FirebaseAnalytics.Param.SCREEN_NAME, "my_account_hp")
                        putString("page_top_category", "my_account")
                        putString("loyalty_level", "${mUserAccount?.loyaltyLevel}  ")
                        putString("pathepass_subscription_type", " ${mUserAccount?.cinepassType} ")
                        putString("pathepass_subscription", "${mUserAccount?.pathepassSubscription}  ")
                    }
                    context?.let {
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(it)
                        firebaseAnalytics.logEvent("screen_name", bundle)
                    }
                    processUserConnected()
                }
            } else {
                switchToNotConnectedState()
            }
        })

        // Marks the movies-to-note request as finished before merging, so the spinner can stop
        // even when the merge changes nothing.
        rxBusDisposable.addAll(RxBus.listen(OnGetMoviesToNoteEvent::class.java).subscribe { onGetMoviesToNoteEvent ->
            getFinishAllRequests(loadMovieNoteFinished = true)
            movieToNoteIsReady = true
            handleMoviesToNote(onGetMoviesToNoteEvent.moviesToNote)
        })

        // Clears all movie-to-note state so the next account starts empty, then chooses the view
        // again.
        rxBusDisposable.addAll(RxBus.listen(OnLogout::class.java).subscribe {
            movieToNoteIsReady = false
            moviesToNote.clear()
            moviesToNoteSet.clear()
            mMovieToNote = null
            indexMovieToNote = 0
            initViewForUser()
        })

        // When a feeling is saved for the movie currently being noted, the index advances and the
        // list is republished. With no movies to note, nothing happens.
        rxBusDisposable.addAll(RxBus.listen(OnUpdateFeelingsEvent::class.java).subscribe { onUpdateFeelingsEvent ->
            if (moviesToNote.isNotEmpty()) {
                val idSpectRemoved = onUpdateFeelingsEvent?.feelingResponse?.show?.id
                if (idSpectRemoved == mMovieToNote?.idSpectacle) {
                    indexMovieToNote++
                    handleMoviesToNote(null)
                }
            }
        })
    }

    //Set CallBackCard Listeners
    private fun handleRxBusCards() {
        // Updates the card adapter's account and list, then redraws position 0. Each card's type
        // is sent under the same attribute key, one call per card.
        rxBusDisposable.addAll(RxBus.listen(OnGetCardListEvent::class.java).subscribe { event ->
            getFinishAllRequests(loadCardFinished = true)
                BrcLog.d("deleteCB", "4- OnGetCardListEvent " + event.cardList.size)

                //refresh Card UI
                mUserAccount?.let {
                    cardAdapter.setUserAccount(it)
                }
                cardAdapter.setCardList(event.cardList)
                cardAdapter.notifyItemChanged(0)
                event.cardList.forEach {
                    airshipUtils.setContactAttribute(
                        "carte_IPN_IPL",
                        it.type
                    )
                }
        })

        // When the event carries no list, refreshPrepayCards is not called and the prepaid flag
        // stays unset, so in FR the spinner keeps running.
        rxBusDisposable.addAll(RxBus.listen(OnGetPrepaidListEvent::class.java).subscribe { event ->
            event?.prepaidList?.let { prepayList ->
                refreshPrepayCards(prepayList)
                airshipUtils.updateAirshipAttributes(prepayList)
            }
           hideLoader()
       })

        // A successful attach reloads the prepaid list, which comes back as OnGetPrepaidListEvent.
        rxBusDisposable.addAll(RxBus.listen(OnAttachePrepayEvent::class.java).subscribe { event ->
            event?.let { event ->
                if (event.isSuccess) {
                    walletViewModel.getPrepaidsOfConnectedUser()
                }
            }
        })

        // The title depends on which request opened the page, but the page itself always opens
        // with request code 3001. The empty error callback keeps stream errors from reaching
        // RxJava's global handler.
        rxBusDisposable.addAll(RxBus.listen(OnOpenWebViewEvent::class.java).subscribe({ event ->
            val title = if (event.requestCode == REQUEST_CODE_REFRESH_STATISTICS) {
                    currentContext.getString(R.string.toutes_les_statistiques)
                } else {
                    currentContext.getString(R.string.label_my_profile_my_subs)
                }
            openNavigatorSubscribe(event.url, 3001, title)
        }, {
        }))

        // This reloads prepaids through the wallet view model whenever the event arrives.
        rxBusDisposable.addAll(RxBus.listen(OnRefreshPrepaidsEvent::class.java).subscribe {
            walletViewModel.getPrepaidsOfConnectedUser()
        })

        // Advantages are stored for openAdvantageDetail and passed to the card adapter, which
        // redraws position 0.
        rxBusDisposable.addAll(RxBus.listen(OnGetUserAdvantagesEvent::class.java).subscribe { event ->
            advantages = event.userAdvantages
            cardAdapter.setAdvantages(advantages)
            cardAdapter.notifyItemChanged(0)
        })
    }

    /**
     * Marks prepaids as loaded and redraws position 1, the prepaid row of the card adapter.
     */
    private fun refreshPrepayCards(prepayList: List<Prepaid>) {
        getFinishAllRequests(loadPrepayFinished = true)
        cardAdapter.setPrepaidList(prepayList)
        cardAdapter.notifyItemChanged(1)
    }

    private fun displayHeaderSkeleton() {
        binding.connectedView.findViewById<View>(R.id.skeleton_profil_header).visibility = View.VISIBLE
    }

    private fun removeHeaderSkeleton() {
        binding.connectedView.findViewById<View>(R.id.skeleton_profil_header).visibility = View.GONE
    }

    /**
     * Does nothing when the view model has no connected user. FR shows the statistics section and
     * binds it only when isBindAllInfos is true; other markets hide it.
     */
    private fun refreshAccountInfo(isBindAllInfos: Boolean) {
        mViewModel.getUserConnected()?.let { userAccount ->
            refreshAvatarAndName(userAccount)
           if (ConstantCommon.isFR()) {
               binding.connectedView.findViewById<View>(R.id.more_statistic_layout).visibility = View.VISIBLE
               if (isBindAllInfos) {
                   bindUserInfo(userAccount)
               }
            } else {
               binding.connectedView.findViewById<View>(R.id.more_statistic_layout).visibility = View.GONE
            }
        }
    }

    /**
     * Makes the list visible, recomputes all block flags and redraws positions 0 to 3. Callers
     * pass 0 for notation, 1 for promotion email, 2 for birthday and 3 for help.
     */
    private fun refreshContextRecyclerView(indexRefresh: Int) {
        contextRecyclerView.visibility = View.VISIBLE
        setDisplayBlockInContext()
        contextProfileAdapter.notifyItemChanged(0)
        contextProfileAdapter.notifyItemChanged(1)
        contextProfileAdapter.notifyItemChanged(2)
        contextProfileAdapter.notifyItemChanged(3)
    }

    /**
     * Sends the block command with the auth provider flag. On success the birthday block is
     * hidden; on failure only the error is logged and the block stays.
     */
    fun patchContextual(cmd: RequestCommandBlock) {
        val disposable = mViewModel.mMyProfileLogic.patchContextuel(cmd, mViewModel.isAuth0Provider())
            .performOnBackOutOnMain(mViewModel.schedulerProvider)
            .subscribe({
                hideBlockBirthday()
            }, {
                BrcLog.d(tag, "throwable ${Log.getStackTraceString(it)}")
                it.printStackTrace()
            })
        disposable.addTo(mViewModel.compositeDisposable)
    }

    /**
     * Stores the closing date and the hidden flag so setDisplayBlockInContext keeps the birthday
     * block off.
     */
    private fun hideBlockBirthday() {
        mViewModel.saveDateOfBlockClosingByUser("BLOCKBIRTHDAYOFFER")
        isDisplayBirthdayOffer = false
        mViewModel.saveDisplayBirthdayOffer(false)
        refreshContextRecyclerView(2)
    }

    /**
     * The title swaps once the app bar scrolls past three quarters of its height. Example: a
     * height of 200 px gives a threshold of 150, and an offset of -160 shows the toolbar title and
     * hides the welcome view. isDisplayed makes each animation run only when the threshold is
     * crossed, not on every offset callback.
     */
    private fun handleAppBarBehaviour() {
        var isDisplayed = false
        val appBarHeight = resources.getDimension(R.dimen.app_bar_my_profile_height)
        //calculation of defined height
        val defaultHeight = appBarHeight * 0.75
        //hide titleView first
        AnimationCPGUtils.animateTitleGone(binding.connectedView.findViewById<Toolbar>(R.id.toolbar_my_profile),
                binding.connectedView.findViewById<TextView>(R.id.toolbar_title_my_profile),
                resources.getColor(R.color.transparent, null)
        )

        binding.connectedView.findViewById<AppBarLayout>(R.id.app_bar_my_profile).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) > defaultHeight && !isDisplayed) {
                isDisplayed = true

                AnimationCPGUtils.animateTitleChange(binding.connectedView.findViewById<Toolbar>(R.id.toolbar_my_profile),
                        binding.connectedView.findViewById<TextView>(R.id.toolbar_title_my_profile),
                        resources.getColor(R.color.transparent, null)
                )

                AnimationCPGUtils.animateTitleGone(binding.connectedView.findViewById<LinearLayout>(R.id.view_title_welcome),
                        binding.connectedView.findViewById<LinearLayout>(R.id.view_title_welcome),
                        resources.getColor(R.color.transparent, null)
                )

            } else if (abs(verticalOffset) <= defaultHeight && isDisplayed) {
                isDisplayed = false

                AnimationCPGUtils.animateTitleGone(binding.connectedView.findViewById<Toolbar>(R.id.toolbar_my_profile),
                        binding.connectedView.findViewById<TextView>(R.id.toolbar_title_my_profile),
                        resources.getColor(R.color.transparent, null)
                )

                AnimationCPGUtils.animateTitleChange(binding.connectedView.findViewById<LinearLayout>(R.id.view_title_welcome),
                        binding.connectedView.findViewById<LinearLayout>(R.id.view_title_welcome),
                        resources.getColor(R.color.transparent, null)
                )
            }
        })
    }

    /**
     * Reads WalletFragmentCommonArgs from this fragment's arguments. When isGoingToBottom is true
     * and an adapter is set, it scrolls to position 10.
     */
    private fun scrollToBottom() {
        val args: WalletFragmentCommonArgs? = this.arguments?.let { WalletFragmentCommonArgs.fromBundle(it) }
        if (args?.isGoingToBottom == true) {
            mRecyclerView.adapter?.itemCount?.let {
                mRecyclerView.scrollToPosition(10)
            }
        }
    }

    /**
     * Opens the in-app web view only while the guard is false, then sets the guard to block
     * repeats.
     */
    private fun openNavigatorSubscribe(url: String, requestCode: Int, title: String) {
        if (!isOpenedSaleForceWebView) {
            isOpenedSaleForceWebView = true
            BrcLog.d("openNavigatorSubscribe", "url: $url")
            openWebView(url, title, false, requestCode)
        }
    }

    /**
     * Public entry point for sending this screen's analytics events.
     */
    fun sendMarking() {
        sendMarquageProfileScreen()
    }

    /**
     * Logs a screen view, then two events. Each map is built only to be read back into
     * MarquageParams. The subscription-type key is filled from getLocalLanguage().
     */
    private fun sendMarquageProfileScreen() {
        mViewModel.marquageEventLogic.logScreenViewFirebaseEvent(
            requireContext(), MarquageParams(screen_name = "mon_profil_screen")
        )
        val gtmMapEvent = LinkedHashMap<String, Any>().apply {
            put("screen_name", "my_account_hp")
            put(
                "page_top_category",
                "my_account"
            )
            put(
                "pathepass_subscription_type",
                mViewModel.getLocalLanguage()
            )
        }
        mViewModel.marquageEventLogic.logEventFirebase(MarquageParams(screen_name = gtmMapEvent["screen_name"] as String?, page_top_category = gtmMapEvent["page_top_category"] as String?, pathepass_subscription_type = gtmMapEvent["pathepass_subscription_type"] as String?), requireContext(), "my_account_hp")
        val dmpMapEvent = LinkedHashMap<String, Any>().apply {
            put("screen_name", "mon_profil_screen")
            put("page_category", "mon_profil")
        }
        mViewModel.marquageEventLogic.logEventFirebase(MarquageParams(screen_name = dmpMapEvent["screen_name"] as String?, page_category = dmpMapEvent["page_category"] as String?), requireContext(), "mon_profil_screen")
    }

    /**
     * Resets the guard, shows the loyalty sign-up bottom sheet and records the CTA event.
     */
    override fun activeCarteFid() {
        isOpenedSaleForceWebView = false
        BottomSheetAdhesionProgrammeFidelite().show(childFragmentManager, "BottomSheetAdhesionProgrammeFidelite")
        sendMarquageCTA("fidelite", "activer")
    }

    /**
     * Nothing happens when the fragment has no context. The cinepass request code makes
     * onActivityResult reload the cards afterwards.
     */
    override fun addCard() {
        val url = context?.getString(R.string.url_add_card)
        url?.let {
            isOpenedSaleForceWebView = false
            val title = getString(R.string.label_scan_add_one_card)
            openWebView(it, title, true, REQUEST_CODE_REFRESH_CINEPASS)
        }
    }

    /**
     * Fetches the tunnel response in the background and shows it on the main thread. Errors go to
     * CPGUtils.handleANErrors.
     */
    private fun openFriendsPatheTunnelWebview() {
        val tunnelUrl = tunnelViewModel.getTunnelFriendsPatheResponse(requireContext())
                .performOnBackOutOnMain(mViewModel.schedulerProvider)
                .subscribe({ afterTunnel(it) }, {
                    CPGUtils.handleANErrors(it, "getTunnelUrl")
                })
        tunnelUrl.addTo(mViewModel.compositeDisposable)
    }

    /**
     * Opens TunnelBuyTicketFragment with the response's u field.
     */
    private fun afterTunnel(cgpTunnel: CpgTunnelResponse) {
        TunnelBuyTicketFragment.newInstance(cgpTunnel.u).show(parentFragmentManager, "TunnelBuyEcards")
    }

    override fun openFriendsTunnel() {
        openFriendsPatheTunnelWebview()
    }

    /**
     * Goes through the view model's tunnel, so the page opens from the OnOpenWebViewEvent handler
     * with the subscriptions title.
     */
    override fun openCinepassURL(url: String) {
            isOpenedSaleForceWebView = false
            BrcLog.d("openCinepassURL", "url: $url")
            mViewModel.openWebViewTunnel(url,REQUEST_CODE_REFRESH_CINEPASS)
        sendMarquageCTA("cinepass", "decouvrir les offres")
    }

    /**
     * Opens the page directly. REQUEST_CODE_REFRESH_BON_CINEPASS makes onActivityResult reload the
     * cards.
     */
    override fun openBonCinepassURL(url: String) {
            isOpenedSaleForceWebView = false
            val title = getString(R.string.button_bon_cinepass)
            openWebView(url, title,  true, REQUEST_CODE_REFRESH_BON_CINEPASS)
         sendMarquageCTA("cinepass", "utiliser un bon")
    }

    /**
     * A missing context skips the web view, but the screen-view and CTA events are still sent.
     */
    override fun openConvertPoint() {
        val url = context?.getString(R.string.url_fidelite_convert)
        url?.let {
            isOpenedSaleForceWebView = false
            val title = getString(R.string.label_scan_convert_my_point)
            openWebView(it, title,true, REQUEST_CODE_REFRESH_GIFT_NAVIGATOR)
        }
        mViewModel.marquageEventLogic.logScreenViewFirebaseEvent(requireContext(), MarquageParams(screen_name = "Fid\u00e9lit\u00e9_Catalogue-cadeaux"))
        sendMarquageCTA("fidelite", "convertir mes points")
    }

    /**
     * The URL depends on the auth provider. Request code 0 matches no branch in onActivityResult.
     */
    override fun openHelpEarnPoint() {
        val url = if (mViewModel.isAuth0Provider()) "https://www.cinema.example/" + getString(R.string.url_help_auth0) else getString(R.string.url_help)
        val title = requireContext().getString(R.string.button_gifts_no_fidelity_points)
        openWebView(url, title, true, 0)
    }

    /**
     * Requires the context to be MainActivity, since the dialog uses its fragment manager.
     */
    override fun openScanDialog() {
        ScanFragment().show((context as MainActivity).supportFragmentManager, "ScanFragment")
    }

    override fun openCard(card: String, type: String) {
    }

    /**
     * A null cardId is passed to the bottom sheet as an empty string.
     */
    private fun openAdvantagesBottomSheet(cardId: String?) {
        BottomSheetAdvantagesFragment.newInstance(cardId
                ?: "").show((context as MainActivity).supportFragmentManager, "advantages")
    }

    override fun deleteCreditCard() {
        BottomSheetDeleteCreditCardFragment().show(childFragmentManager, "BottomSheetDeleteCreditCardFragment")
    }

    /**
     * Does nothing when the user has no notification options. Otherwise it sets the value on the
     * local options and sends a new NotificationOption carrying the same value; on success the
     * promotion block is hidden.
     */
    fun patchNotification(valueMailCommunicationPathe: Boolean) {
        val notificationOption = mViewModel.getNotificationOptionFromUser()
        if (notificationOption != null) {
            notificationOption.mailCommunicationPathe = valueMailCommunicationPathe
            mViewModel.patchNotification(NotificationOption(valueMailCommunicationPathe)).performOnBackOutOnMainWithoutDrop(mViewModel.schedulerProvider)
                    .subscribe({
                        hidePromotionEmail()
                    }, {
                        BrcLog.d(tag, "throwable ${Log.getStackTraceString(it)}")
                        it.printStackTrace()
                    })
                    .addTo(mViewModel.compositeDisposable)
        }
    }

    /**
     * Stores the closing date and the hidden flag so setDisplayBlockInContext keeps the promotion
     * block off.
     */
    private fun hidePromotionEmail() {
        mViewModel.saveDateOfBlockClosingByUser("BLOCKPROMOTIONEMAIL")
        isDisplayPromotionEmail = false
        mViewModel.saveDisplayPromotionEmail(false)
        refreshContextRecyclerView(1)
    }

    override fun openAdvantages(cardId: String) = openAdvantagesBottomSheet(cardId)

    override fun openAdvantage(cardId: String?) {
        openAdvantagesBottomSheet(cardId)
    }

    /**
     * A null or empty advantage id is ignored, and so is an id missing from the latest advantages.
     * The card is looked up only when cardId is non-null.
     */
    override fun openAdvantageDetail(cardId: String?, advantageId: String?) {
        if (!advantageId.isNullOrEmpty()) {
            val advantage = advantages.firstOrNull { it.vistaRecognitionId == advantageId } ?: return
            BottomSheetAdvantageDetailFragment.newInstance(Item(advantage.name, advantage.type, advantage.image, advantage.expirationDate, advantage.help, advantage.details), cardId?.let { mViewModel.getCardById(it) }).show(requireActivity().supportFragmentManager, "BottomSheetAdvantageDetalFragment")
        }
    }

    override fun handleClickAddToMyList(showId: String, userAccount: UserAccount) {
        // No implementation yet
    }

    override fun handleClickFeelingUserConnected(showId: String, userAccount: UserAccount) {
        // No implementation yet
    }

    /**
     * Sends a TrackEvent with the profile top category and the given category and action.
     */
    private fun sendMarquageCTA(eventCategory: String, eventAction: String) {
        val marquageCTAMap = LinkedHashMap<String, Any>().apply {
            put("page_top_category", "mon_profil")
            put("eventCategory", eventCategory)
            put("eventAction", eventAction)
        }
        mViewModel.mMarquageEventLogic.logEventFirebase(MarquageParams(page_top_category = marquageCTAMap["page_top_category"] as String?, eventCategory = marquageCTAMap["eventCategory"] as String?, eventAction = marquageCTAMap["eventAction"] as String?), requireContext(), "TrackEvent")
    }

    override fun activeCardFid() {
    }

    fun hideDialog() {
        // nothing to do
    }
    /**
     * These request codes route results in onActivityResult and label the web views opened from
     * this screen.
     */
    companion object {
        const val REFRESH_AVATAR_PROFILE_REQUEST = 32942

       const val REQUEST_CODE_REFRESH_CINEPASS = 6001
       const val REQUEST_CODE_REFRESH_CREDIT_CARD = 6002
       const val REQUEST_CODE_REFRESH_BON_CINEPASS = 6003
       const val REQUEST_CODE_REFRESH_GIFT_NAVIGATOR = 4001
       const val REQUEST_CODE_REFRESH_PREPAIDS = 5001
       const val REQUEST_CODE_REFRESH_STATISTICS = 6007

       const val PROFILE_REQUEST: Int = 32941
       const val FILTER_FEELING_REQUEST_CODE: Int = 32943
    }
}
