/*
 * Builds the view layer of the post detail screen. It inflates a data-binding layout, looks up its
 * child views once in the constructor, and forwards taps, image-pager page changes and adapter
 * events to the presenter. The presenter sends data back through bindPost, bindComments,
 * bindIsFavorite and bindCommentsLikes, which set text, tint colors and visibility. The image
 * pager block and the plain top header replace each other, depending on whether the post has
 * images. Every click handler and the page listener calls presenter, so registerPresenter has to
 * run before the user can interact.
 */
package com.dorrinex.ui.ActPostShow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.dorrinex.R
import com.dorrinex.base.adapters.AdapterRvPostComments
import com.dorrinex.base.adapters.AdapterVpMainNew
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.extensions.addScrollAction
import com.dorrinex.base.extensions.isToday
import com.dorrinex.base.extensions.isYesterday
import com.dorrinex.base.extensions.safe
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getDrawable
import com.dorrinex.base.getStringMy
import com.dorrinex.base.formatToString
import com.dorrinex.base.setHeight
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.toVisibility
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.custom_views.MyRecDivider
import com.dorrinex.databinding.ActPostShowBinding
import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.models.posts.Model_Post
import com.dorrinex.logic.models.posts.Model_Post_Comment
import com.dorrinex.logic.models.recomends.bindAvatarToUrl
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import io.reactivex.subjects.BehaviorSubject

class ActPostShowMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?) :  BaseMvpViewImpl<ActPostShowMvp.Presenter>(), ActPostShowMvp.MvpView {

    val bnd_post_show : ActPostShowBinding
    /**
     * Nullable and mutable because it overrides the interface property; it is filled from the
     * la_overlay view during init.
     */
    override var overlay_view : View? = null
    val scroll : NestedScrollView
    val tv_back : TextView
    val fake_status : View
    val lar_top_header : RelativeLayout
    val lar_for_images : RelativeLayout
    val vp_images : ViewPager
    val img_edit : ImageView
    val img_arrow_back : ImageView
    /**
     * Both back controls, the text and the arrow, are collected here so shared code can handle
     * them as one group.
     */
    override val back_views : ArrayList<View>
    val tv_edit : TextView
    val dots_indicator : DotsIndicator
    val tv_type : TextView
    val tv_date : TextView
    val img_avatar : ImageView
    val tv_author : TextView
    val img_is_author : ImageView
    val tv_title : TextView
    val img_star : ImageView
    val tv_like_count : TextView
    val tv_comment_count : TextView
    val img_heart : ImageView
    val la_like : LinearLayout
    val tv_text : TextView
    val tv_add : TextView
    val rec_comments : RecyclerView

    /**
     * Both adapters are created with the view, but their listeners are only attached in
     * registerPresenter.
     */
    val adapter_images = AdapterVpMainNew()
    val adapter_comments = AdapterRvPostComments()

    init {

        // attachToParent is false, so the layout is only inflated here and the caller decides when
        // to add the root to parent.
        bnd_post_show = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.act_post_show,
            parent,
            false
        )
        rootView = bnd_post_show.root
        overlay_view = findViewById(R.id.la_overlay)
        scroll = findViewById(R.id.scroll)
        tv_back = findViewById(R.id.tv_back)
        fake_status = findViewById(R.id.fake_status)
        lar_top_header = findViewById(R.id.lar_top_header)
        lar_for_images = findViewById(R.id.lar_for_images)
        vp_images = findViewById(R.id.vp_images)
        img_edit = findViewById(R.id.img_edit)
        img_arrow_back = findViewById(R.id.img_arrow_back)
        back_views = arrayListOf(tv_back,img_arrow_back)
        tv_edit = findViewById(R.id.tv_edit)
        dots_indicator = findViewById(R.id.dots_indicator)
        tv_type = findViewById(R.id.tv_type)
        // The field name differs from the layout id; it reads the view whose id is tv_preg_date.
        tv_date = findViewById(R.id.tv_preg_date)
        img_avatar = findViewById(R.id.img_avatar)
        tv_author = findViewById(R.id.tv_author)
        img_is_author = findViewById(R.id.img_is_author)
        tv_title = findViewById(R.id.tv_title)
        img_star = findViewById(R.id.img_star)
        tv_like_count = findViewById(R.id.tv_like_count)
        tv_comment_count = findViewById(R.id.tv_comment_count)
        img_heart = findViewById(R.id.img_heart)
        la_like = findViewById(R.id.la_like)
        tv_text = findViewById(R.id.tv_text)
        tv_add = findViewById(R.id.tv_add)
        rec_comments = findViewById(R.id.rec_comments)

        vp_images.adapter = adapter_images
        // Keeps up to five pages on each side of the current one alive, so swiping back and forth
        // through a small gallery does not rebuild its pages.
        vp_images.offscreenPageLimit = 5
        // Runs after the adapter is set, so the indicator sees the pager's pages.
        dots_indicator.setViewPager(vp_images)

        vp_images.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) { }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                // This runs on every frame of a drag, so the presenter gets the same position many
                // times and must tolerate repeats. position is the page at the left edge, so
                // mid-swipe it can trail onPageSelected by one; it is passed on only when settled.
                if (positionOffset == 0f) {
                    presenter.scrolledToTab(position)
                }
            }
            override fun onPageSelected(position: Int) {
                // When a swipe settles, onPageScrolled may also report this same index, so
                // scrolledToTab can get a position twice.
                presenter.scrolledToTab(position)
            }
        })

        rec_comments.layoutManager = LinearLayoutManager(layoutInflater.context)
        rec_comments.adapter = adapter_comments
        rec_comments.addItemDecoration(MyRecDivider(getDrawable(
            R.drawable.divider_vertical)))
        adapter_comments.show_sub_commnets_count = true
        // Only wires the handlers here; they read presenter when a tap happens, not during
        // construction.
        setListeners()

    }

    /**
     * The adapters get the presenter here rather than in init, because no presenter exists while
     * the view is being constructed.
     */
    override fun registerPresenter(presenter: ActPostShowMvp.Presenter) {
        super.registerPresenter(presenter)
        adapter_comments.setListener(presenter)
        adapter_images.setListener(presenter)
    }

    private fun setListeners() {
        tv_add.setOnClickListener {
            presenter.clickedAddComment(null)
        }
        la_like.setOnClickListener {
            presenter.clickedLike()
        }
        tv_edit.setOnClickListener {
            presenter.clickedEdit()
        }
        img_edit.setOnClickListener {
            presenter.clickedEdit()
        }
        // Keep the scroll view from stealing horizontal swipes of the image pager
        vp_images.setOnTouchListener { _, _ ->
            scroll.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the event unconsumed, so the pager still gets it and performs
            // the swipe.
            false
        }
        img_star.setOnClickListener {
            presenter.clickedFavoriteStar()
        }
        img_avatar.setOnClickListener {
            presenter.clickedAvatar()
        }
    }

    override fun bindComments(rec_info: RecyclerLoadInfo<Model_Post_Comment>) {
        adapter_comments.setItems(rec_info)
    }

    /**
     * Fills the screen in three steps: the images or the header, then the texts and counters, then
     * the favorite star.
     */
    override fun bindPost(post: Model_Post) {
        bindImages(post.images)
        bindTopInfo(post)
        bindIsFavorite(post.isFavorite())
    }

    fun bindImages(images: ArrayList<Base_Picture>?) {
        // A post with one image shows the pager without dots, three images show the dots, and a
        // null or empty list shows the plain header instead.
        if (images != null && images.size > 0) {
            adapter_images.setImages(images, rootView.context, image_scale_mode = ImageView.ScaleType.CENTER_CROP)
            lar_top_header.visibility = View.GONE
            lar_for_images.visibility = View.VISIBLE
            dots_indicator.visibility = (images.size > 1).toVisibility()
        } else {
            val statusBarHeight = com.dorrinex.base.extensions.statusBarHeight

            fake_status.setHeight(statusBarHeight)
            // The header covers the status bar plus a 54dp bar; for example, a 72px status bar at
            // density 3 gives 72 + 162 = 234px.
            lar_top_header.setHeight(statusBarHeight + dp2pxInt(54f))
            lar_top_header.visibility = View.VISIBLE
            lar_for_images.visibility = View.GONE
        }
    }

    fun bindTopInfo(post: Model_Post) {
        // If the type is null, the previous type text and color stay as they are.
        post.getType()?.let {
            tv_type.setTextColor(it.color)
            tv_type.text = it.textForDisplay
        }
        // The label picks "today", then "yesterday", then a formatted date; a null updated date
        // leaves the old label.
        post.updated?.let { date ->
            if(date.isToday()) {
                tv_date.text = getStringMy(R.string.today)
            } else {
                if(date.isYesterday()) {
                    tv_date.text = getStringMy(R.string.yesterday)
                } else {
                    tv_date.text = date.formatToString()
                }
            }
        }
        tv_author.text = post.user_name
        tv_title.text = post.title

        img_is_author.visibility = (post.isUserAuthor()).toVisibility()
        // The post's counters go through the same method the presenter calls on its own, so both
        // paths style likes the same way.
        bindCommentsLikes(post.comments_count, post.likes_count, post.is_liked)

        tv_text.text = post.text
        // The icon and the text edit controls follow the same can_edit flag and call the same
        // clickedEdit handler.
        img_edit.visibility = (post.can_edit.safe()).toVisibility()
        tv_edit.visibility = (post.can_edit.safe()).toVisibility()
        // Loads the size_750 variant; if the post has no avatar, null is passed on.
        bindAvatarToUrl(img_avatar, post.user_avatar?.size_750)
    }

    /**
     * Only the tint changes: yellow for a favorite, gray2 otherwise, on the same star image.
     */
    override fun bindIsFavorite(is_favorite: Boolean) {
        if(is_favorite) {
            img_star.setColorFilter(getColorMy(R.color.yellow))
        } else {
            img_star.setColorFilter(getColorMy(R.color.gray2))
        }
    }

    /**
     * Not cached: each read calls addScrollAction on the scroll view again and returns what that
     * call produces.
     */
    override val recyclerEvents: BehaviorSubject<RecyclerScroll>
        get() = scroll.addScrollAction()

    /**
     * Each argument is checked on its own, so the presenter can update just the counts or just the
     * liked state; a null argument leaves its view unchanged. A liked post tints the heart and the
     * like count pink, otherwise both are gray3.
     */
    override fun bindCommentsLikes(comments_count: Int?, likes_count: Int?, is_liked: Boolean?) {
        comments_count?.let {
            tv_comment_count.text = it.toString()
        }
        likes_count?.let {
            tv_like_count.text = it.toString()
        }
        is_liked?.let {
            if(it) {
                img_heart.setColorFilter(getColorMy(R.color.pink))
                tv_like_count.setTextColor(getColorMy(R.color.pink))
            } else {
                img_heart.setColorFilter(getColorMy(R.color.gray3))
                tv_like_count.setTextColor(getColorMy(R.color.gray3))
            }
        }
    }

}
