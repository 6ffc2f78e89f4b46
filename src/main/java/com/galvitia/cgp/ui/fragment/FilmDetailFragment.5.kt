package com.galvitia.cgp.ui.fragment

import app.ui.adapter.FilmDetailPagerAdapter
import app.ui.adapter.ShowtimeAdapter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.brocelia.cgp.R
import com.galvitia.cgp.data.logic.MarquageEventLogicImpl
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnComparesCinemas
import com.galvitia.cgp.data.model.events.OnFavorisCinemas
import com.galvitia.cgp.data.model.events.OnFavoriteCinemasError
import com.galvitia.cgp.data.model.events.OnGetFavoriteCinemasEvent
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.CustomControlView3Binding
import com.galvitia.cgp.databinding.FragmentFilmDetailBinding
import com.galvitia.cgp.utils.MiscHelpers
import com.galvitia.cgp.utils.RxBus
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.UniversalLinkViewModel
import listener.FeelingShowListener
import logging.LogLevel
import app.util2.CommonUtils

class FilmDetailFragment : ConnectionBaseFragment<FragmentFilmDetailBinding>(), FeelingShowListener {

    private var player: ExoPlayer? = null
    private var mPlaybackPosition: Long = 0

    private var titleTrailer: String = ""

    private val mCinemasViewModel: CinemasViewModel by lazy {
        ViewModelProvider(this, factory)[CinemasViewModel::class.java]
    }
    private val mUniversalLinkViewModel: UniversalLinkViewModel by lazy {
        ViewModelProvider(this, factory)[UniversalLinkViewModel::class.java]
    }

    private var filterSeanceObject = FilterSeanceObject()
    private lateinit var controlsBinding: CustomControlView3Binding
    private var filmPagerAdapter:FilmDetailPagerAdapter? = null
    private var hasUserInteractedWithVolume: Boolean = false
    private var mPlayWhenReady: Boolean = true
    private var isFullscreen: Boolean = false
    private var isMuted: Boolean = true

    private var listComparesCinemas: ArrayList<String> = arrayListOf()

    private fun initVideoPlayerFragment(show: Show) {
        // Without the custom controller view, no control buttons get listeners.
        val exoController = binding.playerView.findViewById<View>(R.id.exo_controller_custom)
        exoController?.let {
            controlsBinding = CustomControlView3Binding.bind(exoController)

            controlsBinding.volumeBtn.setOnClickListener {
                // Records that the user changed the volume themselves.
                hasUserInteractedWithVolume = true
                isMuted = !isMuted
                handlePlayerVolume(player, isMuted)
                // Analytics event tagged with the trailer title and the show id.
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
                (mViewModel.mMarquageEventLogic as MarquageEventLogicImpl).logEvent(
                    params,
                    currentContext,
                    "activate_sound"
                )
            }

            controlsBinding.orientationBtn.setOnClickListener {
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
                (mViewModel.mMarquageEventLogic as MarquageEventLogicImpl).logEvent(
                    params,
                    currentContext,
                    "fullscreen_cta"
                )
            }

            controlsBinding.playPauseBtn.setOnClickListener {
                // Pausing gives up audio focus so other apps can resume sound.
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

    private fun localPlayer(url: String) {
        val trackSelector = DefaultTrackSelector(currentContext)
        // Caps the selected video tracks at standard definition.
        trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSizeSd())

        binding.playerView.visibility = View.VISIBLE

        player = null

        // This local shadows the field, so every call below targets the new instance, not the
        // field.
        val player = ExoPlayer.Builder(currentContext)
            .setTrackSelector(trackSelector)
            .build()
        binding.playerView.player = player

        binding.playerView.controllerAutoShow = false

        val mediaItem: MediaItem = MediaItem.fromUri(url)
        player.setMediaItem(mediaItem)
        player.setPlaybackSpeed(1f)
        player.prepare()
        // A saved position of 0 means starting from the beginning, so no seek is needed.
        if (mPlaybackPosition > 0) {
            player.seekTo(mPlaybackPosition)
        }
        // Restores the saved play state; it defaults to true, so the trailer autoplays.
        player.playWhenReady = mPlayWhenReady
        if (mPlayWhenReady) {
            player.play()
        }

        // Reapplies the current mute state to the new player; isMuted starts true, so the trailer
        // plays silently until the user turns sound on.
        handlePlayerVolume(player, isMuted)
        // controlsBinding is set only when the custom controller view exists, so this check
        // prevents an uninitialized lateinit access.
        if (this::controlsBinding.isInitialized) {
            controlsBinding.playPauseBtn.setImageResource(
                if (mPlayWhenReady) R.drawable.pause_icon else R.drawable.play_icon
            )
        }
        // The field is filled only here, once the new player is fully set up. Until then it stays
        // null (set at the start), so handlers reading the field see either no player or a
        // configured one.
        this@FilmDetailFragment.player = player
    }

    companion object {
        private val TAG = this::class.simpleName
        private var isCompares = false
    }

    private fun initListenRxBus() {
        RxBus.listen(SetFilterEvent::class.java).subscribe({
            // Only filter events for page 1 are applied here.
            if (it.page == 1) {
                setFilterSeanceObject(it.filterSeanceObject)
                filterSeanceObject = it.filterSeanceObject

                filmPagerAdapter?.apply {
                    filterObject = it.filterSeanceObject
                    // Only pages whose adapters already exist are refreshed. Dates with no
                    // showtimes, or an empty list, are left alone.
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
                // selectedTabPosition is -1 when no tab is selected; getTabAt then returns null
                // and nothing is reselected.
                val selectedTab = binding.calendarCommonView.tablayoutCalendarDay.selectedTabPosition
                binding.calendarCommonView.tablayoutCalendarDay.getTabAt(selectedTab)
                    ?.select()
            }
        }, { error ->
            error.message?.let { message ->
                MiscHelpers.logger?.log(LogLevel.ERROR, "$TAG : $message")
            }
        })
        RxBus.listen(OnFavorisCinemas::class.java).subscribe({
            mViewModel.setCinemaCompareStatus("status_favorite")
            setupViewPager()
        }, {
            MiscHelpers.logger?.log(
                LogLevel.ERROR,
                "handleRxBusEvents : ".plus("SetFilterEvent error: ${it.message}")
            )
        })
        RxBus.listen(OnComparesCinemas::class.java).subscribe({ cinemas ->

            listComparesCinemas.clear()

            listComparesCinemas.addAll(cinemas.listCinema.mapNotNull { it.id }
                .filter { !listComparesCinemas.contains(it) })

            // Kept in the companion object, so the flag is shared by every instance of this
            // fragment and outlives it.
            isCompares = true
            mViewModel.setCinemaCompareStatus("status_compares")
            setupViewPager()
        }, {
            MiscHelpers.logger?.log(
                LogLevel.ERROR,
                "handleRxBusEvents : ".plus("OnGetLocationEvent error: ${it.message}")
            )
        })

        RxBus.listen(OnGetFavoriteCinemasEvent::class.java).subscribe({ event ->
            filmPagerAdapter?.run {
                // Rebinds the row at the event position in every loaded page.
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
            MiscHelpers.logger?.log(
                LogLevel.ERROR,
                "handleRxBusEvents : ".plus("OnGetFavoriteCinemasEvent error: ${it.message}")
            )
        })

        RxBus.listen(OnFavoriteCinemasError::class.java).subscribe({ error ->
            filmPagerAdapter?.run {
                holdersByPosition.values.forEach { it.notifyItemChanged(error.position) }
            }
            setupViewPager()
            // Order matters: a failed delete always shows the remove-failure text. Otherwise a
            // non-empty message is used, and the generic add-failure text is the fallback.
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
            MiscHelpers.logger?.log(
                LogLevel.ERROR,
                "handleRxBusEvents : ".plus("OnFavoriteCinemasError error: ${it.message}")
            )
        })
    }

}
