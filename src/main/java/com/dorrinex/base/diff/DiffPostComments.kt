/*
 * Decides whether a post comment has changed by comparing text, author name, likes and the number
 * of child comments. Item identity comes from BaseDiff.
 */
package com.dorrinex.base.diff

import com.dorrinex.logic.models.posts.Model_Post_Comment

class DiffPostComments(
    new_comments: List<Model_Post_Comment>,
    old_comments: List<Model_Post_Comment>
) : BaseDiff<Model_Post_Comment>(new_comments, old_comments) {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val model_old = items_old[oldItemPosition]
        val model_new = items_new[newItemPosition]

        if (!model_new.text.equals(model_old.text)) {
            return false
        }
        if (!model_new.user_name.equals(model_old.user_name)) {
            return false
        }
        if (model_new.likes_count != model_old.likes_count) {
            return false
        }
        if (model_new.is_liked != model_old.is_liked) {
            return false
        }

        // Only the number of child comments is compared. A null list differs from an empty one:
        // old null against new empty gives null != 0, so the result is false.
        if (model_new.child_comments?.size != model_old.child_comments?.size) {
            return false
        }

        return true
    }
}
