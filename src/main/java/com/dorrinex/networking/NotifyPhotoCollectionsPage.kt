/*
 * Hands an already built collections page straight to the success callback, with no checks or
 * changes.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.ModelUniversalCollectionsPage

internal fun notifyPhotoCollectionsPage(
    actionSuccess: (ModelUniversalCollectionsPage) -> Unit,
    universalCollectionsPage: ModelUniversalCollectionsPage
) {
    actionSuccess.invoke(universalCollectionsPage)
}
