/*
 * Declares the contract for a print image preview. The view binds a ModelPrintImage and exposes
 * the view to print, and its presenter extends the print-images presenter with a comment toggle.
 */
package com.dorrinex.ui.subviews.la_print_image_preview

import android.view.View

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.ModelPrintImage
import com.dorrinex.ui.subviews.la_print_images.LaPrintImagesMvp

interface LaPrintImagePreviewMvp {

    interface MvpView : BaseMvpView<Presenter> {
        fun bindPrint(print: ModelPrintImage)

        val printView: View
    }

    interface Presenter : LaPrintImagesMvp.Presenter {
        fun clickedToggleComments(isOn: Boolean)
    }
}
