package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Typeface
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import listener.FeelingShowListener
import com.brocelia.cgp.R
import com.galvitia.cgp.data.logic.MarquageEventLogicImpl
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.databinding.CustomControlView3Binding
import com.galvitia.cgp.databinding.FragmentFilmDetailBinding
import com.galvitia.cgp.databinding.TabitemDayCalendarBinding
import com.galvitia.cgp.utils.ViewAnimator
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import app.format.DateUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FilmDetailFragment :
    ConnectionBaseFragment<FragmentFilmDetailBinding>(), FeelingShowListener {
    private var ytListener: YouTubePlayerListener? = null
    private var player: ExoPlayer? = null
    private var mPlaybackPosition: Long = 0
    private var mPlayWhenReady = true
    private lateinit var controlsBinding: CustomControlView3Binding
    private var isMuted: Boolean = true
    private var showId: String = ""
    private var dateFilm: String? = null
    private var isLoginFromFilmDetail = false
    private var isLoginFromFilmDetailMyList = false
    private var isFromSearch: Boolean? = false // set when opened from the search screen
    var dates = arrayListOf<Long>()
    private var isFullscreen: Boolean = false
    private var audioManager: AudioManager? = null
    private val volumeReceiver = FilmDetailVolumeReceiver()
    private var animationCPGUtils: ViewAnimator? = null
    private var dateInMiliseconds: Long = System.currentTimeMillis()
    companion object {
        val TAG = FilmDetailFragment::class.java.simpleName
        // Companion fields are shared by every instance of this fragment, not held per screen.
        var defaultCinemasNumber: Int = 0
        var isCompares: Boolean = false

        fun newInstance(showId: String, favSwitchState: Boolean, datePicker: Long = 0L) : FilmDetailFragment {
            val fragment = FilmDetailFragment()
            val args = Bundle()
            args.putString("param-id_film", showId)
            args.putBoolean("param-fav-switch", favSwitchState)
            // Only a positive date is stored, so onViewCreated reads an absent key as 0 and falls
            // back to sharedDatePicker.
            if(datePicker > 0) {
                args.putLong("param-date_picker", datePicker)
            }
            fragment.arguments = args
            return fragment
        }

        // With two Booleans and no Long, this overload is chosen, and the first Boolean is
        // isFromSearch. newInstance(id, flag) with one Boolean resolves to the overload above.
        fun newInstance(showId: String, isFromSearch: Boolean, favSwitchState: Boolean) : FilmDetailFragment {
            val fragment = FilmDetailFragment()
            val args = Bundle()
            args.putString("param-id_film", showId)
            args.putBoolean("param-from-search", isFromSearch)
            args.putBoolean("param-fav-switch", favSwitchState)
            fragment.arguments = args
            return fragment
        }

        fun newInstanceMovieToNote(showId: String, isEmotion: Boolean) : FilmDetailFragment {
            val fragment = FilmDetailFragment()
            val args = Bundle()
            args.putString("param-id_film", showId)
            args.putBoolean("param-emo_film", isEmotion)
            fragment.arguments = args
            return fragment
        }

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

        fun newInstanceSlugDate(slug: String, date: String?, favSwitchState: Boolean) : FilmDetailFragment {
            val fragment = FilmDetailFragment()
            val args = Bundle()
            args.putString("param-slug_film", slug)
            args.putString("param-date_film", date)
            args.putBoolean("param-fav-switch", favSwitchState)
            fragment.arguments = args
            return fragment
        }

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

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            if(2107 == requestCode){
                isLoginFromFilmDetail = true
                animationDisplayNoteLayout()
            }
            if (2207 == requestCode) {
                isLoginFromFilmDetailMyList = true
                // Unlike refreshFeelingShow, this passes true, marking that the add follows a
                // login started from this screen.
                addFilmToMyList(showId, true)
                sendEventLabelMarquage()
            }

            if (requestCode == 2001 || requestCode == 20001) {
                // A missing extra becomes 0L. It is still applied to the calendar and shared date.
                data?.getLongExtra("date_picker", 0L)?.let { date ->
                    datePicker = date
                    setDateToCalendar(date)
                    sharedDatePicker = date
                    setupViewPager()
                }
            }
            if (requestCode == 2007) {
                getMCinemasViewModel().getFavoriteCinemas()
                getConnectionDialogFragment()?.dismiss()
                // The pager is rebuilt 2 seconds after getFavoriteCinemas() is called, not when
                // that call finishes.
                viewLifecycleOwner.lifecycleScope.launch(){
                    delay(2000)
                    setupViewPager()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Fullscreen is left only on a change to portrait while fullscreen is active. Landscape
        // changes keep it.
        if (isFullscreen && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            exitFullscreen()
        }
    }

    override fun onDestroyView() {
        // The listener is detached before youtubePlayerView.release() so it gets no callbacks from
        // a view being torn down.
        ytListener?.let {
            binding.youtubePlayerView.removeYouTubePlayerListener(it)
        }

        // The position and play-when-ready flag are copied out before release(), because a
        // released player's state can no longer be read. A later player can resume from these
        // values.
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
            requireContext().unregisterReceiver(volumeReceiver)
        } catch (e: Exception) {
        }

        // Fullscreen is exited before pausing, so the fragment is never left paused in fullscreen.
        if (isFullscreen) {
            exitFullscreen()
        }
        player?.let {
            mPlaybackPosition = it.currentPosition
            mPlayWhenReady = it.playWhenReady
            it.pause()
        }
        // controlsBinding is lateinit and may not be set yet, so the icon is reset only once it
        // exists.
        if(::controlsBinding.isInitialized) {
            controlsBinding.playPauseBtn.setImageResource(R.drawable.play_icon)
        }
    }

    /**
     * Same save-and-pause steps as onPause, so a later resume restores the same position.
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
                // If the date string does not parse, dateInMiliseconds keeps its previous value,
                // which starts as the creation time.
                DateUtils.stringToIsoDate(it)?.let { date ->
                    dateInMiliseconds = date.time
                }
            }
            // Data is loaded only while no player exists. After onDestroyView clears the player,
            // the next resume loads again.
            if (player == null) {

                val type = getMViewModel().getInfoSuggestionType()
                val title = getMViewModel().getInfoSuggestionTitle()
                val subtitle = getMViewModel().getInfoSuggestionSubtitle()
                val placeId = getMViewModel().getInfoPlaceId()

                viewLifecycleOwner.lifecycleScope.launch() {
                    // The context is captured before fetchCurrentLocation suspends, and the manual
                    // location is set only if the fragment still had a context at that point.
                    val context = context
                    val mainActivity = getMainActivity()
                    val lastLocation = mainActivity?.fetchCurrentLocation()

                    if (lastLocation != null) {

                        getMViewModel().setCurrentLatitude(lastLocation.latitude.toFloat())
                        getMViewModel().setCurrentLongitude(lastLocation.longitude.toFloat())
                    }

                    if (context != null) {
                        getMCinemasViewModel().setLocationManually(
                            type,
                            title,
                            subtitle,
                            context,
                            placeId
                        )
                    }
                    // The location and favourite cinemas are updated before fetchData(), so the
                    // fetch sees the new coordinates.
                    getMViewModel().getFavoriteCinemas()
                    fetchData()
                }
            }
        }
        // Registered on every resume and paired with the unregister in onPause, so at most one
        // registration is active at a time.
        requireContext().registerReceiver(volumeReceiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION"))

        handlePlayerVolume(player, isMuted)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(KeyListenerDispatcher(this, 2))

        binding.textCinemaLocation.also {
            setupStoreLocatorValue(it, 2007, "param_from_film_detail_favorite")
        }
        registerViewModelForAutoClear(getMViewModel())
        animationCPGUtils = ViewAnimator(viewLifecycleOwner)
        setFeelingShowListener(this)
        defaultCinemasNumber = getMViewModel().getDefaultCinemasNumber()

        var fromEmotion: Boolean = false
        arguments?.apply {
            showId = getString("param-id_film", "")
            isFromSearch = getBoolean("param-from-search", false)
            fromEmotion = getBoolean("param-emo_film", false)
            // if showId is empty, look the show up by its slug
            if(showId.isEmpty()){
                showId = getMViewModel().getShowWithSlug(getString("param-slug_film", "" ))?.id ?: ""
            }
            initListenRxBus()
            // The date argument is kept only when a show was resolved.
            if ((showId.length) > 0) {
                dateFilm =
                    getString("param-date_film")
            }

            val tabFilmDatePickerDate = getLong("param-date_picker", 0)
            // An explicit positive date wins and is also written to sharedDatePicker. Otherwise a
            // previously shared date is reused, and 0 means none is set.
            if(tabFilmDatePickerDate > 0) {
                datePicker = tabFilmDatePickerDate
                sharedDatePicker = datePicker
            } else {
                if (sharedDatePicker > 0L) {
                    datePicker = sharedDatePicker
                }
            }
        }

        if(fromEmotion){
            animationDisplayNoteLayout()
        }

        sendMarking()
        binding.storeLocatorView.visibility = if(getMCinemasViewModel().isSingleCinemaMode) View.GONE else View.VISIBLE
        binding.textCinemaLocation.setOnClickListener(FilmDetailClickListener2(this, 7))

        binding.nestedScrollView.setOnScrollChangeListener(
            ConnectionScrollChangeListener(
                this,
                0
            )
        )
    }

    override fun refreshFeelingList(feelings: List<Feeling>) {
    }

    override fun refreshFeelingShow(feelingShow: FeelingShow) {
        addFilmToMyList(
            showId,
            false
        )
        sendEventLabelMarquage()
    }

    fun sendMarking() {
        // The cast requires mMarquageEventLogic to be a MarquageEventLogicImpl. Any other type
        // throws ClassCastException.
        val marquageLogic = getMViewModel().mMarquageEventLogic as MarquageEventLogicImpl
        marquageLogic.sendScreenView("film_fiche_screen")
    }

    fun updateTabColor(view: View, isSelected: Boolean) {
        val binding = TabitemDayCalendarBinding.bind(view)
        val contex = getCurrentContext()
        // Selection switches background, text colour and weight together. Each call rebinds the
        // given tab view.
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
