/*
 * Comment load request for one post, passing offset and limit to the base class with a
 * Model_Post_Comment callback.
 */
package com.dorrinex.logic.models

import com.dorrinex.logic.models.posts.Model_Post_Comment

class FeedLoadInfoPostComments(offset: Int,
                               limit: Int,
                               val post_id: Int,
                               action_success: (ArrayList<Model_Post_Comment>) -> Unit) :
    FeedLoadInfo<Model_Post_Comment>(offset, limit, action_success)
