/*
 * Declares the contract between the new-photos filter view and its presenter, whose presenter also
 * serves as the presenter of the embedded print-images view.
 */
package com.dorrinex.ui.subviews.la_new_photos_filter

import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.ui.subviews.la_print_images.LaPrintImagesMvp

interface LaNewPhotosFilterMvp {

    interface Presenter : LaPrintImagesMvp.Presenter {
        /**
         * Called by the view when the print control is tapped.
         */
        fun clickedPrint()
    }

    interface MvpView : BaseMvpView<Presenter> {

        /**
         * Changes how the print control looks depending on whether premium is available.
         */
        fun toggleHasPremium(has_premium: Boolean)

        fun bindItems(
            items: RecyclerLoadInfo<Any>
        )

    }

}
