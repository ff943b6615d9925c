/*
 * Declares the two-way contract for the image-editing screen. The view forwards taps, seek changes
 * and filter picks to Presenter. The presenter pushes state back through MvpView, including the
 * PhotoEditor that bindImage builds for the image it shows.
 */
package com.dorrinex.ui.ActImageEditing

import android.graphics.Bitmap
import com.dorrinex.base.enums.TypeImageEditingButton
import com.dorrinex.base.mvpview.BaseMvpView
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.PhotoFilter

interface ActImageEditingMvp {
    interface MvpView : BaseMvpView<Presenter> {
        /**
         * Returns the editor bound to the shown image, so the presenter can drive editing through
         * it afterwards.
         */
        fun bindImage(bitmap: Bitmap): PhotoEditor
        fun bindFilters(list: List<MyImageFilterData>)
        fun setEditorSize(width: Int, height: Int)
        fun getPhotoEditView(): PhotoEditorView
        fun bindBrushSizeText(size:Int)
        fun bindBrushColor(color:Int)
        fun bindEraserSize(size:Int)
        fun toggleMode(type: TypeImageEditingButton, is_visible:Boolean)
        fun bindSelectedType(type: TypeImageEditingButton)

        fun getTestEditor():PhotoEditorView
        fun getMaxHeightForEmojis():Int

    }

    interface Presenter {
        fun clickedFilter(filter: PhotoFilter)
        fun erazerSizeChanged(size:Int)
        fun brushSizeChanged(size:Int)
        fun clickedBrushColor()
        fun clickedButton(type: TypeImageEditingButton)
        fun clickedUndo()
        fun clickedRedo()
        fun clickedSave()
        fun clickedExit()


    }
}
