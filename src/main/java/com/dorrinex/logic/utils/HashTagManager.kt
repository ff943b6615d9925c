package com.dorrinex.logic.utils

import com.dorrinex.base.activity.BaseActivity

/**
 * Keeps the user's hashtags (hashtags/user-hashtags) for suggestions in search and input fields.
 * The list is shared by all screens; loadHashTags refreshes it (on start and when the selected diary
 * changes, since new entries may have added tags).
 */
class HashTagManager(private val base_activity: BaseActivity) {

    fun loadHashTags(diaryId: Int? = null) {
        base_activity.base_networker.loadHashTags { tags ->
            hashTags = tags
        }
    }

    companion object {
        @Volatile
        var hashTags: List<String> = listOf()
            private set
    }
}
