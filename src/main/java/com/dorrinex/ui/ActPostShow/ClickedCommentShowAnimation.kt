/*
 * Plays the Animatoo slide-up transition on the post screen when comment details are opened.
 */
package com.dorrinex.ui.ActPostShow

import com.blogspot.atifsoftwares.animatoolib.Animatoo

internal class ClickedCommentShowAnimation(
    private val show: ActPostShow
) : () -> Unit {
    override fun invoke() {
        Animatoo.animateSlideUp(show)
    }
}
