/*
 * Holds a baby or pregnancy diary read by Gson, where SerializedName maps server keys onto
 * differently named fields, plus extension helpers over it. The helpers build member name lists,
 * pick an avatar border color from the current user's writer status, collect current and past
 * avatars, map the numeric gender and count pregnancy weeks from the first day of the last period.
 * Only the name helpers read the stored user from shared preferences.
 */
package com.dorrinex.logic.models.app_models

import androidx.compose.ui.graphics.Color
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.enums.TypeGender
import com.dorrinex.base.extensions.safe
import com.dorrinex.base.nameForLikeComment
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.utils.dates.getWeeksDiff
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType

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

fun Model_Baby_Diary.getAdminUserNames(withSelf: Boolean = true): String =
    users?.filter {
        // With withSelf false, members whose id equals the stored user's id are dropped; the role
        // must equal "writer" exactly, case included. A null users list gives an empty string.
        withSelf || it.id != SharedPrefsHelper.getUserFromShared()?.id
    }?.filter { it.role.equals("writer") }?.map { it.nameForLikeComment }?.joinToString(", ") ?: ""

fun Model_Baby_Diary.getUserNames(withSelf: Boolean = true): String =
    users?.filter {
        withSelf || it.id != SharedPrefsHelper.getUserFromShared()?.id
    }?.map { it.nameForLikeComment }?.joinToString(", ") ?: ""

fun Model_Baby_Diary?.getImageBorderColor(): Color =
    when (this?.isCurrentUserWriter().safe()) {
        true -> DorrinexTheme.colorScheme.red_0d7
        false -> DorrinexTheme.colorScheme.purple_0d7
    }

fun Model_Baby_Diary.getAllAvatarPictures(): List<Base_Picture> =
    mutableListOf<Base_Picture?>().apply {
        add(picture)
        addAll(picturesHistory ?: listOf())
    }.filterNotNull()


/**
 * Only 0 and 1 map; any other value, including null, gives null.
 */
fun Model_Baby_Diary.getGender() = when (gender) {
    0 -> TypeGender.GIRL
    1 -> TypeGender.BOY
    else -> null
}

fun Model_Baby_Diary.getPregnancyWeek(): Int? = first_day_of_last_period?.let { getWeeksDiff(it, Date()) }
fun Model_Baby_Diary.hasCreatedDiaryIdFromPregnancy() = createdDiaryIdFormPregnancy != null
/**
 * Whole weeks from last period start to the given birthday, with partial weeks dropped: 283 days
 * gives 40. No last period gives 0.
 */
fun Model_Baby_Diary.getBirthdayWeek(birthday: Date) =
    first_day_of_last_period?.let {
        Period(
            DateTime(it.time),
            DateTime(birthday.time),
            PeriodType.weeks()
        )
    }?.weeks ?: 0
