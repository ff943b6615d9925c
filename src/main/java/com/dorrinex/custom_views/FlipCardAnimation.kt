package com.dorrinex.custom_views

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Turns a view around its vertical axis from fromDegrees to toDegrees, pivoting at
 * (centerX, centerY). Half way, when the view is edge-on, the content change listener runs once
 * so the caller can swap what the view shows; the second half is drawn unmirrored.
 */
class FlipCardAnimation(
    private val fromDegrees: Float,
    private val toDegrees: Float,
    private val centerX: Float,
    private val centerY: Float
) : Animation() {

    private var camera: Camera? = null
    private var onContentChange: (() -> Unit)? = null
    private var contentChanged = false

    fun setOnContentChangeListener(listener: () -> Unit) {
        onContentChange = listener
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        camera = Camera()
        contentChanged = false
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        var degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime
        if (interpolatedTime >= 0.5f) {
            if (!contentChanged) {
                contentChanged = true
                onContentChange?.invoke()
            }
            // Past the half the back side faces the viewer; turning it by 180 more shows the
            // new content the right way round.
            degrees -= 180f
        }
        val camera = camera ?: return
        val matrix = t.matrix
        camera.save()
        camera.rotateY(degrees)
        camera.getMatrix(matrix)
        camera.restore()
        matrix.preTranslate(-centerX, -centerY)
        matrix.postTranslate(centerX, centerY)
    }
}
