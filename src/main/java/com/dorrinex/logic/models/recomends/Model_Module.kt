package com.dorrinex.logic.models.recomends

import com.dorrinex.base.enums.CurrencyType
import com.dorrinex.base.enums.LanguageType
import com.dorrinex.base.enums.ModuleDiaryType
import com.dorrinex.base.enums.ModuleInstallStatus
import com.dorrinex.base.enums.ModulePaymentStatus
import com.dorrinex.base.enums.ModuleTariffType
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.ObjectWithId
import com.dorrinex.logic.models.app_models.Model_User
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Model_Module(override var id: Int? = null,
                        var title: String? = null,
                        var description: String? = null,
                        @SerializedName("period")
                        var diary_type: ModuleDiaryType? = null,
                        @SerializedName("tariff_type")
                        var tarrif_type: ModuleTariffType? = null,
                        @SerializedName("currency")
                        var currency_type: CurrencyType? = null,
                        @SerializedName("cost")
                        var price: Double? = null,
                        var language: LanguageType? = null,
                        @SerializedName("average_rating")
                        var rating: Double? = null,
                        @SerializedName("period_age_from")
                        var age_from: Int? = null,
                        @SerializedName("period_age_to")
                        var age_to: Int? = null,
                        @SerializedName("publishedRecommendationsCount")
                        var recommends_count: Int? = null,
                        @SerializedName("publishedRecommendationsAccomplishedCount")
                        var completed_count: Int? = null,
                        var section_id: Int? = null,
                        @SerializedName("canBeInstalled")
                        var can_be_installed: Boolean? = null,
                        var in_strict_order: Int? = null,
                        var novelty: Int? = null,
                        @SerializedName("installationStatus")
                        var status_install: ModuleInstallStatus? = null,
                        @SerializedName("paymentStatus")
                        var status_pay: ModulePaymentStatus? = null,
                        @SerializedName("missed")
                        var is_missed: Boolean? = null,
                        var author: Model_User? = null,
                        @SerializedName("publishedRecommendations")
                        var recommendations: ArrayList<Model_Recommendation>? = null
) : Serializable, ObjectWithId, DelegateAdapterItem {
    override fun id(): Any {
        // When both id and title are null, each call returns a new random number from 0 to 9999,
        // so the same item can report different ids across calls.
        return id ?: title ?: (0..9999).random()
    }

    fun isNew(): Boolean {
        // Only a novelty of exactly 1 counts as new; null, 0 or any other value gives false. The
        // null check comes first so the !! never throws.
        return novelty != null && novelty!! == 1
    }
}
