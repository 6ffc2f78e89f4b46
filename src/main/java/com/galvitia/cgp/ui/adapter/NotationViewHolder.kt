/*
 * Shows a block that asks the user to rate a list of movies one at a time, in a RecyclerView that
 * cannot be scrolled by hand and is moved forward in code. `bind` fills the list, resets a
 * countdown (`filmNumber`) and the progress bar, and wires a dismiss button and three emotion
 * buttons. A rating sends the visible movie and a score of 1 to 3 to the listener, blocks taps for
 * `DELAY_TRANSITION_MOVIE`, then moves to the next movie. A dismiss sends `ignoreMovie` and moves
 * on at once. Each step counts down, animates the bar, then updates the title or closes the block
 * after the last movie, and every tap logs an analytics event through the view model.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.MovieToNote
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.ViewNotationContextBinding
import com.galvitia.cgp.utils.AnimationCPGUtils
import com.galvitia.cgp.utils.AnimationProgressBar
import com.galvitia.cgp.utils.hideView
import com.galvitia.cgp.utils.restoreView
import com.galvitia.cgp.utils.listeners.NotationShowListener
import com.galvitia.cgp.viewmodel.MyAccountViewModel

import java.util.ArrayList

class NotationViewHolder(
    var binding: ViewNotationContextBinding,
    var context: Context,
    private val notationShowListener: NotationShowListener?,
    private val profileViewModel: MyAccountViewModel
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Rebuilt on each bind with a 0 to 0 range, then reused for every step with a new range set by
     * `setFromTo`.
     */
    private var anim: AnimationProgressBar? = null
    /**
     * Movies still to handle; starts at the list size and drops by one on each step, reaching 0
     * after the last movie.
     */
    private var filmNumber = 0
    /**
     * List size at bind time; the fixed denominator for the progress percentage.
     */
    private var totalFilm = 0
    /**
     * True from a rating tap until its delayed step runs; every click handler returns early while
     * it is set, so a second tap cannot rate or dismiss before the list has moved.
     */
    private var isMovieTransitioning = false
    private val DELAY_TRANSITION_MOVIE: Long = 500
    /**
     * 800 ms is longer than the 500 ms step delay, so the active icon fades back about 300 ms
     * after the next movie is shown.
     */
    private val DELAY_FADE_EMOTION: Long = 500 + 300
    private val DURATION_ANIMATION_PROGRESS_BAR: Long = 400;


    /**
     * Hides the whole block when `isDisplay` is false or the list is empty; otherwise resets all
     * counters, so binding again restarts from the first count.
     */
    fun bind(isDisplay: Boolean = true, filmNoteList: ArrayList<MovieToNote>) {
        if (isDisplay && !filmNoteList.isEmpty()) {
            binding.rootNotationLayout.restoreView()
            filmNumber = filmNoteList.size
            totalFilm = filmNoteList.size
            setNumberFilmTitle(filmNoteList.size)
            anim =
                AnimationProgressBar(binding.progressBarFilmNumber, 0f, 0f)
            binding.progressBarFilmNumber.progress = 0
            anim?.duration = DURATION_ANIMATION_PROGRESS_BAR
            binding.viewCommonsOptinsTop.buttonCloseOptinTop.setOnClickListener {
                notationShowListener?.closeNoteBlock()
            }

            var movieRatingAdapter = MovieRatingAdapter(context, filmNoteList)
            // Movies only change through the rating buttons, not by user scrolling
            var layoutManager: RecyclerView.LayoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
            binding.recylerlabelMovieNotation.apply {
                this.layoutManager = layoutManager
                adapter = movieRatingAdapter
                isNestedScrollingEnabled = false
            }
            // Dismiss reads the visible index, reports that movie as ignored and steps forward
            // with no delay.
            binding.dismissNotationButton.root.setOnClickListener {
                if (isMovieTransitioning) return@setOnClickListener
                var currentPosition = getCurrentPositionOfRecyclerView()
                notationShowListener?.ignoreMovie(filmNoteList.get(currentPosition))
                ++currentPosition
                changeItemAndAnimation(currentPosition)

                profileViewModel.mMarquageEventLogic.logEventFirebase(
                    MarquageParams(
                        containerTitle = "account::bloc_film_ratings",
                        ctaType = "decline_rating",
                        text = "Pas maintenant",
                        log = "decline_rating",
                        content_story = "Pas maintenant",
                        content = "film_ratings",
                        pagepath = "my_account"
                    ), context, "decline_rating"
                )
            }

            // I'm disappointed
            setupButtonClickListener(
                binding.buttonNotationDisappointed.emotionRootView,
                binding.buttonNotationDisappointed.likeInactif,
                binding.buttonNotationDisappointed.likeActif,
                1,
                "J’ai été déçu",
                "J’ai été déçu",
                filmNoteList
            )

            // I liked it
            setupButtonClickListener(
                binding.buttonNotationLiked.emotionRootView,
                binding.buttonNotationLiked.likeInactif,
                binding.buttonNotationLiked.likeActif,
                2,
                "J'ai aimé",
                "J'ai aimé",
                filmNoteList
            )

            // I love it
            setupButtonClickListener(
                binding.buttonNotationLoved.emotionRootView,
                binding.buttonNotationLoved.likeInactif,
                binding.buttonNotationLoved.likeActif,
                3,
                "J'ai adoré",
                "J'ai adoré",
                filmNoteList
            )

        } else {
            binding.rootNotationLayout.hideView()
        }
    }

    /**
     * `emotionIndex` is the score passed to `noteMovie` (1 disappointed, 2 liked, 3 loved);
     * `eventLabel` and `ctaName` go into the logged event's text and content_story.
     */
    private fun setupButtonClickListener(
        rootView: View,
        inactiveButton: ImageView,
        activeButton: ImageView,
        emotionIndex: Int,
        eventLabel: String,
        ctaName: String,
        filmNoteList: ArrayList<MovieToNote>
    ) {
        rootView.setOnClickListener {
            if (isMovieTransitioning) return@setOnClickListener
            animationButtonImage(inactiveButton, activeButton)
            changePositionAndSetEmotion(filmNoteList, emotionIndex)

            // MARQUAGE FIREBASE
            profileViewModel.mMarquageEventLogic.logEventFirebase(
                MarquageParams(
                    containerTitle = "account::bloc_film_ratings",
                    ctaType = "add_rating",
                    text = eventLabel,
                    log = "add_rating",
                    content_story = ctaName,
                    content = "film_ratings",
                    pagepath = "my_account"
                ), context, "add_rating"
            )
        }
    }


    private fun setNumberFilmTitle(filmNumber: Int) {
        binding.viewCommonsOptinsTop.setTextTitle(
            if (filmNumber > 1) context.getString(
                R.string.title_optins_movies_top,
                filmNumber
            )
            else context.getString(R.string.title_optins_movie_top)
        )


    }

    /**
     * Swaps the inactive icon for the active one, then swaps them back after `DELAY_FADE_EMOTION`
     * on the main thread.
     */
    private fun animationButtonImage(imageViewHide: ImageView, imageViewShow: ImageView) {
        val animationCPGUtils = AnimationCPGUtils()
        animationCPGUtils.animateFadeInAndFadeout(context, imageViewHide, imageViewShow)

        val handler = Handler(Looper.getMainLooper())

        handler.postDelayed({
            animationCPGUtils.animateFadeInAndFadeout(context, imageViewShow, imageViewHide)
        }, DELAY_FADE_EMOTION)
    }

    private fun changePositionAndSetEmotion(
        filmNoteList: ArrayList<MovieToNote>,
        emotionValue: Int
    ) {
        // The position is read at tap time, before the delay, so the movie rated and the next
        // index both come from what was visible when the user tapped.
        var currentPosition = getCurrentPositionOfRecyclerView()
        notationShowListener?.noteMovie(filmNoteList.get(currentPosition), emotionValue)
        ++currentPosition
        isMovieTransitioning = true
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            isMovieTransitioning = false
            changeItemAndAnimation(
                currentPosition
            )
        }, DELAY_TRANSITION_MOVIE)
    }

    /**
     * The current movie is taken as the first visible item; `changeItemAndAnimation` scrolls each
     * target to offset 0, which puts it first.
     */
    private fun getCurrentPositionOfRecyclerView(): Int {
        val layoutManager: RecyclerView.LayoutManager? =
            binding.recylerlabelMovieNotation.layoutManager
        return (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    private fun changeItemAndAnimation(currentPosition: Int) {
        val layoutManager: RecyclerView.LayoutManager? =
            binding.recylerlabelMovieNotation.layoutManager
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(currentPosition, 0)
        // Example with 3 movies: the first step leaves `filmNumber` at 2, and the bar animates
        // from 0 to 33.3.
        filmNumber -= 1
        setAnimationProgressBar(filmNumber, totalFilm)
        // The title takes the plural string when more than one movie is left. At 0 the block
        // closes after the bar's animation time, so the bar finishes filling first.
        if (filmNumber > 0) setNumberFilmTitle(filmNumber)
        else {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                notationShowListener?.closeNoteBlock()
            }, DURATION_ANIMATION_PROGRESS_BAR)

        }

    }

    /**
     * `index` is the number of movies already handled. With `totalFilm` 4 and `filmNumber` 1,
     * `index` is 3 and the bar goes from 50 to 75. At `filmNumber` 0 it goes from 75 to 100.
     */
    private fun setAnimationProgressBar(filmNumber: Int, totalFilm: Int) {
        val index = totalFilm - filmNumber
        val fromLimitYPointer: Float = ((index - 1) * 100.0f / totalFilm)
        val toLimitYPointer: Float = ((index) * 100.0f / totalFilm)
        anim?.setFromTo(fromLimitYPointer, toLimitYPointer)
        binding.progressBarFilmNumber.startAnimation(anim)
    }

    companion object {
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            notationShowListener: NotationShowListener?,
            profileViewModel: MyAccountViewModel
        ): NotationViewHolder {
            // Inflated without attaching to the parent, because RecyclerView attaches item views
            // itself.
            val binding = ViewNotationContextBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return NotationViewHolder(binding, context, notationShowListener, profileViewModel)
        }
    }

}
