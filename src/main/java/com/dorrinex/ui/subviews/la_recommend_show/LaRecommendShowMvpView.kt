/*
 * Drives the recommendation detail screen: it inflates a data-bound layout, caches its views,
 * sends taps to the presenter and fills the views from a Model_Recommendation. bindRecommend is
 * the main entry point. It binds an image or a video, rebuilds the audio track list, renders the
 * history rows and chooses between the practical buttons and the skipped notice. The class is also
 * the presenter of every audio track view it creates, so their status streams come back here. That
 * keeps one track playing at a time, chains each finished track to the next and publishes the
 * playing audio. toggleToTabsMode swaps the header for arrow navigation.
 */
package com.dorrinex.ui.subviews.la_recommend_show

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.dorrinex.R
import com.dorrinex.base.formatToString
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getRippleDrawable
import com.dorrinex.base.getStringMy
import com.dorrinex.base.toVisibility
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.base.viewfactory.ViewFactory
import com.dorrinex.databinding.LaRecommendShowBinding
import com.dorrinex.logic.models.MediaLoadSizeData
import com.dorrinex.logic.models.hasImage
import com.dorrinex.logic.models.hasVideo
import com.dorrinex.logic.models.feed.Base_Audio
import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.models.feed.Base_Video
import com.dorrinex.logic.models.recomends.Model_Recommend_History
import com.dorrinex.logic.models.recomends.Model_Recommendation
import com.dorrinex.logic.models.recomends.getModuleTitleText
import com.dorrinex.logic.models.recomends.hasAudio
import com.dorrinex.logic.models.recomends.isActual
import com.dorrinex.logic.models.recomends.isPractical
import com.dorrinex.ui.subviews.la_audio_track.LaAudioTrackMvp
import com.google.android.exoplayer2.ui.PlayerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class LaRecommendShowMvpView(
    private val layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    val view_factory: ViewFactory
): BaseMvpViewImpl<LaRecommendShowMvp.Presenter>(),
        LaRecommendShowMvp.MvpView, LaAudioTrackMvp.Presenter {

    /**
     * Views with generated binding fields (tvSkip, tvSkipped, lalPracticalButtons) are read
     * through this binding; all other views are looked up once in init.
     */
    val bnd_la_recommend: LaRecommendShowBinding

    override var overlay_view: View? = null


    val tv_back: TextView
    override val back_views: ArrayList<View>
    val la_header: RelativeLayout
    val lar_top_for_tabs: RelativeLayout
    val img_arrow_left_tabs: ImageView
    val img_arrow_right_tabs: ImageView
    val tv_recommend_pos_for_tabs: TextView
    val tv_module_name: TextView
    val tv_completed_count: TextView
    val tv_recommend_name: TextView
    val la_module: RelativeLayout
    val player_video: PlayerView
    val img_img: ImageView
    val tv_body: TextView
    val la_for_audios: LinearLayout
    val tv_we_have_done: TextView
    val tv_history_title: TextView
    val la_for_history: LinearLayout
    val lal_readed: LinearLayout

    val lar_cant_be_done: RelativeLayout


    val audioViews = ArrayList<LaAudioTrackMvp.MvpView>()
    private val audio_disposables = CompositeDisposable()
    /**
     * Written only by updateCurrentPlayingStatus. Being a BehaviorSubject, a late subscriber gets
     * the last emitted value at once, and gets nothing before the first emission.
     */
    override val bs_current_playing_audio = BehaviorSubject.create<MyOptional<Base_Audio>>() //for keeping the audio that plays now. When nothing plays -> set to empty

    // ---------------------------------------------------------------------------------------------
    // INIT
    init {
        // Inflated with attachToParent false: the parent only supplies layout params, and the
        // caller must add rootView to a container itself.
        this.bnd_la_recommend = DataBindingUtil.inflate(layoutInflater, R.layout.la_recommend_show, parent, false)
        rootView = bnd_la_recommend.root

        tv_back = findViewById(R.id.tv_back)

        // Holds only tv_back.
        back_views = arrayListOf(tv_back)

        la_header = findViewById(R.id.la_header)
        lar_top_for_tabs = findViewById(R.id.lar_top_for_tabs)
        img_arrow_left_tabs = findViewById(R.id.img_arrow_left_tabs)
        img_arrow_right_tabs = findViewById(R.id.img_arrow_right_tabs)
        tv_recommend_pos_for_tabs = findViewById(R.id.tv_recommend_pos_for_tabs)
        overlay_view = findViewById(R.id.la_overlay)
        tv_module_name = findViewById(R.id.tv_module_name)
        tv_completed_count = findViewById(R.id.tv_completed_count)
        tv_recommend_name = findViewById(R.id.tv_recommend_name)
        la_module = findViewById(R.id.la_module)
        player_video = findViewById(R.id.player_video)
        img_img = findViewById(R.id.img_img)
        tv_body = findViewById(R.id.tv_body)
        la_for_audios = findViewById(R.id.la_for_audios)
        tv_we_have_done = findViewById(R.id.tv_we_have_done)
        tv_history_title = findViewById(R.id.tv_history_title)
        la_for_history = findViewById(R.id.la_for_history)
        lal_readed = findViewById(R.id.lal_readed)
        lar_cant_be_done = findViewById(R.id.lar_cant_be_done)

        // The listeners and the cancel span read presenter only when a tap happens, so no
        // presenter is needed while init runs.
        setListeners()
        setSkippedTvText()
    }




    // ---------------------------------------------------------------------------------------------
    // LISTENERS
    fun setListeners() {
        la_module.setOnClickListener { presenter.clickedModule() }
        tv_we_have_done.setOnClickListener { presenter.clickedWeHaveDoneIt() }
        bnd_la_recommend.tvSkip.setOnClickListener { presenter.clickedSkipRecommend() }
        img_img.setOnClickListener { presenter.clickedImage() }
        img_arrow_left_tabs.setOnClickListener { presenter.clickedArrowLeft() }
        img_arrow_right_tabs.setOnClickListener { presenter.clickedArrowRight() }
    }



    fun setSkippedTvText() {
        // The trailing space separates the reason from the clickable cancel text that is appended
        // after it.
        val reason_text = getStringMy(R.string.this_recommend_is_not_actual) + " "

        val make_cancel = getStringMy(R.string.make_cancel)
        val make_cancel_span = SpannableString(make_cancel)
        // The click span covers the whole cancel string; updateDrawState keeps the default link
        // paint but turns the underline off.
        make_cancel_span.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) { presenter.clickedCancelSkipping() }
            override fun updateDrawState(ds: TextPaint) { super.updateDrawState(ds); ds.isUnderlineText = false }
        }, 0, make_cancel.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        make_cancel_span.setSpan(ForegroundColorSpan(getColorMy(R.color.pink)), 0, make_cancel.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // concat keeps the spans because one argument is a Spanned, so the cancel part stays
        // clickable and pink.
        val text = TextUtils.concat(reason_text, make_cancel_span)

        bnd_la_recommend.tvSkipped.setText(text)
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan, and
        // clickedCancelSkipping would never fire.
        bnd_la_recommend.tvSkipped.movementMethod = LinkMovementMethod()
    }








    // ---------------------------------------------------------------------------------------------
    // BIND
    override fun bindRecommend(recommend: Model_Recommendation) {
        tv_module_name.setText(recommend.getModuleTitleText())
        tv_recommend_name.setText(recommend.title)

        // An image takes priority, and a video is bound only when there is no image. With neither,
        // img_img and player_video are left untouched.
        if (recommend.hasImage()){ bindImage(recommend.image!!) }
        else if (recommend.hasVideo()) { bindVideo(recommend.video!!) }

        // With no audios, bindAudios is skipped and la_for_audios keeps whatever visibility and
        // children it had before.
        if (recommend.hasAudio()) { bindAudios(recommend.audios!!) }

        tv_body.setText(recommend.body)

        bindHistory(recommend.history_elements, recommend.isPractical())

        // The two branches differ only in background and text colour (gray for non-admins, pink
        // for admins). The click listener set in setListeners stays attached in both.
        if (!presenter.isUserAdmin()) {
            val ripple_drawable = getRippleDrawable(R.drawable.ripple_rounded4_gray_empty)
            tv_we_have_done.setBackground(ripple_drawable)
            tv_we_have_done.setTextColor(getColorMy(R.color.gray3))
        } else {
            val ripple_drawable = getRippleDrawable(R.drawable.ripple_rounded4_pink_empty)
            tv_we_have_done.setBackground(ripple_drawable)
            tv_we_have_done.setTextColor(getColorMy(R.color.pink))
        }


        // practical buttons
        if (recommend.isPractical()) {
            bnd_la_recommend.lalPracticalButtons.visibility = recommend.isActual.toVisibility()
            bnd_la_recommend.tvSkipped.visibility = (!recommend.isActual).toVisibility()
        } else {
            bnd_la_recommend.lalPracticalButtons.visibility = View.GONE
            bnd_la_recommend.tvSkipped.visibility = View.GONE
        }
    }

    override fun bindCompletedText(text: String) {
        tv_completed_count.setText(text)
    }

    fun bindImage(image: Base_Picture) {
        val media_load_size_data = MediaLoadSizeData.initFromBasePicture(image)
        media_load_size_data.loadImageToView(img_img, img_img, true)
    }

    override fun bindVideo(video: Base_Video) {
        val media_load_size_data = MediaLoadSizeData.initFromBaseVideo(video)
        media_load_size_data.loadVideoToView(player_video, player_video, video.url!!, true)
    }

    fun bindAudios(audios: ArrayList<Base_Audio>) {
        la_for_audios.visibility = View.VISIBLE
        // Old players are released before their subscriptions are disposed and their views
        // removed, so no earlier track keeps playing. clear disposes the contents but leaves the
        // CompositeDisposable usable for the new subscriptions.
        releaseAllAudioPlayers()
        audio_disposables.clear()
        la_for_audios.removeAllViews()
        audioViews.clear()

        for (i in 0 until audios.size) {
            val audio = audios[i]
            val audio_view = view_factory.getLaAudioTrackMvpView(la_for_audios)
            // Registering this class as presenter gives each track view access to
            // bs_current_playing_audio and the other presenter members.
            audio_view.registerPresenter(this@LaRecommendShowMvpView)
            la_for_audios.addView(audio_view.rootView)
            audio_view.bindAudio(audio)

            audioViews.add(audio_view)

            // distinctUntilChanged drops repeats of the same status. A change to true pauses every
            // other track, and any change recomputes the playing audio.
            audio_disposables.add(audio_view.ps_play_status.distinctUntilChanged().subscribe {
                if (it) pauseAllExcept(audio_view)
                updateCurrentPlayingStatus()
            })

            // when a track finishes, the next one in the list starts playing
            audio_disposables.add(audio_view.ps_track_finished.subscribe {
                // The finished view is matched by list position. With three tracks, the end of
                // index 0 starts index 1, while the end of index 2 (the last) starts nothing.
                if (audioViews.last() != it) {
                    audioViews.get(audioViews.indexOf(it) + 1).startPlayer()
                }
            })
        }
    }


    fun pauseAllExcept(audio_view: LaAudioTrackMvp.MvpView) {
        for (a in audioViews) {
            if (a != audio_view) {
                a.pausePlayer()
            }
        }
    }

    /**
     * If several views report playing, the last one in list order wins. If none do, an empty
     * optional is emitted.
     */
    fun updateCurrentPlayingStatus() {
        var current_audio: Base_Audio? = null
        for (a in audioViews) {
            if (a.isPlaying()) {
                current_audio = a.audio
            }
        }
        bs_current_playing_audio.onNext(current_audio.asOptional())
    }

    /**
     * Players are released but the views stay in audioViews; bindAudios clears the list
     * afterwards.
     */
    override fun releaseAllAudioPlayers() {
        for (v in audioViews) {
            v.releasePlayer()
        }
    }

    /**
     * Only ever hides the header and module row and shows the tab bar. Nothing here re-enables the
     * right arrow or restores the header once it is dimmed to 40% alpha.
     */
    override fun toggleToTabsMode(is_right_arrow_active: Boolean) {
        la_header.visibility = View.GONE
        la_module.visibility = View.GONE
        lar_top_for_tabs.visibility = View.VISIBLE

        if (!is_right_arrow_active) {
            img_arrow_right_tabs.isEnabled = false
            img_arrow_right_tabs.alpha = .4f
        }
    }

    override fun bindTabPosText(text: String) {
        tv_recommend_pos_for_tabs.setText(text)
    }

    fun bindHistory(histories: ArrayList<Model_Recommend_History>, is_practical: Boolean) {
        // No history hides both the title and the read marker, and clears any rows left from an
        // earlier bind.
        if (histories.size == 0) {
            tv_history_title.visibility = View.GONE
            lal_readed.visibility = View.GONE
            la_for_history.removeAllViews()
            return
        }


        // Rows are cleared before the practical check, so a non-practical bind leaves the list
        // empty and shows only lal_readed.
        la_for_history.removeAllViews()


        if (is_practical) {
            tv_history_title.visibility = View.VISIBLE
            lal_readed.visibility = View.GONE

            for (history in histories) {
                val history_view = layoutInflater.inflate(R.layout.item_history, la_for_history, false)
                val tv_preg_date = history_view.findViewById<TextView>(R.id.tv_preg_date)
                val img_arrow_history = history_view.findViewById<ImageView>(R.id.img_arrow_history)

                // A null date makes the argument null, which the TextView shows as empty text.
                tv_preg_date.setText(history.accomplish_date?.formatToString())

                // The arrow appears only when the entry links to a feed item. INVISIBLE keeps its
                // space, so rows stay aligned.
                if (history.feed_entry_id != null) {
                    img_arrow_history.visibility = View.VISIBLE
                } else {
                    img_arrow_history.visibility = View.INVISIBLE
                }

                history_view.setOnClickListener { presenter.clickedHistory(history) }

                // The listener is set before this check, but a disabled row does not deliver
                // clicks, so non-admins cannot open a history entry and see no arrow.
                if (!presenter.isUserAdmin()) {
                    history_view.isEnabled = false
                    img_arrow_history.visibility = View.INVISIBLE
                }

                la_for_history.addView(history_view)
            }



        } else {
            tv_history_title.visibility = View.GONE
            lal_readed.visibility = View.VISIBLE
        }

    }

}
