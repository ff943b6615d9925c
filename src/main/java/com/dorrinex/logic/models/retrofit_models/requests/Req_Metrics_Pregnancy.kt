/*
 * Carries belly size and the mother's weight, tagged METRICS like ordinary metrics.
 */
package com.dorrinex.logic.models.retrofit_models.requests

import com.dorrinex.base.enums.TypeFeedEntry

class Req_Metrics_Pregnancy (var size_of_belly: Double? = null, var mother_weight: Double? = null) : Base_Req_Feed(null, TypeFeedEntry.METRICS)
