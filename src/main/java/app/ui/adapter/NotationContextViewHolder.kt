/*
 * Tracks progress through the list of films to rate in a notation block. Each scroll to a film
 * snaps the list to that position and animates the progress bar by one film's share, using a
 * single reused ProgressBarAnimation. It then either updates the title with the count left or,
 * when none remain, asks the listener to close the block after a short delay.
 */
package app.ui.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.databinding.ViewNotationContextBinding
import com.galvitia.cgp.utils.ProgressBarAnimation
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import com.galvitia.cgp.utils.listeners.NotationShowListener

internal class NotationContextViewHolder(
    val binding: ViewNotationContextBinding,
    val context: Context,
    val notationListener: NotationShowListener?,
    val profileViewModel : MyAccountViewModel
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The bar animation runs for 500 ms, and closing the block waits 400 ms.
     */
    private val ANIMATION_DURATION: Long = 500
    private val SCROLL_DELAY = 400L
    private var totalFilms: Int = 0
    private var remainingFilms = 0
    /**
     * One animation object is reused; its start and end values are overwritten before every start.
     */
    private var progressAnimation: ProgressBarAnimation? = ProgressBarAnimation(binding.progressBarFilmNumber).apply { duration = ANIMATION_DURATION }

    private companion object {
         const val PREFERENCE_TYPE = 0
    }


    fun onFilmScrolled(position: Int) {
        (binding.recylerlabelMovieNotation.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)

        // The list holds every film to rate and position counts those passed. Example: with
        // totalFilms 5 and position 2, remainingFilms is 3 and watchedFilms is 2.
        // The bar then animates from 20 to 40 percent.
        totalFilms = binding.recylerlabelMovieNotation.adapter?.itemCount ?: 0
        // With no adapter, totalFilms is 0, so any non-negative position leads to the close
        // branch.
        remainingFilms = totalFilms - position
        // This always equals position, because remainingFilms is totalFilms minus position.
        val watchedFilms = totalFilms - remainingFilms

        val startProgress = (watchedFilms - 1) * 100f / totalFilms.toFloat()
        val endProgress = watchedFilms * 100f / totalFilms.toFloat()

        progressAnimation?.startProgress = startProgress
        progressAnimation?.endProgress = endProgress
        binding.progressBarFilmNumber.startAnimation(progressAnimation)

        // Once no films remain, the title is not updated again and the block closes.
        if (remainingFilms <= 0) {
            // The close call is posted to the main looper; a null listener makes it do nothing.
            Handler(Looper.getMainLooper()).postDelayed({
                notationListener?.closeNoteBlock()
            }, SCROLL_DELAY)
        } else {
            showOptinsTitle(remainingFilms)
        }
    }

    /**
     * Example: 3 remaining films use the counted plural title with 3, while exactly 1 uses the
     * singular title, which takes no count.
     */
    private fun showOptinsTitle(remainingFilms: Int) {
        binding.viewCommonsOptinsTop.setTextTitle(
            if (remainingFilms > 1) context.getString(
                R.string.title_optins_movies_top,
                remainingFilms
            )
            else context.getString(R.string.title_optins_movie_top)
        )
    }



}
