/*
 * Merges a newly loaded batch of comments into the latest bs_comments value through addOrCreate
 * with UPDATE behavior, then emits the result.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.addOrCreate
import com.dorrinex.logic.models.posts.Model_Post_Comment

import java.util.ArrayList

class ActPostShowSetEvents8LoadInfo1(private val show:ActPostShow) : (ArrayList<Model_Post_Comment>)->Unit {

    override fun invoke(comments: ArrayList<Model_Post_Comment>) {

        // Reading the subject's current value means the merge builds on whatever list was last
        // emitted.
        val rec_info = show.bs_comments.value.addOrCreate(
                comments,
                LoadBehavior.UPDATE
        )

        show.bs_comments.onNext(rec_info)

    }



}
