/*
 * Builds the color picker screen from a data-bound layout and turns widget events into presenter
 * calls. init sets the root view, gives the cancel and OK buttons rounded ripple backgrounds and
 * wires the listeners. Every picker change repaints a preview swatch and a hex label, while the
 * buttons and each color circle call the registered presenter. The color property reads the
 * picker's current color and writes a new value as the picker's initial color. Color circles are
 * built in a posted block so their size can be taken from the laid-out row width.
 */
package com.dorrinex.ui.ActColorPicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dorrinex.R
import com.dorrinex.base.dp2px
import com.dorrinex.base.getColorMy
import com.dorrinex.base.extensions.viewColor
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.databinding.ActColorPickerBinding
import com.dorrinex.logic.utils.builders.BuilderBg
import com.skydoves.colorpickerview.ColorPickerView
import com.skydoves.colorpickerview.listeners.ColorListener

import okhttp3.internal.toHexString

class ActColorPickerMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?)
    : BaseMvpViewImpl<ActColorPickerMvp.Presenter>(), ActColorPickerMvp.MvpView {

    //                                                                //
    // ############################################################## //
    //                     #   VAR   #                               //
    // ############################################################## //
    //                                                                //

    val bnd_color_picker: ActColorPickerBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.act_color_picker, parent, false)

    //                                                                //
    // ############################################################## //
    //                     #   INIT   #                              //
    // ############################################################## //
    //                                                                //

    init {
        // The binding is inflated with attachToParent false, so this root is not attached anywhere
        // until the activity sets it as content.
        rootView = bnd_color_picker.root

        // bg
        bnd_color_picker.tvCancel.background = BuilderBg()
                .setCornerRadiuses(0f, 0f, 0f, 12f)
                .isDpMode(true)
                .setBgColor(getColorMy(R.color.trans_full))
                .setRippleColor(getColorMy(R.color.pinkTrans50))
                .isRipple(true)
                .get()

        // Cancel and OK each round a different single corner (fourth versus third radius) by 12,
        // read as dp because of isDpMode(true).
        bnd_color_picker.tvOk.background = BuilderBg()
                .setCornerRadiuses(0f, 0f, 12f, 0f)
                .isDpMode(true)
                .setBgColor(getColorMy(R.color.trans_full))
                .setRippleColor(getColorMy(R.color.pinkTrans50))
                .isRipple(true)
                .get()

        // base
        setListeners()
    }

    //                                                                //
    // ############################################################## //
    //                     #   SET LISTENERS   #                     //
    // ############################################################## //
    //                                                                //

    private fun setListeners() {
        // cp
        bnd_color_picker.cp.attachAlphaSlider(bnd_color_picker.sliderAlfa)
        bnd_color_picker.cp.attachBrightnessSlider(bnd_color_picker.sliderBrightness)

        bnd_color_picker.cp.colorListener = object: ColorListener {
            // fromUser is ignored, so the swatch and label update the same way whether or not the
            // user made the change.
            override fun onColorSelected(color: Int, fromUser: Boolean) {
                bnd_color_picker.laColorSelected.viewColor.setBackgroundColor(color)
                // Plain Integer hex with no '#' and no leading zeros: opaque red 0xFFFF0000 gives
                // "ffff0000", while fully transparent red 0x00FF0000 gives "ff0000".
                val hexString = color.toHexString()
                bnd_color_picker.tvColor.text = hexString
            }
        }

        // buttons
        bnd_color_picker.tvOk.setOnClickListener { presenter.clickedOk() }
        // presenter is read when the click happens, so it only needs to be registered before the
        // first tap.
        bnd_color_picker.tvCancel.setOnClickListener { presenter.clickedCancel() }
    }

    //                                                                //
    // ############################################################## //
    //                     #   GET PICKER   #                        //
    // ############################################################## //
    //                                                                //

    override val colorPicker: ColorPickerView
        get() = bnd_color_picker.cp

    //                                                                //
    // ############################################################## //
    //                     #   COLOR   #                             //
    // ############################################################## //
    //                                                                //

    override var color: Int
        get() = bnd_color_picker.cp.color
        set(color) {
            // The activity uses this setter both for the launch extra and for circle taps.
            bnd_color_picker.cp.setInitialColor(color)
        }

    //                                                                //
    // ############################################################## //
    //                     #   BIND COLOR CIRCLES   #                //
    // ############################################################## //
    //                                                                //

    override fun bindColorCircles(colors: ArrayList<Int>) {
        val flowLaColors = bnd_color_picker.flowLaColors
        // Old circles are removed at once; the new ones are added only when the posted block runs.
        flowLaColors.removeAllViews()
        // Posted so it runs after layout, when flowLaColors.width holds its measured size.
        flowLaColors.post {
            val maxCount = 6
            // Sizes the circles so six of them and their five gaps fill one row: a width of 1000
            // px with spacing 20 gives (1000 - 5 * 20) / 6 = 150 px each.
            val dim = (flowLaColors.width - (maxCount - 1) * flowLaColors.childSpacing.toFloat()) / maxCount

                colors.forEach { color: Int ->
                val circle = View(rootView.context)
                circle.layoutParams = dim.toInt().let { ViewGroup.LayoutParams(it, it) }
                // The radius is half the side, so each square view draws as a circle.
                circle.background = BuilderBg.getSimpleDrawableRipple(dim / 2, color, getColorMy(R.color.blackTrans40))
                circle.elevation = dp2px(12f)
                // Each listener captures its own color, so a tap reports that circle's color.
                circle.setOnClickListener { presenter.clickedColorCircle(color) }
                flowLaColors.addView(circle)
            }
        }
    }
}
