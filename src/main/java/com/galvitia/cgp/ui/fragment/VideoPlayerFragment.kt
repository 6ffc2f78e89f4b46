/*
 * Plays a video from a link passed in the fragment arguments inside a CustomVideoView, and keeps
 * the playback position across pause, stop and recreation. The view is held through a weak
 * reference. onViewCreated sets the URI and starts playback. onResume seeks to the stored position
 * and starts a coroutine that checks progress once a second. onPause records the position and
 * cancels that coroutine. onStop stops playback and clears the reference, and onStart takes it
 * back and restarts the video if it was cleared. A fullscreen button switches the requested
 * orientation and, in portrait, stretches the view to the display size.
 */
package com.galvitia.cgp.ui.fragment

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.FragmentVideoPlayerBinding
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CustomVideoView
import com.galvitia.cgp.utils.listeners.PlayPauseListener
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.MainViewModel
import dagger.android.support.AndroidSupportInjection
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class VideoPlayerFragment : Fragment(), MediaPlayer.OnPreparedListener {

    lateinit var binding: FragmentVideoPlayerBinding
    lateinit var mViewModel: MainViewModel
    private var videoViewRef: WeakReference<CustomVideoView>? = null
    private var videoLink: String? = ""
    private var showID: String? = null
    private var showName: String? = null
    private var showNameTracking: String? = null
    /**
     * Playback position in milliseconds. It starts at 1, so the first onResume seeks to 1 ms.
     * onPause overwrites it, and onSaveInstanceState and savedInstanceState carry it across
     * recreation.
     */
    private var mCurrentPosition: Int = 1
    private var mediaController: MediaController? = null
    private var job: Job? = null
    private var isDetail = false
    private var fullScreen = false

    @Inject
    lateinit var factory: CPGViewModelFactory

    companion object {

        /**
         * Stores the link, id and name under the keys that onViewCreated reads back. filmName may
         * be null, which leaves showName null.
         */
        fun newInstance(filmLink: String, videoId: String, filmName: String?): VideoPlayerFragment {
            val args = Bundle().apply {
                putString("param-link-trailer", filmLink)
                putString("param-id_film", videoId)
                putString("param-name_film", filmName)
                putString("param-id_film", videoId)
            }
            return VideoPlayerFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that factory is set by the time onViewCreated
        // builds the ViewModel.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            videoLink = it.getString("video-link", "")
        }
        mViewModel = ViewModelProvider(this, factory)[MainViewModel::class.java]
        videoViewRef = WeakReference(requireView().findViewById(R.id.video_view))
        val params: ViewGroup.LayoutParams = binding.videoView.layoutParams
        arguments?.let {
            videoLink = it.getString("param-link-trailer")
            showID = it.getString("param-id_film")
            showName = it.getString("param-name_film")
            showNameTracking = it.getString("PARAM_NAME_FILM_TRACKING")
        }
        // Values from saved state are applied after the arguments, so a recreated fragment keeps
        // its last position and link instead of the ones it was created with.
        savedInstanceState?.apply {
            mCurrentPosition = getInt("play_time")
            getString("param-link-trailer")?.let {
                videoLink = it
            }
        }
        mediaController = MediaController(videoViewRef?.get()?.context).also { it ->
            it.setAnchorView(videoViewRef?.get())
        }
        val uri: Uri = Uri.parse(videoLink)
        videoViewRef?.get()?.setVideoURI(uri)
        videoViewRef?.get()?.requestFocus()
        // Pressing back while the controller has focus finishes the host activity. The key event
        // is still passed on to the superclass afterwards.
        videoViewRef?.get()?.setMediaController(object :
            MediaController(requireContext()) {
            override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
                if (event?.keyCode == KeyEvent.KEYCODE_BACK)
                    requireActivity().finish()
                return super.dispatchKeyEvent(event)
            }
        })
        videoViewRef?.get()?.start()
        videoViewRef?.get()?.setPlayPauseListener(object : PlayPauseListener {
            override fun onPlay() {
            }

            override fun onPause() {
            }
        })
        binding.fullscreenImageView.setOnClickListener {
            fullScreen = true
            fullScreenVideoView(params, fullScreen)
        }
    }

    override fun onResume() {
        super.onResume()
        startVideoPositionTracking()
        // Runs after onStart, so a video restarted there from the beginning jumps back to the
        // position that onPause recorded.
        videoViewRef?.get()?.seekTo(mCurrentPosition)
    }

    private fun fullScreenVideoView(params: ViewGroup.LayoutParams, isFullScreen: Boolean = false) {
        // In portrait, the shared layout params are set to the full display size and landscape is
        // requested. In landscape, only portrait is requested and the params keep whatever size
        // they had.
        requireActivity().requestedOrientation =
            if (requireContext().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                val displayMetrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                params.width = displayMetrics.widthPixels
                params.height = displayMetrics.heightPixels
                binding.videoView.layoutParams = params
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
    }

    private fun startVideoPositionTracking() {

        job = CoroutineScope(Dispatchers.IO).launch {
            while (isActive) {
                videoViewRef?.get()?.let {
                    // Both values are in whole seconds, because integer division by 1000 truncates
                    // the milliseconds.
                    val duration = it.duration / 1000
                    val currentPosition = it.currentPosition / 1000

                    // Logs playback milestones at 25, 50, 75 and 100 percent
                    if (duration > 0 && it.isPlaying){
                        // Each branch fires when the current second equals a target. For a 120 s
                        // video, the targets are 30, 60, 90 and 118. Since the check runs once a
                        // second, a milestone logs only if a tick lands on that exact second while
                        // the video is playing, and seeking past it skips it.
                        when (currentPosition) {
                            (duration / 4f).roundToInt() -> {
                                BrcLog.d("25", "video_completion")
                            }
                            (duration / 2f).roundToInt() -> {
                                BrcLog.d("50", "video_completion")
                            }
                            (duration / 4f).roundToInt() * 3 -> {
                                BrcLog.d("75", "video_completion")
                            }

                            duration - 2 -> {
                                BrcLog.d("100", "video_completion")
                            }
                        }
                    }
                    // Sets the roughly one-second pace of the check. It runs only while the view
                    // reference is still set.
                    delay(1000)
                }
            }
        }
    }


    override fun onPrepared(mediaPlayer: MediaPlayer?) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("play_time", mCurrentPosition)
        outState.putString("param-link-trailer", videoLink)
    }

    private fun releasePlayer() {
        videoViewRef?.get()?.stopPlayback()
        // After clearing, every videoViewRef?.get() call becomes a no-op until onStart takes the
        // reference again.
        videoViewRef?.clear()
    }

    override fun onStart() {
        super.onStart()
        // Only rebuilds playback when a view exists and onStop cleared the reference. The video
        // starts from the beginning with the current link, and onResume then seeks.
        if (view != null && videoViewRef?.get() == null) {
            videoViewRef = WeakReference(requireView().findViewById(R.id.video_view))
            videoViewRef?.get()?.setVideoURI(Uri.parse(videoLink))
            videoViewRef?.get()?.start()
        }
    }


    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        // Falls back to 0 when the reference is already empty. Cancelling the job here stops the
        // progress checks until the next onResume starts a new one.
        mCurrentPosition = videoViewRef?.get()?.currentPosition?:0
        job?.cancel()
    }
}
