/*
 * Hands a posts response to the success action stored in the load info, routing the call through
 * runActionOnMainThread.
 */
package com.dorrinex.networking

import com.dorrinex.base.runActionOnMainThread
import com.dorrinex.logic.models.FeedLoadInfoPosts
import com.dorrinex.logic.models.retrofit_models.responses.RespPosts

internal class PostsResponseHandler(
        private val info: FeedLoadInfoPosts
) : (RespPosts) -> Unit {

    override fun invoke(it: RespPosts) {
        // The action runs inside this wrapper rather than directly on the calling thread.
        runActionOnMainThread {
            info.action_success.invoke(it)
        }
    }
}
