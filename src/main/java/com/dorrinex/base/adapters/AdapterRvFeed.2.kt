package com.dorrinex.base.adapters

import android.view.View
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getDrawable
import com.dorrinex.base.extensions.setDebounceClickListener
import com.dorrinex.databinding.LaLikeCommentShareBinding

/**
 * All five tap targets use the debounced listener, not a plain click listener.
 */
fun LaLikeCommentShareBinding.setListeners(
  onLikeClicked: () -> Unit,
  onLikeCountsClicked: () -> Unit,
  onDotsClicked: () -> Unit,
  onPrivacyClicked: () -> Unit,
  onCommentsClicked: () -> Unit,
) {
  laLike.setDebounceClickListener { onLikeClicked() }
  tvLikeCount.setDebounceClickListener { onLikeCountsClicked() }
  laComment.setDebounceClickListener { onCommentsClicked() }
  laDots.setDebounceClickListener { onDotsClicked() }
  imgVisibility.setDebounceClickListener { onPrivacyClicked() }
}

fun LaLikeCommentShareBinding.bindPrivacy(isPrivate: Boolean) {
  // A public entry gets a null drawable, which clears a lock icon left from an earlier bind.
  if (isPrivate) imgVisibility
      .setImageDrawable(getDrawable(R.drawable.lock_closed))
  else imgVisibility.setImageDrawable(null)
}

fun LaLikeCommentShareBinding.bindLikes(isLiked: Boolean, likesCount: Int) {
  if (isLiked) imgHeart.setColorFilter(getColorMy(R.color.pink))
  else imgHeart.setColorFilter(getColorMy(R.color.gray6))

  // A zero or negative count shows empty text instead of "0".
  if (likesCount > 0) tvLikeCount.text = "$likesCount"
  else tvLikeCount.text = ""
}

fun LaLikeCommentShareBinding.bindComments(commentsCount: Int) {
  // With no comments the count is hidden, not blanked, so a positive count must set it visible
  // again.
  if (commentsCount > 0) {
    tvCommentCount.visibility = View.VISIBLE
    tvCommentCount.text = "$commentsCount"
  } else tvCommentCount.visibility = View.GONE
}
