package com.dorrinex.ui.ActFeedFullScreen

import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.logic.models.feed.Model_Feed_Entry

import java.io.Serializable

/**
 * Сериализуемые данные для экрана полноэкранной записи.
 * Содержат идентификаторы и начальные флаги открываемого листа (комментарии/лайкеры).
 */
data class SingleEntryArgs(
    val feedEntryId: Int,
    val diaryId: Int?,
    val openComments: Boolean,
    val openLikers: Boolean,
    val month: Int? = null,
    val filter: TypeFeedFilter? = null,
    val items: List<Model_Feed_Entry> = emptyList()
) : Serializable
