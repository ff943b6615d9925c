package com.dorrinex.logic.utils

import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.local_data.shared_prefs.GlobalPrefsAdapter
import com.dorrinex.logic.models.local_data.LocalData
import com.dorrinex.logic.models.local_data.getLocalDataKey
import com.dorrinex.logic.models.local_data.rxSharedPrefs

/**
 * Keeps the user's hashtags (hashtags/user-hashtags) for suggestions in search and input fields.
 * The list is shared by all screens; loadHashTags refreshes it (on start and when the selected diary
 * changes, since new entries may have added tags) and stores it as LdUserHashTags, which the feed's
 * search and the entry forms watch.
 */
class HashTagManager(private val base_activity: BaseActivity) {

    fun loadHashTags(diaryId: Int? = null) {
        base_activity.base_networker.loadHashTags { tags ->
            hashTags = tags
            rxSharedPrefs.getObject(getLocalDataKey<LocalData.LdUserHashTags>(), MyOptional<LocalData.LdUserHashTags>(null),
                GlobalPrefsAdapter(LocalData.LdUserHashTags::class.java)).set(LocalData.LdUserHashTags(tags).asOptional())
        }
    }

    companion object {
        @Volatile
        var hashTags: List<String> = listOf()
            private set
    }
}
