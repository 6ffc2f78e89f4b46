/*
 * Animation that moves a ProgressBar's progress between two values; setFromTo resets the endpoints
 * so one instance can replay.
 */
package com.galvitia.cgp.utils

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class AnimationProgressBar(private val progressBar: ProgressBar, private var from: Float, private var to: Float) : Animation() {

    fun setFromTo(from: Float, to: Float) {
        this.from = from
        this.to = to
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        // Linear blend: from 20, to 80, time 0.5 gives 50; toInt drops fractions.
        val value = from + (to - from) * interpolatedTime
        progressBar.progress = value.toInt()
    }
}
