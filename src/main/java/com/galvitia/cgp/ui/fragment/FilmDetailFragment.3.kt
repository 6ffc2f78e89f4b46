package com.galvitia.cgp.ui.fragment

import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import app.format.AppUtils
import listener.FeelingShowListener
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.databinding.CustomControlView3Binding
import com.galvitia.cgp.databinding.FragmentFilmDetailBinding
import com.galvitia.cgp.utils.MiscHelpers
import com.galvitia.cgp.utils.ViewAnimator
import java.util.ArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LogLevel

class FilmDetailFragment : ConnectionBaseFragment<FragmentFilmDetailBinding>(), FeelingShowListener {

    private var show: Show? = null

    private var showId: String = ""
    internal var dayHasShowTime = ArrayList<String>()

    private var animationCPGUtils: ViewAnimator? = null
    private var isFullscreen = false
    private var originalPlayerLayoutParams: ViewGroup.LayoutParams? = null
    private var isPortrait: Boolean = true
    private lateinit var controlsBinding: CustomControlView3Binding

    private fun displayContentRatingFR(show: Show) {
        var imageContentrating: Drawable? = null
        // Only the first content rating is used; a null first entry leaves the rating image
        // hidden.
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
            // The "tout public" text appears only when there is a warning but no rating drawable.
            if (imageContentrating == null) {
                binding.textviewToutPublique.visibility = View.VISIBLE
            }
        }

    }

    private fun displayEmotionIconAndText(imageView: ImageView, textView: TextView, showId: String) {
        var emotion : Int? = null

        // Not connected means the emotion stays null, so the neutral icon and text state is passed
        // on.
        if (isUserConnected()) {
            emotion = mViewModel.realmDataSource.getFeelingByShowId(showId)?.emotion
        }
        this.updateEmotionIconAndTextView(imageView, textView, emotion)
    }

    private fun displayWarningDialog(show: Show) {
        // Manually show a specific fragment but not from the navigation graph
        val dialog = CustomDialogFragment()
        val bundle = Bundle().also {
            // The warning text travels to the dialog under the "param-warning" key.
            it.putString("param-warning", show.warning)
        }
        dialog.arguments = bundle

        dialog.show(parentFragmentManager, "modal")
    }


    /**
     * Callers are expected to pair this with exitFullscreen. The original player layout params are
     * captured before being replaced so that exitFullscreen can put them back.
     */
    private fun enterFullscreen() {
        isFullscreen = true
        isPortrait = false

        // Saved before the 350 dp override below. A second call without exiting first would save
        // the fullscreen params instead of the original ones.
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

    private fun exitFullscreen() {
        isFullscreen = false
        isPortrait = true

        activity?.window?.let {
            WindowCompat.getInsetsController(it, it.decorView).also { windowInsetsController ->
                windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
            }
        }

        // The header image and the YouTube player take turns. If the player is visible, the image
        // stays hidden. Otherwise the image comes back and the player stays INVISIBLE, not GONE,
        // so it keeps its layout space.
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

        // Only restored if enterFullscreen recorded params; otherwise the current params stay in
        // place.
        originalPlayerLayoutParams?.let {
            binding.playerView.layoutParams = it
        }

        // Force rotation portrait
        mainActivity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        controlsBinding.orientationBtn.setImageResource(R.drawable.fullscreen_icon)

    }



    /**
     * Runs three steps in a chain: load the show, then its hot details by the loaded show's id,
     * then its cinemas. setupViewPager runs once the show arrives and again after the show-time
     * dates are known.
     */
    private fun fetchData() {
        val showObservable = AppUtils.applySchedulerToObservable(
            AppUtils.applyDefaultScheduler(mViewModel.getShow(showId))
                .map { s ->
                    processShowNotNull(s)
                    sendTrackingScreenViewToFirebase(s)
                    show = s
                    setupViewPager()
                    s
                },
            mViewModel.schedulerProvider
        )

        val hotDetailsObservable = AppUtils.applySchedulerToObservable(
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

        AppUtils.applyDefaultScheduler(
            hotDetailsObservable.flatMap { feelingShow -> mViewModel.getCinemasForShow(feelingShow.idShow) }
        )
            .subscribe({
                // Replaced with a new list rather than mutated, so any holder of the old list
                // keeps its old contents.
                dayHasShowTime = ArrayList(mViewModel.getDateHasShowTimeByShowId(showId))
                setupViewPager()
            }, { error ->
                val message = "Error fetching data: ${error.message}"
                MiscHelpers.logger?.log(LogLevel.ERROR, "FilmDetailFragment : " + message)
                error.printStackTrace()

            }).also { mViewModel.compositeDisposable.add(it) }

    }

    /**
     * Failures are ignored, so the like state and marking update only when the fetch succeeds.
     */
    private fun fetchHots(show: Show) {
        AppUtils.subscribeObservableOnScheduler(
            mViewModel.fetchHotDetailsByShowId(show.id),
            mViewModel.schedulerProvider
        ).subscribe({ details ->
            refreshLike(details)
            sendMarking()

        }, { error ->

        }).also { mViewModel.compositeDisposable.add(it) }
    }

    private fun fadeDisplayNoteLayout(isDisplay: Boolean = true) {
        // Showing moves the layouts up (negative Y) and the close icon right. Hiding reverses both
        // signs.
        val unit = if (isDisplay) -1 else 1

        val translationValueY = currentContext.resources.getDimension(R.dimen.marginLarge)*unit

        val translationValueX = currentContext.resources.getDimension(R.dimen.marginXMedium)*unit*-1

        this.animationCPGUtils?.animateLayout(binding.layoutLoveNote, translationValueY, isDisplay)

        animationCPGUtils?.apply {
            if (isDisplay) {
                ViewAnimator.fadeIn(
                    binding.imageViewCloseNote,
                    200L
                )
            } else {
                fadeOut(
                    binding.imageViewCloseNote
                )
            }
        }?.let {
            binding.imageViewCloseNote.animate().translationX(translationValueX).setDuration(200)
        }

        // The like and dislike layouts start 50 ms and 100 ms after the love layout, which gives a
        // staggered cascade.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(50)
            this@FilmDetailFragment.animationCPGUtils?.animateLayout(binding.layoutLikeNote, translationValueY, isDisplay)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            delay(100)
            this@FilmDetailFragment.animationCPGUtils?.animateLayout(binding.layoutDislikeNote, translationValueY, isDisplay)
        }

    }



}
