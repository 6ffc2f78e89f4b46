/*
 * Shows one film's detail screen: the header (title, release date, duration, genres, rating, cast,
 * extra info), the first trailer, the user's feeling and my-list buttons, and a pager of day tabs
 * listing showtimes by cinema. onViewCreated reads the arguments, resolves showId (directly or
 * from a slug) and subscribes to RxBus events. onResume, while no ExoPlayer exists, stores the
 * device location and calls fetchData. fetchData's chain binds the show, loads the feeling counts,
 * then the cinemas, and rebuilds the pager through setupViewPager. setupViewPager does nothing
 * until `show` is assigned, and the date fields datePicker, sharedDatePicker and dateToCalendar
 * together decide which days the tabs cover and which tab is selected. Trailer sound is tied to
 * isMuted and to audio focus: unmuting only takes effect when focus is granted.
 */
package com.galvitia.cgp.ui.fragment

import app.ui.adapter.FilmDetailPagerAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import com.galvitia.cgp.utils.rx.RxBus
import app.cinema.ui.FilterComposeContent
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.events.OnCalendarDateChange
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.CustomControlView3Binding
import com.galvitia.cgp.databinding.FragmentFilmDetailBinding
import com.galvitia.cgp.utils.ViewAnimator
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.UniversalLinkViewModel
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.listeners.FeelingShowListener
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.galvitia.cgp.data.model.db.ContentRating
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.utils.DateUtils
import app.format.AppUtils
import com.galvitia.cgp.utils.setTextWithContentRating
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.galvitia.cgp.utils.LogLevel
import android.location.Location
import android.net.Uri
import com.galvitia.cgp.data.model.events.OnComparesCinemas
import com.galvitia.cgp.data.model.events.OnFavorisCinemas
import com.galvitia.cgp.data.model.events.OnFavoriteCinemasError
import com.galvitia.cgp.data.model.events.OnGetFavoriteCinemasEvent
import com.galvitia.cgp.data.model.events.OnGetFeelingsEvent
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.data.model.events.OnRefreshUserAccount
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.viewmodel.FilmViewModel
import app.ui.adapter.ShowtimeAdapter
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.util2.CommonUtils
import android.graphics.Rect
import android.media.AudioAttributes
import android.view.KeyEvent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import app.helpers.AppHelpers
import com.galvitia.cgp.data.model.db.FeelingShowDetails
import com.galvitia.cgp.data.model.db.getAuto
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.galvitia.cgp.utils.PicassoCustom
import java.net.URI
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.databinding.TabitemDayCalendarBinding
import com.galvitia.cgp.utils.CalendarDates
import com.galvitia.cgp.utils.LogUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import android.app.Activity
import android.content.IntentFilter
import android.content.res.Configuration
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingShow
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.galvitia.cgp.utils.rx.subscribeObservableOnScheduler
import com.galvitia.cgp.utils.rx.applySchedulers

/**
 * Passes itself to setFeelingShowListener in onViewCreated, so the FeelingShowListener callbacks
 * at the end of the class react to feeling and my-list actions made while connected.
 */
class FilmDetailFragment : ConnectionBaseFragment<FragmentFilmDetailBinding>(FragmentFilmDetailBinding::inflate), FeelingShowListener {
    /**
     * Bound only in initVideoPlayerFragment, and only when the player view contains
     * exo_controller_custom. Volume, play-icon and pause paths check isInitialized first.
     * enterFullscreen is reached only through orientationBtn, which is set on this binding, and
     * every exitFullscreen caller requires isFullscreen, so those two use it unchecked.
     */
    private lateinit var controlsBinding: CustomControlView3Binding
    /**
     * Replaced by a new adapter on every setupViewPager call; the SetFilterEvent and favourite
     * handlers reach the day pages through it.
     */
    private var filmPagerAdapter: FilmDetailPagerAdapter? = null
    /**
     * Kept so setupViewPager can remove the previous tab listener and detach the previous mediator
     * before attaching new ones; otherwise each rebuild would stack another listener on the same
     * TabLayout.
     */
    private var tabListener: TabLayout.OnTabSelectedListener? = null
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Held so onDestroyView can remove it from youtubePlayerView before releasing the view.
     */
    private var ytListener: YouTubePlayerListener? = null
    /**
     * The ExoPlayer for non-YouTube trailers. It stays null for YouTube trailers, for films
     * without a trailer, and after onDestroyView; onResume treats null as "data not loaded yet".
     */
    private var player: ExoPlayer? = null
    /**
     * Set in onAttach and again by every requestAudioFocus call, so abandonAudioFocus and
     * syncMuteWithSystemVolume can use it at any point after attach.
     */
    private lateinit var audioManager: AudioManager
    /**
     * The last request built by requestAudioFocus; abandonAudioFocus does nothing while it is
     * null, so abandoning before any request is harmless.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    private var animationCPGUtils: ViewAnimator? = null
    /**
     * Fragment-scoped view model created on first use from the inherited factory; the two below
     * follow the same pattern.
     */
    private val mViewModel: FilmViewModel by lazy {
        ViewModelProvider(this, factory)[FilmViewModel::class.java]
    }

    private val mUniversalLinkViewModel: UniversalLinkViewModel by lazy {
        ViewModelProvider(this, factory)[UniversalLinkViewModel::class.java]
    }

    private val mCinemasViewModel: CinemasViewModel by lazy {
        ViewModelProvider(this, factory)[CinemasViewModel::class.java]
    }
    /**
     * Assigned inside fetchData's first map step. setupViewPager and the account-refresh handlers
     * check isInitialized, because RxBus events can arrive before the first load completes.
     */
    private lateinit var show: Show


    /**
     * Comes from "param-id_film", or from a slug lookup in onViewCreated. An empty value means no
     * film: onResume then skips loading and sendUpdateFeeling sends nothing.
     */
    private var showId: String = ""
    /**
     * Read from "param-date_film" only when showId resolved; onResume parses it into
     * dateInMiliseconds, and an unparseable string leaves the current time.
     */
    private var dateFilm: String? = null
    private var isFullscreen: Boolean = false
    /**
     * Saved by enterFullscreen before the player gets full-width params, and restored by
     * exitFullscreen.
     */
    private var originalPlayerLayoutParams: ViewGroup.LayoutParams? = null
    private var dateInMiliseconds: Long = System.currentTimeMillis()
    /**
     * Title of the first trailer, or empty; it is passed as the content label in the trailer and
     * wishlist analytics events.
     */
    private var titleTrailer: String? = ""
    private var isFromSearch: Boolean? = false // set when opened from the search screen

    /**
     * State of the my-list button: displayAddToMyListIconAndText sets it from the stored
     * intention, and the feeling-update handler recomputes it before animating the button.
     */
    private var isAddToMyList: Boolean = true
    /**
     * Current showtime filter. It is handed to each new pager adapter and to the filter sheet,
     * replaced by SetFilterEvent, and reset to a fresh object by onReinitFilter.
     */
    private var filterSeanceObject: FilterSeanceObject = FilterSeanceObject()
    /**
     * Dates that have showtimes for this film, refilled from the view model after the cinema list
     * loads.
     */
    var dayHasShowTime: ArrayList<String> = arrayListOf()
    /**
     * Saved whenever playback is paused or the player is released, then reapplied by localPlayer,
     * so a rebuilt player resumes where the old one stopped.
     */
    private var mPlaybackPosition: Long = 0L
    private var mPlayWhenReady: Boolean = true
    /**
     * Set in onActivityResult after a login started from the feeling button. The next
     * OnUserAccountFetched clears it and opens the note layout; the flag below does the same for
     * the my-list button.
     */
    private var isLoginFromFilmDetail: Boolean = false
    private var isLoginFromFilmDetailMyList: Boolean = false
    /**
     * Starts true, so the trailer autoplays silently. The volume button toggles it, and once the
     * user has touched the volume, syncMuteWithSystemVolume keeps it in line with the system music
     * stream.
     */
    private var isMuted: Boolean = true
    /**
     * Until this is true, system volume changes do not unmute the trailer; it is set by the volume
     * button or a hardware volume key.
     */
    private var hasUserInteractedWithVolume: Boolean = false
    private var isPortrait: Boolean = true
    /**
     * State for processClickImage: the last tapped emotion index and whether it is enabled, plus
     * the stored intention and whether it is enabled, all passed together to processSendFeeling.
     */
    private var isEnableEmotion = false
    private var isEnableIntention = false
    private var lastIndexEmotion: Int? = null
    private var lastIndexIntention: Int? = null
    /**
     * Cinema ids from the last OnComparesCinemas event, cleared and refilled on each event.
     */
    private var listComparesCinemas : ArrayList<String> = arrayListOf()

    /**
     * Needs audioManager, which is set in onAttach.
     */
    private fun abandonAudioFocus() {
        audioFocusRequest?.let {
            audioManager.abandonAudioFocusRequest(it)
        }
    }

    /**
     * The 200 ms delay runs in the view lifecycle scope, so the animation is cancelled if the view
     * is destroyed first.
     */
    private fun animationAddToPlaylistButton(animationActive: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(200)
            applyAnimationAddToList(animationActive)
        }
    }

    /**
     * Fades layoutMyListNote out while fadeDisplayNoteLayout(true) brings in the three emotion
     * buttons; animationHideNoteLayout below runs the reverse.
     */
    private fun animationDisplayNoteLayout() {
        animationCPGUtils?.fadeOut(binding.layoutMyListNote)
        fadeDisplayNoteLayout(true)
    }

    private fun animationHideNoteLayout() {
        animationCPGUtils?.fadeIn(binding.layoutMyListNote, 200)
        fadeDisplayNoteLayout(false)
    }

    /**
     * The parameter shadows the field. With a marginLarge of 24 px and true, translation is -24:
     * layoutAddListActive snaps to +24 and fades in, while layoutAddListInactive slides to -24 and
     * fades out. With false the roles and the sign swap. Afterwards the field holds the negation
     * of the argument.
     */
    private fun applyAnimationAddToList(isAddToMyList: Boolean) {
        val multiplier = if (isAddToMyList) -1 else 1
        val translation =
            multiplier * currentContext.resources.getDimension(R.dimen.marginLarge)

        val fadeInLayout = if (isAddToMyList) {
            binding.layoutAddListActive
        } else {
            binding.layoutAddListInactive
        }

        val fadeOutLayout = if (isAddToMyList) {
            binding.layoutAddListInactive
        } else {
            binding.layoutAddListActive
        }

        animationCPGUtils?.fadeIn(fadeInLayout, 200)
        animationCPGUtils?.snapTranslateY(fadeInLayout, -1 * translation)
        animationCPGUtils?.slideTranslateY(fadeOutLayout, translation)
        animationCPGUtils?.fadeOut(fadeOutLayout)
        this.isAddToMyList = !isAddToMyList
    }

        /**
         * Callbacks from the showtime rows inside the pager. Each one that opens a dialog or sheet
         * pauses the trailer first, so the video does not keep playing underneath.
         */
        private val sessionListener = object : SeanceViewClickListener {
        override fun onClickCinema(id: String) {
            onPlayerPaused()
            openCinemaDetailDialog(id)
        }

        // A guest gets the connection prompt tagged REQUEST_CODE_FAVORITE_CONNECTION_FILM_DETAIL;
        // a successful login comes back through onActivityResult, which reloads favourites and
        // rebuilds the pager.
        override fun onClickFavoriteCinema(refFavorite: String, position: Int) {
            if (!isUserConnected()) {
                displayRequireConnection(
                    REQUEST_CODE_FAVORITE_CONNECTION_FILM_DETAIL,
                    "param_from_film_detail_favorite"
                )
            } else {
                processUpdateCinemaFavorite(position, refFavorite)
            }
        }

        override fun onClickFilm(id: String) {
            onPlayerPaused()
        }

        override fun onClickProchaineDate(date: Date) {
            // Handled on the UI thread in initListenRxBus, which sets all three date fields to
            // this date and rebuilds the pager.
            RxBus.publisher.onNext(OnCalendarDateChange(date))
        }

        override fun onClickShowTime(showtime: ShowTime) {
            onPlayerPaused()
            openBottomSheet(showtime)
        }

        override fun onReinitFilter(date: Date) {
            // On reinitialise la variable à new
            filterSeanceObject = FilterSeanceObject()

            // Page 1 marks this screen's filter, so both SetFilterEvent subscriptions in
            // initListenRxBus react to it.
            RxBus.publisher.onNext(SetFilterEvent(filterSeanceObject, date, 1))
        }

    }

    /**
     * One timestamp per day tab, refilled by setupViewPager; it is exposed to Java as a field and
     * through getDates.
     */
    @JvmField var dates: ArrayList<Long> = arrayListOf()

    // Pause playback when audio focus is lost
    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // Both transient and permanent loss pause the player. Ducking losses and focus gains
            // fall through, so playback never resumes from here.
            player?.pause()
        }
    }

    // Keeps the mute state in step with the system volume
    private val volumeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Registered in onResume and unregistered in onPause, so volume changes are only
            // tracked while the screen is in front.
            if (intent?.action == "android.media.VOLUME_CHANGED_ACTION") {
                syncMuteWithSystemVolume()
            }
        }
    }

    /**
     * Values here are shared by every instance: defaultCinemasNumber and
     * favCineSwitchStateFilmDetails are overwritten by whichever detail screen last ran
     * onViewCreated.
     */
    companion object {
        const val TAG_FILM_DETAIL_FRAGMENT = "cinemaDetailFragment"

        /**
         * The view's key listener (KeyListenerDispatcher kind 2): back leaves the trailer's
         * full screen; any other key, or back outside full screen, is not consumed.
         */
        @JvmStatic
        fun handleViewKeyEvent(fragment: FilmDetailFragment, view: View, keyCode: Int, event: KeyEvent): Boolean =
            with(fragment) {
                // Both the down and the up event of back are consumed while in full screen, but
                // only the up event exits, so one press exits once.
                if (keyCode == KeyEvent.KEYCODE_BACK && isFullscreen) {
                    if (event.action == KeyEvent.ACTION_UP) exitFullscreen()
                    true
                } else {
                    false
                }
            }
        const val VIDEO_TYPE_YOUTUBE = "youtube"
        private var isCompares = false
        val TAG = FilmDetailFragment::class.java.simpleName
        /**
         * Reset from the view model in onViewCreated and on each OnGetLocationEvent; the pager's
         * "more cinemas" callback adds 2 to it, and the next setupViewPager passes the larger
         * value to the new adapter.
         */
        var defaultCinemasNumber : Int = 0
        var favCineSwitchStateFilmDetails = false
        const val REQUEST_CODE_FAVORITE_CONNECTION_FILM_DETAIL = 2007
        const val REQUEST_CODE_FEELING_CONNECTION_FILM_DETAIL = 2107
        const val REQUEST_CODE_ADD_MY_LIST_CONNECTION_FILM_DETAIL = 2207

        /**
         * The date is stored only when positive. Otherwise onViewCreated's getLong default of 0
         * makes the screen fall back to sharedDatePicker.
         */
        fun newInstance(showId: String, favSwitchState: Boolean, datePicker: Long = 0L) : FilmDetailFragment {
            val fragment = FilmDetailFragment()
            val args = Bundle()
            args.putString("param-id_film", showId)
            args.putBoolean("param-fav-switch", favSwitchState)
            if(datePicker > 0) {
                args.putLong("param-date_picker", datePicker)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Carries no date, so the selected day comes from sharedDatePicker. When
         * "param-from-search" is true, processShowNotNull saves the film to the search history.
         */
        fun newInstance(showId: String, isFromSearch: Boolean, favSwitchState: Boolean) : FilmDetailFragment {
            val fragment = FilmDetailFragment()
            val args = Bundle()
            args.putString("param-id_film", showId)
            args.putBoolean("param-from-search", isFromSearch)
            args.putBoolean("param-fav-switch", favSwitchState)
            fragment.arguments = args
            return fragment
        }

        /**
         * The emotion flag makes onViewCreated open the note layout straight away. The fav-switch
         * key is absent, so it reads as false.
         */
        fun newInstanceMovieToNote(showId: String, isEmotion: Boolean) : FilmDetailFragment {
            val fragment = FilmDetailFragment()
            val args = Bundle()
            args.putString("param-id_film", showId)
            args.putBoolean("param-emo_film", isEmotion)
            fragment.arguments = args
            return fragment
        }

        /**
         * The slug factories leave "param-id_film" unset, so onViewCreated resolves the id with
         * getShowWithSlug. An unknown slug leaves showId empty and nothing is fetched.
         */
        fun newInstanceSlugBA(
            slug: String,
            isBA: Boolean,
            favSwitchState: Boolean
        ) : FilmDetailFragment {
            val fragment = FilmDetailFragment()
            val args = Bundle()
            args.putString("param-slug_film", slug)
            args.putBoolean("param-ba_film", isBA)
            args.putBoolean("param-fav-switch", favSwitchState)
            fragment.arguments = args
            return fragment
        }

        /**
         * The date string is kept only if the slug resolves, and onResume parses it as an ISO
         * date.
         */
        fun newInstanceSlugDate(slug: String, date: String?, favSwitchState: Boolean) : FilmDetailFragment {
            val fragment = FilmDetailFragment()
            val args = Bundle()
            args.putString("param-slug_film", slug)
            args.putString("param-date_film", date)
            args.putBoolean("param-fav-switch", favSwitchState)
            fragment.arguments = args
            return fragment
        }

        /**
         * "param-emo_film" has the same effect as in newInstanceMovieToNote: the note layout opens
         * on start.
         */
        fun newInstanceSlugIntentionEmotion(
            slug: String,
            isIntention: Boolean,
            isEmotion: Boolean,
            favSwitchState: Boolean
        ) : FilmDetailFragment {
            val fragment = FilmDetailFragment()
            val args = Bundle()
            args.putString("param-slug_film", slug)
            args.putBoolean("param-inte_film", isIntention)
            args.putBoolean("param-emo_film", isEmotion)
            args.putBoolean("param-fav-switch", favSwitchState)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs from processShowNotNull inside fetchData's first map step, so it runs again each time
     * the show is emitted, replacing every click listener set here.
     */
    private fun bindShowInfo(show: Show) {
        show.backdropDominantColor?.let {
            changeDominantColorBg(it)
        }
        binding.constraintLayoutTitle.visibility = View.VISIBLE

        // Hands the feeling request code to handlingConnexionStateShow. When a login is needed,
        // onActivityResult with REQUEST_CODE_FEELING_CONNECTION_FILM_DETAIL opens the note layout
        // afterwards.
        binding.layoutAddEmotion.setOnClickListener { view ->
            if (AppUtils.isClickAllowed(1)) {
                // Animation
                if (animationCPGUtils != null) {
                    animationCPGUtils!!.pulse(view)
                }

                // Connected User
                handlingConnexionStateShow(
                    showId = showId,
                    requestCode = REQUEST_CODE_FEELING_CONNECTION_FILM_DETAIL,
                    params = "param_from_film_detail_feeling"
                )
            }
        }

        // Closing runs the reverse of animationDisplayNoteLayout without sending a feeling.
        binding.imageViewCloseNote.setOnClickListener {
            animationHideNoteLayout()

        }

        // Same flow as the emotion button, but with the my-list request code; after a login,
        // onActivityResult adds the film and logs the wishlist event.
        binding.layoutAddToMyList.setOnClickListener { view ->
            if (AppUtils.isClickAllowed(1)) {
                // Animation
                if (animationCPGUtils != null) {
                    animationCPGUtils!!.pulse(view)
                }
                handlingConnexionStateShowForAddToMyList(
                    showId = showId,
                    requestCode = REQUEST_CODE_ADD_MY_LIST_CONNECTION_FILM_DETAIL,
                    params = "param_from_film_detail_add_to_my_list"
                )
            }
        }

        /*Au clique sur une des emotions*/

        binding.layoutDislikeNote.setOnClickListener {
            if (animationCPGUtils != null) {
                animationCPGUtils!!.pulse(it)
            }

            // Indexes 1, 2 and 3 stand for disappointed, liked and loved, matching getTextFeeling.
            // processClickImage sends the feeling and then closes the note layout.
            processClickImage(1)

            // The label comes from a string resource, so the logged label follows the app's
            // locale; the like and love buttons below differ only in index and label.
            val params: MarquageParams = MarquageParams(
                currentScreen = "catalog::movie_page_screen",
                action = "click_ratings",
                eventName = "click_ratings",
                label = getString(R.string.feeling_dialog_emotion_disappointed),
                category = "ratings",
                contentType = "movie",
                contentName = show.name,
                contentId = show.id
            )
            mViewModel.mMarquageEventLogic.logEventFirebase(params, currentContext, "click_ratings")
        }

        binding.layoutLikeNote.setOnClickListener {
            if (animationCPGUtils != null) {
                animationCPGUtils!!.pulse(it)
            }

            processClickImage(2)

            val params: MarquageParams = MarquageParams(
                currentScreen = "catalog::movie_page_screen",
                action = "click_ratings",
                eventName = "click_ratings",
                label = getString(R.string.feeling_dialog_emotion_liked),
                category = "ratings",
                contentType = "movie",
                contentName = show.name,
                contentId = show.id
            )
            mViewModel.mMarquageEventLogic.logEventFirebase(params, currentContext, "click_ratings")
        }

        binding.layoutLoveNote.setOnClickListener {
            if (animationCPGUtils != null) {
                animationCPGUtils!!.pulse(it)
            }

            processClickImage(3)

            val params: MarquageParams = MarquageParams(
                currentScreen = "catalog::movie_page_screen",
                action = "click_ratings",
                eventName = "click_ratings",
                label = getString(R.string.feeling_dialog_emotion_loved),
                category = "ratings",
                contentType = "movie",
                contentName = show.name,
                contentId = show.id
            )
            mViewModel.mMarquageEventLogic.logEventFirebase(params, currentContext, "click_ratings")
        }

        // Reads the stored emotion only for a connected user; a guest sees the icon and text for a
        // null emotion.
        displayEmotionIconAndText(
            binding.imageViewAddEmotion,
            binding.textviewAddEmotion,
            showId
        )
        displayAddToMyListIconAndText(showId)
        // Pauses the trailer and opens FilmMoreInfosFragment as a dialog for the same showId.
        binding.textviewPlusDinfos.setOnClickListener {
            /* Interruption playback if running*/
            onPlayerPaused()
            goToMoreInfos()

        }
        // The share text is built by mViewModel.shareText and wrapped in a system chooser.
        binding.imageviewShareFilm.setOnClickListener {
            val shareFilmIntent = Intent.createChooser(
                mViewModel.shareText(show, currentContext),
                "Share with"
            )
            startActivity(shareFilmIntent)
        }

        //*** Init layout from show data ***//
        // Date de sortie du film

        show.releasedAts?.let { releasedAts ->
            val list = AppUtils.parseDateVersions(releasedAts)
            if (list.isNotEmpty()) {

                // A single release date shows only the first parsed version with the release-at
                // label, formatted as "dd MMMM yyyy". With multiReleasedAt, buildReleaseText
                // renders every version, one per line.
                if (!show.multiReleasedAt)  {
                    val textDate = run {
                        val ctx = currentContext

                        // An empty or missing raw date yields empty text rather than a formatted
                        // label.
                        val rawDate = list[0].date
                        if (!rawDate.isNullOrEmpty()) {
                            val date = DateUtils.stringToIsoDate(rawDate)

                            val label = if (show.multiReleasedAt) {
                                ctx.getString(R.string.label_film_release_from_date)
                            } else {
                                ctx.getString(R.string.label_film_release_at_date)
                            }

                            DateUtils.formatDateReleaseShortShow(
                                context = ctx,
                                date = date,
                                prefix = label,
                                format = "dd MMMM yyyy"
                            )
                        } else {
                            ""
                        }
                    }

                    binding.textviewReleasedateFilm?.setText(textDate)
                } else {
                    val first = AppUtils.buildReleaseText(currentContext, list, multiline = true, separator = "\n")
                    binding.textviewReleasedateFilm?.setText(first)
                }
            }
        }
        // Nom du film
        binding.textviewTitleFilm?.setText(show.name)

        // Temps durée du film
        if (show.duration > 0) {
            // Duration is in minutes and split into hours and minutes for time_format: 135 gives 2
            // and 15.
            val time = String.format(
                currentContext.getString(R.string.time_format),
                *arrayOf<Any>(show.duration / 60, show.duration % 60)
            )
            binding.textviewTypeDureeFilm?.setText(time)
        }
        // Genre du film
        val listGenres: List<String> = show.genres ?: emptyList()
        // Genres are joined with ", " for display; the arrow beside them appears only when there
        // is at least one genre.
        if (listGenres.isNotEmpty()) {
            binding.textviewGenreFilm?.setText(listGenres.joinToString(", "))
            binding.arrowAvis2?.visibility = View.VISIBLE
        } else {
            binding.textviewGenreFilm?.setText("")
            binding.arrowAvis2?.visibility = View.GONE
        }

        // A non-empty rating list goes through displayContentRatingFR, which handles the warning
        // too. With no rating, only the warning icon can appear.
        if (show.contentRating.isNotEmpty()) {
            displayContentRatingFR(show)
        } else {
            showWarningImage(show)
        }

        // Acteurs du film
        if (!show.actors.isNullOrEmpty() && show.directors != null && show.directors!!.isNotEmpty()) {
            // Both directors and actors: four parts are concatenated and styled by offset. If the
            // labels were "By" and "with", with "X" and "Y" as the joined names, the text is "By X
            // with Y": 0–3 normal, 3–5 bold, 5–10 normal, 10 to the end bold. Both colours use the
            // same resource, so only the weight tells the parts apart.
            binding.textviewDirectorandactorsFilm?.visibility = View.VISIBLE

            val staticPart = currentContext.getString(R.string.label_film_from) + " "
            val directorsPart = AppUtils.joinItems(show.directors) + " "
            val actorsPart = currentContext.getString(R.string.label_film_with) + " "
            val actorsList = AppUtils.joinItems(show.actors)
            val combinedText = staticPart + directorsPart + actorsPart + actorsList
            val spannableString = SpannableStringBuilder(combinedText)
            val staticColor = currentContext.getColor(R.color.lightgreybutton)
            val boldColor = currentContext.getColor(R.color.lightgreybutton)

            spannableString.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                staticPart.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(staticColor),
                0, staticPart.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                staticPart.length,
                staticPart.length + directorsPart.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.NORMAL),
                staticPart.length + directorsPart.length,
                staticPart.length + directorsPart.length + actorsPart.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(boldColor),
                staticPart.length + directorsPart.length,
                staticPart.length + directorsPart.length + actorsPart.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                staticPart.length + directorsPart.length + actorsPart.length,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.textviewDirectorandactorsFilm?.setText(spannableString)

        } else if (!show.actors.isNullOrEmpty()) {
            // Actors only: buildStyledText gets the capitalised "with" label.
            binding.textviewDirectorandactorsFilm?.visibility = View.VISIBLE
            val downWith = currentContext.getString(R.string.label_film_with_caps)
            val actorsList = AppUtils.joinItems(show.actors)

            binding.textviewDirectorandactorsFilm?.setText(
                AppUtils.buildStyledText(currentContext, downWith, actorsList)
            )
        } else if (show.directors != null && show.directors!!.isNotEmpty()) {
            // Directors only: the "from" label is paired with the joined directors.
            binding.textviewDirectorandactorsFilm?.visibility = View.VISIBLE
            val staticPart = currentContext.getString(R.string.label_film_from)
            val directorsPart = AppUtils.joinItems(show.directors)

            binding.textviewDirectorandactorsFilm!!.text =
                AppUtils.buildStyledText(currentContext, staticPart, directorsPart).toString()

        } else {
            binding.textviewDirectorandactorsFilm?.visibility = View.GONE
        }

        // Flag text and icons come from show.flag and show.isNew through the inherited
        // setupFlagView.
        setupFlagView(
            show.flag,
            show.isNew,
            binding.flagView,
            binding.flagView.textviewFlag,
            binding.flagView.iconHeartFlag,
            binding.flagView.icon3dFlag,
        )


        // Both the like icon and the like count open the hot bottom sheet, which pauses the
        // trailer first.
        binding.imageviewLikepictureFilm.setOnClickListener { opentHotDialogFragment(show) }
        binding.textviewLikeFilm.setOnClickListener { opentHotDialogFragment(show) }

        // Extra infos
        setInformationsText(show.extraInformation)
    }

    /**
     * An unparsable colour string falls back to black. The toolbar takes the flat colour, while
     * `view` gets a top-to-bottom gradient from transparent to that colour; with "#1A2B3C" the
     * toolbar is that shade and the overlay fades into it.
     */
    private fun changeDominantColorBg(
        colorString: String
    ){
        val backgroundColor = currentContext.getColor(R.color.transparent)
        val dynamicColor: Int = runCatching { Color.parseColor(colorString) }
            .getOrElse { Color.parseColor("#000000") }

        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                backgroundColor, // Couleur de départ (transparente ou un alpha minimal)
                dynamicColor // Couleur de fin
            )
        )

        gradient.cornerRadius = 0f
        binding.toolbarlayoutFilmfragment.setBackgroundColor(dynamicColor)
        binding.view.background = gradient
    }


    /**
     * Does nothing for a guest, so the layout keeps its inflated visibility. INVISIBLE rather than
     * GONE keeps both layouts in place so applyAnimationAddToList can cross-fade them.
     */
    private fun displayAddToMyListIconAndText(showId: String) {
        if (isUserConnected()) {
            val feeling = mViewModel.realmDataSource.getFeelingById(showId)
            isAddToMyList = mViewModel.isAddedToMyList(feeling?.intention)
            if (isAddToMyList) {
                // Affichage de l'élément 'Dans ma liste'
                binding.layoutAddListActive.visibility= View.VISIBLE
                binding.layoutAddListInactive.visibility= View.INVISIBLE
            }else {
                // Affichage de l'élément 'Ajouter à ma liste'
                binding.layoutAddListActive.visibility= View.INVISIBLE
                binding.layoutAddListInactive.visibility= View.VISIBLE
            }
        }

    }

    private fun displayContentRatingBEAndOthers(show: Show) {
        val strUserNote = mViewModel.getImgContentRating(show).toString()
        if (strUserNote.isNotEmpty()) {
            binding.arrowAvis3.visibility = View.VISIBLE
        }
        // set content rating
        binding.textviewContentRating.setTextWithContentRating(
            strUserNote,
            currentContext
        ) { textTitle, details ->
            val bundle = Bundle()
            bundle.putString("param-warning-title", textTitle)
            bundle.putString("param-warning", details)
            val dialogFragment = CustomDialogFragment()
            dialogFragment.arguments = bundle
            dialogFragment.show(parentFragmentManager, "modal")
        }
    }

    private fun displayContentRatingCH(show: Show) {
        show.contentRating.firstOrNull()
            ?.let {
                binding.arrowAvis3.visibility = View.VISIBLE
                binding.imageviewContentratingInfoFilm.visibility = View.VISIBLE

                val contentRating: ContentRating? = mViewModel.realmDataSource.getContentRatingById(it)
                contentRating?.let { contentRating ->
                    binding.textviewContentRatingCh.visibility = View.VISIBLE
                    binding.textviewContentRatingCh.text = contentRating.title
                }
            }
    }

    /**
     * Only the first rating code is used. When the warning is present but no rating drawable was
     * found, the all-audiences label is shown next to the warning icon; with both present, only
     * the icons appear.
     */
    private fun displayContentRatingFR(show: Show) {
        var imageContentrating: Drawable? = null
        if (show.contentRating.isNotEmpty()) {
            val cr = show.contentRating[0]
            if (cr != null) {
                imageContentrating = mViewModel.getContentRatingDrawable(cr, currentContext)
                if (imageContentrating != null) {
                    binding.arrowAvis3.visibility = View.VISIBLE
                    binding.imageviewContentratingFilm.setImageDrawable(imageContentrating)
                    binding.imageviewContentratingFilm.visibility =
                        View.VISIBLE
                }
            }
        }

        if (!show.warning.isNullOrEmpty()) {
            binding.arrowAvis3.visibility = View.VISIBLE
            binding.imageviewWarningFilm.visibility =
                View.VISIBLE
            binding.imageviewWarningFilm.setOnClickListener {
                displayWarningDialog(show)
            }
            if (imageContentrating == null) {
                binding.textviewToutPublique.visibility = View.VISIBLE
            }
        }

    }

    /**
     * A guest always gets a null emotion, which shows the default icon and the label_film_rating
     * text.
     */
    private fun displayEmotionIconAndText(imageView: ImageView, textView: TextView, showId: String) {
        var emotion : Int? = null

        if (isUserConnected()) {
            emotion = mViewModel.realmDataSource.getFeelingById(showId)?.emotion
        }
        this.updateEmotionIconAndTextView(imageView, textView, emotion)
    }

    /**
     * Only "param-warning" is passed, with no title.
     */
    private fun displayWarningDialog(show: Show) {
        // Manually show a specific fragment but not from the navigation graph
        val dialog = CustomDialogFragment()
        val bundle = Bundle().also {
            it.putString("param-warning", show.warning)
        }
        dialog.arguments = bundle

        dialog.show(parentFragmentManager, "modal")
    }


    /**
     * The current layout params are saved before being replaced. System bars are hidden but can be
     * revealed by a swipe. Every section except the ExoPlayer view is hidden and the player is set
     * to full width and 350 dp tall, and the activity is forced into sensor landscape.
     */
    private fun enterFullscreen() {
        isFullscreen = true
        isPortrait = false

        originalPlayerLayoutParams = binding.playerView.layoutParams

        activity?.window?.let {
            WindowCompat.getInsetsController(it, it.decorView).let { windowInsetsController ->
                windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
                // Configure the behavior of the hidden system bars.
                windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
        binding.imageviewTopFilm.visibility = View.GONE
        binding.youtubePlayerView.visibility = View.GONE
        binding.imageviewShareFilm.visibility = View.GONE
        binding.view.visibility = View.GONE
        binding.constraintLayoutTitle.visibility = View.GONE
        binding.calendarCommonView.root.visibility = View.GONE
        binding.textCinemaLocation.visibility = View.GONE
        binding.frameMyCinema.visibility = View.GONE
        binding.filterComposeView.visibility = View.GONE
        binding.viewpagerCalendar.visibility = View.GONE

        binding.playerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            AppUtils.dpToPixels(350, requireContext())
        )

        // Force rotation landscape
        mainActivity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

        controlsBinding.orientationBtn.setImageResource(R.drawable.fullscreen_exit_icon)

    }

    /**
     * Reverses enterFullscreen and forces sensor portrait. onConfigurationChanged, onPause and the
     * back key handler call this too, so a screen left in full screen never keeps the landscape
     * lock.
     */
    private fun exitFullscreen() {
        isFullscreen = false
        isPortrait = true

        activity?.window?.let {
            WindowCompat.getInsetsController(it, it.decorView).also { windowInsetsController ->
                windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
            }
        }

        // If the YouTube view is visible, the backdrop image stays hidden; otherwise the backdrop
        // returns and the YouTube view is kept INVISIBLE so it still takes up its space.
        if (binding.youtubePlayerView.visibility == View.VISIBLE) {
            binding.imageviewTopFilm.visibility = View.GONE
        } else {
            binding.imageviewTopFilm.visibility = View.VISIBLE
            binding.youtubePlayerView.visibility = View.INVISIBLE
        }
        binding.imageviewShareFilm.visibility = View.VISIBLE
        binding.view.visibility = View.VISIBLE
        binding.constraintLayoutTitle.visibility = View.VISIBLE
        binding.calendarCommonView.root.visibility = View.VISIBLE
        binding.textCinemaLocation.visibility = View.VISIBLE
        binding.frameMyCinema.visibility = View.VISIBLE
        binding.filterComposeView.visibility = View.VISIBLE
        binding.viewpagerCalendar.visibility = View.VISIBLE

        // Null only if enterFullscreen never ran, in which case the current params are kept.
        originalPlayerLayoutParams?.let {
            binding.playerView.layoutParams = it
        }

        // Force rotation portrait
        mainActivity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        controlsBinding.orientationBtn.setImageResource(R.drawable.fullscreen_icon)

    }



    /**
     * One chain with three stages: the show, its feeling details keyed by the loaded id, then the
     * cinemas for that show. `show` must be assigned before setupViewPager in the first map,
     * because setupViewPager returns early until it is. The pager is built once after the show
     * arrives and again after the cinemas load.
     */
    private fun fetchData() {
        val showObservable = applySchedulers(
            AppUtils.applyDefaultScheduler(mViewModel.getShow(showId))
                .map { loadedShow ->
                    processShowNotNull(loadedShow)
                    sendTrackingScreenViewToFirebase(loadedShow)
                    show = loadedShow
                    setupViewPager()
                    loadedShow
                },
            mViewModel.schedulerProvider
        )

        // Built on showObservable, so subscribing the final chain also triggers the show load;
        // refreshLike updates the review count before the cinema step starts.
        val hotDetailsObservable = applySchedulers(
            AppUtils.applyDefaultScheduler(
                showObservable.flatMap { loadedShow ->
                    mViewModel.fetchHotDetailsByShowId(loadedShow.id)
                }
            ).map { hotDetails ->
                // like
                refreshLike(hotDetails)
                hotDetails
            },
            mViewModel.schedulerProvider
        )

        // Only the final subscription is kept in compositeDisposable. A failure at any stage is
        // only logged, and whatever was bound before the failure stays on screen.
        AppUtils.applyDefaultScheduler(
            hotDetailsObservable.flatMap { feelingShow -> mViewModel.getCinemasForShow(feelingShow.idShow) }
        )
            .subscribe({
                // The days with showtimes are recomputed from showId after the cinemas load, and
                // the pager is rebuilt so the day pages use the new data.
                dayHasShowTime = ArrayList(mViewModel.getDateHasShowTimeByShowId(showId))
                setupViewPager()
            }, { error ->
                val message = "Error fetching data: ${error.message}"
                LogUtils.logger?.log(LogLevel.ERROR, "FilmDetailFragment : " + message)
                error.printStackTrace()

            }).also { mViewModel.compositeDisposable.add(it) }

    }

    /**
     * Used after a feeling update or an account refresh: it reloads the review count and records
     * the screen event. Its error handler is empty, so a failure keeps the old count.
     */
    private fun fetchHots(show: Show) {
        subscribeObservableOnScheduler(
            mViewModel.fetchHotDetailsByShowId(show.id),
            mViewModel.schedulerProvider
        ).subscribe({ details ->
            refreshLike(details)
            sendMarking()

        }, { error ->

        }).also { mViewModel.compositeDisposable.add(it) }
    }

    /**
     * Displaying gives a negative Y shift, and the close button moves the opposite way on X. With
     * marginLarge 24 px and marginXMedium 12 px, the buttons move by -24 and the close button by
     * +12. Love, like and dislike start at 0, 50 and 100 ms for a staggered effect.
     */
    private fun fadeDisplayNoteLayout(isDisplay: Boolean = true) {
        val unit = if (isDisplay) -1 else 1

        val translationValueY = currentContext.resources.getDimension(R.dimen.marginLarge)*unit

        val translationValueX = currentContext.resources.getDimension(R.dimen.marginXMedium)*unit*-1

        this.animationCPGUtils?.animateLayout(binding.layoutLoveNote, translationValueY, isDisplay)

        animationCPGUtils?.apply {
            if (isDisplay) {
                fadeIn(
                    binding.imageViewCloseNote,
                    200L
                )
            } else {
                fadeOut(
                    binding.imageViewCloseNote
                )
            }
        }?.let {
            // Reached only when animationCPGUtils is non-null, because apply returns null
            // otherwise.
            binding.imageViewCloseNote.animate().translationX(translationValueX).setDuration(200)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            delay(50)
            this@FilmDetailFragment.animationCPGUtils?.animateLayout(binding.layoutLikeNote, translationValueY, isDisplay)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            delay(100)
            this@FilmDetailFragment.animationCPGUtils?.animateLayout(binding.layoutDislikeNote, translationValueY, isDisplay)
        }

    }

    /**
     * Any index other than 1, 2 or 3, including null, falls back to the generic rating label.
     */
    private fun getTextFeeling(indexIcon: Int?): Int {
        return when (indexIcon) {
            1 -> {
                R.string.filter_my_profile_emotion_disappointed
            }
            2 -> {
                R.string.filter_my_profile_emotion_liked
            }
            3 -> {
                R.string.feeling_dialog_emotion_loved
            }
            else -> {
                R.string.label_film_rating
            }
        }
    }

    /**
     * Uses the tag "cinemaDetailFragment", the same string as TAG_FILM_DETAIL_FRAGMENT.
     */
    private fun goToMoreInfos() {

        val bundle = Bundle()
        bundle.putString("param-id_film", showId)
        val filmMoreInfosFragment = FilmMoreInfosFragment()
        filmMoreInfosFragment.arguments = bundle
        filmMoreInfosFragment.show(parentFragmentManager, "cinemaDetailFragment")
    }

    /**
     * Muting sets the volume to 0 and gives up audio focus. Unmuting sets 0.5 only when focus is
     * granted; if it is refused the volume stays at 0 while isMuted remains false. The icon
     * follows the isMute argument, not the resulting volume.
     */
    private fun handlePlayerVolume(player: ExoPlayer?, isMute: Boolean) {
        if (player == null) return
        if (isMute) {
            player.volume = 0f
            abandonAudioFocus()
        } else {
            // Seulement si le focus a été accordé
            if (requestAudioFocus()) {
                // Descendre à 50%
                player.volume = 0.5f
            } else {
                // Focus non accordé : rester en muet
                player.volume = 0f
            }
        }

        // Mise à jour de l'icône si le binding est présent
        if (this::controlsBinding.isInitialized) {
            controlsBinding.volumeBtn.setImageResource(
                if (isMute) R.drawable.ic_volume_muted else R.drawable.ic_volume_playing
            )
        }
    }

    private fun hideLoadingAddToMyList() {}

    /**
     * The universal-link view model gets the first chance to route the link inside the app. When
     * there is no MainActivity, or redirect returns false, the link opens with a plain ACTION_VIEW
     * intent.
     */
    private fun handleLinkClicked(url: String) {
        val uri = Uri.parse(url)
        val contextActivity =  ((activity as? MainActivity) ?: this.mainActivity)
        if((contextActivity == null) || (mUniversalLinkViewModel.redirect(contextActivity,null, uri,getCurrentContext())).not()){
            val intent = Intent(Intent.ACTION_VIEW, uri)
            getCurrentContext().startActivity(intent)
        }
    }

    /**
     * The filter sheet opens for page 1 with the current filterSeanceObject and showId; the
     * trailer pauses after the sheet is requested.
     */
    private fun handleClickFilter(date: Date) {
        if (AppUtils.isClickAllowed(1)) {
            openBottomSheetFilter(date, null, showId, 1, filterSeanceObject)
            onPlayerPaused()
        }
    }
    /**
     * The stored suggestion decides the compare status: type -1 means "around me"; another type
     * with a title uses that title; another type without a title gives "NO_PERMISSION".
     */
    private fun getViewByLocation(event: OnGetLocationEvent) {
        val lastSuggestedType = mViewModel.getInfoSuggestionType()
        val lastSuggestedTitle = mViewModel.getInfoSuggestionTitle()
        val lastSuggestedSubTitle = mViewModel.getInfoSuggestionSubtitle()
        val lastSuggestedPlaceId = mViewModel.getInfoPlaceId()

        // When the event reports an available location, the status is set and the pager rebuilt at
        // once, before the location steps below.
        if (event.locationStatus) {
            if (lastSuggestedType == -1) {
                mViewModel.setCinemaCompareStatus("status_around_me")
            } else {
                if (lastSuggestedTitle.isNotEmpty()) {
                    mViewModel.setCinemaCompareStatus(lastSuggestedTitle)
                } else {
                    mViewModel.setCinemaCompareStatus("NO_PERMISSION")
                }
            }
            setupViewPager()
        }

        // Around-me path: the device location is fetched in a coroutine, stored as latitude and
        // longitude, the suggestion is applied to the cinemas view model, and the pager is rebuilt
        // again once that work finishes.
        if (lastSuggestedType == -1) {
            mViewModel.setCinemaCompareStatus("status_around_me")
            viewLifecycleOwner.lifecycleScope.launch {
                val context: Context? = context
                val location: Location? = mainActivity?.fetchCurrentLocation()
                location?.let {
                    mViewModel.setCurrentLatitude(it.latitude.toFloat())
                    mViewModel.setCurrentLongitude(it.longitude.toFloat())
                }
                if (context != null) {
                    mCinemasViewModel.setLocationManually(
                        lastSuggestedType,
                        lastSuggestedTitle,
                        lastSuggestedSubTitle,
                        context,
                        lastSuggestedPlaceId
                    )
                }
                setupViewPager()
            }
        } else {
            if (lastSuggestedTitle.isNotEmpty()) {
                mViewModel.setCinemaCompareStatus(lastSuggestedTitle)
                mCinemasViewModel.setLocationManually(
                    lastSuggestedType,
                    lastSuggestedTitle,
                    lastSuggestedSubTitle,
                    getCurrentContext(),
                    lastSuggestedPlaceId
                )
            } else {
                mViewModel.setCinemaCompareStatus("NO_PERMISSION")
            }
        }
        setupViewPager()
    }
    /**
     * UI-thread subscriptions are grouped in one addAll; the RxBus.listen ones below are added one
     * by one. This runs from inside the arguments block of onViewCreated, so a fragment without
     * arguments subscribes to nothing.
     */
    private fun initListenRxBus() {
        mViewModel.getCompositeDisposable().addAll(
            RxBus.listenOnUiThread(OnGetLocationEvent::class.java).subscribe {
                // Location changes reload the default cinema count, apply the new location and
                // refetch the whole chain.
                defaultCinemasNumber = mViewModel.getDefaultCinemasNumber()
                getViewByLocation(it)
                fetchData()
            },
            RxBus.listenOnUiThread(OnCalendarDateChange::class.java).subscribe {
                val date = it.date.time
                val message = "onClickProchaineDate $date"
                LogUtils.logger?.log(LogLevel.EXCEPTION, "onClickProchaiddneDate : $message")
                // All three date fields get the same value. setupViewPager then starts the
                // calendar on this date and selects tab 0: choosing a "next date" three weeks away
                // makes that day the first tab.
                datePicker = date
                dateToCalendar = date
                sharedDatePicker = date
                setupViewPager()
            },
            RxBus.listenOnUiThread(OnGetFeelingsEvent::class.java).subscribe {
                displayEmotionIconAndText(
                    binding.imageViewAddEmotion,
                    binding.textviewAddEmotion,
                    showId
                )
            },
            RxBus.listenOnUiThread(OnUpdateFeelingsEvent::class.java).subscribe {
                val feelingShow: Show? = it.feelingResponse?.show
                // Events for other films are ignored, because several detail screens can be
                // subscribed at once.
                if(feelingShow == null) return@subscribe
                if(feelingShow.id != showId) return@subscribe
                updateEmotionIconAndTextView(
                    binding.imageViewAddEmotion,
                    binding.textviewAddEmotion,
                    it.feelingResponse?.emotion
                )
                hideLoadingAddToMyList()
                // The my-list button is re-animated only when the event came from a my-list
                // action; an emotion update only changes the icon.
                if (it.isAddToMyList) {
                    isAddToMyList = mViewModel.isAddedToMyList(it.feelingResponse?.intention)
                    animationAddToPlaylistButton(isAddToMyList)
                }
                fetchHots(feelingShow)
            },
            RxBus.listenOnUiThread(OnUserAccountFetched::class.java).subscribe({
                it.userAccount?.let { _ ->
                    if (isLoginFromFilmDetail) {
                        isLoginFromFilmDetail = false
                        animationDisplayNoteLayout()
                    } else if (isLoginFromFilmDetailMyList){
                        this@FilmDetailFragment.isLoginFromFilmDetailMyList = false
                        addFilmToMyList(showId, true)
                        sendEventLabelMarquage()
                    } else {
                        displayEmotionIconAndText(
                            binding.imageViewAddEmotion,
                            binding.textviewAddEmotion,
                            showId
                        )
                        displayAddToMyListIconAndText(showId)
                        if (this::show.isInitialized) {
                            fetchHots(show)
                        }
                    }
                }
            }, { error ->
                error.printStackTrace()
            }),
            RxBus.listenOnUiThread(SetFilterEvent::class.java).subscribe { event ->
                filterSeanceObject = event.filterSeanceObject
                // Every SetFilterEvent, whatever its page, replaces the filter and rebuilds the
                // pager. Page 1 events are also handled by the RxBus.listen subscription further
                // down.
                showLoading()
                setupViewPager()
            },
            RxBus.listenOnUiThread(OnFavorisCinemas::class.java).subscribe({ _ ->
                lifecycleScope.launch {
                    // Only starts the favourites load; the pager is rebuilt when
                    // OnGetFavoriteCinemasEvent or OnFavoriteCinemasError arrives.
                    showLoading()
                    mCinemasViewModel.getFavoriteCinemas()
                }
            }, { error ->
                error.printStackTrace()
            }),
            RxBus.listenOnUiThread(OnComparesCinemas::class.java).subscribe({ event ->
                lifecycleScope.launch {
                    showLoading()
                    mViewModel.setCinemaCompareStatus("status_compares")
                }
            }, { error ->
                error.printStackTrace()
            }),
            RxBus.listenOnUiThread(OnGetFavoriteCinemasEvent::class.java).subscribe({
                setupViewPager()
            }, { error ->
                error.printStackTrace()
            }),
            RxBus.listenOnUiThread(OnFavoriteCinemasError::class.java).subscribe({
                setupViewPager()
            }, { error ->
                error.printStackTrace()
            }),
            RxBus.listenOnUiThread(OnRefreshUserAccount::class.java).subscribe {
                displayEmotionIconAndText(
                    binding.imageViewAddEmotion,
                    binding.textviewAddEmotion,
                    showId
                )
                displayAddToMyListIconAndText(showId)
                if (this::show.isInitialized) {
                    fetchHots(show)
                }
            }
        )
        RxBus.listen(SetFilterEvent::class.java).subscribe({
            // Only page 1 events touch this screen's filter badge, chips and day pages. Each bound
            // day adapter gets its showtimes re-mapped with the new filter and then re-filtered in
            // place.
            if (it.page == 1) {
                setFilterSeanceObject(it.filterSeanceObject)
                filterSeanceObject = it.filterSeanceObject

                // Removing a chip in setFilterSeanceObject publishes a new page 1 event, which
                // comes back through this same handler.
                filmPagerAdapter?.apply {
                    filterSeanceObject = it.filterSeanceObject
                    holdersByPosition.forEach { entry: Map.Entry<Int, ShowtimeAdapter> ->
                        val list = showtimesByDate[entry.key]
                        if (list != null && list.isNotEmpty()) {
                            val updated =
                                mapShowtimesByDate(list, it.filterSeanceObject)

                            entry.value.updateData(show, updated)
                            entry.value.applyFilter(it.filterSeanceObject)
                        }
                    }

                }
                val selectedTab = binding.calendarCommonView.tablayoutCalendarDay.selectedTabPosition
                binding.calendarCommonView.tablayoutCalendarDay.getTabAt(selectedTab)
                    ?.select()
            }
        }, { error ->
            error.message?.let { message ->
                LogUtils.logger?.log(LogLevel.ERROR, "$TAG : $message")
            }
        }).also { mViewModel.compositeDisposable.add(it) }
        RxBus.listen(OnFavorisCinemas::class.java).subscribe({
            mViewModel.setCinemaCompareStatus("status_favorite")
            setupViewPager()
        }, {
            LogUtils.logger?.log(
                LogLevel.ERROR,
                "handleRxBusEvents : ".plus("SetFilterEvent error: ${it.message}")
            )
        }).also { mViewModel.compositeDisposable.add(it) }
        RxBus.listen(OnComparesCinemas::class.java).subscribe({ cinemas ->

            listComparesCinemas.clear()

            // Cinemas without an id are dropped. The pager is rebuilt with the "status_compares"
            // status, and the static isCompares flag is set for every instance.
            listComparesCinemas.addAll(cinemas.listCinema.mapNotNull { it.cinemaId }
                .filter { !listComparesCinemas.contains(it) })

            isCompares = true
            mViewModel.setCinemaCompareStatus("status_compares")
            setupViewPager()
        }, {
            LogUtils.logger?.log(
                LogLevel.ERROR,
                "handleRxBusEvents : ".plus("OnGetLocationEvent error: ${it.message}")
            )
        }).also { mViewModel.compositeDisposable.add(it) }

        RxBus.listen(OnGetFavoriteCinemasEvent::class.java).subscribe({ event ->
            filmPagerAdapter?.run {
                // The affected row is refreshed in every bound day page, the pager is rebuilt, and
                // a toast shows the add or remove message depending on event.event.
                holdersByPosition.values.forEach { it.notifyItemChanged(event.position) }
            }
            setupViewPager()
            val message =
                if (event.event == "delete") R.string.favorite_cinema_remove_favorite_success else R.string.favorite_cinema_add_favorite_success
            CommonUtils.showSuccessToast(
                currentContext.getString(R.string.favorite_cinema),
                currentContext.getString(message, ""),
                layoutInflater,
                currentContext,
                binding.root
            )
        }, {
            LogUtils.logger?.log(
                LogLevel.ERROR,
                "handleRxBusEvents : ".plus("OnGetFavoriteCinemasEvent error: ${it.message}")
            )
        }).also { mViewModel.compositeDisposable.add(it) }

        RxBus.listen(OnFavoriteCinemasError::class.java).subscribe({ error ->
            filmPagerAdapter?.run {
                holdersByPosition.values.forEach { it.notifyItemChanged(error.position) }
            }
            setupViewPager()
            // Message precedence: a failed delete always shows the remove-failure text; otherwise
            // a non-empty server message wins; otherwise the add-failure text is used.
            val errorMsg =
                when {
                    error.action == "delete" -> currentContext.getString(R.string.favorite_cinema_remove_favorite_fail)
                    error.message != "" -> error.message
                    else -> currentContext.getString(R.string.favorite_cinema_add_favorite_fail)
                }!!
            CommonUtils.showErrorToast(
                currentContext.getString(R.string.favorite_cinema),
                errorMsg,
                layoutInflater,
                currentContext,
                binding.root
            )
        }, {
            LogUtils.logger?.log(
                LogLevel.ERROR,
                "handleRxBusEvents : ".plus("OnFavoriteCinemasError error: ${it.message}")
            )
        }).also { mViewModel.compositeDisposable.add(it) }
    }

    /**
     * Does nothing when the player layout has no custom controller, so controlsBinding stays
     * uninitialised and the buttons below get no listeners.
     */
    private fun initVideoPlayerFragment(show: Show) {
        val exoController = binding.playerView.findViewById<View>(R.id.exo_controller_custom)
        exoController?.let {
            controlsBinding = CustomControlView3Binding.bind(exoController)

            controlsBinding.volumeBtn.setOnClickListener {
                // Marks the volume as touched, so from now on syncMuteWithSystemVolume follows the
                // system stream instead of keeping the default mute.
                hasUserInteractedWithVolume = true
                isMuted = !isMuted
                handlePlayerVolume(player, isMuted)
                val params = MarquageParams(
                    null,
                    null,
                    "catalog::movie_page_screen",
                    "activate_sound",
                    null,
                    "activate_sound",
                    null,
                    null,
                    "autoplay_trailer",
                    "movie",
                    null,
                    null,
                    titleTrailer,
                    null,
                    null,
                    show.id
                )
                mViewModel.mMarquageEventLogic.logEventFirebase(
                    params,
                    currentContext,
                    "activate_sound"
                )
            }

            controlsBinding.orientationBtn.setOnClickListener {
                // Toggles on isFullscreen, logs fullscreen_cta with the trailer title and show id,
                // and leaves the icon swap to enter and exit.
                if (isFullscreen)
                    exitFullscreen()
                else enterFullscreen()

                val params = MarquageParams(
                    null,
                    null,
                    "catalog::movie_page_screen",
                    "fullscreen_cta",
                    null,
                    "fullscreen_cta",
                    null,
                    null,
                    "autoplay_trailer",
                    "movie",
                    null,
                    null,
                    titleTrailer,
                    null,
                    null,
                    show.id
                )
                mViewModel.mMarquageEventLogic.logEventFirebase(
                    params,
                    currentContext,
                    "fullscreen_cta"
                )
            }

            controlsBinding.playPauseBtn.setOnClickListener {
                // Pausing gives up audio focus. Playing while muted skips the focus request;
                // playing with sound needs focus, and if it is refused neither playback nor the
                // icon changes.
                if (player?.isPlaying == true) {
                    player?.pause()
                    // Abandon audio focus if video is paused
                    abandonAudioFocus()
                    controlsBinding.playPauseBtn.setImageResource(R.drawable.play_icon)
                } else {
                    // Audio focus is only requested when the sound is on
                    if (isMuted || requestAudioFocus()) {
                        player?.play()
                        controlsBinding.playPauseBtn.setImageResource(R.drawable.pause_icon)
                    }
                }
            }
        }

    }

    /**
     * Video is capped at SD through the track selector. Any previous player is released first. The
     * saved position and play-when-ready state are reapplied after prepare, and the volume follows
     * isMuted.
     */
    private fun localPlayer(url: String) {
        val trackSelector = DefaultTrackSelector(currentContext)
        trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSizeSd())

        binding.playerView.visibility = View.VISIBLE

        player?.release()
        player = null

        val player = ExoPlayer.Builder(currentContext)
            .setTrackSelector(trackSelector)
            .build()
        // The local val shadows the field, which is assigned only at the end. That is why
        // handlePlayerVolume is given the new instance directly instead of reading the field.
        binding.playerView.player = player

        binding.playerView.controllerAutoShow = false

        val mediaItem: MediaItem = MediaItem.fromUri(url)
        player.setMediaItem(mediaItem)
        player.setPlaybackSpeed(1f)
        player.prepare()
        if (mPlaybackPosition > 0) {
            player.seekTo(mPlaybackPosition)
        }
        player.playWhenReady = mPlayWhenReady
        if (mPlayWhenReady) {
            player.play()
        }

        handlePlayerVolume(player, isMuted)
        if (this::controlsBinding.isInitialized) {
            controlsBinding.playPauseBtn.setImageResource(
                if (mPlayWhenReady) R.drawable.pause_icon else R.drawable.play_icon
            )
        }
        this@FilmDetailFragment.player = player
    }

    // 🏅 Déclenche l’envoi
    private fun processClickImage(indexButton: Int) {
        // ✅ Gérer emotion
        isEnableEmotion = (lastIndexEmotion == null || indexButton != lastIndexEmotion || !isEnableEmotion)
        // With the line above, repeated taps on the same icon toggle it: tapping 2 enables it,
        // tapping 2 again disables it, and a third tap enables it again. A different index always
        // enables.
        lastIndexEmotion = indexButton

        // ✅ Gérer intention
        val feelingShowDetails = mViewModel.getFeelingShowFromDatabase(showId)
        // The intention is only read, never changed: a stored intention above 0 is sent as
        // enabled, and null or 0 as disabled, so an emotion tap leaves the list state as it is.
        lastIndexIntention = feelingShowDetails?.intention
        isEnableIntention = (lastIndexIntention ?: 0) > 0

        // ✅ Envoi
        sendUpdateFeeling()
    }

    /**
     * Nothing is sent without a showId. The note layout closes 100 ms after the send is started,
     * without waiting for the result.
     */
    private fun sendUpdateFeeling() {
        if(showId.isNotEmpty()) {
            processSendFeeling(showId, true, lastIndexIntention, lastIndexEmotion, isEnableIntention, isEnableEmotion, false)
            viewLifecycleOwner.lifecycleScope.launch {
                delay(100)
                animationHideNoteLayout()
            }

        }
    }

    /**
     * Builds a fresh request on every call and overwrites the field, so abandonAudioFocus only
     * releases the most recent request. Only AUDIOFOCUS_REQUEST_GRANTED returns true.
     */
    private fun requestAudioFocus(): Boolean {
        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioFocusRequest =
            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setOnAudioFocusChangeListener(audioFocusChangeListener)
                .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build()).build()

        val result = audioManager.requestAudioFocus(audioFocusRequest!!)
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    /**
     * Binds the header, then sets up the trailer. The film is saved to the search history only
     * when the screen was opened from search.
     */
    private fun processShowNotNull(show: Show) {
        bindShowInfo(show)

        processTrailerShow(show)

        if (this.isFromSearch == true) {
            mViewModel.saveShowHistory(show, currentContext.getString(R.string.label_rechercher_date_release_format_search_history))
        }
    }

    private fun processTrailerShow(show: Show) {

        AppHelpers.logDebug("processTrailerShow", "processTrailerShow ${show.trailers?.size}")

        val trailers = show.trailers
        if (!trailers.isNullOrEmpty()) {
            // Only the first trailer is used; if that entry is null the method stops before any
            // player or backdrop setup.
            val trailer = trailers.first() ?: return
            val videoUrl = trailer.streamUrl
            titleTrailer = trailer.title ?: ""
            initVideoPlayerFragment(show)
            binding.view.visibility = View.GONE
            binding.imageviewTopFilm.visibility = View.GONE
            binding.toolbarlayoutFilmfragment.setBackgroundColor(Color.parseColor("#000000"))
            AppHelpers.logDebug("processTrailerShow", "processTrailerShow ${trailer.videoType}")

            // The URL test catches YouTube links whose videoType is not "youtube"; both
            // youtube.com and youtu.be URLs contain "youtu".
            val isYouTubeVideo = trailer.videoType == "youtube" || videoUrl.contains("youtu")

            if (isYouTubeVideo) {
                AppHelpers.logDebug("processTrailerShow", "isYoutubeVideo")

                // Player
                viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)

                // L'identifiant YouTube est le dernier segment du chemin de l'URL
                val youtubeVideoId = try {
                    URI(videoUrl).path.split('/').lastOrNull() ?: ""
                } catch (e: Throwable) {
                    ""
                }

                ytListener = object : AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        // The lifecycle decides whether it plays or just cues.
                        youTubePlayer.loadOrCueVideo(viewLifecycleOwner.lifecycle, youtubeVideoId, 0f)
                    }

                    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                        // The YouTube player's sound is not controlled by isMuted; the flag only
                        // decides whether focus is requested when playback starts. Focus is given
                        // up on pause or end.
                        when (state) {
                            PlayerConstants.PlayerState.PLAYING -> {
                                if(!isMuted) {
                                    requestAudioFocus()
                                }
                            }
                            PlayerConstants.PlayerState.PAUSED, PlayerConstants.PlayerState.ENDED -> {
                                abandonAudioFocus()
                            }
                            else -> {}
                        }
                    }
                }

                binding.youtubePlayerView.apply {
                    visibility = View.VISIBLE
                    addYouTubePlayerListener(ytListener!!)
                }

            } else {
                AppHelpers.logDebug("processTrailerShow", "not isYoutubeVideo")
                localPlayer(videoUrl)
            }
        } else {
            // Pas de bande-annonce : affiche l'image de fond du film
            binding.playerView.visibility = View.INVISIBLE
            binding.youtubePlayerView.visibility = View.INVISIBLE
            // A null result from PicassoCustom.with() is treated as a setup error and throws,
            // instead of silently skipping the image.
            val picasso = PicassoCustom.with()
                ?: throw IllegalStateException("PicassoSingleton n'a pas \u00e9t\u00e9 initialis\u00e9 ! Appelle init(context) dans Application.")
            // The black background doubles as placeholder and error image, so a missing backdrop
            // looks the same as one still loading.
            picasso.load(show.backdrop?.getAuto())
                .placeholder(R.drawable.background_black)
                .error(R.drawable.background_black)
                .into(binding.imageviewTopFilm, null)
        }
    }

    /**
     * Genres are joined with "," for tracking (the header uses ", "). The rating is the title
     * found for the first rating code, or empty. yastaPlusOrigin is "1" whenever warning is
     * non-null, even if it is empty.
     */
    private fun sendTrackingScreenViewToFirebase(show: Show) {
        val genres = show.genres?.joinToString(",") ?: ""
        val ratingCode = show.contentRating.firstOrNull()
        val contentRatingAuto = if (ratingCode != null) {
            mViewModel.realmDataSource.findContentRating(ratingCode)?.title ?: ""
        } else {
            ""
        }
        val yastaPlusOrigin = if (show.warning != null) "1" else "0"

        val marquageParams = MarquageParams(
            "movie_page_screen", "movies", null, null, null, null, null, null,
            null, null, null, null, show.name, null, null, show.id, null, null, null, genres, null,
            contentRatingAuto, null, yastaPlusOrigin
        )

        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, marquageParams)
    }

    /**
     * Pauses the trailer and opens BottomSheetHotFragment for this show's id.
     */
    private fun opentHotDialogFragment(show: Show) {
        onPlayerPaused()
        val bottomSheetFragment = BottomSheetHotFragment.newInstance(show.id)
        bottomSheetFragment.show(parentFragmentManager, "BottomSheetHotFragment")
    }

    private fun refreshLike(data: FeelingShowDetails) {
        // Shows totalEmotion through the label_film_reviews format string.
        binding.textviewLikeFilm.text = currentContext.getString(R.string.label_film_reviews, data.totalEmotion.toString())
    }

    /**
     * The event name depends on the stored intention at call time: null logs add_to_wishlist, any
     * other value logs remove_from_wishlist.
     */
    private fun sendEventLabelMarquage() {

        val feelingShowDetails = mViewModel.getFeelingShowFromDatabase(showId)

        val idActionSpecifique = "add_to_wishlist"

        if(feelingShowDetails?.intention == null) {
            val params = MarquageParams(
                null, null, "catalog::movie_page_screen", idActionSpecifique,
                titleTrailer, idActionSpecifique, null, null, "movie_page_screen", "movie", null,
                null, titleTrailer, null, null, showId
            )
            mViewModel.mMarquageEventLogic.logEventFirebase(params, currentContext, idActionSpecifique)
        } else {
            val idActionSpecifique = "remove_from_wishlist"
            val params = MarquageParams(
                null, null, "catalog::movie_page_screen", idActionSpecifique,
                titleTrailer, idActionSpecifique, null, null, "movie_page_screen", "movie", null,
                null, titleTrailer, null, null, showId
            )
            mViewModel.mMarquageEventLogic.logEventFirebase(params, currentContext, idActionSpecifique)
        }

        mViewModel.marquageEventLogic.trackAirshipEvent("intentions_film_screen")
    }

    private fun setFilterSeanceObject(filterSeanceObject: FilterSeanceObject) {

        val filterNumberTextView = binding.calendarCommonView.filterNumberTextView
        // The badge is hidden for zero filters and otherwise shows the count, for example "2".
        filterNumberTextView.visibility = if (filterSeanceObject.nbFilter == 0) View.GONE else View.VISIBLE
        filterNumberTextView.text = filterSeanceObject.nbFilter.toString()

        //Filtre
        val listFilterValue  = listOf(
            getString(R.string.label_filter_filter_2h_hours),
            getString(R.string.label_filter_before_noon_filter),
            getString(R.string.label_filter_afternoon_filter),
            getString(R.string.label_filter_evening_filter),
        )

        // The four label strings are passed in this fixed order to both updateFilters and
        // removeFilter, so they must stay aligned with how FilterSeanceObject indexes its filters.
        mViewModel.updateFilters(filterSeanceObject, listFilterValue)
        // Compose UI
        val composeView = view?.findViewById<ComposeView>(R.id.filter_compose_view)
        // Sets the Compose content again on every call, so the chips always reflect
        // mViewModel.filters after the update above.
        composeView?.apply {
            setContent {
                MaterialTheme {
                    FilterComposeContent(
                        filters = mViewModel.filters,
                        isFrench = mViewModel.getLanguageLogic().getLocalLanguage() == "fr",
                        removeFilter = { filtered ->
                            if (mViewModel.removeFilter(filtered)) {
                                filterSeanceObject.removeFilter(filtered, listFilterValue)
                                // Page 1 is this screen's: its day pages re-filter their showtimes.
                                RxBus.send(SetFilterEvent(filterSeanceObject, Date(datePicker), 1))
                            }
                        }
                    )
                }
            }
        }

    }

    private fun setupViewPager() {
        // Until fetchData has assigned `show`, every trigger (location, date, filter, favourites)
        // returns here without building anything.
        if (!this::show.isInitialized) return

        if (sharedDatePicker > 0) {
            datePicker = sharedDatePicker
            // The calendar covers two weeks from dateToCalendar
            if (datePicker < dateToCalendar || datePicker >= dateToCalendar + 1209600000L)
                dateToCalendar = datePicker
        }
        // With no calendar start set, the tabs begin at the current time.
        val startDate = if (dateToCalendar > 0) dateToCalendar else System.currentTimeMillis()

        val textViewLocation = binding.textCinemaLocation
        // Refreshes the location label each time the pager is rebuilt, with the same favourite
        // request code as the label set up in onViewCreated.
        setupStoreLocatorValue(textViewLocation, REQUEST_CODE_FAVORITE_CONNECTION_FILM_DETAIL, "param_from_film_detail_favorite")

        dates.clear()
        // One entry per tab, each DAY_IN_MILISECONDS after the previous one, starting at
        // startDate.
        for (i in 0 until TAB_NUMBER) {
            dates.add((i * DAY_IN_MILISECONDS) + startDate)
        }

        // The selected date is mapped to a tab by rounding the day difference: 2.6 days after the
        // start selects tab 3. A negative difference gives tab 0, and anything past the end gives
        // tab 13.
        val initialPosition = if (datePicker > 0) {
            val diffMillis = datePicker - startDate
            val diffDays = Math.round(diffMillis.toDouble() / DAY_IN_MILISECONDS).toInt()
            diffDays.coerceIn(0, 13)
        } else {
            0
        }

        // Each rebuild creates a new adapter with the current filter, dates, show and cinema
        // count. Its "around me" callback publishes OnGetLocationEvent(true), which leads back
        // through getViewByLocation to fetchData.
        filmPagerAdapter = FilmDetailPagerAdapter(
            currentContext, mViewModel, mCinemasViewModel,
            sessionListener, filterSeanceObject, dates, this.show, defaultCinemasNumber,
            { defaultCinemasNumber += 2 },
            { CinemaSearchFragment.newInstance("movies").show(parentFragmentManager, CinemaSearchFragment.TAG) },
            {
                mViewModel.forceAroundMe(currentContext)
                RxBus.publisher.onNext(OnGetLocationEvent(true))
            })

        binding.viewpagerCalendar.adapter = filmPagerAdapter
        // Swiping is disabled, so the day only changes through the tabs.
        binding.viewpagerCalendar.isUserInputEnabled = false

        val tabLayout = binding.calendarCommonView.tablayoutCalendarDay

        // Remove previous listener before adding a new one
        tabListener?.let {
            tabLayout.removeOnTabSelectedListener(it)
        }

        tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selecting a tab moves both date fields, so a rebuild or a filter sheet opened
                // afterwards keeps this day.
                datePicker = dates[tab.position].toLong()
                sharedDatePicker = datePicker
                tab.customView?.let { updateTabColor(it, true) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let { updateTabColor(it, false) }
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}

        }

        val listener = CalendarDates()

        // TabLayoutMediator rejects a second attach, so the old one is detached before a new one
        // is created and attached.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(tabLayout, binding.viewpagerCalendar) { tab, position ->
            val tabBinding = TabitemDayCalendarBinding.inflate(LayoutInflater.from(currentContext), null, false)
            tab.setCustomView(CalendarDates.bindDateLabel(currentContext, dates[position].toLong(), position, tabBinding, datePicker))
        }.also { it.attach() }

        // Set initial position
        binding.viewpagerCalendar.setCurrentItem(initialPosition, false)
        // Selected before tabListener is re-added, so this selection does not go through the
        // listener; the lines below update the dates and colour instead.
        tabLayout.selectTab(tabLayout.getTabAt(initialPosition), true)

        datePicker = dates[initialPosition].toLong()
        sharedDatePicker = datePicker
        tabLayout.getTabAt(initialPosition)?.customView?.let {
            updateTabColor(it, true)
        }

        tabLayout.addOnTabSelectedListener(tabListener!!)

        // Runs after the current frame work, rebinding each tab's label with the final datePicker
        // and colouring it by its actual selection state.
        viewLifecycleOwner.lifecycleScope.launch {
            // Redraws the day tabs once the calendar is attached
            val dayTabs = binding.calendarCommonView.tablayoutCalendarDay
            for (position in 0 until dayTabs.tabCount) {
                val tab = dayTabs.getTabAt(position) ?: continue
                val tabBinding = TabitemDayCalendarBinding.inflate(LayoutInflater.from(currentContext), null, false)
                tab.setCustomView(CalendarDates.bindDateLabel(currentContext, dates[position].toLong(), position, tabBinding, datePicker))
                tab.customView?.let { updateTabColor(it, tab.isSelected) }
            }
        }

        // Setup filter button
        binding.calendarCommonView.filterCalendarButton.setOnClickListener {
            // Reads datePicker at click time, so the filter sheet opens on the currently selected
            // day.
            handleClickFilter(Date(datePicker))
        }

        // Scroll the selected day tab to the middle of the calendar
        val scrollView = binding.calendarCommonView.calendarScrollview
        if (initialPosition > 0) {
            tabLayout.post {
                val tabView = (tabLayout.getChildAt(0) as? ViewGroup)?.getChildAt(initialPosition) ?: return@post
                // Centres the tab: with the tab at left 600, a scroll view 400 wide and a tab 100
                // wide, scrollX = 600 − 150 = 450. Negative values clamp to 0.
                val scrollX = tabView.left - (scrollView.width - tabView.width) / 2
                scrollView.smoothScrollTo(if (scrollX < 0) 0 else scrollX, 0)
            }
        } else {
            scrollView.scrollTo(0, 0)
        }
    }

    /**
     * Blank text hides the whole block. Otherwise the HTML is rendered, each URL span becomes a
     * ClickableSpan routed through handleLinkClicked, and the text starts collapsed, with an arrow
     * that expands it.
     */
    private fun setInformationsText(extraInfoText: String?) {
        if (extraInfoText.isNullOrBlank()) {
            binding.infoBlock.visibility = View.GONE
            return
        }

        binding.infoBlock.visibility = View.VISIBLE
        binding.infoText.setLinkTextColor(Color.WHITE)
        val message = "Unexpected error: $extraInfoText"
        LogUtils.logger?.log(LogLevel.ERROR, "extraInfoText : $message")
        // Both "<p>" and "</p>" are removed before parsing, so paragraph breaks do not add blank
        // lines; all other tags are kept.
        val spanned = Html.fromHtml(extraInfoText.replace("<p>|</p>".toRegex(), ""), Html.FROM_HTML_MODE_LEGACY)
        val spannable = SpannableString(spanned)
        val urlSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        for (urlSpan in urlSpans) {
            val start = spannable.getSpanStart(urlSpan)
            val end = spannable.getSpanEnd(urlSpan)
            spannable.removeSpan(urlSpan)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    handleLinkClicked(urlSpan.url)
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.infoText.text = spannable
        binding.infoText.movementMethod = LinkMovementMethod.getInstance()

        binding.infoText.post {
            // lineCount is only reliable after layout, hence the post; the arrow appears only for
            // more than two lines.
            val isOverflowing = binding.infoText.lineCount > 2
            if (isOverflowing) {
                binding.toggleArrow.visibility = View.VISIBLE
            } else {
                binding.toggleArrow.visibility = View.GONE
            }
        }
        // Local to this call, so each rebinding starts collapsed again with a fresh listener.
        var isExpanded = false // Start collapsed
        binding.toggleArrow.setOnClickListener {
            if (isExpanded) {
                binding.infoText.maxLines = 2 // Collapse
                binding.toggleArrow.animate().rotation(0f).setDuration(200).start()
            } else {
                binding.infoText.maxLines = Integer.MAX_VALUE // Expand
                binding.toggleArrow.animate().rotation(180f).setDuration(200).start()
            }
            isExpanded = !isExpanded
        }
    }

    private fun showLoadingAddToMyList() {}

    /**
     * Only the warning icon and its dialog are shown here; the all-audiences label is not.
     */
    private fun showWarningImage(show: Show) {
        val warningImageUrl = show.warning
        if (warningImageUrl.isNullOrEmpty()) {
            return
        }

        binding.arrowAvis3.visibility = View.VISIBLE
        binding.imageviewWarningFilm.visibility = View.VISIBLE
        binding.imageviewWarningFilm.setOnClickListener {
            displayWarningDialog(show)
        }
    }

    /**
     * Before any user volume action, this only reapplies the current mute state, keeping the
     * default silent autoplay. Afterwards the system music stream decides: volume 0 mutes the
     * trailer, and raising it from 0 unmutes it, subject to audio focus.
     */
    private fun syncMuteWithSystemVolume() {
        if (!hasUserInteractedWithVolume) {
            handlePlayerVolume(player, isMuted)
            return
        }
        val isSystemMuted = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0

        if (isSystemMuted != isMuted) {
            isMuted = isSystemMuted
            handlePlayerVolume(player, isMuted)
        }
    }

    private fun updateEmotionIconAndTextView(
        imageViewEmotion: ImageView?,
        textViewEmotion: TextView?,
        emotion: Int?) {
        val likeRes = AppUtils.getLikeIconRes(true, emotion)
        // The string resource is resolved only when there is a TextView to set it on.
        val like = if (textViewEmotion != null) getTextFeeling(emotion) else 0
        imageViewEmotion?.setImageResource(likeRes)
        textViewEmotion?.setText(like)
    }

    fun getDates(): ArrayList<Long> {
        return dates
    }

    /**
     * Called for a user who is already connected; the login path instead calls addFilmToMyList
     * with true from onActivityResult or the account handler.
     */
    override fun handleClickAddToMyList(showId: String, userAccount: UserAccount) {
        showLoadingAddToMyList()
        addFilmToMyList(showId, false)
        sendEventLabelMarquage()
    }

    /**
     * A connected user goes straight to the note layout, with no login round trip.
     */
    override fun handleClickFeelingUserConnected(showId: String, userAccount: UserAccount) {
        animationDisplayNoteLayout()
    }

    /**
     * Only RESULT_OK results act. A date result sets all three date fields and rebuilds the pager.
     * A favourite login reloads favourites, dismisses the connection dialog and rebuilds the pager
     * 2 s later.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            if(REQUEST_CODE_FEELING_CONNECTION_FILM_DETAIL == requestCode){
                isLoginFromFilmDetail = true
                animationDisplayNoteLayout()
            }
            if (REQUEST_CODE_ADD_MY_LIST_CONNECTION_FILM_DETAIL == requestCode) {
                isLoginFromFilmDetailMyList = true
                addFilmToMyList(showId, true)
                sendEventLabelMarquage()
            }

            if (requestCode == REQUEST_CODE_PROCHAINE_SEANCE || requestCode == REQUEST_CODE_DATE_PICKER_CINEMAS_FRAGMENT) {
                // A result without the extra yields 0, which clears the dates, so setupViewPager
                // starts at the current time on tab 0.
                data?.getLongExtra("date_picker", 0L)?.let { date ->
                    datePicker = date
                    dateToCalendar = date
                    sharedDatePicker = date
                    setupViewPager()
                }
            }
            if (requestCode == REQUEST_CODE_FAVORITE_CONNECTION_FILM_DETAIL) {
                mCinemasViewModel.getFavoriteCinemas()
                connectionDialogFragment?.dismiss()
                viewLifecycleOwner.lifecycleScope.launch(){
                    delay(2000)
                    setupViewPager()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set here so abandonAudioFocus and syncMuteWithSystemVolume can run before any focus
        // request has been made.
        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Turning to portrait while in full screen restores the normal layout and orientation
        // lock.
        if (isFullscreen && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            exitFullscreen()
        }
    }

    /**
     * The playback position and state are saved before release, so a recreated view's player
     * resumes where it stopped. The YouTube listener is removed before the view is released, and
     * super runs last because binding is still used above.
     */
    override fun onDestroyView() {
        ytListener?.let {
            binding.youtubePlayerView.removeYouTubePlayerListener(it)
        }

        player?.let {
            // Save the position before releasing
            mPlaybackPosition = it.currentPosition
            mPlayWhenReady = it.playWhenReady
            it.release()
        }

        ytListener = null
        player = null

        binding.youtubePlayerView.release()
        abandonAudioFocus()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        abandonAudioFocus()
        // Unregister the receiver
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which the empty catch absorbs, for example when onPause runs before registration.
            requireContext().unregisterReceiver(volumeReceiver)
        } catch (e: Exception) {
        }

        // Leaving full screen here releases the landscape lock before the screen goes to the
        // background.
        if (isFullscreen) {
            exitFullscreen()
        }
        player?.let {
            mPlaybackPosition = it.currentPosition
            mPlayWhenReady = it.playWhenReady
            it.pause()
        }
        if(::controlsBinding.isInitialized) {
            controlsBinding.playPauseBtn.setImageResource(R.drawable.play_icon)
        }
    }

    /**
     * Public so the dialogs, sheets and the scroll listener can stop the trailer. The position is
     * saved in the same way as in onPause.
     */
    fun onPlayerPaused() {
        if(::controlsBinding.isInitialized){
            controlsBinding.playPauseBtn.setImageResource(R.drawable.play_icon)
        }
        player?.let {
            mPlaybackPosition = it.currentPosition
            mPlayWhenReady = it.playWhenReady
            it.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if((showId.length) > 0){
            dateFilm?.let {
                DateUtils.stringToIsoDate(it)?.let { date ->
                    dateInMiliseconds = date.time
                }
            }
            // A live ExoPlayer means the data is already loaded. For YouTube trailers, or films
            // without a trailer, the player stays null, so the location and fetchData run on every
            // resume.
            if (player == null) {

                val type = mViewModel.getInfoSuggestionType()
                val title = mViewModel.getInfoSuggestionTitle()
                val subtitle = mViewModel.getInfoSuggestionSubtitle()
                val placeId = mViewModel.getInfoPlaceId()

                viewLifecycleOwner.lifecycleScope.launch() {
                    val context = context
                    val mainActivity = mainActivity
                    val lastLocation = mainActivity?.fetchCurrentLocation()

                    if (lastLocation != null) {

                        mViewModel.setCurrentLatitude(lastLocation.latitude.toFloat())
                        mViewModel.setCurrentLongitude(lastLocation.longitude.toFloat())
                    }

                    if (context != null) {
                        mCinemasViewModel.setLocationManually(
                            type,
                            title,
                            subtitle,
                            context,
                            placeId
                        )
                    }
                    mViewModel.getFavoriteCinemas()
                    fetchData()
                }
            }
        }
        // Registered on every resume and removed in onPause, so exactly one registration is active
        // while the screen is in front.
        requireContext().registerReceiver(volumeReceiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION"))

        handlePlayerVolume(player, isMuted)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The root view has to be focusable and focused to receive the key events handled by
        // handleViewKeyEvent.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(KeyListenerDispatcher(this, 2))

        binding.textCinemaLocation.also {
            setupStoreLocatorValue(it, REQUEST_CODE_FAVORITE_CONNECTION_FILM_DETAIL, "param_from_film_detail_favorite")
        }
        // The view model is registered for auto-clear before any subscription is added to its
        // compositeDisposable by initListenRxBus.
        registerViewModelForAutoClear(mViewModel)
        animationCPGUtils = ViewAnimator(viewLifecycleOwner)
        setFeelingShowListener(this)
        defaultCinemasNumber = mViewModel.getDefaultCinemasNumber()

        var fromEmotion: Boolean = false
        arguments?.apply {
            showId = getString("param-id_film", "")
            isFromSearch = getBoolean("param-from-search", false)
            favCineSwitchStateFilmDetails = getBoolean("param-fav-switch", false)
            fromEmotion = getBoolean("param-emo_film", false)
            // if showId is empty, look the show up by its slug
            if(showId.isEmpty()){
                // The slug lookup runs synchronously on the local data; an unknown slug leaves
                // showId empty.
                showId = mViewModel.getShowWithSlug(getString("param-slug_film", "" ))?.id ?: ""
            }
            initListenRxBus()
            if ((showId.length) > 0) {
                dateFilm =
                    getString("param-date_film")
            }

            val tabFilmDatePickerDate = getLong("param-date_picker", 0)
            // A date in the arguments wins and is shared; otherwise a date shared by another
            // screen is reused.
            if(tabFilmDatePickerDate > 0) {
                datePicker = tabFilmDatePickerDate
                sharedDatePicker = datePicker
            } else {
                if (sharedDatePicker > 0L) {
                    datePicker = sharedDatePicker
                }
            }
        }

        // Opened from an emotion link: the note layout is shown immediately.
        if(fromEmotion){
            animationDisplayNoteLayout()
        }

        sendMarking()
        // In single-cinema mode the store locator is hidden.
        binding.storeLocatorView.visibility = if(mCinemasViewModel.isSingleCinemaMode()) View.GONE else View.VISIBLE
        binding.root.setOnKeyListener { view1, i, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && (i == KeyEvent.KEYCODE_VOLUME_UP || i == KeyEvent.KEYCODE_VOLUME_DOWN)) {
                // Mémorise que l'utilisateur a interagi avec le volume
                hasUserInteractedWithVolume = true
            }
            // Returning false lets the volume keys still change the system volume; the resulting
            // broadcast then reaches volumeReceiver.
            false
        }

        binding.textCinemaLocation.setOnClickListener {

            mViewModel.mMarquageEventLogic.trackAirshipEvent("cinemas_search_screen")
            onPlayerPaused()
            val bottomSheetRechercherFragment = CinemaSearchFragment.newInstance("movies")
            bottomSheetRechercherFragment.show(parentFragmentManager, CinemaSearchFragment.TAG)
        }

        // Met en pause la vidéo quand le lecteur sort de la zone visible
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            val playerView = binding.playerView
            // False when no part of the player is on screen, so the trailer pauses only once it
            // has scrolled fully out of view.
            val isPlayerVisible = playerView.getGlobalVisibleRect(Rect())


            if (!isPlayerVisible) {
                onPlayerPaused()
            }

        })
    }

    override fun refreshFeelingList(feelings: List<Feeling>) {
    }

    override fun refreshFeelingShow(feelingShow: FeelingShow) {
        // Reacts to a feeling show update by calling addFilmToMyList for the current showId and
        // then logging the wishlist event.
        addFilmToMyList(
            showId,
            false
        )
        sendEventLabelMarquage()
    }

    /**
     * Public; called on view creation and after each feeling refresh through fetchHots.
     */
    fun sendMarking() {
        val marquageLogic = mViewModel.mMarquageEventLogic
        marquageLogic.trackAirshipEvent("film_fiche_screen")
    }

    fun updateTabColor(view: View, isSelected: Boolean) {
        // The tab's custom view must be the root of a TabitemDayCalendarBinding, which is how
        // setupViewPager inflates it.
        val binding = TabitemDayCalendarBinding.bind(view)
        val contex = getCurrentContext()
        // Selected tabs get the white rounded background with white bold text; the others get the
        // dark background with bggg_main coloured text at normal weight.
        val backgroundResource = if (isSelected) {
            contex.getDrawable(R.drawable.background_rounded_white)
        } else {
            contex.getDrawable(R.drawable.background_rounded_dark)
        }

        val textColorValue = if (isSelected) {
            contex.getColor(R.color.white)
        } else {
            contex.getColor(R.color.bggg_main)
        }
        binding.tabLayoutDay.background = backgroundResource
        binding.textviewDateCalendar.setTextColor(textColorValue)
        binding.textviewDateCalendar.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }
}
