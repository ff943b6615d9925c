/*
 * Inflates the image-editing layout and implements the screen's view side. It builds one button
 * per TypeImageEditingButton value, wires every tap and seek change to the presenter, and applies
 * whatever state the presenter binds back. Button selection and bottom-panel visibility are stored
 * as a Boolean in each view's tag, which bindSelectedType and toggleMode read to skip repeat
 * animations. bindFilters ends the loading phase by fading out the loading layout and detaching
 * the test editor.
 */
package com.dorrinex.ui.ActImageEditing

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrinex.R
import com.dorrinex.base.adapters.AdapterRvImageFilters
import com.dorrinex.base.animateFadeOut
import com.dorrinex.base.dp2px
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.enums.TypeImageEditingButton
import com.dorrinex.base.extensions.addDivider
import com.dorrinex.base.extensions.getAnimateCardDown
import com.dorrinex.base.extensions.getAnimateCardUp
import com.dorrinex.base.extensions.statusBarHeight
import com.dorrinex.base.extensions.viewColor
import com.dorrinex.base.extensions.getViewCoordinatesOnScreen
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getScreenHeight
import com.dorrinex.base.getTypeFaceFromResource
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.base.removeFromParent
import com.dorrinex.base.setHeight
import com.dorrinex.base.setWidth
import com.dorrinex.databinding.ActImageEditingBinding
import com.dorrinex.databinding.ItemPhotoEditingButtonBinding
import com.dorrinex.logic.utils.builders.BuilderBg
import com.bumptech.glide.Glide
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView

class ActImageEditingMvpView(val layoutInflater:LayoutInflater, parent:ViewGroup?) : BaseMvpViewImpl<ActImageEditingMvp.Presenter>(),
    ActImageEditingMvp.MvpView {

    val bnd_image_editing: ActImageEditingBinding = DataBindingUtil.inflate<ActImageEditingBinding>(
        layoutInflater, R.layout.act_image_editing,
        parent, false)
    /**
     * rootView is assigned before the buttons and listeners are built. The listeners read
     * presenter only when fired, so it just has to be set before the first user interaction.
     */
    init {
        rootView = bnd_image_editing.root
        initEditButtons()
        setListeners()
    }

    private fun initEditButtons() {


        // Adds one child per enum value in declaration order, and bindSelectedType relies on child
        // index matching that order. Tag false marks each button as collapsed to start.
        TypeImageEditingButton.values().forEach { button ->
            val bnd = DataBindingUtil.inflate<ItemPhotoEditingButtonBinding>(layoutInflater,R.layout.item_photo_editing_button,bnd_image_editing.lalForImageButtons,false)
            bnd.tvIcon.text = button.icon
            bnd.tvTitle.text = button.title
            bnd.root.setOnClickListener {
                presenter.clickedButton(button)
            }
            bnd.root.tag = false
            bnd_image_editing.lalForImageButtons.addView(bnd.root)
        }
    }

    private fun setListeners() {
        bnd_image_editing.cvColorSquare.root.setOnClickListener {
            presenter.clickedBrushColor()
        }

        bnd_image_editing.sbEraser.setOnSeekChangeListener(object : OnSeekChangeListener {
            // Progress is forwarded on every seek step, not only on release; a null params object
            // is ignored.
            override fun onSeeking(seekParams: SeekParams?) {
                seekParams?.let {
                    presenter.erazerSizeChanged(it.progress)
                }
            }
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {}
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {}
        })

        bnd_image_editing.sbBrush.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                seekParams?.let {
                    presenter.brushSizeChanged(it.progress)
                }
            }
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {}
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {}
        })

        bnd_image_editing.tvUndo.setOnClickListener {
            presenter.clickedUndo()
        }

        bnd_image_editing.tvRedo.setOnClickListener {
            presenter.clickedRedo()
        }

        bnd_image_editing.tvSave.setOnClickListener {
            presenter.clickedSave()
        }

        bnd_image_editing.tvExit.setOnClickListener {
            presenter.clickedExit()
        }
    }


    /**
     * Sets up the horizontal filter list and gives it the items; tapping a filter forwards its
     * PhotoFilter to the presenter.
     */
    override fun bindFilters(list: List<MyImageFilterData>) {
        val filtersAdapter = AdapterRvImageFilters()
        bnd_image_editing.recFilters.layoutManager =LinearLayoutManager(rootView!!.context,LinearLayoutManager.HORIZONTAL,false)
        bnd_image_editing.recFilters.addDivider(getColorMy(R.color.trans_full),dp2pxInt(8f),0)
        bnd_image_editing.recFilters.setHasFixedSize(true)
        bnd_image_editing.recFilters.adapter = filtersAdapter
        filtersAdapter.setItems(list)
        filtersAdapter.listener = {
            presenter.clickedFilter(it)
        }

        // Filters being ready ends loading: the loading layout fades out over 300 ms and the test
        // editor leaves the hierarchy, though getTestEditor still returns the detached instance.
        bnd_image_editing.lalFilterLoading.animateFadeOut(300)
        bnd_image_editing.editorTest.removeFromParent()
    }

    /**
     * Loads the bitmap into the editor's source image, scaled to fit inside it, then builds a new
     * PhotoEditor on the same view. Each call yields a separate editor instance.
     */
    override fun bindImage (bitmap: Bitmap):PhotoEditor {

        Glide.with(bnd_image_editing.imgToEdit.source)
            .load(bitmap)
            .centerInside()
            .into(bnd_image_editing.imgToEdit.source)

        return PhotoEditor
            .Builder(rootView!!.context, bnd_image_editing.imgToEdit)
            .setPinchTextScalable(true)
            .setDefaultEmojiTypeface(getTypeFaceFromResource(R.font.emoji))
            .build()
    }

    override fun setEditorSize(width: Int, height: Int) {
        bnd_image_editing.imgToEdit.layoutParams.width = width
        bnd_image_editing.imgToEdit.layoutParams.height = height
        // Editing layoutParams fields in place does not start a new layout on its own, so this
        // call is needed for the size to apply.
        bnd_image_editing.imgToEdit.requestLayout()
    }

    override fun getPhotoEditView(): PhotoEditorView {
        return bnd_image_editing.imgToEdit
    }

    override fun bindBrushSizeText(size: Int) {
        bnd_image_editing.tvBrushSize.text = size.toString()
    }

    override fun bindBrushColor(color: Int) {
        bnd_image_editing.cvColorSquare.viewColor.setBackgroundColor(color)
    }

    override fun bindEraserSize(size: Int) {
        bnd_image_editing.tvEraserSize.text = size.toString()
        // Width and height both get size, so the eraser preview stays square; for example, 20 sets
        // both sides and the label to 20.
        bnd_image_editing.viewEraser.setHeight(size)
        bnd_image_editing.viewEraser.setWidth(size)

    }

    override fun toggleMode(type: TypeImageEditingButton, is_visible: Boolean) {

        // Types without a bottom view do nothing. A view id that is missing from the layout throws
        // at the !! below.
        type.bottomViewId?.let { viewId ->

            val view = bnd_image_editing.root.findViewById<View>(viewId)!!

            val currentStatus = view.tag as? Boolean == true

            // A null or non-Boolean tag counts as hidden; if the panel is already in the requested
            // state, neither the tag nor the position changes.
            if(currentStatus == is_visible) return

            val translateValue:Int
            // Showing slides the view up by its own height, so a 240 px panel moves to
            // translationY -240; hiding returns it to 0. Before layout, view.height is 0, so the
            // tag flips but the panel does not move.
            if(is_visible) {
                translateValue = -view.height
                view.tag = true
            }
            else {
                translateValue = 0
                view.tag = false
            }

            view.animate()
                .setDuration(300)
                .translationY(translateValue.toFloat());

        }


    }

    override fun bindSelectedType (type: TypeImageEditingButton) {
        val selectedAdapterPos = TypeImageEditingButton.values().indexOf(type)

        // When the container holds only the buttons from initEditButtons, exactly one child
        // matches; every other child is styled as unselected.
        for(i in 0 until bnd_image_editing.lalForImageButtons.childCount) {

            // Each child must be a LinearLayout whose first two children are TextViews, or the
            // casts throw.
            val layout = bnd_image_editing.lalForImageButtons.getChildAt(i) as LinearLayout

            if(selectedAdapterPos == i) {
                // The selected background adds a 2 dp pink stroke and is rebuilt on every call,
                // but the lift animation and pink text run only while the tag shows collapsed.
                layout.background = BuilderBg()
                    .setBgColor(getColorMy(R.color.white))
                    .setRippleColor(getColorMy(R.color.pinkTrans50))
                    .setCorners(dp2px(4f))
                    .isRipple(true)
                    .setStrokeWidth(dp2px(2f))
                    .setStrokeColor(getColorMy(R.color.pink))
                    .get()

                //anim
                val isCollapsed = layout.tag == false
                if(isCollapsed) {
                    layout.startAnimation(getAnimateCardUp())
                    layout.tag = true

                    (layout.getChildAt(0) as TextView).setTextColor(getColorMy(R.color.pink))
                    (layout.getChildAt(1) as TextView).setTextColor(getColorMy(R.color.pink))
                }

            }
            else {
                layout.background = BuilderBg()
                    .setBgColor(getColorMy(R.color.white))
                    .setRippleColor(getColorMy(R.color.pinkTrans50))
                    .setCorners(dp2px(4f))
                    .isRipple(true)
                    .get()

                //anim
                val isExpanded = layout.tag == true
                // Switching from button 0 to button 2 animates child 0 down (tag true to false)
                // and child 2 up. Children already tagged false are left alone.
                if(isExpanded) {
                    layout.startAnimation(getAnimateCardDown())
                    layout.tag = false
                    (layout.getChildAt(0) as TextView).setTextColor(getColorMy(R.color.gray3))
                    (layout.getChildAt(1) as TextView).setTextColor(getColorMy(R.color.gray3))
                }

            }
        }
    }

    override fun getTestEditor(): PhotoEditorView {
        return bnd_image_editing.editorTest
    }

    override fun getMaxHeightForEmojis(): Int {
        // Screen height minus the value at index 3 from getViewCoordinatesOnScreen for
        // larForImage, plus the status bar height; for example, 2000 - 1500 + 60 = 560.
        val coord = bnd_image_editing.larForImage.getViewCoordinatesOnScreen()
        return getScreenHeight() - coord[3] + statusBarHeight
    }


}
