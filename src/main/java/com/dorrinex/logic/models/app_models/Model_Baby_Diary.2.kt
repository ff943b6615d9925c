package com.dorrinex.logic.models.app_models

import androidx.compose.ui.graphics.Color
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.enums.TypeGender
import com.dorrinex.base.extensions.safe
import com.dorrinex.base.getNameForLikeComment
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.utils.dates.getWeeksDiff
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType

/**
 * Lists only users whose role is exactly "writer". Passing withSelf = false drops the user stored
 * in shared prefs. Returns "" when users is null.
 */
fun Model_Baby_Diary.getAdminUserNames(withSelf: Boolean = true): String =
    users?.filter {
        withSelf || it.id != SharedPrefsHelper.getUserFromShared()?.id
    }?.filter { it.role.equals("writer") }?.map { it.getNameForLikeComment() }?.joinToString(", ") ?: ""

fun Model_Baby_Diary.getUserNames(withSelf: Boolean = true): String =
    users?.filter {
        withSelf || it.id != SharedPrefsHelper.getUserFromShared()?.id
    }?.map { it.getNameForLikeComment() }?.joinToString(", ") ?: ""

fun Model_Baby_Diary?.getImageBorderColor(): Color =
    when (this?.isCurrentUserWriter().safe()) {
        true -> DorrinexTheme.colorScheme.red_0d7
        false -> DorrinexTheme.colorScheme.purple_0d7
    }

/**
 * The current picture comes first, then the history. Nulls are dropped, so the list is empty when
 * neither exists.
 */
fun Model_Baby_Diary.getAllAvatarPictures(): List<Base_Picture> =
    mutableListOf<Base_Picture?>().apply {
        add(picture)
        addAll(picturesHistory ?: listOf())
    }.filterNotNull()


/**
 * Any code other than 0 or 1 maps to no gender.
 */
fun Model_Baby_Diary.getGender() = when (gender) {
    0 -> TypeGender.GIRL
    1 -> TypeGender.BOY
    else -> null
}

fun Model_Baby_Diary.getPregnancyWeek(): Int? = first_day_of_last_period?.getWeeksDiff(Date())
fun Model_Baby_Diary.hasCreatedDiaryIdFromPregnancy() = createdDiaryIdFormPregnancy != null
/**
 * Counts whole weeks from the last period to the birthday, dropping leftover days (283 days gives
 * 40). Returns 0 without a last-period date.
 */
fun Model_Baby_Diary.getBirthdayWeek(birthday: Date) =
    first_day_of_last_period?.let {
        Period(
            DateTime(it.time),
            DateTime(birthday.time),
            PeriodType.weeks()
        )
    }?.weeks ?: 0
