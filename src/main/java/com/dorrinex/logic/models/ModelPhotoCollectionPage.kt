/*
 * One serializable page of photo-collection covers, with a page title and a collection type.
 */
package com.dorrinex.logic.models

import java.io.Serializable

data class ModelPhotoCollectionPage(
        val title: String?,
        val type: TypePhotoCollection?,

        val items: List<ModelPhotoCollectionCover>?

) : Serializable
