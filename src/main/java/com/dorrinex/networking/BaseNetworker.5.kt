package com.dorrinex.networking

import androidx.lifecycle.lifecycleScope
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.TypeGender
import com.dorrinex.base.enums.TypeMetrics
import com.dorrinex.base.enums.getServerParamInt
import com.dorrinex.base.formatToString
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.RespBool
import com.dorrinex.logic.models.retrofit_models.auth_models.Resp_User_Single
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle
import com.dorrinex.logic.models.retrofit_models.babies_models.Resp_Baby_Diary_Single
import com.dorrinex.logic.utils.dates.DateManager
import com.dorrinex.logic.utils.dsl.NetworkRequestDsl
import com.dorrinex.logic.utils.files.MyFileItem
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Wraps single API calls in NetworkRequestDsl. Every request runs in base_activity.lifecycleScope,
 * which is cancelled when the activity is destroyed, so a request still pending at that point
 * never reaches its callback.
 */
class BaseNetworker(val base_activity: BaseActivity) {

    fun isFeedEntryDeleted(
        feedEntryId: Int,
        actionSuccess: (Boolean) -> Unit
    ) {
        val dsl = NetworkRequestDsl<RespBool, Any>()
        dsl.objClass(RespBool::class.java)
        dsl.actionResponse { base_activity.api_feed.isFeedEntryDeleted(feedEntryId) }
        // actionSuccess below uses it.data!!, which depends on this checker rejecting any response
        // whose data is null. Keep the two together.
        dsl.actionParseChecker { it.data != null }
        dsl.actionSuccess { actionSuccess(it.data!!) }
        dsl.messagesManager(base_activity.messagesManager)
        dsl.scope(base_activity.lifecycleScope)
        dsl.runNetworking()
    }

    fun deleteDiaryPicture(
        diaryId: Int,
        pictureId: Int,
        actionSuccess: (Model_Baby_Diary) -> Unit
    ) {
        val dsl = NetworkRequestDsl<Resp_Baby_Diary_Single, Any>()
        dsl.objClass(Resp_Baby_Diary_Single::class.java)
        dsl.actionResponse { base_activity.api_diaries.deleteDiaryHistoryPicture(diaryId, pictureId) }
        dsl.actionParseChecker { it.data != null }
        dsl.actionSuccess { actionSuccess(it.data!!) }
        dsl.messagesManager(base_activity.messagesManager)
        dsl.scope(base_activity.lifecycleScope)
        dsl.runNetworking()
    }

    fun uploadAvatarAndUpdateDiary(
        diary_id: Int,
        file: MyFileItem,
        actionSuccess: (Model_Baby_Diary) -> Unit,
        actionError: (Throwable) -> Unit
    ) {
        asyncDslInner { dsl ->
            dsl.actionError(actionError)
            dsl.actionAsync {
                // When file.file is null, image is null and uploadDiaryAvatar is called without a
                // body rather than failing here.
                val image = file.file?.asRequestBody("image/*".toMediaTypeOrNull())
                base_activity.api_diaries.uploadDiaryAvatar(diary_id, image)
            }
            // The async result is cast unchecked. Any other type throws ClassCastException here.
            dsl.actionSuccess { actionSuccess(it as Model_Baby_Diary) }
        }
    }

    fun editUserData(
        name: String? = null,
        units: TypeMetrics? = null,
        description: String? = null,
        avatar: MyFileItem? = null,
        email: String? = null,
        delete_photo: Boolean = false,
        password: String? = null,
        language: String? = null,
        showProgress: Boolean = true,
        disableScreen: Boolean = true,
        onSuccess: (Model_User) -> Unit
    ) {
        // Each null argument becomes a null body, so editUserSuspend gets null for every field the
        // caller left out.
        val name_ = name?.toRequestBody("text/plain".toMediaTypeOrNull())
        val units_ = units?.nameForServer?.toRequestBody("text/plain".toMediaTypeOrNull())
        val description_ = description?.toRequestBody("text/plain".toMediaTypeOrNull())
        val avatar_ = avatar?.file?.asRequestBody("image/*".toMediaTypeOrNull())
        val email_ = email?.toRequestBody("text/plain".toMediaTypeOrNull())
        val password_ = password?.toRequestBody("text/plain".toMediaTypeOrNull())
        val language_ = language?.toRequestBody("text/plain".toMediaTypeOrNull())
        val true_ = "true".toRequestBody("text/plain".toMediaTypeOrNull())
        var delete_photo_: RequestBody? = null
        // When delete_photo is false the part stays null, and no "false" value is ever sent. Only
        // true adds the flag.
        if (delete_photo) {delete_photo_ = true_}

        val dsl = NetworkRequestDsl<Resp_User_Single, Any>()
        dsl.objClass(Resp_User_Single::class.java)
        dsl.actionParseChecker { it.data != null }
        dsl.showProgress(showProgress)
        dsl.disableScreen(disableScreen)

        // Argument order must match editUserSuspend, where password comes before delete_photo,
        // unlike the parameter order of this function.
        dsl.actionResponse {
            base_activity.api_user.editUserSuspend(
                name_,units_,description_,avatar_,email_,
                password_,delete_photo_,language_
            )
        }

        dsl.actionSuccess { onSuccess(it.data!!) }
        dsl.messagesManager(base_activity.messagesManager)
        dsl.scope(base_activity.lifecycleScope)
        dsl.runNetworking()
    }

    fun editDiaryNormal(
        diaryId: Int,
        name: String?,
        birthday: Date?,
        gender: TypeGender?,
        actionSuccess: (Model_Baby_Diary) -> Unit
    ) {
        val dsl = NetworkRequestDsl<RespDiarySingle, Any>()
        dsl.objClass(RespDiarySingle::class.java)
        dsl.actionResponse {
            // Formatting happens inside actionResponse, so it runs only when the request executes.
            // A null birthday or gender is passed on as null.
            val birthday_ = birthday?.formatToString(DateManager.FORMAT_FOR_SERVER)
            val gender_ = gender?.getServerParamInt()

            base_activity.api_diaries.editBabyDiary(
                diaryId,
                name,
                birthday_,
                gender_
            )
        }

        dsl.actionParseChecker { it.data != null }
        dsl.actionSuccess { actionSuccess(it.data!!) }
        dsl.messagesManager(base_activity.messagesManager)
        dsl.scope(base_activity.lifecycleScope)
        dsl.runNetworking()
    }

    fun editDiaryPregnancy(
        diaryId: Int,
        lastPeriodDate: Date,
        actionSuccess: (Model_Baby_Diary) -> Unit
    ) {
        val dsl = NetworkRequestDsl<RespDiarySingle, Any>()
        dsl.objClass(RespDiarySingle::class.java)
        dsl.actionResponse {
            val lastPeriodDate_ = lastPeriodDate.formatToString(DateManager.FORMAT_FOR_SERVER)

            base_activity.api_diaries.editPregnancyDiary(
                diaryId,
                lastPeriodDate_
            )
        }

        dsl.actionParseChecker { it.data != null }
        dsl.actionSuccess { actionSuccess(it.data!!) }
        dsl.messagesManager(base_activity.messagesManager)
        dsl.scope(base_activity.lifecycleScope)
        dsl.runNetworking()
    }

    fun deleteProfile(
        password: String,
        showErrors: Boolean,
        actionSuccess: () -> Unit,
        actionError: ((Throwable) -> Unit)
    ) {
        // No actionParseChecker is set, because actionSuccess reads nothing from the response.
        val dsl = NetworkRequestDsl<Base_Response, Any>()
        dsl.objClass(Base_Response::class.java)
        dsl.actionResponse { base_activity.api_user.deleteUserProfile(password) }

        dsl.showErrors(showErrors)
        dsl.actionError(actionError)

        dsl.actionSuccess { actionSuccess() }
        dsl.messagesManager(base_activity.messagesManager)
        dsl.scope(base_activity.lifecycleScope)
        dsl.runNetworking()
    }
}
