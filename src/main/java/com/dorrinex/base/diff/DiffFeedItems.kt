/*
 * DiffUtil callback for a mixed feed list of modules blocks, recommendations blocks, String items
 * and feed entries. areItemsTheSame pairs items of the same type, and areContentsTheSame is
 * reached only for those pairs.
 */
package com.dorrinex.base.diff

import androidx.recyclerview.widget.DiffUtil
import com.dorrinex.logic.models.feed.ModelFeedModules
import com.dorrinex.logic.models.feed.ModelFeedRecommendations
import com.dorrinex.logic.models.feed.Model_Feed_Entry

/**
 * Both lists hold Any, so every comparison first checks that the two items are of the same type.
 */
class DiffFeedItems(
    val items_old: List<Any>,
    val items_new: List<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return items_old.size
    }

    override fun getNewListSize(): Int {
        return items_new.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val item_new = items_new[newItemPosition]
        val item_old = items_old[oldItemPosition]

        when {
            // Two modules blocks, or two recommendations blocks, always count as the same item.
            // areContentsTheSame then returns false for them, so they are rebound in place instead
            // of being removed and inserted.
            item_new is ModelFeedModules && item_old is ModelFeedModules -> {
                return true
            }
            item_new is ModelFeedRecommendations && item_old is ModelFeedRecommendations -> {
                return true
            }
            // String items never match, so DiffUtil always treats them as removed and inserted.
            item_new is String && item_old is String -> {
                return false
            }
            item_new is Model_Feed_Entry && item_old is Model_Feed_Entry -> {
                // An entry with a null id never matches anything, not even another entry with a
                // null id.
                return if (item_new.id == null || item_old.id == null) {
                    false
                } else {
                    item_new.id == item_old.id
                }
            }
            else -> {
                return false
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val item_old = items_old[oldItemPosition]
        val item_new = items_new[newItemPosition]

        when {
            item_old is Model_Feed_Entry && item_new is Model_Feed_Entry -> {
                return compareFeedEntries(item_old, item_new)
            }
            item_old is String && item_new is String -> {
                return item_old == item_new
            }
            (item_old is ModelFeedModules && item_new is ModelFeedModules) ||
                (item_old is ModelFeedRecommendations && item_new is ModelFeedRecommendations) -> {
                // Blocks are not compared by content, so they are always redrawn.
                return false
            }
            else -> {
                // DiffUtil calls this only for pairs accepted by areItemsTheSame. Those are always
                // same-type pairs, so this branch is not reached through DiffUtil.
                throw RuntimeException("**** Error wrong items ****")
            }
        }
    }

    private fun compareFeedEntries(
        entry_old: Model_Feed_Entry,
        entry_new: Model_Feed_Entry
    ): Boolean {
        // Returns false when the new entry has no updated value. Otherwise the entry is unchanged
        // only if updated, liked, likes_count and comments_count all match. For example, the same
        // updated value with likes_count 5 against 6 returns false.
        entry_new.updated?.let {
            if (it.compareTo(entry_old.updated) == 0) {

                if (entry_new.liked != entry_old.liked) {
                    return false
                }

                if (entry_new.likes_count != entry_old.likes_count) {
                    return false
                }

                if (entry_new.comments_count != entry_old.comments_count) {
                    return false
                }
                return true
            } else {
                return false
            }
        }
        return false
    }
}
