/*
 * Contract for the color picker screen: the view exposes the picker widget, a readable and
 * settable color and circle binding, while the presenter receives the three user actions.
 */
package com.dorrinex.ui.ActColorPicker

import com.dorrinex.base.mvpview.BaseMvpView
import com.skydoves.colorpickerview.ColorPickerView

interface ActColorPickerMvp {
    interface MvpView : BaseMvpView<Presenter> {
        val colorPicker: ColorPickerView

        var color: Int
        fun bindColorCircles(colors: ArrayList<Int>)

    }

    interface Presenter {
        fun clickedOk()
        fun clickedCancel()
        fun clickedColorCircle(color: Int)
    }
}
