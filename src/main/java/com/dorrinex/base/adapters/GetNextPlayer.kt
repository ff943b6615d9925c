package com.dorrinex.base.adapters

import com.google.android.exoplayer2.ExoPlayer
import kotlin.jvm.internal.Ref

/**
 * The index is a shared Ref, so every holder of the same Ref advances one common rotation.
 */
internal class GetNextPlayer(
    private val index: Ref.IntRef,
    private val players: List<ExoPlayer>,
) : () -> ExoPlayer {
    override fun invoke(): ExoPlayer {
        // Cycle through the players, wrapping around at the end of the list
        if (index.element == players.size) {
            index.element = 0
        }
        // Returns the current player, then advances; an empty list still throws here after the
        // reset.
        val playerToPlay = players[index.element++]
        return playerToPlay
    }
}
