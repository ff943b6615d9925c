/*
 * Holder for a single post comment. It binds the name, date, text, like count and author badge,
 * and colors the like count and heart pink when the comment is liked, gray otherwise. When
 * requested, it shows a sub-comment counter. Each bind also reapplies the expandable-text settings
 * and reloads the avatar, so nothing from a previously bound comment carries over.
 */
package com.dorrinex.base.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorrinex.R
import com.dorrinex.base.formatToString
import com.dorrinex.base.getColorMy
import com.dorrinex.base.toVisibility
import com.dorrinex.base.extensions.setMoreLessSettings
import com.dorrinex.custom_views.MoreTextViewOptions
import com.dorrinex.logic.models.posts.Model_Post_Comment
import com.dorrinex.logic.models.recomends.bindAvatarToUrl

import de.hdodenhof.circleimageview.CircleImageView

class CardPostComment(view: View) : RecyclerView.ViewHolder(view) {
    val img_avatar: CircleImageView = view.findViewById(R.id.img_avatar)
    val tv_name: TextView = view.findViewById(R.id.tv_name)
    val img_is_author: ImageView = view.findViewById(R.id.img_is_author)
    val tv_date: TextView = view.findViewById(R.id.tv_preg_date)
    val tv_text: TextView = view.findViewById(R.id.tv_text)
    val img_heart: ImageView = view.findViewById(R.id.img_heart)
    val la_comment: LinearLayout = view.findViewById(R.id.la_comment)
    val tv_comment_count: TextView = view.findViewById(R.id.tv_comment_count)
    val lal_likes: LinearLayout = view.findViewById(R.id.lal_likes)
    val tv_like_count: TextView = view.findViewById(R.id.tv_like_count)
    /**
     * Null until the first bind. Each bindComment replaces it with the result of
     * tv_text.setMoreLessSettings().
     */
    var more_text_options: MoreTextViewOptions? = null

    fun bindComment(post_comment: Model_Post_Comment, show_sub_comments: Boolean) {
        tv_name.text = post_comment.user_name
        // A null created date leaves the text null instead of failing.
        tv_date.text = post_comment.created?.formatToString()
        tv_text.text = post_comment.text
        tv_like_count.text = post_comment.likes_count.toString()
        img_is_author.visibility = post_comment.isUserAuthor().toVisibility()

        // Compared to true, so a null is_liked is treated the same as not liked.
        if (post_comment.is_liked == true) {
            tv_like_count.setTextColor(getColorMy(R.color.pink))
            img_heart.setColorFilter(getColorMy(R.color.pink))
        } else {
            tv_like_count.setTextColor(getColorMy(R.color.gray3))
            img_heart.setColorFilter(getColorMy(R.color.gray3))
        }
        // When shown, a null child_comments list displays 0. When hidden, GONE removes the counter
        // from layout entirely.
        if (show_sub_comments) {
            la_comment.visibility = View.VISIBLE
            val sub_comments_count = post_comment.child_comments?.size ?: 0
            tv_comment_count.text = sub_comments_count.toString()
        } else {
            la_comment.visibility = View.GONE
        }

        // Reassigned on every bind, replacing the options kept from the comment previously bound
        // to this recycled holder.
        more_text_options = tv_text.setMoreLessSettings()
        bindAvatarToUrl(img_avatar, post_comment.user_image?.size_240)

    }
}
