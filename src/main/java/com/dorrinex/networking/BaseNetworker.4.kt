package com.dorrinex.networking

import androidx.lifecycle.lifecycleScope
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.TypeGender
import com.dorrinex.base.enums.getServerParamInt
import com.dorrinex.base.extensions.getLanguageType
import com.dorrinex.base.formatToString
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import com.dorrinex.logic.models.inivtes_new.RespInvitationSingle
import com.dorrinex.logic.models.retrofit_models.RespBool
import com.dorrinex.logic.models.retrofit_models.auth_models.Resp_User_Single
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle
import com.dorrinex.logic.utils.dates.DateManager
import com.dorrinex.logic.utils.dsl.NetworkRequestDsl
import java.util.Date

// Request methods of BaseNetworker that register users, create baby and
// pregnancy diaries, and activate or check invites. Each method builds a
// NetworkRequestDsl and runs it in the activity's lifecycle scope.
class BaseNetworker(val base_activity: BaseActivity) {

    /**
     * Registers a new user together with a baby diary. The birthday goes to the server in
     * FORMAT_FOR_SERVER, the gender as its server int, and the language is read at call time.
     */
    fun registerWithDiary(
            birthday: Date,
            name: String,
            email: String,
            gender: TypeGender, promocode: String?,
            actionSuccess: (Model_User) -> Unit,
            actionError: (error: Throwable) -> Unit
    ) {

        NetworkRequestDsl<Resp_User_Single>().apply {
            // Generic type arguments are erased at runtime, so the response class is passed
            // explicitly for parsing.
            objClass(Resp_User_Single::class.java)
            actionResponse {
                // The promocode is forwarded as given and may be null.
                base_activity.api_auth.registerNewBaby(
                        email = email,
                        name = name,
                        typeGenderServerParam = gender.getServerParamInt(),
                        babyBirthdayDate = birthday.formatToString(DateManager.FORMAT_FOR_SERVER),
                        language_code = getLanguageType().languageStr,
                        promocode = promocode,
                )
            }
            actionParseChecker { it.data != null }
            // "this." selects the DSL member, the parameter of the same name shadows it
            this.actionError(actionError)
            // The non-null assertion relies on the parse checker above having rejected a response
            // whose data is null.
            this.actionSuccess { actionSuccess(it.data!!) }
            messagesManager(base_activity.messagesManager)
            // Requests run in the activity's lifecycleScope and are cancelled when the activity is
            // destroyed, so callbacks never fire after that.
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Registers a new user with a pregnancy diary started from the last period date. Failures go
     * to actionError, and success to actionSuccess with the returned user.
     */
    fun registerNewPregnancyWithEmail(
            email: String,
            lastPeriodDate: Date,
            promocode: String?,
            actionSuccess: (Model_User) -> Unit,
            actionError: (error: Throwable) -> Unit
    ) {
        NetworkRequestDsl<Resp_User_Single>().apply {
            objClass(Resp_User_Single::class.java)
            actionResponse {
                base_activity.api_auth.registerNewPreg(
                        email = email,
                        lastPeriodDate = lastPeriodDate.formatToString(DateManager.FORMAT_FOR_SERVER),
                        language_code = getLanguageType().languageStr,
                        promocode = promocode
                )
            }
            this.actionError(actionError)
            actionParseChecker { it.data != null }
            this.actionSuccess { actionSuccess(it.data!!) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Registers a user by an activation code instead of diary data. The language code is taken
     * from the current language setting.
     */
    fun registerWithCode(
            activationCode: String,
            email: String,
            actionSuccess: (Model_User) -> Unit,
            actionError: (error: Throwable) -> Unit
    ) {
        NetworkRequestDsl<Resp_User_Single>().apply {
            objClass(Resp_User_Single::class.java)
            actionResponse {
                base_activity.api_auth.registerWithCode(
                        email = email,
                        code = activationCode,
                        language_code = getLanguageType().languageStr
                )
            }
            actionParseChecker { it.data != null }
            this.actionError(actionError)
            this.actionSuccess { actionSuccess(it.data!!) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Adds a baby diary for the signed-in user. No error callback is set, so the caller hears back
     * only on success. fromPregnancyDiaryId is sent as given and is null by default.
     */
    fun createDiary(
            name: String,
            birthday: Date,
            gender: TypeGender,
            fromPregnancyDiaryId: Int? = null,
            actionSuccess: (Model_Baby_Diary) -> Unit
    ) {
        NetworkRequestDsl<RespDiarySingle>().apply {
            objClass(RespDiarySingle::class.java)
            actionResponse {
                base_activity.api_diaries.addBabyDiary(
                        name = name,
                        birthday = birthday.formatToString(DateManager.FORMAT_FOR_SERVER),
                        gender = gender.getServerParamInt(),
                        fromPregnancyDiaryId = fromPregnancyDiaryId
                )
            }
            actionParseChecker { it.data != null }
            this.actionSuccess { actionSuccess(it.data!!) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Adds a pregnancy diary with the date sent as the period date. Like createDiary, it reports
     * only success.
     */
    fun createPregnancyDiary(date: Date, actionSuccess: (Model_Baby_Diary) -> Unit) {
        NetworkRequestDsl<RespDiarySingle>().apply {
            objClass(RespDiarySingle::class.java)
            actionResponse {
                base_activity.api_diaries.addPregnancyDiary(
                        periodDate = date.formatToString(DateManager.FORMAT_FOR_SERVER),
                )
            }
            actionParseChecker { it.data != null }
            this.actionSuccess { actionSuccess(it.data!!) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Activates an invite by its code and hands the resulting invitation to actionSuccess.
     */
    fun activateInvite(
            code: String, actionSuccess: (invite: ModelInvitation) -> Unit,
            actionError: (err: Throwable) -> Unit
    ) {
        NetworkRequestDsl<RespInvitationSingle>().apply {
            objClass(RespInvitationSingle::class.java)
            actionResponse {
                base_activity.api_invites_new.activateInviteSuspend(
                        code = code,
                )
            }
            actionParseChecker { it.data != null }
            this.actionError(actionError)
            this.actionSuccess { actionSuccess(it.data!!) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Checks an invite code. The server's boolean result goes to actionSuccess unchanged.
     */
    fun checkInvite(
            code: String, actionSuccess: (typeInvite: Boolean) -> Unit,
            actionError: (err: Throwable) -> Unit
    ) {
        NetworkRequestDsl<RespBool>().apply {
            objClass(RespBool::class.java)
            actionResponse {
                base_activity.api_invites_new.checkInviteCodeSuspend(
                        code = code,
                )
            }
            actionParseChecker { it.data != null }
            this.actionError(actionError)
            this.actionSuccess { actionSuccess(it.data!!) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

}
