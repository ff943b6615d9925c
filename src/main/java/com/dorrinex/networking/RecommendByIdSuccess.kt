/*
 * Passes the recommendation from a response to the success callback.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.recomends.Model_Recommendation
import com.dorrinex.logic.models.recomends.Resp_Recommend_Single

internal class RecommendByIdSuccess(
        private val actionSuccess: (Model_Recommendation) -> Unit
) : (Resp_Recommend_Single) -> Unit {

    override fun invoke(it: Resp_Recommend_Single) {
        // Throws only if recommend is null. RecommendByIdHasRecommend also demands an id, so that
        // check is stricter.
        actionSuccess(
                it.recommend!!
        )
    }
}
