/*
 * Creates a Glide AppWidgetTarget. Once a bitmap has loaded, the target sets it on the image view
 * imgId inside the given RemoteViews and updates each widget id passed in, which are spread into
 * the target's vararg parameter.
 */
@file:JvmName("SimpleWidgetProviderSmallKt")

package com.dorrinex.logic.utils.widget

import android.content.Context
import android.graphics.Bitmap
import android.widget.RemoteViews

import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.transition.Transition

fun getWidgetTarget(
    context: Context,
    remoteViews: RemoteViews,
    appWidgetIds: IntArray,
    imgId: Int,
) = object : AppWidgetTarget(
    context,
    imgId,
    remoteViews,
    *appWidgetIds
) {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        super.onResourceReady(resource, transition)
    }
}
