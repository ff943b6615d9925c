/*
 * Purchased merchandise record, read from the merchandise key of ModelPremiumData, holding the id
 * and dates plus subscription period, title, store code and sales window.
 */
package com.dorrinex.logic.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The JSON keys code, sales_start_date and sales_end_date fill sku_name, date_start and date_end.
 */
class ModelPremiumPurchaseData (
        override var id: Int? = null,
        override var created: Date? = null,
        override var updated: Date? = null,
        override var deleted: Date? = null,

        @SerializedName("subscription_period")
        var subscription_period: String? = null,
        var title: String? = null,

        @SerializedName("code")
        var sku_name: String? = null,
        @SerializedName("sales_start_date")
        var date_start: Date? = null,
        @SerializedName("sales_end_date")
        var date_end: Date? = null

) : ObjectWithId, ObjectWithDates
