/*
 * Defines the contract between the full-screen image activity and its view: the launch arguments,
 * the presenter callbacks, the state the view draws and the view interface.
 */
package com.dorrinex.ui.ActFullscreenImage

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl
import java.io.Serializable

interface ActFullScreenImageMvp {
    /**
     * When items is null, the activity starts with an empty list until the diary loads.
     */
    data class Args(
        val diaryId: Int,
        val items: List<ObjectWithImageUrl>? = null
    ) : Serializable

    interface Presenter {
        fun clickedDeleteImage(item: ObjectWithImageUrl)
        fun clickedClose()
    }

    data class State(
        val canEditImages: Boolean,
        val items: List<ObjectWithImageUrl>
    )

    interface MvpView : BaseMvpView<Presenter> {
        fun bindState(state: State)
    }
}
