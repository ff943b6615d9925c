/*
 * Callback that pushes a loaded post into the screen's bs_post subject for display.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.logic.models.posts.Model_Post

class ActPostShowSetEvents4_1(private val show:ActPostShow) : (Model_Post)->Unit {

    override fun invoke(post: Model_Post) {

        show.bs_post.onNext(post)

    }



}
