/*
 * Gson-mapped record that a published recommendation was accomplished, linking it to a baby (kept
 * as diary_id) and a feed entry, with the accomplishment date.
 */
package com.dorrinex.logic.models.recomends

import com.dorrinex.logic.models.ObjectWithId
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class Model_Recommend_History(
            override var id: Int? = null,
            var accomplish_date: Date? = null,

            @SerializedName("published_recommendation_id")
            var recommend_id: Int? = null,

            @SerializedName("baby_id")
            var diary_id: Int? = null,

            var feed_entry_id: Int? = null
        ) : Serializable, ObjectWithId
