/*
 * Drives a ProgressBar from startProgress to endProgress over the animation's duration; both
 * values must be set before the animation starts.
 */
package com.galvitia.cgp.utils

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

@Suppress("IncorrectFormatting")
class ProgressBarAnimation(val progressBar: ProgressBar) : Animation() {

    var startProgress: Float = 0.0f
    var endProgress: Float = 0.0f

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        // The value is interpolated linearly and truncated to Int: from 10 to 50, an interpolated
        // time of 0.5 gives 30. interpolatedTime has already passed through the animation's
        // interpolator.
        val newProgress = (startProgress + interpolatedTime * (endProgress - startProgress))
            .toInt()

        progressBar.progress = newProgress
    }
}
