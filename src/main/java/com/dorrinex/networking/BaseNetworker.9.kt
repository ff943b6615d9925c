package com.dorrinex.networking

import androidx.lifecycle.lifecycleScope
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.logic.models.ModelPhotoCollectionPage
import com.dorrinex.logic.models.ModelUniversalCollectionsPage
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.feed.RespFeedEntries
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.RespCovers
import com.dorrinex.logic.utils.dsl.AsyncWorkDsl
import com.dorrinex.logic.utils.dsl.NetworkRequestDsl
import com.dorrinex.logic.utils.dsl.runAsyncDsl
import com.dorrinex.ui.act_widget_settings.DiaryWidgetState

/**
 * Every request uses the API clients and lifecycleScope of this one activity.
 */
class BaseNetworker(private val base_activity: BaseActivity) {

    /** #Собрать все альбомы дневника.  */
    fun getAllPhotoCollections(diaryId: Int, actionSuccess: (ModelUniversalCollectionsPage) -> Unit) = asyncDslInner {
        action {
            val page = base_activity.api_diaries.getAllPhotoCollections(diaryId)
            actionSuccess(page)
        }
    }

    /** #Получить коллекции фотографий для ленты */
    fun getPhotoCollectionBirthdays(diaryId: Int, actionSuccess: (ModelPhotoCollectionPage) -> Unit) = networkDslInner<RespCovers> {
        actionResponse { base_activity.api_diaries.getBirthdayPhotoCollection(diaryId) }
        actionSuccess { actionSuccess(it.data) }
    }

    /** #Получить коллекции фотографий для ленты дневника по ID. */
    fun getYearPhotoCollectionFeed(diaryId: Int, year: String, actionSuccess: (List<Model_Feed_Entry>) -> Unit) = networkDslInner<RespFeedEntries> {
        actionResponse { base_activity.api_diaries.getYearsPhotoCollectionFeed(diaryId, year) }
        actionSuccess { actionSuccess(it.data) }
    }

    /** #Получить коллекции фотографий для ленты дневника по ID. */
    fun getBirthdaysCollectionFeed(diaryId: Int, ageInMonth: Int, actionSuccess: (List<Model_Feed_Entry>) -> Unit) = networkDslInner<RespFeedEntries> {
        actionResponse { base_activity.api_diaries.getBirthdaysCollectionFeed(diaryId, ageInMonth) }
        actionSuccess { actionSuccess(it.data) }
    }

    /** #Запрос на подтверждение аккаунта по мейлу. */
    fun confirmEmail(code: String, email: String, showErrors: Boolean = false, actionSuccess: () -> Unit, actionError: (Throwable) -> Unit = {}) = networkDslInner<Base_Response> {
        actionResponse { base_activity.api_user.confirmEmail(code, email) }
        showErrors(showErrors)
        actionSuccess { actionSuccess() }
        actionError { actionError(it) }
    }

    /** #Получение дневников для настроек виджета */
    fun getDiariesWidgets(actionError: (Throwable) -> Unit = {}, actionSuccess: (List<DiaryWidgetState>) -> Unit) = asyncDslInner {
        action {
            // Failures are handed to actionError; with the default empty lambda they are dropped
            // silently.
            try {
                actionSuccess(base_activity.api_feed.getDiariesWidgets())
            } catch (e: Exception) {
                actionError(e)
            }
        }
    }

    /** #Запрос на изменение настроек виджета. */
    fun changeDiaryWidgetSettings(diaryId: Int, showWidget: Boolean, actionSuccess: () -> Unit) = networkDslInner<Base_Response> {
        actionResponse { base_activity.api_feed.setDiaryWidgetSettings(diaryId, showWidget) }
        actionSuccess { actionSuccess() }
    }

    /**
     * T is reified so T::class.java can be passed to objClass before the caller's block runs.
     * messagesManager and scope are set after dsl(), so the caller's block cannot replace them,
     * and runNetworking comes last so it sees the complete setup.
     */
    private inline fun <reified T : Base_Response> networkDslInner(dsl: NetworkRequestDsl<T>.() -> Unit) {
        NetworkRequestDsl<T>().apply {
            objClass(T::class.java)
            dsl()
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    /**
     * The scope is set after dsl(), so the activity's lifecycleScope wins over any scope the block
     * sets, and the work is cancelled when the activity is destroyed.
     */
    private fun asyncDslInner(dsl: AsyncWorkDsl.() -> Unit) {
        runAsyncDsl {
            dsl()
            scope(base_activity.lifecycleScope)
        }
    }
}
