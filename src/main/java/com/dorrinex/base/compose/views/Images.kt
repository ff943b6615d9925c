/*
 * Shows an image loaded by Glide through Landscapist. The public composable builds the modifier
 * from the shape, background and click options, then passes it to a private composable. That
 * composable unwraps ObjectWithImageUrl, shows a progress drawable while loading and an error
 * drawable if loading fails.
 */
package com.dorrinex.base.compose.views

import androidx.annotation.Px
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.dorrinex.R
import com.dorrinex.base.extensions.appClickable
import com.dorrinex.base.extensions.conditionalSimple
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl
import com.dorrinex.logic.utils.images.getProgressDrawableCompose
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.rememberDrawablePainter

/**
 * The clickable modifier is added only when onClick is not null, so without a callback the image
 * takes no clicks.
 */
@Composable
fun GlideImageMy(
    src : Any?,// any model Glide can load, or an ObjectWithImageUrl
    modifier : Modifier = Modifier,
    onClick : (() -> Unit)? = null,
    contentScale : ContentScale = ContentScale.Crop,
    isCircle : Boolean = false,
    withPlaceHolder : Boolean = true,
    backgroundColor : Color = Color.Transparent,
    @Px progressDrawableRadiusDp : Float = 18f,
    errorDrawableId : Int = R.drawable.img_placeholder_new,
    placeHolderDrawableId : Int = R.drawable.img_placeholder_new,
) {
    // Clipping comes before background, so a circular image also gets a circular background. The
    // click modifier comes after both, so it sits on the clipped area.
    Image(
        src,
        modifier = modifier
            .conditionalSimple(isCircle) { clip(CircleShape) }
            .background(backgroundColor)
            .conditionalSimple(onClick != null) { appClickable { onClick?.invoke() } },
        withPlaceHolder,
        progressDrawableRadiusDp,
        contentScale = contentScale,
        errorDrawableId
    )
}

/**
 * Only contentScale goes into ImageOptions, so size and shape come from the modifier the caller
 * builds.
 */
@Composable
private fun Image(
    src : Any?,// any model Glide can load, or an ObjectWithImageUrl
    modifier : Modifier = Modifier,
    withPlaceHolder : Boolean = true,
    @Px progressDrawableRadiusDp : Float = 18f,
    contentScale : ContentScale = ContentScale.Crop,
    errorDrawableId : Int = R.drawable.img_placeholder_new,
) {
    // The state is keyed on src, so a new src replaces it. An ObjectWithImageUrl becomes its
    // image_url, and any other value, null included, goes to Glide unchanged.
    val imageSourceMutable = remember(src) { mutableStateOf(if (src is ObjectWithImageUrl) src.image_url else src) }
    // The loading slot draws nothing when withPlaceHolder is false. The failure slot centers the
    // errorDrawableId image in the image's box.
    GlideImage(
        imageModel = { imageSourceMutable.value },
        modifier = modifier,
        imageOptions = ImageOptions(contentScale = contentScale),
        loading = {
            if (withPlaceHolder) Image(
                painter = rememberDrawablePainter(drawable = getProgressDrawableCompose(progressDrawableRadiusDp)), contentDescription = null
            )
        },
        failure = {
            Image(painter = painterResource(id = errorDrawableId), contentDescription = null, modifier = Modifier.align(Alignment.Center))
        }
    )
}
