/*
 * Builds the post add/edit screen from a view binding and connects its widgets to the presenter.
 * Construction order matters: the binding root becomes rootView, the widget fields are looked up
 * from it, then the second init fills the age labels and registers listeners. Choosing a radio in
 * rg_whom feeds a BehaviorRelay whose subscriber flips the age panel between the month-based
 * normal seek bar and the week-based pregnancy seek bar. bindPost turns stored day counts into
 * seek bar units, and the age getters multiply back, so values round down to whole months or
 * weeks.
 */
package com.dorrinex.ui.ActPostAddEdit

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorrinex.R
import com.dorrinex.base.dp2px
import com.dorrinex.base.getCheckedPosition
import com.dorrinex.base.getNullableText
import com.dorrinex.base.setCheckedAtPosition
import com.dorrinex.base.enums.ModuleAgeType
import com.dorrinex.base.enums.TypeDiary
import com.dorrinex.base.enums.TypePost
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.languageType
import com.dorrinex.base.extensions.scrollRight
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.custom_views.CustomScrollView
import com.dorrinex.custom_views.FlipCardAnimation
import com.dorrinex.databinding.ActPostAddEditBinding
import com.dorrinex.logic.models.posts.Model_Post
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl
import com.dorrinex.logic.utils.strings.BuilderAgeForRange
import com.bumptech.glide.Glide
import com.innovattic.rangeseekbar.RangeSeekBar
import com.jakewharton.rxrelay2.BehaviorRelay
import net.cachapa.expandablelayout.ExpandableLayout

class ActPostAddEditMvpView(val layoutInflater: LayoutInflater, parent: ViewGroup?) :
    BaseMvpViewImpl<ActPostAddEditMvp.Presenter>(), ActPostAddEditMvp.MvpView{

    /**
     * Inflated lazily without attaching to parent; the first access is in the init block below,
     * which hands its root to the base class.
     */
    private val bndPostAddEdit: ActPostAddEditBinding by lazy {
        ActPostAddEditBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Holds the currently chosen diary type; it starts at NORMAL and, being a BehaviorRelay,
     * replays its latest value to each new subscriber.
     */
    private var br_diary_type: BehaviorRelay<TypeDiary> = BehaviorRelay.createDefault(TypeDiary.NORMAL)

    /**
     * Must run before the findViewById initializers below, because Kotlin runs property
     * initializers and init blocks in declaration order and those lookups need rootView set.
     */
    init {
        rootView = bndPostAddEdit.root
    }

    val tv_back: TextView = findViewById(R.id.tv_back)
    /**
     * tv_back is the only entry in back_views.
     */
    override val back_views: ArrayList<View> = arrayListOf(tv_back)

    private val rg_whom : RadioGroup= findViewById(R.id.rg_whom)
    private val la_for_dates_content : RelativeLayout= findViewById(R.id.la_for_dates_content)
    private val et_title : EditText = findViewById(R.id.et_title)
    private val et_text : EditText = findViewById(R.id.et_text)
    private val tv_publish : TextView= findViewById(R.id.tv_publish)
    private val img_circle_question : ImageView= findViewById(R.id.img_circle_question)
    private val exp_dates: ExpandableLayout= findViewById(R.id.exp_dates)
    private val scroll : CustomScrollView= findViewById(R.id.scroll)
    private val rg_post_type : RadioGroup = findViewById(R.id.rg_post_type)
    private val img_add_image : ImageView = findViewById(R.id.img_add_image)
    private val lal_for_images: LinearLayout = findViewById(R.id.lal_for_images)
    private val lal_age_normal: LinearLayout = findViewById(R.id.lal_age_normal)
    private val tv_age_normal_from : TextView = findViewById(R.id.tv_age_normal_from)
    private val tv_age_normal_to : TextView= findViewById(R.id.tv_age_normal_to)
    private val sb_age_normal : RangeSeekBar= findViewById(R.id.sb_age_normal)
    private val lal_age_preg: LinearLayout= findViewById(R.id.lal_age_preg)
    private val tv_age_preg_from: TextView= findViewById(R.id.tv_age_preg_from)
    private val tv_age_preg_to : TextView = findViewById(R.id.tv_age_preg_to)
    private val sb_age_preg: RangeSeekBar= findViewById(R.id.sb_age_preg)
    private val scroll_images: HorizontalScrollView= findViewById(R.id.scroll_images)
    private val tv_rules: TextView = findViewById(R.id.tv_rules)

    /**
     * Runs after every widget field is assigned, so the age labels show the seek bars' initial
     * thumb values before any user input.
     */
    init {
        updateNormalDates()
        updatePregDates()
        setListeners()
    }


    fun setListeners() {
        // Only rb_whom_1 and rb_whom_2 push a type into the relay; any other checked id leaves it
        // unchanged.
        rg_whom.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_whom_1 -> {
                    br_diary_type.accept(TypeDiary.NORMAL)
                }
                R.id.rb_whom_2 -> {
                    br_diary_type.accept(TypeDiary.PREGNANCY)
                }
            }
        }
        img_add_image.setOnClickListener {
            presenter.clickedAddPhoto()
        }
        // Because the relay replays its current value, subscribing here runs animFlip(NORMAL) at
        // once during construction. distinctUntilChanged skips a flip when the same type arrives
        // twice in a row, e.g. NORMAL then NORMAL.
        br_diary_type.distinctUntilChanged().subscribe{ type ->
            animFlip(type)
        }.disposeBy(composite_disposable)
        sb_age_normal.setSeekBarChangeListener(object : RangeSeekBar.SeekBarChangeListener{
            override fun onValueChanged(minThumbValue: Int, maxThumbValue: Int) {
                updateNormalDates()
            }

            // While a thumb is dragged, the parent is told not to intercept touches and the outer
            // CustomScrollView stops scrolling, so the drag moves the thumb instead of the page;
            // onStoppedSeeking undoes both.
            override fun onStartedSeeking() {
                sb_age_normal.parent.requestDisallowInterceptTouchEvent(true)
                scroll.set_scroll_enabled(false)
            }
            override fun onStoppedSeeking() {
                sb_age_normal.parent.requestDisallowInterceptTouchEvent(false)
                scroll.set_scroll_enabled(true)
            }
        })
        sb_age_preg.setSeekBarChangeListener(object : RangeSeekBar.SeekBarChangeListener{
            override fun onValueChanged(minThumbValue: Int, maxThumbValue: Int) {
                updatePregDates()
            }

            // Same touch handling as the normal seek bar, applied to the pregnancy range.
            override fun onStartedSeeking() {
                sb_age_preg.parent.requestDisallowInterceptTouchEvent(true)
                scroll.set_scroll_enabled(false)
            }
            override fun onStoppedSeeking() {
                sb_age_preg.parent.requestDisallowInterceptTouchEvent(false)
                scroll.set_scroll_enabled(true)
            }
        })
        tv_publish.setOnClickListener{
            presenter.clickedPublish()
        }
        tv_rules.setOnClickListener {
            presenter.clickedRules()
        }
        img_circle_question.setOnClickListener {
            presenter.clickedQuestionCircle()
        }
        // ACTION_DOWN and ACTION_UP return true, so this listener consumes them and
        // HorizontalScrollView's own onTouchEvent does not get them. Other actions such as
        // ACTION_MOVE return false and reach the scroll view normally. Down stops the outer
        // scroll's parent from intercepting until up.
        scroll_images.setOnTouchListener { v, event ->
            when(event.action){
                MotionEvent.ACTION_DOWN ->{
                    scroll.parent.requestDisallowInterceptTouchEvent(true)
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP -> {
                    scroll.parent.requestDisallowInterceptTouchEvent(false)
                    return@setOnTouchListener true
                }else ->{
                    return@setOnTouchListener false
                }
            }
        }
    }

    private fun animFlip(type: TypeDiary) {
        // Builds a 250 ms flip from 0 to 180 on the dates container; fillAfter false leaves no
        // transform on the view once it ends.
        val rotationY = FlipCardAnimation(0f, 180f, la_for_dates_content.width/2f, dp2px(58f))
        rotationY.duration = 250
        rotationY.fillAfter = false
        rotationY.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
            }

            override fun onAnimationStart(animation: Animation) {
            }

        })
        // Visibility is swapped in the content-change callback rather than before starting, so the
        // switch happens during the animation. NORMAL shows the month block, and any other type
        // shows the pregnancy block.
        rotationY.setOnContentChangeListener {
            if (type == TypeDiary.NORMAL){
                lal_age_normal.visibility = View.VISIBLE
                lal_age_preg.visibility = View.GONE
            }else{
                lal_age_normal.visibility = View.GONE
                lal_age_preg.visibility = View.VISIBLE
            }
        }
        la_for_dates_content.startAnimation(rotationY)
    }

    /**
     * Labels are built from the raw thumb values as MONTHABLE ages in the current language; e.g.
     * thumbs 2 and 10 are passed as counts 2 and 10.
     */
    private fun updateNormalDates(){
        val timeStart = BuilderAgeForRange().setLanguage(languageType)
            .setTimeCount(sb_age_normal.minThumbValue).setType(ModuleAgeType.MONTHABLE).build()
        val timeTo = BuilderAgeForRange().setLanguage(languageType)
            .setTimeCount(sb_age_normal.maxThumbValue).setType(ModuleAgeType.MONTHABLE).build()
        tv_age_normal_from.text = timeStart
        tv_age_normal_to.text = timeTo
    }

    /**
     * Same as updateNormalDates, but with WEEKABLE units for the pregnancy seek bar.
     */
    private fun updatePregDates() {
        val timeStart = BuilderAgeForRange().setLanguage(languageType)
            .setTimeCount(sb_age_preg.minThumbValue).setType(ModuleAgeType.WEEKABLE).build()
        val timeEnd = BuilderAgeForRange().setLanguage(languageType)
            .setTimeCount(sb_age_preg.maxThumbValue).setType(ModuleAgeType.WEEKABLE).build()
        tv_age_preg_from.text = timeStart
        tv_age_preg_to.text = timeEnd
    }

    override fun setPublishBtnText(text: String) {
        tv_publish.text = text
    }

    override fun bindImages(objs: ArrayList<out ObjectWithImageUrl>) {
        // Keep the first child (the add button), remove the rest from the end
        for (i in lal_for_images.childCount - 1 downTo 0){
            // E.g. with 4 children the loop removes indices 3, 2 and 1, so index 0 never shifts;
            // objs are then re-added in order through addImage.
            if (i !=0){
                lal_for_images.removeViewAt(i)
            }
        }
        objs.forEach {
            addImage(it)
        }
    }

    override fun bindPost(post: Model_Post) {
        et_title.setText(post.title)
        // Only radio positions 0 to 3 are applied; a null type or any other number leaves the
        // current post type selection as it is.
        post.getType()?.numForRadio?.let {
            if (it >=0 && it <=3){
                rg_post_type.setCheckedAtPosition(it)
            }
        }
        post.getDiaryType()?.let { diary_type ->
            when{
                diary_type == TypeDiary.ALL -> {
                    // performClick checks the button through the normal click path, so rg_whom's
                    // listener can fire, push a type into the relay and trigger a flip.
                    val child = rg_whom.getChildAt(0) as RadioButton
                    child.performClick()
                }
                diary_type == TypeDiary.NORMAL -> {
                    val child = rg_whom.getChildAt(1) as RadioButton
                    child.performClick()
                    // ages are stored in days, the seek bar works in months
                    post.age_from?.let{
                        // Integer division rounds down: age_from 95 days gives 3 months, which
                        // ageFromNormal later reads back as 90.
                        sb_age_normal.minThumbValue = it / 30
                    }
                    post.age_to?.let{
                        sb_age_normal.maxThumbValue = it / 30
                    }
                    // Refreshes the labels for the thumb values just set.
                    updateNormalDates()
                }else -> {
                    val child = rg_whom.getChildAt(2) as RadioButton
                    child.performClick()
                    // ages are stored in days, the seek bar works in weeks
                    post.age_from?.let{
                        // E.g. age_from 20 days gives 2 weeks, which ageFromPreg reads back as 14.
                        sb_age_preg.minThumbValue = it / 7
                    }
                    post.age_to?.let{
                        sb_age_preg.maxThumbValue = it / 7
                    }
                    updatePregDates()
                }
            }
        }

        et_text.setText(post.text)
    }
    override fun addImage(obj: ObjectWithImageUrl) {
        // Inflated with attachToRoot false, then appended by addView after the existing children,
        // so images follow the add button in arrival order.
        val view = layoutInflater.inflate(R.layout.item_square_img, lal_for_images, false)
        val img: ImageView = view.findViewById(R.id.img)
        val img_close: ImageView = view.findViewById(R.id.img_remove)
        Glide.with(img)
            .load(obj.image_url)
            .into(img)
        // Each item's close button reports its own inflated view and object to the presenter.
        img_close.setOnClickListener {
            presenter.clickedRemoveItem(view, obj)
        }
        lal_for_images.addView(view)
        // Scrolling to the right end is deferred by 500 ms rather than done in the same call that
        // adds the view.
        scroll_images.postDelayed(
            {scroll_images.scrollRight()}, 500)
    }
    /**
     * Worked example: with the button and two images, childCount is 3. pos 1 removes child 2,
     * while pos 2 fails the guard and nothing is removed.
     */
    override fun removeImageAtPos(pos: Int) {
        // child 0 is the add button, images start at index 1
        if (lal_for_images.childCount <= pos+1)return
        lal_for_images.removeViewAt(pos+1)
    }

    override fun bindRulesText(text: CharSequence) {
        tv_rules.text = text
    }

    /**
     * getCheckedPosition's result is force-unwrapped, so a null there throws NullPointerException;
     * the index is then mapped by TypePost.initFromRadioPosInt.
     */
    override val postType: TypePost?
        get() = TypePost.initFromRadioPosInt(rg_post_type.getCheckedPosition()!!)

    /**
     * The same force-unwrap applies to rg_whom; the index is mapped by TypeDiary.initFromPostInt.
     */
    override val diaryType: TypeDiary?
        get() = TypeDiary.initFromPostInt(rg_whom.getCheckedPosition()!!)

    override val title: String?
        get() = et_title.getNullableText()

    override val text: String?
        get() = et_text.getNullableText()

    /**
     * Converts months back to days at 30 per month, e.g. thumb 6 gives 180.
     */
    override val ageFromNormal: Int
        get() = sb_age_normal.minThumbValue * 30

    override val ageToNormal: Int
        get() = sb_age_normal.maxThumbValue * 30

    /**
     * Converts weeks back to days at 7 per week, e.g. thumb 12 gives 84.
     */
    override val ageFromPreg: Int
        get() = sb_age_preg.minThumbValue * 7

    override val ageToPreg: Int
        get() = sb_age_preg.maxThumbValue * 7



}
