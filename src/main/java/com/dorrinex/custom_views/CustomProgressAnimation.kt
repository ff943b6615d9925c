/*
 * An Animation that moves a CircularProgressView's progress from one value to another, driven
 * frame by frame by the animation's interpolated time.
 */
package com.dorrinex.custom_views

import android.view.animation.Animation
import android.view.animation.Transformation

import com.github.guilhe.views.CircularProgressView

class CustomProgressAnimation: Animation {

    private val progress_circle: CircularProgressView
    private val from: Float
    private val to: Float

    constructor(progress_circle: CircularProgressView, from: Float, to: Float): super() {
        this.progress_circle = progress_circle
        this.from = from
        this.to = to
    }


    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)

        // Linear blend of the endpoints: from 20, to 80, interpolatedTime 0.5 gives 20 + 60 × 0.5
        // = 50.
        val value = from + (to - from) * interpolatedTime
        progress_circle.progress = value
    }
}
