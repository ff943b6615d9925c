/*
 * Handles the favorite-toggle response. It first publishes the post id on the app-wide
 * favorite-updated subject, then reloads the post and passes it to
 * ActPostShowPresenterImplementerClickedFavoriteStar2_1.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.utils.BusMainEvents

class ActPostShowPresenterImplementerClickedFavoriteStar2(private val show:ActPostShow) : (Base_Response)->Unit {

    override fun invoke(r: Base_Response) {

        BusMainEvents.getInstance().ps_post_favorite_updated.onNext(show.postIdExtra)
        show.Networking().loadPost(ActPostShowPresenterImplementerClickedFavoriteStar2_1(show))


    }



}
