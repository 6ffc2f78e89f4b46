package com.galvitia.cgp.ui.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.helpers.AppHelpers
import listeners.FeelingShowListener
import com.brocelia.cgp.R
import com.galvitia.cgp.data.logic.MarquageEventLogicImpl
import com.galvitia.cgp.data.model.db.FeelingShowDetails
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.FragmentFilmDetailBinding
import com.galvitia.cgp.viewmodel.FilmViewModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils.loadOrCueVideo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.PicassoHolder
import java.net.URI

class FilmDetailFragment : ConnectionBaseFragment<FragmentFilmDetailBinding>(), FeelingShowListener {

    private val mViewModel: FilmViewModel by lazy {
        ViewModelProvider(this, factory)[FilmViewModel::class.java]
    }

    private var showId = ""
    private var show: Show? = null
    private var titleTrailer = ""
    private var isFromSearch: Boolean? = false
    private var isEnableEmotion = false
    private var isEnableIntention = false
    private var lastIndexEmotion: Int? = null
    private var lastIndexIntention: Int? = null

    private var ytListener: AbstractYouTubePlayerListener? = null

    private var mPlayWhenReady = true
    private var isMuted = true

    private lateinit var audioManager: AudioManager
    private var audioFocusRequest: AudioFocusRequest? = null
    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { }

    private var hasUserInteractedWithVolume = false

    // 🏅 Déclenche l’envoi
    private fun processClickImage(indexButton: Int) {
        // ✅ Gérer emotion
        isEnableEmotion = (lastIndexEmotion == null || indexButton != lastIndexEmotion || !isEnableEmotion)
        lastIndexEmotion = indexButton

        // ✅ Gérer intention
        val feelingShowDetails = mViewModel.getFeelingShowFromDatabase(showId)
        // The intention is not changed here. It is read back from the stored details so the update
        // keeps it as it is. A missing value counts as 0, which means disabled.
        lastIndexIntention = feelingShowDetails?.intention
        isEnableIntention = (lastIndexIntention ?: 0) > 0

        // ✅ Envoi
        sendUpdateFeeling()
    }

    private fun sendUpdateFeeling() {
        // Without a show id nothing is sent and the note layout stays visible.
        if(showId.isNotEmpty()) {
            processSendFeeling(showId, true, lastIndexIntention, lastIndexEmotion, isEnableIntention, isEnableEmotion, false)
            // This runs in the view lifecycle scope, so the 100 ms delayed hide is dropped if the
            // view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(100)
                animationHideNoteLayout()
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.setOnKeyListener { view1, i, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && (i == KeyEvent.KEYCODE_VOLUME_UP || i == KeyEvent.KEYCODE_VOLUME_DOWN)) {
                // Mémorise que l'utilisateur a interagi avec le volume
                hasUserInteractedWithVolume = true
            }
            // Returning false leaves the key unconsumed, so the system still changes the volume.
            false
        }

        binding.btnFilters.setOnClickListener {

            (mViewModel.mMarquageEventLogic as MarquageEventLogicImpl).trackScreen("cinemas_search_screen")
            // The trailer is paused before the bottom sheet covers the screen.
            onPlayerPaused()
            val bottomSheetRechercherFragment = CinemaSearchFragment.newInstance("movies")
            bottomSheetRechercherFragment.show(parentFragmentManager, CinemaSearchFragment.TAG)
        }

        // Met en pause la vidéo quand le lecteur sort de la zone visible
        binding.scrollperClub.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            val playerView = binding.playerView
            // This returns false only when no part of the player is on screen. A partly visible
            // player keeps playing.
            val isPlayerVisible = playerView.getGlobalVisibleRect(Rect())


            if (!isPlayerVisible) {
                onPlayerPaused()
            }

        })
    }

    private fun requestAudioFocus(): Boolean {
        // The manager is fetched again on each request. A new focus request replaces the previous
        // one.
        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioFocusRequest =
            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setOnAudioFocusChangeListener(audioFocusChangeListener)
                .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build()).build()

        val result = audioManager.requestAudioFocus(audioFocusRequest!!)
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    private fun processShowNotNull(show: Show) {
        bindShowInfo(show)

        processTrailerShow(show)

        // Null is treated like false, so history is saved only from search.
        if (this.isFromSearch == true) {
            mViewModel.saveShowHistory(show, currentContext.getString(R.string.label_rechercher_date_release_format_search_history))
        }
    }

    private fun processTrailerShow(show: Show) {

        AppHelpers.logDebug("processTrailerShow", "processTrailerShow ${show.trailers?.size}")

        val trailers = show.trailers
        if (!trailers.isNullOrEmpty()) {
            // Only the first trailer is used. If it is null, the backdrop branch is skipped too
            // and the header stays as it was.
            val trailer = trailers.first() ?: return
            val videoUrl = trailer.streamUrl
            titleTrailer = trailer.title ?: ""
            initVideoPlayerFragment(show)
            binding.view.visibility = View.GONE
            binding.imageviewTopFilm.visibility = View.GONE
            binding.toolbarlayoutFilmfragment.setBackgroundColor(Color.parseColor("#000000"))
            AppHelpers.logDebug("processTrailerShow", "processTrailerShow ${trailer.videoType}")

            // Either the declared type or a URL containing "youtu" marks the trailer as YouTube.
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
                        // The video is only cued or loaded here when mPlayWhenReady is false. The
                        // lifecycle decides whether it plays or just cues.
                        if (!mPlayWhenReady) {
                            youTubePlayer.loadOrCueVideo(viewLifecycleOwner.lifecycle, youtubeVideoId, 0f)
                        }
                    }

                    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                        when (state) {
                            PlayerConstants.PlayerState.PLAYING -> {
                                // Focus is taken only while sound is on. A muted trailer leaves
                                // other audio untouched.
                                if(!isMuted) {
                                    requestAudioFocus()
                                }
                            }
                            // Focus is released on pause or end so other apps can resume.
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
            // This throws if the shared Picasso instance was never initialised. The placeholder
            // and error images are both black.
            PicassoHolder.isEnabled = false
            val picasso = PicassoHolder.picasso
                ?: throw IllegalStateException("PicassoSingleton n'a pas \u00e9t\u00e9 initialis\u00e9 ! Appelle init(context) dans Application.")
            picasso.load(show.backdrop?.getAuto())
                .placeholder(R.drawable.background_black)
                .error(R.drawable.background_black)
                .into(binding.imageviewTopFilm, null)
        }
    }

    private fun sendTrackingScreenViewToFirebase(show: Show) {
        val genres = show.genres?.joinToString(",") ?: ""
        // Only the first rating code is looked up. An unknown code gives an empty title.
        val ratingCode = show.contentRating.firstOrNull()
        val contentRatingAuto = if (ratingCode != null) {
            mViewModel.realmDataSource.findContentRating(ratingCode)?.title ?: ""
        } else {
            ""
        }
        // Set to "1" whenever a warning exists, otherwise "0".
        val yastaPlusOrigin = if (show.warning != null) "1" else "0"

        // The arguments are positional, so their order must match the parameter order of
        // MarquageParams.
        val marquageParams = MarquageParams(
            "movie_page_screen", "movies", null, null, null, null, null, null,
            null, null, null, null, show.name, null, null, show.id, null, null, null, genres, null,
            contentRatingAuto, null, yastaPlusOrigin
        )

        (mViewModel.mMarquageEventLogic as MarquageEventLogicImpl).sendScreenView(currentContext, marquageParams)
    }

    private fun opentHotDialogFragment(show: Show) {
        onPlayerPaused()
        val bottomSheetFragment = BottomSheetHotFragment.newInstance(show.id)
        bottomSheetFragment.show(parentFragmentManager, "BottomSheetHotFragment")
    }

    private fun refreshLike(data: FeelingShowDetails) {
        binding.textviewLikeFilm.text = currentContext.getString(R.string.label_film_reviews, data.totalEmotion.toString())
    }

    private fun sendEventLabelMarquage() {

        val feelingShowDetails = mViewModel.getFeelingShowFromDatabase(showId)

        val idActionSpecifique = "add_to_wishlist"

        // The stored intention decides the event: none sends add, any value sends remove.
        if(feelingShowDetails?.intention == null) {
            val params = MarquageParams(
                null, null, "catalog::movie_page_screen", idActionSpecifique,
                titleTrailer, idActionSpecifique, null, null, "movie_page_screen", "movie", null,
                null, titleTrailer, null, null, showId
            )
            (mViewModel.mMarquageEventLogic as MarquageEventLogicImpl).sendEvent(params, currentContext, idActionSpecifique)
        } else {
            val idActionSpecifique = "remove_from_wishlist"
            val params = MarquageParams(
                null, null, "catalog::movie_page_screen", idActionSpecifique,
                titleTrailer, idActionSpecifique, null, null, "movie_page_screen", "movie", null,
                null, titleTrailer, null, null, showId
            )
            (mViewModel.mMarquageEventLogic as MarquageEventLogicImpl).sendEvent(params, currentContext, idActionSpecifique)
        }

        (mViewModel.marquageEventLogic as MarquageEventLogicImpl).trackScreen("intentions_film_screen")
    }

    private fun setFilterSeanceObject(filterSeanceObject: FilterSeanceObject) {

        val filterNumberTextView = binding.calendarCommonView.filterNumberTextView
        // The badge is hidden when there are 0 filters. The count is still written to the text
        // view.
        filterNumberTextView.visibility = if (filterSeanceObject.nbFilter == 0) View.GONE else View.VISIBLE
        filterNumberTextView.text = filterSeanceObject.nbFilter.toString()

        //Filtre
        val listFilterValue  = listOf(
            getString(R.string.label_filter_filter_2h_hours),
            getString(R.string.label_filter_before_noon_filter),
            getString(R.string.label_filter_afternoon_filter),
            getString(R.string.label_filter_evening_filter),
        )

        mViewModel.updateFilters(filterSeanceObject, listFilterValue)
        // Compose UI
        val composeView = view?.findViewById<ComposeView>(R.id.filter_compose_view)
        // If the fragment has no view, the Compose content is not set.
        composeView?.apply {
            setContent {
                MaterialTheme {
                    FilmFilterComposeScreen(
                        filterObject = filterSeanceObject,
                        listValuesFilters = listFilterValue,
                        onFilterChanged = { filtered ->
                            mViewModel.applyFiltersToCurrentSeances(filtered)
                        },
                        onDatesSkipped = {
                            mViewModel.markDatesAsSkippedAndRemove()
                        }
                    )
                }
            }
        }

    }

}
