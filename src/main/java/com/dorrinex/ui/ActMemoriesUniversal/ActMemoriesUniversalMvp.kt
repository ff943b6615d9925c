/*
 * Defines the contract for the universal memories screen. It declares the serializable launch
 * args, the immutable state the activity rebuilds after each load and the view/presenter
 * interfaces that connect them. The view pushes user actions to the presenter, and the activity
 * pushes whole State objects back to the view.
 */
package com.dorrinex.ui.ActMemoriesUniversal

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.ModelPhotoCollectionCover
import com.dorrinex.logic.models.ModelPhotoCollectionPage
import com.dorrinex.logic.utils.MyPush
import java.io.Serializable

interface ActMemoriesUniversalMvp {

    // args
    data class Args(
        val diaryId: Int,
        val push: MyPush?
    ) : Serializable

    // state
    data class State(
        val diaryId: Int,
        val birthdaysData: ModelPhotoCollectionPage?,
        val monthsData: ModelPhotoCollectionPage?,
        val yearsData: ModelPhotoCollectionPage?
    )

    // view
    interface MvpView : BaseMvpView<Presenter> {
        /**
         * Receives the complete state each time. A null data field means that group has not been
         * loaded yet or the last load returned nothing.
         */
        fun bindState(state: State)
    }

    // presenter
    interface Presenter {
        /**
         * The implementation dispatches by cover type and needs the field matching that type to be
         * non-null.
         */
        fun onCoverClicked(cover: ModelPhotoCollectionCover)
        fun onBackClicked()
        fun onAllBirthdaysClicked()
    }

}
