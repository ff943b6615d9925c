/*
 * Defines the contract for the gallery screen. The view forwards clicks on Next, images, counters,
 * folders, the folder title and the external gallery to Presenter. The presenter pushes image and
 * folder lists, the preview image, the selected count, the title and folder visibility back
 * through MvpView.
 */
package com.dorrinex.ui.ActGallery

import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithBackBtn
import com.dorrinex.logic.models.ModelMediaImageFolder
import com.dorrinex.logic.models.Model_Media_Image

interface ActGalleryMvp {


    interface Presenter {
        fun clickedNext()
        /**
         * Images arrive as Any, so implementations must cast the value themselves.
         */
        fun clickedImage(image: Any)
        fun clickedNum(image: Any)
        fun clickedFolder(folder: ModelMediaImageFolder)
        /**
         * The view reads this when building the image adapter and when labelling Next.
         */
        fun isSingleImageMode(): Boolean
        fun clickedTitleFolderName()
        fun clickedExternalGallery()
    }

    interface MvpView : BaseMvpView<Presenter>, ViewWithBackBtn {
        fun bindImages(rec_info: RecyclerLoadInfo<Model_Media_Image>)
        fun bindImageToDisplay(image: Model_Media_Image)
        fun bindSelectedCount(count: Int)
        fun bindFolders(rec_info: RecyclerLoadInfo<ModelMediaImageFolder>)
        fun showHideFolders(show: Boolean)
        fun bindTitleFolderName(folder_name: String)
        fun isFoldersVisible(): Boolean
    }
}
