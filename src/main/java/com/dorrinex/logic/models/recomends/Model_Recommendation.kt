/*
 * Gson-mapped recommendation with its age window, gender target, media and accomplishment history;
 * the extension functions in Model_RecommendationKt turn these nullable fields into display text
 * and state flags.
 */
package com.dorrinex.logic.models.recomends

import com.dorrinex.base.enums.RecomendGenderType
import com.dorrinex.logic.models.ObjectWithId
import com.dorrinex.logic.models.ObjectWithPhotoVideo
import com.dorrinex.logic.models.feed.Base_Audio
import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.models.feed.Base_Video
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field has a default, so an empty instance can always be built. history_elements starts as
 * an empty list rather than null, so isCompleted can read its size directly. is_practical arrives
 * as an Int, and only 1 means practical. A null actuality still counts as actual.
 */
open class Model_Recommendation (
            override var id: Int? = null,
            var module_id: Int? = null,
            var title: String? = null,
            var body: String? = null,

            @SerializedName("child_gender")
            var gender_type: RecomendGenderType? = null,

            @SerializedName("period_age_from")
            var age_from: Int? = null,

            @SerializedName("period_age_to")
            var age_to: Int? = null,

            @SerializedName("accomplishments")
            var history_elements: ArrayList<Model_Recommend_History> = arrayListOf(),

            @SerializedName("moduleTitle")
            var module_title: String? = null,

            @SerializedName("missed")
            var is_missed: Boolean? = null,

            @SerializedName("available")
            var is_available: Boolean? = null,

            @SerializedName("practical")
            var is_practical: Int? = null,

            override var image: Base_Picture? = null,
            override var video: Base_Video? = null,
            var audios: ArrayList<Base_Audio>? = null,
            var actuality: Boolean? = null
        ) : Serializable, ObjectWithId, ObjectWithPhotoVideo
