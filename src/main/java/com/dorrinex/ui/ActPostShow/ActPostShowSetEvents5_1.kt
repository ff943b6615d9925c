/*
 * Swaps one comment at a known list position for its freshly loaded version and re-emits the whole
 * list to bs_comments with UPDATE behavior.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.logic.models.posts.Model_Post_Comment

import java.util.ArrayList

class ActPostShowSetEvents5_1(private val comments:ArrayList<Model_Post_Comment>, private val pos:Int, private val show:ActPostShow) : (Model_Post_Comment)->Unit {


    override fun invoke(comment: Model_Post_Comment) {

        // Removing and then inserting at the same index keeps size and order, so [a, b, c] with
        // pos 1 becomes [a, b', c]. A pos outside the list makes removeAt throw.
        comments.removeAt(pos)
        comments.add(pos, comment)

        show.bs_comments.onNext(RecyclerLoadInfo(comments, LoadBehavior.UPDATE))

    }



}
