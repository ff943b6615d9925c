/*
 * Posts request not derived from FeedLoadInfo, whose callback receives the whole RespPosts;
 * only_favorite defaults to false.
 */
package com.dorrinex.logic.models

import com.dorrinex.logic.models.retrofit_models.responses.RespPosts

class FeedLoadInfoPosts(val offset: Int, val limit: Int,
                        val str_types: String,
                        val search: String? = null,
                        val only_favorite: Boolean = false,
                        val userId: Int?,
                        val action_success: (RespPosts) -> Unit)
