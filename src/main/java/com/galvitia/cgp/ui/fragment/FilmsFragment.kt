/*
 * Drives the home films screen: a featured show header with an add-to-list button, a list of film
 * sliders, a list of highlighted shows, a prompt shown when no location is known, and a
 * promotional block. Data arrives through RxBus events subscribed in onViewCreated. When the
 * launch routine finishes, current films, settings and highlighted shows are fetched and pushed
 * into the two adapters, while handleHomeFeaturing fetches the header content separately.
 * showFeatureId and showIdSelected decide which shows the add-to-list callbacks may act on, so a
 * request begun before login can finish after it. Every subscription made here is added to the
 * view model's compositeDisposable.
 */
package com.galvitia.cgp.ui.fragment

import app.ui.adapter.FilmSlidersAdapter
import app.ui.adapter.HighlightedFilmsAdapter
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.utils.rx.RxBus
import androidx.core.graphics.ColorUtils
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.Highlighted
import com.galvitia.cgp.data.model.db.HomeFeaturing
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnFinishAppLaunchingRoutineAndFragments
import com.galvitia.cgp.data.model.events.OnGetFeelingShowsEvent
import com.galvitia.cgp.data.model.events.OnGetFeelingsEvent
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.data.model.events.OnLogout
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.databinding.FragmentFilmsBinding
import com.galvitia.cgp.ui.activity.PlayerActivity
import com.galvitia.cgp.utils.AppConstants
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.utils.AnimationCPGUtils
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.FilmsViewModel
import app.format.AppUtils
import com.galvitia.cgp.utils.listeners.FeelingShowListener
import com.galvitia.cgp.utils.listeners.HandleHomeButtonListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.PicassoCustom
import java.text.Normalizer
import com.galvitia.cgp.utils.rx.applySchedulers

/**
 * The constructor argument only seeds showFeatureId until initHomeFeaturing replaces it with the
 * first featuring entry. The fragment registers itself as the FeelingShowListener through
 * setFeelingShowListener(this) in four places: at view creation, after a login result, on account
 * fetch and on feeling-show events.
 */
class FilmsFragment ( showFeatureId: String? = null ) : ConnectionBaseFragment<FragmentFilmsBinding>(
        FragmentFilmsBinding::inflate),
        FeelingShowListener {

    /**
     * Adapter position passed by the last openFilm or handleAddToMyList callback. When
     * OnGetFeelingsEvent arrives, only this row of the highlighted list is redrawn.
     */
    var positionHighlightedFeelings  = 0
    /**
     * Limits view_promotion tracking to one send per fragment instance, although initHomeFeaturing
     * runs again after login and logout.
     */
    private var isShow: Boolean = false
    private var mAdapter: FilmSlidersAdapter? = null
    private var mHighlightedAdapter: HighlightedFilmsAdapter? = null
    /**
     * Has no initializer, so the init block below must assign it; initHomeFeaturing overwrites it
     * later.
     */
    private var showFeatureId: String?
    private var showFeatureName: String? = null

    /**
     * Scoped to this fragment through ViewModelProvider(this, …), so the instance is shared by
     * every caller in the fragment and created on first access.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory)[FilmsViewModel::class.java]
    }

    /**
     * Used only to read the cinema compare status in updateNoGeolocVisibility.
     */
    private val cinemasViewModel by lazy {
        ViewModelProvider(this, factory)[CinemasViewModel::class.java]
    }

    /**
     * Set in onViewCreated; stays null before that, and animationAddToList then does nothing.
     */
    private var animationCPGUtils: AnimationCPGUtils? = null
    /**
     * Holds the state last passed to the add-to-list animation, as computed from the feeling
     * intention.
     */
    private var isAddToMyList = true
    /**
     * Hex colour read by the scroll listener for its background blend; changeDominantColor
     * replaces it. If the value cannot be parsed by Color.parseColor, the listener's catch skips
     * the background update.
     */
    private var dominantColor  = "#1B1E22"

    /**
     * state saved if using
     * aller a la maliste ==> connexion ==> home ==> demande d'ajout a maliste malgré le status connecté de l'user
     */
    private var showIdSelected : String? = null

    /**
     * Shared by FilmSlidersAdapter and HighlightedFilmsAdapter, so taps in both lists update
     * positionHighlightedFeelings.
     */
    private val mOpenFilmListener =
            object : OpenFilmListener {
                override fun openFilm(film: String, position: Int) {
                    openFilmDetailDialog(film)
                    positionHighlightedFeelings = position
                }

                override fun openAllFilms(sectionType: Int?, categoryId:String?) {
                    openDialogAllFilms(sectionType, categoryId)
                }
            }

    /**
     * Kotlin runs init blocks and property initializers in textual order, so showFeatureId is set
     * after the properties declared above this block.
     */
    init {
        this.showFeatureId = showFeatureId
    }

    /**
     * Given to HighlightedFilmsAdapter, and also called directly by the button in the no-location
     * view.
     */
    private val mHandleHomeButtonListener =
            object : HandleHomeButtonListener {
                override fun openTrailer(urlTrailer: String?, titleTrailer: String?, show: Show, videoType: String?) {
                    // Without a URL, the method returns before the tracking event is sent and
                    // before any player is started.
                    val urlTrailer = urlTrailer ?: return

                    sendMarquageTrailer()

                    // For example, a URL on the short YouTube host with videoType null plays as
                    // "youtube", and a URL on any other host with type "mp4" plays as "local".
                    val videoType = if (isYoutubeVideo(urlTrailer, videoType)) {
                        "youtube"
                    } else {
                        "local"
                    }
                    PlayerActivity.start(requireContext(), urlTrailer, videoType)
                }

                override fun handleAddToMyList(imageView: ImageView, show: Show, position: Int) {
                    // Stored before the connection check, so that handleClickAddToMyList,
                    // refreshFeelingShow or onActivityResult can still find the show after a login
                    // round trip.
                    showIdSelected = show.id
                    // Uses the highlighted request code, the only code onActivityResult acts on.
                    handlingConnexionStateShowForAddToMyList(show.id, REQUEST_CODE_CONNECTION_FILMS_ALAUNE, "param_from_films_alaune")
                    positionHighlightedFeelings = position
                }

                override fun enableGeoLocFilms() {
                    // The permission check runs only while attached to MainActivity; the tracking
                    // event is sent either way.
                    mainActivity?.let { MainActivity.checkLocationPermission(it) }
                    sendEnableLocationEvent()
                }
            }

    fun sendMarquageTrailer(){
        mViewModel.mMarquageEventLogic.trackAirshipEvent(
                "CTA_Film_trailer"
        )
    }

    /**
     * Has no effect on this screen; it exists only to satisfy FeelingShowListener.
     */
    override fun handleClickFeelingUserConnected(showId: String, userAccount: UserAccount) {
    }

    /**
     * Acts only for the featured show or the last highlighted show tapped; callbacks for any other
     * show are ignored. The progress bar is hidden again when OnUpdateFeelingsEvent carries a show
     * id.
     */
    override fun handleClickAddToMyList(showId: String, userAccount: UserAccount) {
        if ( showId == showFeatureId || showId == showIdSelected ) {
            showLoadingAddToMyList()
            addFilmToMyList(showId, false)
        }
    }

    private fun showLoadingAddToMyList() {
        binding.progressbarAddToList.visibility = View.VISIBLE
    }

    /**
     * Uses the same show filter as handleClickAddToMyList, but passes true and does not show the
     * progress bar.
     */
    override fun refreshFeelingShow(feelingShow: FeelingShow) {
        // si show != show selected ==> return
        if ( feelingShow.showId == showFeatureId || feelingShow.showId == showIdSelected) {
            addFilmToMyList(feelingShow.showId, true)
        }
    }

    /**
     * Registers the listener again before checking the result. Only an OK result for
     * REQUEST_CODE_CONNECTION_FILMS_ALAUNE with a connected user adds showIdSelected; results for
     * REQUEST_CODE_CONNECTION_FILMS are not handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setFeelingShowListener(this)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CONNECTION_FILMS_ALAUNE
                && mViewModel.getUserConnected() != null) {
            showIdSelected?.let {
                addFilmToMyList(it, false)
            }
        }
    }

    /**
     * intention is null when the user is not connected, and isAddedToMyList turns it into the
     * button state that the animation shows.
     */
    private fun animationAddToList(intention: Int?) {
        isAddToMyList = mViewModel.isAddedToMyList(intention)
        animationCPGUtils?.animationButtonsAddToList(
                isAddToMyList,
                binding.buttonAddToMyList,
                binding.buttonAddToMyListActive
        )
    }

    /**
     * Returns true if either the declared type equals "youtube" (case ignored) or the lowercased
     * URL contains one of the two YouTube hosts. A null or blank URL returns false even when the
     * type says youtube.
     */
    fun isYoutubeVideo(url: String?, videoType: String?): Boolean {
        if (url.isNullOrBlank()) return false

        val isExplicitlyYoutube = videoType.equals("youtube", ignoreCase = true)
        val isYoutubeUrl = url.lowercase().let { lowercaseUrl ->
            "youtube.com" in lowercaseUrl || "youtu.be" in lowercaseUrl
        }
        return isExplicitlyYoutube || isYoutubeUrl
    }

    private fun getFeelingAndDisplayFeelingIconAndText2(showId: String){
        val timeMillis = SystemClock.elapsedRealtime()
        val delta = timeMillis - CPGUtils.lastClickTime
        BrcLog.d("Time", CPGUtils.lastClickTime.toString() + " lastClickTime: " + " delta: " + delta)
        // Calls within 1000 ms of the last recorded time are ignored. CPGUtils.lastClickTime is
        // shared, so a recent click recorded elsewhere also suppresses this refresh.
        if (delta > 1000) {
            CPGUtils.lastClickTime = timeMillis
            // The stored feeling for the show is read from the local database only for a connected
            // user; otherwise null is passed, which gives the not-connected button state.
            val intensionAnim: Int? = if (isUserConnected()) {
                mViewModel.realmDataSource.getFeelingById(showId)?.intention
            } else {
                null
            }
            // Only the featured header button is animated; the click time is updated even when
            // this check fails.
            if (showId == showFeatureId) animationAddToList(intensionAnim)
        }
    }

    /**
     * AppUtils.isClickAllowed(1) guards against repeated taps. This path uses
     * REQUEST_CODE_CONNECTION_FILMS, whose result onActivityResult does not act on.
     */
    private fun handleChangingAddToListAndAnimation(showFeature: HomeFeaturing) {
        if (AppUtils.isClickAllowed(1)) {
            handlingConnexionStateShowForAddToMyList(showFeature.showId, REQUEST_CODE_CONNECTION_FILMS, "param_from_films")
        }
    }

    /**
     * Does nothing until a featured show id is known.
     */
    private fun refreshFeelingHeadlineVideo() {
        showFeatureId?.let {
            getFeelingAndDisplayFeelingIconAndText2(it)
        }
    }

    /**
     * All subscriptions are created before mAdapter is assigned in onViewCreated. Each callback
     * uses mAdapter?.let, so events that arrive earlier skip the adapter update.
     */
    private fun initListenRxBus() {
        val compositeDisposable = mViewModel.compositeDisposable
        // Rx
        val locationDisposable = RxBus.listen(
                OnGetLocationEvent::class.java
        ).subscribe {
            // A stored latitude of exactly 0f counts as "no location", the same test onViewCreated
            // uses.
            updateNoGeolocVisibility(mViewModel.preferencesHelper.getCurrentLocationLatitude() != 0f)
        }
        val finishLaunchingDisposable = RxBus.listen(
                OnFinishAppLaunchingRoutineAndFragments::class.java
        ).subscribe {
            // The three fetches below start again on each OnFinishAppLaunchingRoutineAndFragments
            // event, and each new subscription is added to the same disposable.
            val filmsDisposable = applySchedulers(
                    mViewModel.getCurrentFilms(),
                    mViewModel.schedulerProvider
            ).subscribe(
                    { films ->
                        BrcLog.d(tagClassName, "OnFinishAppLaunchingRoutineAndFragments")
                        // The skeleton is hidden on success, on error and on completion, so it
                        // goes away however the stream ends.
                        binding.skeletonFilmsFragmentBody.visibility = View.GONE
                        mAdapter?.let { adapter ->
                            adapter.currentFilms = ArrayList(films)
                            adapter.notifyDataSetChanged()
                        }
                    },
                    { error ->
                        BrcLog.e(tagClassName, "getCurrentFilms error")
                        binding.skeletonFilmsFragmentBody.visibility = View.GONE
                        error.printStackTrace()
                    },
                    {
                        binding.skeletonFilmsFragmentBody.visibility = View.GONE
                    }
            )
            mViewModel.compositeDisposable.add(filmsDisposable)

            val settingsDisposable = applySchedulers(
                    mViewModel.getSettings(),
                    mViewModel.schedulerProvider
            ).subscribe(
                    { settings ->
                        settings?.let { mAdapter?.updateCategories(ArrayList(it.categories)) }
                    },
                    { error ->
                        BrcLog.e(tagClassName, "getSettings error")
                        error.printStackTrace()
                    }
            )
            mViewModel.compositeDisposable.add(settingsDisposable)

            val highlightedDisposable = applySchedulers(
                    mViewModel.getHightlighted(),
                    mViewModel.schedulerProvider
            ).subscribe(
                    { highlighted ->
                        loadHighlightedShows(highlighted)
                    },
                    { error ->
                        BrcLog.e(tagClassName, "getHightlighted error")
                        error.printStackTrace()
                    }
            )
            mViewModel.compositeDisposable.add(highlightedDisposable)
        }
        val feelingsDisposable = RxBus.listen(
                OnGetFeelingsEvent::class.java
        ).subscribe {
            // Redraws only the row at positionHighlightedFeelings, then refreshes the header
            // button state.
            mHighlightedAdapter?.notifyItemChanged(positionHighlightedFeelings)
            refreshFeelingHeadlineVideo()
        }
        val updateFeelingsDisposable = RxBus.listen(
                OnUpdateFeelingsEvent::class.java
        ).subscribe { event ->
            if (event.feelingResponse?.show?.id != null) {
                // The progress bar set by showLoadingAddToMyList stays visible if the response
                // carries no show id.
                hideLoadingAddToMyList()
            }
        }
        val userAccountDisposable = RxBus.listen(
                OnUserAccountFetched::class.java
        ).subscribe(
                {
                    // After the account is fetched, the listener is registered again, the header
                    // (initials, featuring) is reloaded and the add-to-list state is recomputed.
                    setFeelingShowListener(this)
                    handleHomeFeaturing()
                    refreshFeelingHeadlineVideo()
                },
                { error ->
                    error.message?.let { message ->
                        BrcLog.e(tagClassName, message)
                    }
                }
        )
        val logoutDisposable = RxBus.listen(
                OnLogout::class.java
        ).subscribe {
            // On logout, the header is reloaded so that the profile icon replaces the initials,
            // and the sliders are redrawn for the signed-out state.
            handleHomeFeaturing()
            mAdapter?.notifyDataSetChanged()
            refreshFeelingHeadlineVideo()
            AppUtils.log(tagClassName, "highlight FilmsFragment: ")
        }
        val feelingShowsDisposable = RxBus.listen(
                OnGetFeelingShowsEvent::class.java
        ).subscribe { event ->
            setFeelingShowListener(this)
            refreshFeelingShowList(event.feelingShows)
        }
        // The nested fetches made inside the callbacks are added separately when they are created.
        compositeDisposable.addAll(
                locationDisposable,
                finishLaunchingDisposable,
                feelingsDisposable,
                updateFeelingsDisposable,
                userAccountDisposable,
                logoutDisposable,
                feelingShowsDisposable
        )
    }

    /**
     * Runs in this order: listener registration, a visible skeleton (hidden once the films stream
     * ends), screen-view logging, bus subscriptions, then adapters and views. After that, the
     * location prompt state and the featured header are set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Enregistrer le ViewModel pour auto-clearing
        registerViewModelForAutoClear(mViewModel)

        // Registered before any bus event can fire, so add-to-list callbacks reach this fragment
        // from the start.
        setFeelingShowListener(this)

        animationCPGUtils = AnimationCPGUtils()

        // Stays visible until the getCurrentFilms subscription ends after the launch-routine
        // event.
        binding.skeletonFilmsFragmentBody.visibility = View.VISIBLE

        val params = MarquageParams(
                event = "home_screen",
                marquageVersionScreen = "homepage"
        )

        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(
                currentContext,
                params
        )

        initListenRxBus()

        this.mAdapter =
                FilmSlidersAdapter(
                        currentContext,
                        mOpenFilmListener,
                        mViewModel
                )

        // Nested scrolling is turned off because the list scrolls inside nestedScrollViewFilms,
        // whose scrollY drives setupScrollListener.
        binding.recylerviewFilmfragment.layoutManager = LinearLayoutManager(currentContext)

        binding.recylerviewFilmfragment.itemAnimator = DefaultItemAnimator()
        binding.recylerviewFilmfragment.adapter = this.mAdapter
        binding.recylerviewFilmfragment.isNestedScrollingEnabled = false

        setupNoGeolocView()
        setupHighlightedRecyclerView()
        setupPatheHomeView()
        setupScrollListener()

        // The initial visibility uses the same latitude test as the location event handler.
        val isGeofenceEnabled = mViewModel.preferencesHelper.getCurrentLocationLatitude() != 0f
        updateNoGeolocVisibility(isGeofenceEnabled)

        this.handleHomeFeaturing()
    }

    /**
     * Resizes the header and updates the profile initials. It then requests featuring content for
     * the user's top film category and the local language; the category is sent as null when the
     * account or its statistic is missing.
     */
    private fun handleHomeFeaturing() {

        setHeightFeaturingPoster()

        val userAccount = mViewModel.realmDataSource.getUserAccount()
        handleDisplayIconProfileOrName(userAccount?.name)

        val dataRepository = mViewModel.dataRepository
        var genuser: String? = null
        val firstCategorieStat = userAccount?.statTopFilmCategory
        if (firstCategorieStat != null) {
            // NFD decomposition splits accented letters into base letters plus combining marks.
            // REGEX_UNACCENT is then applied to that decomposed form.
            val normalizedString =
                    Normalizer.normalize(
                            firstCategorieStat,
                            Normalizer.Form.NFD
                    )
            genuser = CPGUtils.REGEX_UNACCENT.replace(normalizedString, "")
        }

        val lang = mViewModel.languageLogic.getLocalLanguage()

        val featuringRequest = applySchedulers(
                dataRepository.fetchHomeFeaturing(genuser, lang),
                mViewModel.schedulerProvider
        )

        val disposable = featuringRequest.subscribe(
            { homeFeaturing ->
                this.initHomeFeaturing(
                        homeFeaturing
                )
            },
            { throwable ->
                BrcLog.e(tagClassName, "fetchHomeFeaturing message " + throwable.message)
                BrcLog.e(tagClassName, "fetchHomeFeaturing cause " + throwable.cause)
                throwable.printStackTrace()
            })
        // An error only logs; the header keeps its previous content.
        mViewModel.compositeDisposable.add(
                disposable
        )
    }

    /**
     * Only the first featuring entry is used. An empty list still shows the tab bar title and
     * wires the three header clicks, but leaves the image, title and buttons unchanged.
     */
    private fun initHomeFeaturing(homeFeaturing: List<HomeFeaturing>) {
        binding.constraintLayoutTabbarFilmsTitle.visibility = View.VISIBLE

        binding.imageviewSearchFilms.setOnClickListener {
            val params = MarquageParams(
                    eventCategory = "catalog::home_header",
                    eventAction = "click_search",
                    eventName = "click_search",
                    zone = "header",
                    pageName = "homepage"
            )
            mViewModel.mMarquageEventLogic.logEventFirebase(params, currentContext, "click_search")
            mainActivity?.let { activity ->
                activity.binding.bottomNavigation.selectedItemId = R.id.explorerfragment
            }
        }
        binding.imageviewMalistFilm.setOnClickListener {
            // Signed-out users are sent to the profile tab instead of opening the list dialog.
            if (!mViewModel.isUserConnected()) {
                mainActivity?.selectProfileTab()
            } else {
                openDialogAllFilms(1, "-2")
            }
        }
        binding.textViewMalistFilm.setOnClickListener {
            val params = MarquageParams(
                    eventCategory = "catalog::home_header",
                    eventAction = "click_account",
                    eventName = "click_account",
                    zone = "header",
                    pageName = "homepage"
            )
            mViewModel.mMarquageEventLogic.logEventFirebase(params, currentContext, "click_account")
            mainActivity?.selectProfileTab()
        }

        if ( homeFeaturing.isNotEmpty() ) {
            val showFeature = homeFeaturing[0]
            // From here on, add-to-list callbacks accept this show id, and the header refresh
            // targets it.
            this.showFeatureId = showFeature.showId
            this.showFeatureName = showFeature.title
            if (!isShow) {
                this.isShow = true
                sendTrackingEcommerceScreenView()
            }

            // A blank featuring id skips the images, colour, title and buttons, but showFeatureId
            // and showFeatureName have already been updated.
            if ( !showFeature.id.isBlank() ) {
                val showImage = showFeature.showImage
                if (showImage != null) {
                    BrcLog.d(tagClassName, "image $showImage")
                    PicassoCustom.with().load(showImage.getAuto()).into(binding.imageviewMisenavantBackground, null)
                }

                val backdropColor = showFeature.backdropDominantColor
                if (backdropColor != null) {
                    // Also updates dominantColor, which the scroll listener blends toward black.
                    changeDominantColor(backdropColor)
                }

                binding.imageviewMisenavantBackground.setOnClickListener { view ->
                    openFilmDetailDialog(showFeature.showId)
                    mViewModel.mMarquageEventLogic.logEventECommerce(
                            "select_promotion",
                            showFeature.title,
                            showFeature.showId,
                            currentContext,
                            "zone"
                    )
                }

                val imageUrl = showFeature.titleImage
                // A title image hides the text title. Without one, the plain title text is shown
                // instead.
                if (imageUrl != null) {
                    binding.imageviewMisenavantTitle.visibility = View.VISIBLE
                    binding.textviewMisenavantTitle.visibility = View.GONE
                    PicassoCustom.with().load( imageUrl.getAuto() ).into(binding.imageviewMisenavantTitle, null)
                } else {
                    binding.imageviewMisenavantTitle.visibility = View.GONE
                    binding.textviewMisenavantTitle.visibility = View.VISIBLE
                    binding.textviewMisenavantTitle.text = showFeature.title
                }

                // Sets the add-to-list button state for the new featured show.
                this.refreshFeelingHeadlineVideo()

                // Setup click listeners
                setupWishlistButton(binding.buttonAddToMyList, showFeature, "add_to_wishlist")
                setupWishlistButton(binding.buttonAddToMyListActive, showFeature, "remove_from_wishlist")
            }
        }
    }

    /**
     * Logs a promotion selection and an analytics event, then runs the debounced add-to-list flow
     * for the featured show.
     */
    private fun setupWishlistButton(button: View, showFeature: HomeFeaturing, eventName: String) {
        button.setOnClickListener { view ->
            mViewModel.mMarquageEventLogic.logEventECommerce(
                    "select_promotion",
                    showFeature.title,
                    showFeature.showId,
                    currentContext,
                    "bouton +"
            )
            val params = MarquageParams(
                    eventCategory = "catalog::home_header",
                    eventAction = eventName,
                    eventLabel = showFeature.title,
                    eventName = eventName,
                    zone = "header",
                    pageName = "homepage",
                    itemName = showFeature.title,
                    itemId = showFeature.id
            )
            mViewModel.mMarquageEventLogic.logEventFirebase(params, currentContext, eventName)
            handleChangingAddToListAndAnimation(showFeature)
        }
    }

    /**
     * The prompt shows only when there is no location, the app is not in single-cinema mode, and
     * the compare status is "status_around_me" or "NO_PERMISSION". For example, latitude 0f in
     * multi-cinema mode with "NO_PERMISSION" shows the prompt and sets isLocationEnabled to false.
     */
    private fun updateNoGeolocVisibility(isGeofenceEnabled: Boolean) {
        val status = cinemasViewModel.getCinemaCompareStatus()

        val isAroundStatus = status in arrayOf("status_around_me", "NO_PERMISSION")

        val showNoGeoloc = !isGeofenceEnabled && !mViewModel.isSingleCinemaMode() && isAroundStatus

        binding.noGeolocView.root.visibility =
                if ( showNoGeoloc ) View.VISIBLE else View.GONE
        // In single-cinema mode, the sliders treat location as enabled even without coordinates.
        this.mAdapter?.let { adapter ->
            adapter.isLocationEnabled =
                    isGeofenceEnabled || mViewModel.isSingleCinemaMode()
            adapter.notifyDataSetChanged()
        }
        // pour l'affichage ou non de la partie titre no lieux

        if (showNoGeoloc) {
            val adapter = this.mAdapter
            val categories = adapter?.categories

            // The title is hidden only when the category list exists and is empty; a null list
            // keeps it visible.
            binding.noGeolocView.textviewListcategorieTitle.visibility =
                    if (categories != null && categories.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun refreshFeelingList(feelings: List<Feeling>) {
    }

    /**
     * Sends view_promotion only while the scroll view is within 10 px of the top, meaning the
     * header is in view, and only once a featured id is known.
     */
    fun sendTrackingEcommerceScreenView() {
        val scrollPosition = this.binding.nestedScrollViewFilms.scrollY
        BrcLog.d(tagClassName, "scrollPosition $scrollPosition")
        if (scrollPosition <= 10) {
            this.showFeatureId?.let { showFeatureId ->
                mViewModel.mMarquageEventLogic.logEventECommerce(
                        "view_promotion",
                        this.showFeatureName,
                        showFeatureId,
                        currentContext,
                        ""
                )
            }
        }
    }

    /**
     * Builds initials from the first character of each space-separated word: "ab cd" gives "AC".
     * Empty parts from double spaces add nothing. INVISIBLE rather than GONE keeps the swapped
     * view's space in the layout.
     */
    private fun handleDisplayIconProfileOrName(name: String? = null) {
        if ( mViewModel.isUserConnected() && name != null) {
            binding.textViewMalistFilm.visibility = View.VISIBLE
            binding.imageviewMalistFilm.visibility = View.INVISIBLE
            val listString: List<String> = name.split(" ")
            val names: String = listString.joinToString(separator = "")  {
                it.take(1).uppercase()
            }
            binding.textViewMalistFilm.text = names
        } else {
            binding.textViewMalistFilm.visibility = View.INVISIBLE
            binding.imageviewMalistFilm.visibility = View.VISIBLE
        }
    }


    /**
     * Builds two gradients from transparent to the given colour, facing opposite ways, for the
     * info and slider backgrounds. Color.parseColor throws on an unparsable string; the catch then
     * logs it and leaves both backgrounds as they were.
     */
    private fun changeDominantColor(color: String) {
        try {
            this.dominantColor = color
            val dominantColors = listOf(currentContext.getColor(R.color.transparent), Color.parseColor(color))
            val dominantGradient =
                    GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            dominantColors.toIntArray()
                    )
            dominantGradient.cornerRadius = 0f

            val dominantCgpGradient =
                    GradientDrawable(
                            GradientDrawable.Orientation.BOTTOM_TOP,
                            dominantColors.toIntArray()
                    )
            dominantCgpGradient.cornerRadius = 0f

            binding.viewBgGradientInfo.background = dominantGradient
            binding.viewBgGradientSlider.background = dominantCgpGradient
        } catch (e: java.lang.Exception) {
            val errorMessage = "error: ${e.message}"
            BrcLog.e("changeDominantColor home", errorMessage)
        }
    }

    private fun sendEnableLocationEvent() {
        mViewModel.mMarquageEventLogic.trackAirshipEvent(
                "CTA_cinemas_screen_activer la géolocalisation"
        )
    }

    /**
     * Fraction of screen height given to the header on phones: a 2000 px tall screen gives 1560
     * px.
     */
    private val percentMea = 0.78
    private fun setHeightFeaturingPoster() {
        // On tablets the layout's own height is kept.
        if (!currentContext.resources.getBoolean(R.bool.isTablet)) {
            this.binding.appbarFilm.layoutParams.height =
                    (currentContext.resources.displayMetrics.heightPixels * percentMea).toInt()
        }
    }

    /**
     * Tries the store app intent first. On ActivityNotFoundException it opens the web store URL
     * instead. The tracking event is sent after either attempt.
     */
    private fun setupPatheHomeView() {
        val patheHomeView = binding.patheHomeView
        patheHomeView.root.visibility = View.VISIBLE
        PicassoCustom.with().load(getString(R.string.url_pathe_home_image))
            .placeholder(R.drawable.background_black)
            .into(patheHomeView.imageBackPatheHome, null)
        patheHomeView.buttonDiscoverPatheHome.setOnClickListener { view ->
            val context = currentContext
            try {
                context.startActivity(
                        Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(context.getString(R.string.url_app_home_market, "app.pathehome"))
                        )
                )
            } catch (e: ActivityNotFoundException) {
                context.startActivity(
                        Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(context.getString(R.string.url_app_home_market_web, "app.pathehome"))
                        )
                )
            }
            val params = MarquageParams(
                    eventCategory = "catalog::home_pathe_home",
                    eventAction = "click_vod",
                    eventName = "click_vod",
                    zone = "pathe_home",
                    pageName = "homepage"
            )
            mViewModel.mMarquageEventLogic.logEventFirebase(params, currentContext, "click_vod")
        }
    }

    /**
     * No adapter is set here; loadHighlightedShows attaches one once its fetches finish.
     */
    private fun setupHighlightedRecyclerView() {
        val highlightedView = binding.recyclerviewHighlighted
        highlightedView.layoutManager = LinearLayoutManager(currentContext)
        highlightedView.isNestedScrollingEnabled = false
    }

    /**
     * The overlay's alpha rises from 0.4 at the top to 1.0 once scrolling reaches the header
     * height, and the background blends from dominantColor to black. For example, a 1000 px header
     * at scrollY 250 gives progress 0.25, alpha 0.55 and 25 % black.
     */
    private fun setupScrollListener() {
        val mColors = listOf(Color.BLACK, Color.TRANSPARENT)
        val gd = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                mColors.toIntArray()
        )
        binding.viewLogoGradientOverlay.background =
            gd
        binding.viewLogoGradientOverlay.alpha = BASE_LOGO_GRADIENT_ALPHA

        binding.nestedScrollViewFilms.setOnScrollChangeListener(
                View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    // Progression du défilement par rapport à la hauteur de l'appbar, bornée entre 0 et 1
                    val progress = (scrollY.toFloat() / binding.appbarFilm.height).coerceIn(0f, 1f)
                    binding.viewLogoGradientOverlay.alpha = 0.6f * progress + BASE_LOGO_GRADIENT_ALPHA
                    try {
                        val backgroundColor = ColorUtils.blendARGB(Color.parseColor(dominantColor), Color.BLACK, progress)
                        binding.coordinatorFilms.setBackgroundColor(backgroundColor)
                    } catch (e: Exception) {
                    }
                }
        )
    }

    /**
     * The enable button goes through the same listener used by the highlighted list, so it
     * requests permission and sends the same tracking event.
     */
    private fun setupNoGeolocView() {
        binding.noGeolocView.buttonEnableGeolocFilms.setOnClickListener { view ->
            mHandleHomeButtonListener.enableGeoLocFilms()
        }
        binding.noGeolocView.imagebuttonSearchgeolocFilms.setOnClickListener { view ->
            CinemaSearchFragment.newInstance(
                "homepage"
            ).show(
                parentFragmentManager,
                CinemaSearchFragment.TAG
            )
        }
    }

    /**
     * Fetches each highlighted show separately and counts both successes and failures. The adapter
     * is built once, when the count reaches the list size. Shows are kept in completion order,
     * which need not match highlightedList. With three items and one failure, the list shows the
     * two that loaded.
     */
    private fun loadHighlightedShows(highlightedList: List<Highlighted>) {
        // An empty list hides the section and makes no requests.
        if (highlightedList.isEmpty()) {
            binding.recyclerviewHighlighted.visibility = View.GONE
            return
        }

        val highlightedShows = mutableListOf<Show>()
        var loadedCount = 0
        val totalCount = highlightedList.size

        highlightedList.forEach { highlightedItem ->
            val disposable = applySchedulers(
                    mViewModel.fetchShowById(highlightedItem.id),
                    mViewModel.schedulerProvider
                    )
                    .subscribe(
                            { show ->
                                highlightedShows.add(show)
                                loadedCount++

                                // Quand tous les shows sont chargés
                                if (loadedCount == totalCount) {
                                    mHighlightedAdapter = HighlightedFilmsAdapter(
                                            currentContext,
                                            highlightedShows,
                                            mViewModel,
                                            mOpenFilmListener,
                                            mHandleHomeButtonListener
                                    )
                                    binding.recyclerviewHighlighted.adapter = mHighlightedAdapter
                                    binding.recyclerviewHighlighted.visibility = View.VISIBLE
                                }
                            },
                            { error ->
                                BrcLog.e(tagClassName, "loadHighlightedShows error: ${error.message}")
                                loadedCount++
                                // Afficher quand même les shows chargés avec succès
                                if (loadedCount == totalCount && highlightedShows.isNotEmpty()) {
                                    mHighlightedAdapter = HighlightedFilmsAdapter(
                                            currentContext,
                                            highlightedShows,
                                            mViewModel,
                                            mOpenFilmListener,
                                            mHandleHomeButtonListener
                                    )
                                    binding.recyclerviewHighlighted.adapter = mHighlightedAdapter
                                    binding.recyclerviewHighlighted.visibility = View.VISIBLE
                                }
                            }
                    )
            mViewModel.compositeDisposable.add(disposable)
        }
    }

    /**
     * Undoes showLoadingAddToMyList; called when OnUpdateFeelingsEvent carries a show id.
     */
    private fun hideLoadingAddToMyList() {
        binding.progressbarAddToList.visibility = View.GONE
    }


    /**
     * The two request codes tell apart add-to-list requests from the header buttons (2013) and
     * from the highlighted list (2014); only 2014 is handled in onActivityResult.
     */
    companion object {
        const val REQUEST_CODE_CONNECTION_FILMS = 2013
        const val REQUEST_CODE_CONNECTION_FILMS_ALAUNE = 2014

        /**
         * Scroll listener related vars
         */
        private const val BASE_LOGO_GRADIENT_ALPHA: Float =
                0.4f
    }
}
