/*
 * Builds a suspend call that fetches a page of posts through the networker's posts API. It picks
 * the endpoint from the load info and passes along its offset, limit, type string, search text and
 * favorite flag.
 */
package com.dorrinex.networking

import com.dorrinex.base.toInt
import com.dorrinex.logic.models.FeedLoadInfoPosts

import okhttp3.ResponseBody

import retrofit2.Response

internal class PostsRequest(
        private val info: FeedLoadInfoPosts,
        private val networker: BaseNetworker
) : suspend () -> Response<ResponseBody> {

    // Loads the posts of one user when a user id is set, otherwise all posts
    override suspend fun invoke(): Response<ResponseBody> {
        // Read on every invocation rather than once at construction.
        val apiPosts = networker.base_activity.api_posts

        // The elvis fallback runs only when userId is null. Both branches send the same offset,
        // limit, types, search and favorite values.
        return info.userId?.let {
            apiPosts.getAllPostsByUserId(
                    it,
                    info.offset,
                    info.limit,
                    info.str_types,
                    search = info.search,
                    onlyFavorite = info.only_favorite.toInt()
            )
        } ?: apiPosts.getAllPosts(
                info.offset,
                info.limit,
                info.str_types,
                search = info.search,
                onlyFavorite = info.only_favorite.toInt()
        )
    }
}
