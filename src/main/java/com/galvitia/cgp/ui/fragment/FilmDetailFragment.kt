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
import bus.EventBus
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
import com.galvitia.cgp.viewmodel.FilmDetailViewModel
import com.galvitia.cgp.viewmodel.UniversalLinkViewModel
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listeners.CinemaSessionListener
import listeners.FeelingShowListener
import player.VideoPlayerListener
import tabs.TabSelectionListener

class FilmDetailFragment : ConnectionBaseFragment<FragmentFilmDetailBinding>(FragmentFilmDetailBinding::inflate), FeelingShowListener {
    private var controlsBinding: CustomControlView3Binding? = null
    private var filmPagerAdapter: FilmDetailPagerAdapter? = null
    private var tabListener: TabSelectionListener? = null
    private var ytListener: VideoPlayerListener? = null
    private var player: ExoPlayer? = null
    private lateinit var audioManager: AudioManager
    private var audioFocusRequest: AudioFocusRequest? = null
    private var animationCPGUtils: ViewAnimator? = null
    /**
     * Each view model is created on first access and scoped to this fragment, not to its activity.
     */
    private val mViewModel: FilmDetailViewModel by lazy {
        ViewModelProvider(this)[FilmDetailViewModel::class.java]
    }

    private val mUniversalLinkViewModel: UniversalLinkViewModel by lazy {
        ViewModelProvider(this)[UniversalLinkViewModel::class.java]
    }

    private val mCinemasViewModel: CinemasViewModel by lazy {
        ViewModelProvider(this)[CinemasViewModel::class.java]
    }
    private lateinit var show: Show


    private var showId: String? = ""
    private var dateFilm: String? = null
    private var isFullscreen: Boolean = false
    private var originalPlayerLayoutParams: ViewGroup.LayoutParams? = null
    /**
     * This defaults to the moment the fragment object is constructed.
     */
    private var dateInMiliseconds: Long = System.currentTimeMillis()
    private var titleTrailer: String? = ""
    private var isFromSearch: Boolean? = false

    private var isAddToMyList: Boolean = true
    private var filterSeanceObject: FilterSeanceObject = FilterSeanceObject()
    var dayHasShowTime: ArrayList<String> = arrayListOf()
    private var mPlaybackPosition: Long = 0L
    private var mPlayWhenReady: Boolean = true
    private var isLoginFromFilmDetail: Boolean = false
    private var isLoginFromFilmDetailMyList: Boolean = false
    private var isMuted: Boolean = true
    private var hasUserInteractedWithVolume: Boolean = false
    private var isPortrait: Boolean = true
    private var isEnableEmotion = false
    private var isEnableIntention = false
    private var lastIndexEmotion: Int? = null
    private var lastIndexIntention: Int? = null
    private var listComparesCinemas : ArrayList<String> = arrayListOf()

    private fun abandonAudioFocus() {
        // This does nothing when no focus request was ever built; `audioManager` is read only
        // inside this block, so it must be assigned before any request is stored.
        audioFocusRequest?.let {
            audioManager.abandonAudioFocusRequest(it)
        }
    }

    private fun animationAddToPlaylistButton(animationActive: Boolean) {
        // Runs in the view lifecycle scope, so a pending toggle is cancelled if the view is
        // destroyed within the 200 ms delay.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(200)
            applyAnimationAddToList(animationActive)
        }
    }

    private fun animationDisplayNoteLayout() {
        animationCPGUtils?.fadeOut(binding.layoutMyListNote)
        fadeDisplayNoteLayout(true)
    }

    private fun animationHideNoteLayout() {
        animationCPGUtils?.fadeIn(binding.layoutMyListNote, 200)
        fadeDisplayNoteLayout(false)
    }

    private fun applyAnimationAddToList(isAddToMyList: Boolean) {
        // The sign flips the direction: the incoming layout is snapped to the opposite offset of
        // the outgoing one, for example +marginLarge in and -marginLarge out when adding.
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
        // The field is set to the opposite of the state just animated, so the next tap toggles
        // back; the parameter shadows the field, hence the explicit `this`.
        this.isAddToMyList = !isAddToMyList
    }

        private val sessionListener = object : CinemaSessionListener {
        override fun onClickCinema(id: String) {
            onPlayerPaused()
            openCinemaDetailDialog(id)
        }

        override fun onClickFavoriteCinema(refFavorite: String, position: Int) {
            // Favouriting requires a signed-in user; the request code and parameter let the
            // connection flow return here.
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
            EventBus.publisher.onNext(OnCalendarDateChange(date))
        }

        override fun onClickShowTime(showtime: ShowTime) {
            onPlayerPaused()
            openBottomSheet(showtime)
        }

        override fun onReinitFilter(date: Date) {
            // On reinitialise la variable à new
            filterSeanceObject = FilterSeanceObject()

            // Subscribers receive the empty filter together with the date from the callback.
            EventBus.publisher.onNext(SetFilterEvent(filterSeanceObject, date, 1))
        }

    }

    private var dates: ArrayList<Long> = arrayListOf()

    // Pause playback when audio focus is lost
    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            player?.pause()
        }
    }

    // Keeps the mute state in step with the system volume
    private val volumeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Broadcasts with any other action, or a null intent, are ignored.
            if (intent?.action == "android.media.VOLUME_CHANGED_ACTION") {
                syncMuteWithSystemVolume()
            }
        }
    }

    companion object {
        const val TAG_FILM_DETAIL_FRAGMENT = "cinemaDetailFragment"
        const val VIDEO_TYPE_YOUTUBE = "youtube"
        /**
         * Companion fields are shared by every instance of this fragment and outlive any single
         * one.
         */
        private var isCompares = false
        private val TAG: String =
            javaClass.simpleName
        private var defaultCinemasNumber : Int = 0
        const val REQUEST_CODE_FAVORITE_CONNECTION_FILM_DETAIL = 2007
        const val REQUEST_CODE_FEELING_CONNECTION_FILM_DETAIL = 2107
        const val REQUEST_CODE_ADD_MY_LIST_CONNECTION_FILM_DETAIL = 2207
    }

}
