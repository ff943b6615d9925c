/*
 * Caches the widget's photos with their load time, last change time and shown index.
 */
package com.dorrinex.logic.models.widget

import java.util.Date

data class ModelWidgetData(
    val loadedPhotos: List<ModelWidgetPhotosResponse>,
    val lastLoadedTime: Date,
    val lastPhotosChangeTime: Date?,
    val lastShowPhotoIndex: Int?
)
