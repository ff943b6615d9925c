/*
 * Mutable premium-subscription record with id and dates from ObjectWithId and ObjectWithDates,
 * plus expiry, price, store type, purchased merchandise and user; every argument defaults to null,
 * so it can be built with no arguments.
 */
package com.dorrinex.logic.models

import com.dorrinex.base.enums.TypePremiumSubscription
import com.dorrinex.logic.models.app_models.Model_User
import com.google.gson.annotations.SerializedName
import java.util.Date

class ModelPremiumData (

        override var id: Int? = null,
        override var created: Date? = null,
        override var updated: Date? = null,
        override var deleted: Date? = null,

        var expiration_date: Date? = null,
        var user_id : Int? = null,
        var merchandise_id: Int? = null,
        var price: Double? = null,
        @SerializedName("shop")
        var typePremiumSubscription: TypePremiumSubscription? = null,
        @SerializedName("merchandise")
        var premium_purchase_data: ModelPremiumPurchaseData? = null,
        var user: Model_User? = null

) : ObjectWithId, ObjectWithDates {
    /**
     * The nullable getter returns a null ModelPremiumData? on each read, giving a typed null for
     * calls such as hasPremium().
     */
    companion object {
        val nullable: ModelPremiumData?
            get() = null
    }
}
