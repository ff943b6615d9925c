/*
 * Fills one favorite-post row from a Model_Post: type label, title, text, author, counts, first
 * image and author marker. Whether the post has an image picks both the image area and the
 * palette: white over a visible overlay, or gray and pink on a plain card. JvmName fixes the Java
 * facade class name.
 */
@file:JvmName("AdapterRvPostsFavoritesKt")

package com.dorrinex.base.adapters

import android.view.View
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.toVisibility
import com.dorrinex.databinding.ItemPostFavoriteBinding
import com.dorrinex.logic.models.posts.Model_Post
import com.dorrinex.logic.utils.images.GlideHelper

fun ItemPostFavoriteBinding.bindPost(post: Model_Post) {

    val type = post.getType()
    if (type != null) { tvType.text = type.textForDisplay; tvType.setTextColor(type.color) }
    tvType.text = post.getType()?.textForDisplay

    tvTitle.text = post.title
    tvText.text = post.text
    tvAuthor.text = post.user_name ?: "Unknowwwnwnnw"

    tvCommentCount.text = post.comments_count.toString()
    tvLikeCount.text = post.likes_count.toString()

    // Null and empty image lists both count as no image; when there are images, only the first
    // entry is loaded.
    val has_image = post.images.isNullOrEmpty().not()
    if (has_image) { GlideHelper.loadImage(this.imgImg, post.images!![0].image_url); viewImageOverlay.visibility = View.VISIBLE } else { imgImg.setImageDrawable(null); viewImageOverlay.visibility = View.GONE }

    imgIsAuthor.setVisibility(post.isUserAuthor().toVisibility())

    val myColorWhite = getColorMy(R.color.white)
    // Both branches set the same seven views, so a recycled row does not keep the previous post's
    // palette on them.
    if (has_image) {
        tvTitle.setTextColor(myColorWhite)
        tvText.setTextColor(myColorWhite)
        tvAuthor.setTextColor(myColorWhite)
        tvLikeCount.setTextColor(myColorWhite)
        imgHeart.setColorFilter(myColorWhite)
        tvCommentCount.setTextColor(myColorWhite)
        imgComment.setColorFilter(myColorWhite)
    } else {
        tvTitle.setTextColor(getColorMy(R.color.gray6))
        tvText.setTextColor(getColorMy(R.color.gray4))
        tvAuthor.setTextColor(getColorMy(R.color.pink))
        tvLikeCount.setTextColor(getColorMy(R.color.gray3))
        imgHeart.setColorFilter(getColorMy(R.color.gray3))
        tvCommentCount.setTextColor(getColorMy(R.color.gray3))
        imgComment.setColorFilter(getColorMy(R.color.gray3))
    }
}
