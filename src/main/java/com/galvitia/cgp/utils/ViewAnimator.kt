/*
 * Runs short ViewPropertyAnimator effects on views. Some of them attach a ViewAnimationRunnable,
 * built with a different number for each effect, as a start or end action.
 */
package com.galvitia.cgp.utils

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ViewAnimator(val lifecycleOwner: LifecycleOwner) {

    fun animateOutAndLoad(view: View, viewImage: ImageView) {
        // The view drops at once by 80% of its height, so a 500 px view moves 400 px, or by 0 if
        // it has not been laid out yet. The image then fades in over 200 ms from a coroutine bound
        // to the owner's lifecycle.
        snapTranslateY(view, view.height * .80f)
        lifecycleOwner.lifecycleScope.launch { fadeIn(viewImage, 200) }
    }

        fun fadeIn(view: View, duration: Long) {
            // Only alpha is animated; the start action runs when the animation begins.
            view.animate()
                .withStartAction(ViewAnimationRunnable(view, 3))
                .alpha(1f).setDuration(duration)
        }

        fun fadeOut(view: View) {
            view.animate().alpha(0f).setDuration(200).withEndAction(ViewAnimationRunnable(view, 1))
        }

        fun pulse(view: View) {
            view.animate().scaleXBy(0.15f).scaleYBy(0.15f).setDuration(200).withEndAction(ViewAnimationRunnable(view, 0))
        }

        fun snapTranslateY(view: View, y: Float) {
            // A duration of 0 moves the view immediately, and the end action still runs
            // afterwards.
            view.animate().translationY(y).setDuration(0).withEndAction(ViewAnimationRunnable(view, 2))
        }

        fun slideTranslateY(view: View, y: Float) {
            view.animate().translationY(y).setDuration(200)
        }

    /**
     * Both calls use the view's single animator, so the fade and the slide start together and both
     * last 200 ms.
     */
    fun animateLayout(view: ConstraintLayout, y: Float, visible: Boolean) {
        if (visible) {
            fadeIn(view, 200)
        } else {
            fadeOut(view)
        }
        slideTranslateY(view, y)
    }

}
