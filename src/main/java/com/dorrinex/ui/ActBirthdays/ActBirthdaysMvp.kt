/*
 * Sets the contract between the birthdays activity and its view: Args bring in the diary id, the
 * view renders a State, and the Presenter receives cover and period clicks back.
 */
package com.dorrinex.ui.ActBirthdays

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.ModelPhotoCollectionCover
import com.dorrinex.logic.models.ModelPhotoCollectionPage

import java.io.Serializable

interface ActBirthdaysMvp {

  data class Args(
      val diaryId: Int,
  ) : Serializable

  interface MvpView :
      BaseMvpView<Presenter> {
    fun bindState(state: State)
  }

  interface Presenter {
    fun onCoverClicked(cover: ModelPhotoCollectionCover)
    fun onPeriodClicked(period: String)
  }

  /**
   * selectedCovers is derived from collectionPage and selectedPeriodButton.
   */
  data class State(
      val diaryId: Int,
      val periodButtons: List<String>,
      val selectedPeriodButton: String?,
      val collectionPage: ModelPhotoCollectionPage?,
      val selectedCovers: List<ModelPhotoCollectionCover>
  )

}
