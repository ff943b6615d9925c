/*
 * Drives the shared screen for adding or editing an entry that carries media: header buttons, a
 * private/public switch, a comment, a date, an image pager with dots, a video player and a hashtag
 * field. A subclass calls init_views once its layout exists, then setListeners. Clicks are
 * forwarded to the presenter. The presenter pushes state back through the bind and toggle methods
 * and reads input through getComment, getVisibility, getHashTags and getVpImagesPos.
 * toggleVideoPhotoState switches the media containers as one group, so only one of placeholder,
 * image pager or video is shown at a time.
 */
package com.dorrinex.base.mvpview.addables

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dorrinex.R
import com.dorrinex.base.adapters.AdapterVpMainNew
import com.dorrinex.base.enums.AddableMediaState
import com.dorrinex.base.extensions.addColorOverLay
import com.dorrinex.base.extensions.orFalse
import com.dorrinex.base.extensions.setDebounceClickListener
import com.dorrinex.base.extensions.setupMy
import com.dorrinex.base.extensions.toArrayList
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getDimenMy
import com.dorrinex.base.getNullableText
import com.dorrinex.base.getScreenWidth
import com.dorrinex.base.getStringMy
import com.dorrinex.base.formatToString
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.base.setHeight
import com.dorrinex.base.toVisibility
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.logic.models.retrofit_models.requests.AddableWithMedia
import com.dorrinex.logic.models.retrofit_models.requests.Base_Req_Feed
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl
import com.dorrinex.logic.utils.builders.BuilderBg
import com.dorrinex.logic.utils.strings.AutoCompleteHelper
import com.dorrinex.logic.utils.strings.HashTagHelper
import com.dorrinex.logic.utils.strings.removeRepeatingSpaces
import com.google.android.exoplayer2.ui.PlayerView
import com.suke.widget.SwitchButton
import com.zhpan.indicator.IndicatorView
import java.util.Date

/**
 * The header, switch, question icon, private title and delete button are lateinit and must be
 * found by init_views. Every other view is nullable, and all later code reaches it through safe
 * calls.
 */
abstract class BaseAddableViewImpl<Presenter : BaseAddablePresenter> :
    BaseMvpViewImpl<Presenter>(), BaseAddableMvp<Presenter> {
    /**
     * Reading any lateinit field before init_views has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tv_header_center: TextView
    lateinit var tv_header_left: TextView
    lateinit var tv_header_right: TextView
    lateinit var sw_sw: SwitchButton
    lateinit var img_circle_question: ImageView
    lateinit var tv_private_title: TextView
    lateinit var btn_delete_entry: Button
    var et_comment: EditText? = null

    var img_remove_image: ImageView? = null
    var img_remove_video: ImageView? = null
    var img_edit_lock: ImageView? = null
    var tv_photo_edit: TextView? = null
    var tv_date: TextView? = null
    var la_ph: RelativeLayout? = null
    var la_dots: LinearLayout? = null
    var vp_images: ViewPager? = null
    var dots_indicator: IndicatorView? = null
    var la_for_images_vp: ViewGroup? = null
    var la_for_dots_indicator: LinearLayout? = null
    /**
     * The adapter is created with the view even when the layout has no pager, so
     * toggleVideoPhotoState can always read its count.
     */
    val adapter_images = AdapterVpMainNew()
    var et_hashtags: EditText? = null
    var auto_complete_helper: AutoCompleteHelper? = null

    var la_for_video: RelativeLayout? = null
    override var player_view: PlayerView? = null

    /**
     * Optional views are looked up inside separate try blocks, so a failure in one group does not
     * stop the lookups that follow.
     */
    protected fun init_views() {
        tv_header_center = findViewById<TextView>(R.id.tv_header_center)
        tv_header_left = findViewById<TextView>(R.id.tv_header_left)
        tv_header_right = findViewById<TextView>(R.id.tv_header_right)
        sw_sw = findViewById<SwitchButton>(R.id.sw_sw)
        img_circle_question = findViewById<ImageView>(R.id.img_circle_question)
        tv_private_title = findViewById<TextView>(R.id.tv_private_title)
        btn_delete_entry = findViewById<Button>(R.id.btn_delete_entry)

        try {
            et_comment= findViewById<EditText>(R.id.et_comment)
        }catch (e:Exception){}

        // One try covers the whole image group: if any step throws, the remaining image lookups in
        // this block are skipped and the stack trace is printed.
        try {
            la_for_images_vp = findViewById<ViewGroup>(R.id.la_for_images_vp)

            // pager height: screen width plus the space reserved for the dots
            val ratio = (getScreenWidth() + getDimenMy(R.dimen.vp_images_margin_from_dots))
            // Example: a 1080 px screen width plus a 40 px dots margin gives a 1120 px container
            // height.
            la_for_images_vp?.setHeight(ratio.toInt())

            vp_images = findViewById<ViewPager>(R.id.vp_images)
            la_for_dots_indicator = findViewById<LinearLayout>(R.id.la_for_dots_indicator)
            dots_indicator = findViewById<IndicatorView>(R.id.dots_indicator)
            img_remove_image = findViewById<ImageView>(R.id.img_remove_image)
            img_remove_video = findViewById<ImageView>(R.id.img_remove_video)
            img_remove_image?.setVisibility(View.VISIBLE)
            tv_photo_edit = findViewById<TextView>(R.id.tv_photo_edit)
            tv_photo_edit?.setVisibility(View.VISIBLE)
            img_edit_lock = findViewById<ImageView>(R.id.img_edit_lock)

            // Keeps up to 10 pages on each side of the current one alive, so swiping does not
            // rebuild image pages.
            vp_images?.setOffscreenPageLimit(10)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // The date field is bound to the view with id tv_preg_date.
            tv_date = findViewById<TextView>(R.id.tv_preg_date)
        }catch (e:Exception){}

        try {
            la_ph = findViewById<RelativeLayout>(R.id.la_ph)
            la_dots = findViewById<LinearLayout>(R.id.la_dots)
            la_dots?.setBackground(
                BuilderBg.getSimpleDrawableRipple(
                    4f,
                    getColorMy(R.color.whiteTrans50),
                    getColorMy(R.color.gray4Trans)
                )
            )
        } catch (e: Exception) {
        }
        try {
            la_for_video = findViewById<RelativeLayout>(R.id.la_for_video)
            player_view = findViewById<PlayerView>(R.id.player_view)
        } catch (e: Exception) {}

        try {
            et_hashtags= findViewById<EditText>(R.id.et_hashtags)
        }catch (e:Exception){}

        // These run after all lookups because they return early or do nothing while the pager,
        // indicator or hashtag field is still null.
        vp_images?.setAdapter(adapter_images)
        setDotsIndicator()
        initHashTagsEt()
    }

    /**
     * Quietly skips the setup when the layout lacks either the indicator or the pager.
     */
    private fun setDotsIndicator() {
        val dots = dots_indicator ?: return
        val vp = vp_images ?: return
        dots.setupMy(vp)
    }

    /**
     * A single focus listener forwards each focus change to both helpers. A view holds only one
     * such listener, so two separate registrations would leave just the last one.
     */
    private fun initHashTagsEt() {
        val et = et_hashtags ?: return

        val hashTagHelper = HashTagHelper()
        hashTagHelper.applyToEditText(et)

        // The suggestion popup is placed under the hashtag field, shifted down by its own height.
        val onPopupShown: (PopupWindow) -> Unit = { popup ->
            popup.showAsDropDown(et_hashtags, 0, popup.height)
        }

        auto_complete_helper = AutoCompleteHelper(et, onPopupShown).apply { setup() }

        et_hashtags?.setOnFocusChangeListener { v, hasFocus ->
            hashTagHelper.action_focus_changed.invoke(v, hasFocus)
            auto_complete_helper?.action_focus_changed?.invoke(v, hasFocus)
        }
    }

    /**
     * Must run after init_views, because it touches the lateinit views directly.
     */
    protected open fun setListeners() {
        tv_header_left.setDebounceClickListener {
            presenter.clickedBack()
        }

        // Save is disabled for 1000 ms after each click, so repeated taps within that window
        // cannot trigger another save.
        tv_header_right.setDebounceClickListener {
            presenter.clickedSave()
            tv_header_right.setEnabled(false)
            makeActionWithDelay(1000, {
                tv_header_right.setEnabled(true)
            })
        }

        tv_date?.setDebounceClickListener {
            presenter.clickedDate()
        }

        img_circle_question.setDebounceClickListener {
            presenter.clickedQuestCircle()
        }

        // The private title and the question icon lead to the same presenter action.
        tv_private_title.setDebounceClickListener {
            presenter.clickedQuestCircle()
        }
        btn_delete_entry.setDebounceClickListener {
            presenter.clickedDeleteEntry()
        }
        la_dots?.setDebounceClickListener {
            presenter.clickedSelectMedia()
        }
        la_ph?.setDebounceClickListener {
            presenter.clickedSelectMedia()
        }
        // Deletes the image on the page currently shown. Nothing happens when the layout has no
        // pager.
        img_remove_image?.setDebounceClickListener {
            vp_images?.let {
                presenter.clickedDeleteImageAtPos(it.getCurrentItem())
            }
        }
        img_remove_video?.setDebounceClickListener {
            presenter.clickedDeleteVideo()
        }
        tv_photo_edit?.setDebounceClickListener {
            presenter.clickedEditImage()
        }

    }

    override fun getComment(): String? {
        return et_comment?.getNullableText()
    }

    /**
     * A null date shows the "today" string in grayAaa. A real date shows its formatted text in
     * gray5.
     */
    override fun bindDate(date: Date?) {
        var text = getStringMy(R.string.today)
        var color = getColorMy(R.color.grayAaa)

        if (date != null) {
            text = date.formatToString()
            color = getColorMy(R.color.gray5)
        }

        tv_date?.setText(text)
        tv_date?.setTextColor(color)
    }

    override fun bindComment(comment: String?) {
        et_comment?.setText(comment)
    }

    /**
     * A checked switch means "private" and an unchecked one means "public".
     * bindAddableWithMediaRestore maps these values back onto the switch.
     */
    override fun getVisibility(): String {
        return if (sw_sw.isChecked()) {
            "private"
        } else {
            "public"
        }
    }

    override fun setTitle(title: String) {
        tv_header_center.setText(title)
    }

    /**
     * Each branch sets every media container, so the result does not depend on the previous state.
     */
    override fun toggleVideoPhotoState(state: AddableMediaState) {
        when (state) {
            AddableMediaState.EMPTY -> {
                player_view?.setVisibility(View.GONE)
                la_for_video?.setVisibility(View.GONE)
                la_for_images_vp?.setVisibility(View.GONE)
                la_ph?.setVisibility(View.VISIBLE)
                la_dots?.setVisibility(View.GONE)
                toggleVideoPlayPause(false)
            }

            AddableMediaState.HAS_VIDEO -> {
                player_view?.setVisibility(View.VISIBLE)
                la_for_video?.setVisibility(View.VISIBLE)
                la_for_images_vp?.setVisibility(View.GONE)
                la_ph?.setVisibility(View.GONE)
                la_dots?.setVisibility(View.GONE)
            }

            AddableMediaState.HAS_IMAGES -> {
                player_view?.setVisibility(View.GONE)
                la_for_video?.setVisibility(View.GONE)
                la_for_images_vp?.setVisibility(View.VISIBLE)
                la_ph?.setVisibility(View.GONE)
                la_dots?.setVisibility(View.VISIBLE)

                // This overrides the line above using the image count from the last bindImages.
                // Example: 9 images keep the add-media dots shown, while 10 hide them.
                la_dots?.setVisibility((adapter_images.count < 10).toVisibility())

                toggleVideoPlayPause(false)
            }
        }

    }

    /**
     * After the base class binds the source, the video container and the add-media dots are made
     * visible.
     */
    override fun bindVideo(source: Any, resize_player: Boolean, play: Boolean) {
        super.bindVideo(source, resize_player, play)
        la_for_video?.setVisibility(View.VISIBLE)
        toggle_dots_visibility(true)
    }

    /**
     * Taps on a page report its position to the presenter. The `!!` calls below throw if the
     * layout has no indicator or pager.
     */
    override fun bindImages(images: ArrayList<out ObjectWithImageUrl>) {
        adapter_images.setImages(
            images,
            rootView.context,
            { pos -> presenter.clickedImageAtPos(pos) },
            null,
            ImageView.ScaleType.CENTER,
            getColorMy(R.color.trans_full),
            null,
            false,
            true
        )
        dots_indicator!!.setupWithViewPager(vp_images!!)
        // The indicator row is shown only for two or more images. Example: 1 image hides it, 2
        // show it.
        la_for_dots_indicator?.setVisibility((images.size > 1).toVisibility())
    }

    /**
     * Scrolls with animation, but only when the adapter exists and has more items than pos.
     */
    override fun scrollToImageAtPos(pos: Int) {
        vp_images?.let {
            if (it.adapter != null && it.adapter!!.count > pos)
                it.setCurrentItem(pos, true)
        }

    }

    override fun toggle_dots_visibility(visible: Boolean) {
        if (visible) {
            la_dots?.setVisibility(View.VISIBLE)
        } else
            la_dots?.setVisibility(View.GONE)

    }

    override fun addWhiteVideoOverlay() {
        player_view?.addColorOverLay()
    }

    override fun bindHashTagsSuggestWords(words: List<String>) {
        auto_complete_helper?.setWords(words)
    }

    /**
     * The cursor goes to length minus one. Example: "#tag" (length 4) puts it at index 3, and
     * empty text clamps to 0.
     */
    override fun bindHashTagsInputText(text: String) {
        et_hashtags?.setText(text)
        et_hashtags?.setSelection((text.length - 1).coerceAtLeast(0))
    }

    override fun getVpImagesPos(): Int? {
        return vp_images?.getCurrentItem()
    }

    /**
     * Runs of spaces are collapsed, then the text is split on single spaces. A missing field or
     * null text yields an empty list.
     */
    override fun getHashTags(): ArrayList<String> {
        return et_hashtags
            ?.getNullableText()
            ?.removeRepeatingSpaces()
            ?.split(" ")
            ?.toArrayList()
            ?: arrayListOf()
    }

    /**
     * Returns false when there is no helper or no popup yet.
     */
    override fun isHashTagPopupShowing(): Boolean {
        return auto_complete_helper?.popup?.isShowing ?: false
    }

    /**
     * Unlike the popup opened from the helper callback, this shows the popup directly under the
     * field with no vertical offset.
     */
    override fun toggleHashTagPopup(is_visible: Boolean) {
        if (is_visible) {
            auto_complete_helper?.popup?.showAsDropDown(et_hashtags)
        } else
            auto_complete_helper?.popup?.dismiss()
    }

    override fun hideVideoPlayerControls() {
        player_view?.hideController()
    }

    override fun bindImgEditIsAvaliable(is_visible: Boolean) {
        img_edit_lock?.setVisibility(is_visible.toVisibility())
    }
    /**
     * A restore object that is not a Base_Req_Feed becomes null. Its date then shows "today" and
     * its comment is cleared. A visibility equal to "public", ignoring case, leaves the switch
     * unchecked (public). Any other non-null value checks it (private).
     */
    override fun bindAddableWithMediaRestore(addableWithMedia: AddableWithMedia) {
        val addable=addableWithMedia as? Base_Req_Feed
        bindDate(addable?.userDate)
        et_comment?.setText(addable?.comment)
        sw_sw.setChecked(!(addable?.visibility?.equals("public",true).orFalse()))
    }

}
