/*
 * Runs short view animations: slides, fades, scale bounces and paired show/hide swaps. Most go
 * through each view's ViewPropertyAnimator, where calls made on one view before the next frame
 * join one batch, so the combined methods fade and slide together. A few use XML or AlphaAnimation
 * view animations instead. Main-looper Handler posts hold a later step back until an earlier one
 * has played.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator

import com.galvitia.cgp.R

class AnimationCPGUtils {

    fun animateSlideIn(view: View, context: Context) {
        val slideIn: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_in)
        view.startAnimation(slideIn)
    }


    /**
     * Visibility flips at once; the fade_out and fade_in resources only shape how the swap is
     * drawn.
     */
    fun animateFadeInAndFadeout(context: Context, viewHide: View, viewShow: View) {
        viewHide.visibility = View.INVISIBLE
        viewHide.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_out))
        viewShow.visibility = View.VISIBLE
        viewShow.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in))
    }

    /**
     * Three chained steps, each started in the previous one's end action: from scale 1 the view
     * goes to 1.15, then 0.95, then 1.0, over 200, 200 and 100 ms. The deltas sum to zero, so the
     * view ends at its starting scale.
     */
    fun scaleButtonAnimation(view: View) {
        view.animate()
            .scaleXBy(0.15f)
            .scaleYBy(0.15f)
            .setDuration(DURATION_DEFAULT)
            .withEndAction {
                view.animate()
                    .scaleXBy(-0.2f)
                    .scaleYBy(-0.2f)
                    .setDuration(DURATION_DEFAULT)
                    .withEndAction {
                        view.animate()
                            .scaleXBy(0.05f)
                            .scaleYBy(0.05f)
                            .setDuration(DURATION_DEFAULT / 2)
                    }
            }
    }

    /**
     * VISIBLE is set when the animation starts, so a hidden view with alpha 0 is seen fading up to
     * full opacity.
     */
    fun fadeDisplayAnimation(view: View, duration: Long = DURATION_DEFAULT) {
        view.animate()
            .withStartAction {
                view.visibility = View.VISIBLE
            }
            .alpha(1f)
            .setDuration(duration)
    }

    /**
     * The zero-duration step jumps the view to delta; its end action then shows the view and
     * slides it back to 0.
     */
    fun transitionYAndDisplay(view: View, delta: Float) {
        view.animate()
            .translationY(delta)
            .setDuration(0)
            .withEndAction {
                view.animate().translationY(0f).setDuration(DURATION_DEFAULT_X2)
                view.visibility = View.VISIBLE
            }
    }

    /**
     * Both calls set up the same animator, so fade and slide run together; delta is a target
     * position, not an offset.
     */
    fun fadeDisplayAndTransitionYViewAnimation(view: View, delta: Float, isDisplay: Boolean) {
        if (isDisplay) fadeDisplayAnimation(view) else fadeHideAnimation(view)
        transitionYViewAnimation(view, delta)
    }

    fun fadeDisplayAndTransitionXViewAnimation(view: View, delta: Float, isDisplay: Boolean) {
        if (isDisplay) fadeDisplayAnimation(view) else fadeHideAnimation(view)
        transitionXViewAnimation(view, delta)
    }


    /**
     * typeVisible applies only after the fade ends; pass View.GONE to also release the view's
     * layout space.
     */
    fun fadeHideAnimation(view: View, duration: Long = DURATION_DEFAULT, typeVisible: Int = View.INVISIBLE) {
        view.animate()
            .alpha(0f)
            .setDuration(duration)
            .withEndAction {
                view.visibility = typeVisible
            }
    }

    fun transitionYViewAnimation(view: View, delta: Float) {
        view.animate()
            .translationY(delta)
            .setDuration(DURATION_DEFAULT_X2)
    }

    fun transitionXViewAnimation(view: View, delta: Float) {
        view.animate()
            .translationX(delta)
            .setDuration(DURATION_DEFAULT_X2)
    }

    /**
     * The bar starts 80% of its height lower (height 100 px gives 80 px) and slides up; the image
     * fades in over 300 ms once the 200 ms slide has had time to finish. Height 0, as before
     * layout, gives no offset.
     */
    fun animationTransYAndScaleBar(view: View, viewImage: View) {
        transitionYAndDisplay(view, (view.height * 0.8f))
        Handler(Looper.getMainLooper()).postDelayed({
            fadeDisplayAnimation(viewImage, 300)
        }, DURATION_DEFAULT_X2)
    }

    /**
     * Animation afficher/cacher les boutons
     */
    fun animationButtonsAddToList(
        animationActive: Boolean,
        defaultView: View,
        secondView: View,
        delay: Long? = null
    ) {
        // A null delay means 20 ms.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            applyAnimationAddToList(animationActive, defaultView, secondView)
        }, delay ?: 20L)
    }

    /**
     * True shows secondView and hides defaultView; false does the reverse. With marginLarge 16 px
     * and true, newTransform is -16: secondView jumps to +16 and slides to 0 while fading in,
     * defaultView slides to -16 while fading out. False flips the signs.
     */
    private fun applyAnimationAddToList(isAddToMyList: Boolean, defaultView: View, secondView: View): Boolean {
        val newTransform = ((defaultView.context.resources.getDimension(R.dimen.marginLarge)) * (if (isAddToMyList) -1 else 1))
        val buttonToShow = if (isAddToMyList) secondView else defaultView
        val buttonToHide = if (isAddToMyList) defaultView else secondView
        // Starting the shown button opposite to where the hidden one goes makes both move in the
        // same direction.
        buttonToShow.animate()
            .translationY(-1 * newTransform)
            .setDuration(0)
            .withEndAction {
                fadeDisplayAnimation(buttonToShow)
                transitionYViewAnimation(buttonToShow, 0f)
            }
        transitionYViewAnimation(buttonToHide, newTransform)
        fadeHideAnimation(buttonToHide)

        return !isAddToMyList
    }


    companion object {

        const val DURATION_DEFAULT = 200L
        /**
         * Same 200 ms as DURATION_DEFAULT.
         */
        const val DURATION_DEFAULT_X2 = 200L
        const val DELTA_ANIMATION_NOTE = 100L

        /**
         * colorId is a color value, not a resource id. view takes the same color, in a drawable of
         * its own, only once the fade-in ends.
         */
        fun animateTitleChange(newTitle: View, view: View, colorId: Int) {
            // Set the appropriate color
            newTitle.setBackgroundColor(colorId)

            // Create and start the animation
            val fadeInAnimation = AlphaAnimation(0.0f, 1.0f)
            fadeInAnimation.duration = 250
            fadeInAnimation.interpolator = DecelerateInterpolator()
            fadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    view.setBackgroundColor(colorId)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            newTitle.startAnimation(fadeInAnimation)
        }

        /**
         * Fades newTitle out over 250 ms, then colors view and sets newTitle GONE; colorId is a
         * color value.
         */
        fun animateTitleGone(newTitle: View, view: View, colorId: Int) {

            val fadeInAnimation = AlphaAnimation(1f, 0f)
            fadeInAnimation.duration = 250
            fadeInAnimation.interpolator = DecelerateInterpolator()
            fadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    view.setBackgroundColor(colorId)
                    newTitle.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            newTitle.startAnimation(fadeInAnimation)
        }
    }

}
