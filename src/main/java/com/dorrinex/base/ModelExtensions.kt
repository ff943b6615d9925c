/*
 * Extension helpers for server responses and app models. The Base_Response status checks ignore
 * case and return false for a null response or null status, so a missing response counts as
 * neither success nor failure. Label helpers resolve string resources through getStringMy. The
 * role helpers build a Role from raw role text.
 */
package com.dorrinex.base

import com.dorrinex.R
import com.dorrinex.base.enums.Role
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.retrofit_models.Base_Response

/**
 * True only when the errors list is non-null and holds at least one item, so an empty list counts
 * as no errors.
 */
fun Base_Response?.hasErrors() : Boolean{
    if (this == null) return false
    if (this.errors == null) return false
    if (errors!!.size == 0) return false

    return true
}

/**
 * Ignores case, so "SUCCESS" and "Success" both count as success.
 */
fun Base_Response?.isSuccessful(): Boolean{
    if (this == null) return false
    if (this.status == null) return false
    if (this.status.equals("success", true)) return true

    return false
}

fun Base_Response?.isFailed(): Boolean{
    if (this == null) return false
    if (this.status == null) return false
    if (this.status.equals("failed", true)) return true

    return false
}

fun Base_Response?.isError(): Boolean{
    if (this == null) return false
    if (this.status == null) return false
    if (this.status.equals("error", true)) return true

    return false
}

/**
 * Pregnancy is checked before gender; after that, gender 0 gives the girl label and any other
 * value gives boy.
 */
fun Model_Baby_Diary.getGenderStr() : String{
    if (isPregnancy()) return R.string.pregnancy_diary.getStringMy()

    return when(gender){
        0 -> R.string.girl.getStringMy()
        else ->  R.string.boy.getStringMy()
    }
}

/**
 * Role text is matched ignoring case; a null or unrecognized role returns a fixed error string
 * instead of a resource.
 */
fun Model_User.getRoleText() : String {
    if (role == null) return "**** Error no has no role *****"
    if (role.equals("reader", true)) return R.string.watch_public_feeds.getStringMy()
    if (role.equals("writer", true)) return R.string.watch_all_feeds_and_add_new.getStringMy()

    return "**** Error role non null but unknown *****"
}

/**
 * The entry's own role wins; the diary's role is used only when Role.initFrom returns null, and
 * the result is null when there is no diary.
 */
val Model_Feed_Entry.currentUserRole : Role?
    get() {
        var role = Role.initFrom(role)
        if (role == null) role = dairy?.currentUserRole

        return role
    }

val Model_Baby_Diary.currentUserRole : Role?
    get() {
        return Role.initFrom(role)
    }

fun Model_Feed_Entry.isCurrentUserWriter() : Boolean{
    return currentUserRole != null && currentUserRole == Role.WRITER
}

fun Model_Baby_Diary.isCurrentUserWriter() : Boolean{
    return currentUserRole != null && currentUserRole == Role.WRITER
}




/**
 * A non-null name is returned whole; otherwise the email, or " - ", is cut to 35 characters, so a
 * 40-character email shows only its first 35.
 */
val Model_User.nameForLikeComment : String
    get(){
        return name ?: (email ?: " - ").take(35)
    }
