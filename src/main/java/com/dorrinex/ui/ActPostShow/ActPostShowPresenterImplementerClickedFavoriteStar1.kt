/*
 * Suspending request that toggles the shown post's favorite flag on the server and returns the raw
 * response.
 */
package com.dorrinex.ui.ActPostShow

import okhttp3.ResponseBody

import retrofit2.Response

suspend fun ActPostShowPresenterImplementerClickedFavoriteStar1(show:ActPostShow) : Response<ResponseBody> {

    return show.api_posts.togglePostFavorite(show.postIdExtra)

}
