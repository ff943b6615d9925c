/*
 * Contract for one upload row: the view binds a Model_Upload, animates progress and removes
 * itself, while the presenter handles cancel.
 */
package com.dorrinex.ui.subviews.item_upload

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.addables.Model_Upload

interface ItemUploadMvp {
    interface MvpView: BaseMvpView<Presenter> {
        fun bindModelUpload(upload: Model_Upload)
        fun updateProgress(percent: Int)
        fun removeView()
    }

    interface Presenter {
        fun clickedCancel(upload: Model_Upload)
    }
}
