/*
 * Serves a diary's feed entries first from a JSON cache in shared preferences, then from the
 * network, reporting each stage through callbacks. getEntriesFlow reads the cached map keyed by
 * diary id; with cached entries it goes straight to a full refresh, otherwise it first loads a
 * 50-entry page with progress shown and the screen disabled, and only then the full refresh. The
 * full refresh fetches up to 2000 entries, writes them into the cache and then notifies the
 * caller. All diaries share one preference value, so each save rewrites the whole map.
 */
package com.dorrinex.local_data

import android.content.SharedPreferences
import com.dorrinex.base.AppClass
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.base.extensions.toObjOrNullGson
import com.dorrinex.logic.models.feed.FeedLoadData
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.local_data.LocalData
import com.dorrinex.logic.models.local_data.getLocalDataKey
import com.dorrinex.networking.BaseNetworker

class DiaryFeedRepository (val baseNetworker: BaseNetworker){

    fun getEntriesFlow(
        diaryId: Int, onLocalLoaded: (List<Model_Feed_Entry>)->Unit,
        onRemoteFirstLoaded: (List<Model_Feed_Entry>)->Unit,
        onRemoteLoaded: (List<Model_Feed_Entry>)->Unit
    ) {
        // Null means nothing is cached for this diary, while an empty cached list is still passed
        // to onLocalLoaded.
        val data_entries = getLocalData()[diaryId]
        if(data_entries != null) {
            onLocalLoaded(data_entries)
        }

        // For example, 3 cached entries give onLocalLoaded and then only the full refresh; an
        // empty cached list gives onLocalLoaded(empty), then the first page, then the full
        // refresh.
        if(data_entries != null && data_entries!!.isNotEmpty()) {
            updateRemoteFull(diaryId, onRemoteLoaded)
        }else {
            // The full refresh is started inside this callback, so the two requests run one after
            // the other.
            baseNetworker.getFeedEntries(diaryId, offset = 0, max = 50, showProgress = true, disableScreen = true, expand = null) {

                onRemoteFirstLoaded(it.entries)
                updateRemoteFull(diaryId, onRemoteLoaded)
            }
        }
    }

    private fun updateRemoteFull(diaryId: Int, onRemoteLoaded: (List<Model_Feed_Entry>)->Unit) {
        baseNetworker.getFeedEntries(diaryId, offset = 0, max = 2000, showProgress = false, disableScreen = false, expand = null) {
            // The cache is written before onRemoteLoaded runs, so a read made from inside the
            // callback already sees the new entries.
            it.saveEntries(diaryId)
            onRemoteLoaded(it.entries)
        }
    }

    private fun FeedLoadData.saveEntries(diaryId: Int) {
        val entries = this.entries
        // Starts from the current cached map and replaces only this diary's list, keeping the
        // other diaries' entries.
        val data = getLocalData().toMutableMap()
        data.put(diaryId, entries)
        val localData: LocalData = LocalData.LdDiaryFeed(data)
        val key = getLocalDataKey<LocalData.LdDiaryFeed>()
        val editor = AppClass.app.getSharedPreferences("Shared_Prefs", 0).edit()
        editor.putString(key, gsonGlobal.toJson(localData))
        // commit writes synchronously on the calling thread, unlike apply.
        editor.commit()
    }

    private fun getLocalData(): Map<Int, List<Model_Feed_Entry>> {
        // A missing value, a null conversion result or any exception while reading all yield an
        // empty map, so a corrupt cache acts like no cache.
        val data = try {
            val key = getLocalDataKey<LocalData.LdDiaryFeed>()
            val sharedPreferences: SharedPreferences = AppClass.app.getSharedPreferences("Shared_Prefs", 0)
            val feed = sharedPreferences.getString(key, null)
                .toObjOrNullGson(LocalData.LdDiaryFeed::class.java) as LocalData.LdDiaryFeed?
            feed?.diaryFeedEntries ?: emptyMap()
        } catch (e : Exception) {
            emptyMap<Int, List<Model_Feed_Entry>>()
        }
        return data
    }
}
