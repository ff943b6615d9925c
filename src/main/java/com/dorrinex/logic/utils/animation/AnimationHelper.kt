package com.dorrinex.logic.utils.animation

import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/**
 * Endless fades for step indicators: one rises while the other falls, so two views given one of
 * each blink in turn.
 */
class AnimationHelper {
    companion object {

        private const val DURATION_MS = 600L

        /**
         * From transparent to opaque and back, without end.
         */
        fun getAlphaUpAnimation(): AlphaAnimation = getRepeatingAlpha(0f, 1f)

        /**
         * From opaque to transparent and back, without end.
         */
        fun getAlphaDownAnimation(): AlphaAnimation = getRepeatingAlpha(1f, 0f)

        private fun getRepeatingAlpha(from: Float, to: Float) = AlphaAnimation(from, to).apply {
            duration = DURATION_MS
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
    }
}
