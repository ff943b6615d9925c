/*
 * Wraps recommendations as one id-bearing feed object with default id -999999; unlike the paging
 * models it is not Serializable.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.logic.models.ObjectWithId
import com.dorrinex.logic.models.recomends.Model_Recommendation

class ModelFeedRecommendations(
    override var id: Int? = -999999,
    var recommendations : ArrayList<Model_Recommendation> = ArrayList()
) : ObjectWithId {

}
