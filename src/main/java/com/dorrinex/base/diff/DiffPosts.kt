/*
 * Compares old and new post lists for a list differ. A post counts as unchanged only when its
 * update stamp, category, title, text, user name, likes count and comments count all match.
 */
package com.dorrinex.base.diff

import com.dorrinex.logic.models.posts.Model_Post

class DiffPosts(old_posts: List<Model_Post>, new_posts: List<Model_Post>) : BaseDiff<Model_Post>(new_posts, old_posts){

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val new_post = items_new[newItemPosition]
        val old = items_old[oldItemPosition]

        val updated = new_post.updated
        // A new post with no updated value always counts as changed, even when the old post also
        // has none.
        if (updated == null || updated.compareTo(old.updated) != 0) return false

        if (new_post.post_category_id != old.post_category_id) return false
        if (!new_post.title.equals(old.title)) return false
        if (!new_post.text.equals(old.text)) return false
        if (!new_post.user_name.equals(old.user_name)) return false
        if (new_post.likes_count != old.likes_count) return false
        if (new_post.comments_count != old.comments_count) return false


        return true
    }

}
