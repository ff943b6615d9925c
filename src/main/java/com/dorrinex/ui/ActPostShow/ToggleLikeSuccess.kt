/*
 * After a post like is toggled, publishes the shown post's id on ps_post_updated and ignores the
 * response, which may be null.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.utils.BusMainEvents

internal class ToggleLikeSuccess(
    private val show: ActPostShow
) : Function1<Base_Response?, Unit> {
    override fun invoke(response: Base_Response?) =
        BusMainEvents.getInstance().ps_post_updated.onNext(show.postIdExtra)
}
