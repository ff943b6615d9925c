/*
 * Holds a sample widget photos response as a raw JSON string, and JvmName makes Java callers see
 * the holder class as ModelWidgetUiStateKt rather than the default name with an extra Kt suffix.
 */
@file:JvmName("ModelWidgetUiStateKt")

package com.dorrinex.logic.models.widget

/**
 * Shaped like RespWidgetData, with a status field and a data array of three entries that share one
 * diary_id and use the keys that ModelWidgetPhotosResponse maps.
 */
val RespWidgetMock = """{
    "status": "success",
    "data": [
        {
            "photo_url": "https://i.pinimg.com/736x/f4/d2/96/f4d2961b652880be432fb9580891ed62.jpg",
            "feed_entry_id": 98765,
            "diary_id": 12345,
            "title": "Этот день 2022г.",
            "subtitle": "1 год 2 месяца"
        },
        {
            "photo_url": "https://www.marimedia.ru/media/upload/0aab62b4cbed784459680008078099fc.jpg",
            "feed_entry_id": 98766,
            "diary_id": 12345,
            "title": "Этот день в декабре",
            "subtitle": "8 месяцев"
        },
        {
            "photo_url": "https://st.volga.news/image/w1300/h900/max/636b68a5-59e1-4800-bafb-01869daee1e2.jpg",
            "feed_entry_id": 98767,
            "diary_id": 12345,
            "title": "15 декабря 2023",
            "subtitle": "1 год 11 месяцев"
        }
    ]
}"""
