/*
 * Success callback for skipping or completing a recommendation. It ignores the response body and
 * publishes the recommendation id on the main event bus.
 */
package com.dorrinex.ui.ActModuleTabs

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.utils.BusMainEvents

class RecommendSkipDoneHandler(
    val recomendationId: Int
): (Base_Response) -> Unit {

    override fun invoke(response: Base_Response) {
        BusMainEvents.instance.ps_recommend_completed_or_skiped.onNext(recomendationId)
    }

}
