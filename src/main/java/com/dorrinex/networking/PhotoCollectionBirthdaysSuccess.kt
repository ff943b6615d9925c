/*
 * Forwards the page data from a covers response to the success callback.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.ModelPhotoCollectionPage
import com.dorrinex.logic.models.retrofit_models.RespCovers

internal class PhotoCollectionBirthdaysSuccess(
        private val actionSuccess: (ModelPhotoCollectionPage) -> Unit
) : (RespCovers) -> Unit {

    override fun invoke(it: RespCovers) {
        // When data is null the callback is skipped, so the caller hears nothing at all.
        it.data?.let(actionSuccess)
    }
}
