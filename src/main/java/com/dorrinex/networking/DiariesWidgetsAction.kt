/*
 * Builds the widget-settings state by fetching the user's diary widget settings and then all
 * diaries, pairing each setting with its diary, and passing the list to the success callback on
 * the main thread. Both requests run one after the other in the calling coroutine before any
 * matching. Each raw response goes through toObjOrThrow before its fields are read.
 */
package com.dorrinex.networking

import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.logic.models.app_models.RespDiaryWidgets
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiaries
import com.dorrinex.logic.utils.dsl.AsyncWorkDsl
import com.dorrinex.ui.act_widget_settings.DiaryWidgetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DiariesWidgetsAction(private val networker: BaseNetworker,
                                    private val actionSuccess: (List<DiaryWidgetState>)-> Unit)
{
    suspend fun AsyncWorkDsl.invoke(scope: CoroutineScope)
    {
        val widget_response_raw = networker.base_activity.api_feed.getUserDiaryWidgets()
        val widgets_response = widget_response_raw.toObjOrThrow(RespDiaryWidgets::class.java)
        val widget_settings = widgets_response.data?.diaries

        val diaries_response_raw = networker.base_activity.api_diaries.getAllDiaries(null)
        val diaries_response = diaries_response_raw.toObjOrThrow(RespDiaries::class.java)
        val diaries_list = diaries_response.baby_diaries

        val diary_widgets = mutableListOf<DiaryWidgetState>()

        for(widget in widget_settings.orEmpty())
        {
            // A setting is skipped when no diary has its baby_id, or when the diaries list is
            // null; settings for ids 1 and 3 with diaries 1 and 2 give one state.
            val diary = diaries_list?.firstOrNull { it.id == widget.baby_id }
                ?: continue
            val state = DiaryWidgetState(diary, widget.show_in_widget)
            diary_widgets.add(state)
        }

        // The callback runs on Dispatchers.Main with the exceptionHandler in scope added to the
        // context.
        withContext(Dispatchers.Main + exceptionHandler)
        { actionSuccess(diary_widgets) }
    }
}
