/*
 * A subscription list item whose id joins the name, url and date millis, so null parts appear as
 * "null".
 */
package com.dorrinex.logic.models

import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import java.util.Date

interface ModelUserSubscriptionInfo : DelegateAdapterItem {
    val id: Int?
    val url: String?
    val name: String?
    val date: Date?

    override fun id(): Any = "${this.name}${this.url}${this.date?.time}"
}
