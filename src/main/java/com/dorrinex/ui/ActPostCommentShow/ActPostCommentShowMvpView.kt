/*
 * Builds the comment-detail screen: it inflates the layout through data binding, looks up the
 * child views and hands the reply list to an adapter. Taps on the avatar, the send button and the
 * like area go to the presenter. The presenter also receives row events from the adapter once
 * registerPresenter runs. Typing in the input shows or hides the send button after a short
 * debounce. The presenter pushes data in through bindPostComment for the main comment and
 * bindSubComments for the replies.
 */
package com.dorrinex.ui.ActPostCommentShow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrinex.R
import com.dorrinex.base.adapters.AdapterRvPostComments
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.extensions.addScrollAction
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.formatToString
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getDrawable
import com.dorrinex.base.getNullableText
import com.dorrinex.base.getSubjNullable
import com.dorrinex.base.animateFadeOut
import com.dorrinex.base.animateFadeIn
import com.dorrinex.base.toVisibility
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.custom_views.MyRecDivider
import com.dorrinex.databinding.ActPostCommentShowBinding
import com.dorrinex.logic.models.posts.Model_Post_Comment
import com.dorrinex.logic.models.recomends.bindAvatarToUrl

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

class ActPostCommentShowMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?) :
        BaseMvpViewImpl<ActPostCommentShowMvp.Presenter>(), ActPostCommentShowMvp.MvpView {

    private val adapter_sub_comments = AdapterRvPostComments()

    val bnd_post_comment_show: ActPostCommentShowBinding
    override var overlay_view: View? = null
    val scroll: NestedScrollView
    val img_avatar: CircleImageView
    val tv_date: TextView
    val tv_name: TextView
    val img_is_author: ImageView
    val tv_text: TextView
    val img_heart: ImageView
    val lal_likes: LinearLayout
    val la_comment: LinearLayout
    val tv_comment_count: TextView
    val tv_like_count: TextView
    val et_et: EditText
    val img_send: ImageView
    val rec_sub_comments: RecyclerView

    init {
        // Inflating with attachToRoot false returns the layout unattached, and its root then
        // becomes rootView, which the lookups below search.
        bnd_post_comment_show = DataBindingUtil.inflate(layoutInflater, R.layout.act_post_comment_show, parent, false)

        rootView = bnd_post_comment_show.root
        overlay_view = findViewById(R.id.view_overlay)

        scroll = findViewById(R.id.scroll)
        img_avatar = findViewById(R.id.img_avatar)
        // The date label is found under the id tv_preg_date.
        tv_date = findViewById(R.id.tv_preg_date)
        tv_name = findViewById(R.id.tv_name)
        img_is_author = findViewById(R.id.img_is_author)
        tv_text = findViewById(R.id.tv_text)
        img_heart = findViewById(R.id.img_heart)
        lal_likes = findViewById(R.id.lal_likes)
        la_comment = findViewById(R.id.la_comment)
        tv_comment_count = findViewById(R.id.tv_comment_count)
        tv_like_count = findViewById(R.id.tv_like_count)
        et_et = findViewById(R.id.et_et)
        img_send = findViewById(R.id.img_send)
        rec_sub_comments = findViewById(R.id.rec_sub_comments)

        rec_sub_comments.layoutManager = LinearLayoutManager(layoutInflater.context)
        rec_sub_comments.addItemDecoration(MyRecDivider(getDrawable(R.drawable.divider_vertical)))
        // Reply rows on this screen are drawn without their own reply count.
        adapter_sub_comments.show_sub_commnets_count = false
        rec_sub_comments.adapter = adapter_sub_comments

        setEvents()
        setListeners()
    }

    fun getAdapter_sub_comments(): AdapterRvPostComments {
        return adapter_sub_comments
    }

    override fun registerPresenter(presenter: ActPostCommentShowMvp.Presenter) {
        super.registerPresenter(presenter)

        // Row events from the adapter reach the same presenter that handles this screen's own
        // clicks.
        adapter_sub_comments.setListener(presenter)
    }

    private fun setListeners() {
        img_avatar.setOnClickListener { presenter.clickedAuthorAvatar() }
    }

    fun setEvents() {
        // The input emits on each change, but the debounce keeps only the last value once typing
        // pauses for 200 ms, so a burst such as "hello" gives one emission. mainThreaded returns
        // it to the main thread before the animation, and the subscription ends with
        // composite_disposable.
        et_et.getSubjNullable()
                .debounce(200, TimeUnit.MILLISECONDS)
                .mainThreaded()
                .subscribe {
                    // A null value fades the button out over 200 ms to INVISIBLE, so its space in
                    // the layout is kept, and any other value fades it back in.
                    if (it.value == null)
                        img_send.animateFadeOut(200, View.INVISIBLE)
                    else
                        img_send.animateFadeIn(200)
                }
                .disposeBy(composite_disposable)

        img_send.setOnClickListener { presenter.clickedSend() }
        lal_likes.setOnClickListener { presenter.clickedMainCommentLike() }
    }

    override fun getScrollEvents(): BehaviorSubject<RecyclerScroll> {
        return scroll.addScrollAction()
    }

    override fun getCommentText(): String? {
        return et_et.getNullableText()
    }

    override fun bindPostComment(post_comment: Model_Post_Comment) {
        tv_date.text = post_comment.created?.formatToString()
        tv_name.text = post_comment.user_name
        tv_text.text = post_comment.text
        tv_comment_count.text = post_comment.child_comments?.size.toString()

        // A null count leaves the earlier label as it was. Zero clears it, so 0 shows nothing and
        // 3 shows "3".
        post_comment.likes_count?.let {
            tv_like_count.text = if (it > 0) it.toString() else null
        }

        // A null flag keeps the current colours, true tints the heart and the count pink, and
        // false tints them gray3.
        post_comment.is_liked?.let {
            if (it) {
                img_heart.setColorFilter(getColorMy(R.color.pink))
                tv_like_count.setTextColor(getColorMy(R.color.pink))
            } else {
                img_heart.setColorFilter(getColorMy(R.color.gray3))
                tv_like_count.setTextColor(getColorMy(R.color.gray3))
            }
        }

        // Loads the 240 size of the author image, and a missing image passes null.
        bindAvatarToUrl(img_avatar, post_comment.user_image?.size_240)
        // The author badge is visible only when isUserAuthor() returns true.
        img_is_author.visibility = post_comment.isUserAuthor().toVisibility()
    }

    override fun bindSubComments(rec_info: RecyclerLoadInfo<Model_Post_Comment>) {
        // Binding a new page of replies clears the input, and that change goes through the
        // debounced stream above, so the send button then fades out.
        et_et.setText("")
        adapter_sub_comments.setItems(rec_info)
    }
}
