/*
 * Predicate that requires both a recommendation and its id. A recommendation without an id fails.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.recomends.Resp_Recommend_Single

internal object RecommendByIdHasRecommend : (Resp_Recommend_Single) -> Boolean {
    override fun invoke(
            it: Resp_Recommend_Single
    ) = (it.recommend?.id != null)
}
