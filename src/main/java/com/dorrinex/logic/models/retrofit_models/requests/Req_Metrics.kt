/*
 * Carries height and weight as a feed entry tagged METRICS.
 */
package com.dorrinex.logic.models.retrofit_models.requests

import com.dorrinex.base.enums.TypeFeedEntry

class Req_Metrics (var height: Double? = null, var weight: Double? = null) : Base_Req_Feed(null, TypeFeedEntry.METRICS)
