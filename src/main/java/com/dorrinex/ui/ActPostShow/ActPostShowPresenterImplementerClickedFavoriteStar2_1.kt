/*
 * Pushes the reloaded post into bs_post so the screen redraws with the new state.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.logic.models.posts.Model_Post

class ActPostShowPresenterImplementerClickedFavoriteStar2_1(private val show:ActPostShow) : (Model_Post)->Unit {

    override fun invoke(post: Model_Post) {

        show.bs_post.onNext(post)
        // The alert reads the flag from the reloaded post rather than the click. It shows "added"
        // when isFavorite() is true and "removed" otherwise.
        val text = if (post.isFavorite()) getStringMy(R.string.post_added_to_favorites) else getStringMy(R.string.post_removed_from_favorites)
        show.messagesManager.showGreenAlerter(text)


    }



}
