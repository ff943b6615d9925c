/*
 * Compose content for a premium gift dialog shown from the main activity. Composing it publishes
 * true on the premium-status bus, then draws the gift view inside a padded box. Tapping the box
 * dismisses the host DialogFragment. The gift's OK action dismisses it too and then starts
 * ActPremiumActivated through the main activity's navigation manager.
 */
package com.dorrinex.ui.ActMain

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.DialogFragment

import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.views.DialogPremiumGift
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.ui.ActPremiumActivated.ActPremiumActivated

internal class ActMainIntroContent(
    private val main: ActMain
) {

    @Composable
    operator fun invoke(dialog: DialogFragment) {

        // The clickable uses a remembered interaction source and a null indication, so taps show
        // no ripple.
        Box(
            modifier = Modifier
                .padding(horizontal = Dimens.x4)
                .padding(top = Dimens.x8)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { dialog.dismiss() }
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // This runs during composition, so it emits again on every recomposition of this box.
            BusMainEvents.instance.bs_premium_status_updated.onNext(true)
            DialogPremiumGift(
                modifier = Modifier
                    .padding(top = Dimens.x12),
                onOkClicked = {
                    dialog.dismiss()
                    main.navigationManager
                        .builderIntent
                        .setActivityToStart(ActPremiumActivated::class.java)
                        .startActivity()
                }
            )
        }

    }

}
