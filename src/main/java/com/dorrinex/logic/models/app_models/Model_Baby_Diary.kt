package com.dorrinex.logic.models.app_models

import com.dorrinex.logic.models.feed.Base_Picture
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class Model_Baby_Diary(
    var id: Int? = null,
    var author_id: Int? = null,
    var name: String? = null,
    var short_name: String? = null,
    var gender: Int? = null,
    var birthday: Date? = null,
    var is_pregnancy_diary: Boolean? = null,
    var role: String? = null,
    val users: MutableList<Model_User>? = null,
    var expected_date_of_delivery: Date? = null,
    var first_day_of_last_period: Date? = null,
    @SerializedName("feed_entries_count")
    var feedEntriesCount: Int? = null,
    @SerializedName("has_checklist_feed_entries")
    var hasCheckListEntries: Boolean? = null,
    var created: Date? = null,
    var updated: Date? = null,
    var deleted: Date? = null,
    val picture: Base_Picture? = null,
    @SerializedName("pictures_history")
    val picturesHistory: MutableList<Base_Picture>? = null,
    val pregnancy_week: Int? = null,
    @SerializedName("has_created_baby_id")
    val createdDiaryIdFormPregnancy: Int? = null,
    @SerializedName("first_feed_entry_user_date")
    val firstEntryDate: Date? = null
) : Serializable
