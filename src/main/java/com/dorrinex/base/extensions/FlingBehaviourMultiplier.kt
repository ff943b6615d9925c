/*
 * Wraps another fling behavior and scales every fling's starting velocity by a fixed factor before
 * delegating.
 */
package com.dorrinex.base.extensions

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

internal class FlingBehaviourMultiplier(
    private val multiplier: Float,
    private val baseFlingBehavior: FlingBehavior
) : FlingBehavior {

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float =
        with(baseFlingBehavior) {
            // Example: multiplier 2 turns 1000 into 2000; the base behavior's result is returned
            // unchanged.
            performFling(initialVelocity * multiplier)
        }

}
