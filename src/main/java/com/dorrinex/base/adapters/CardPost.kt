/*
 * Binds a Model_Post to the views of one post card in a RecyclerView, looking up each child view
 * once in the constructor. bindPost resets or overwrites each field, so a recycled holder does not
 * keep the previous post's type text, date, image visibility or like styling.
 */
package com.dorrinex.base.adapters

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorrinex.R
import com.dorrinex.base.formatToString
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.toVisibility
import com.dorrinex.base.extensions.isToday
import com.dorrinex.base.extensions.isYesterday
import com.dorrinex.logic.models.posts.Model_Post
import com.bumptech.glide.Glide

class CardPost(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Resolved once per holder and reused for the liked and not-liked styling.
     */
    val color_gray: Int = getColorMy(R.color.gray3)
    val color_pink: Int = getColorMy(R.color.pink)

    val img: ImageView = view.findViewById(R.id.img)
    val tv_type: TextView = view.findViewById(R.id.tv_type)
    val tv_date: TextView = view.findViewById(R.id.tv_preg_date)
    val tv_title: TextView = view.findViewById(R.id.tv_title)
    val tv_text: TextView = view.findViewById(R.id.tv_text)
    val lal_author: RelativeLayout = view.findViewById(R.id.lar_author)
    val tv_author: TextView = view.findViewById(R.id.tv_author)
    val img_is_author: ImageView = view.findViewById(R.id.img_is_author)
    val tv_like_count: TextView = view.findViewById(R.id.tv_like_count)
    val tv_comment_count: TextView = view.findViewById(R.id.tv_comment_count)
    val img_heart: ImageView = view.findViewById(R.id.img_heart)

    fun bindPost(post: Model_Post) {
        post.images.let {
            // A null image list counts as size 0 and hides the image view; otherwise only the
            // first image's size_750 value is loaded with Glide.
            if (it?.size ?: 0 > 0) {
                img.visibility = View.VISIBLE
                Glide.with(img)
                        .load(it!![0].size_750!!)
                        .into(img)
            } else img.visibility = View.GONE
        }

        // Cleared first because getType may return null, and the previous post's label would
        // otherwise remain.
        tv_type.text = ""
        post.getType()?.let {
            tv_type.text = it.textForDisplay
            tv_type.setTextColor(it.color)
        }

        tv_date.text = ""
        // Today and yesterday show fixed strings, any other date uses formatToString, and a null
        // updated leaves the field blank.
        post.updated?.let {
            if (it.isToday()) tv_date.text = getStringMy(R.string.today)
            else if (it.isYesterday()) tv_date.text = getStringMy(R.string.yesterday)
            else tv_date.text = it.formatToString()
        }

        tv_title.text = post.title
        tv_text.text = post.text
        tv_author.text = post.user_name
        tv_comment_count.text = post.comments_count.toString()
        tv_like_count.text = post.likes_count.toString()

        // A null is_liked counts as not liked and gets the gray styling.
        if (post.is_liked == true) {
            img_heart.setColorFilter(color_pink)
            tv_like_count.setTextColor(color_pink)
        } else {
            img_heart.setColorFilter(color_gray)
            tv_like_count.setTextColor(color_gray)
        }

        img_is_author.visibility = post.isUserAuthor().toVisibility()
    }
}
