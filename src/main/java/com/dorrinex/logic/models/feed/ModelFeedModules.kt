/*
 * Wraps modules as one id-bearing feed object whose default id, -777777, differs from
 * ModelFeedRecommendations' -999999.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.logic.models.ObjectWithId
import com.dorrinex.logic.models.recomends.Model_Module

class ModelFeedModules(
    override var id: Int? = -777777,
    var modules : ArrayList<Model_Module> = ArrayList()
) : ObjectWithId {

}
