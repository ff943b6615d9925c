/*
 * Shows a bottom sheet of birthday photo-collection covers for one diary, with period buttons that
 * filter them. onCreate injects dependencies, registers the inner presenter, binds an empty
 * starting state and sets the content view. It then asks base_networker for the birthdays page,
 * and the reply fills in the buttons and selects "Все". The block given to lazyMutable hands each
 * new state to mvpView.bindState, and every change goes through applyPeriodToCovers so that
 * selectedCovers matches the selected period.
 */
package com.dorrinex.ui.ActBirthdays

import android.os.Bundle

import com.dorrinex.base.activity.BaseBottomSheetActivity
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.logic.models.ModelPhotoCollectionCover
import com.dorrinex.logic.models.ModelPhotoCollectionPage
import com.dorrinex.ui.ActPhotoCollection.ActPhotoCollection
import com.dorrinex.ui.ActPhotoCollection.ActPhotoCollectionMvp

class ActBirthdays : BaseBottomSheetActivity() {

  private val mvpView: ActBirthdaysMvp.MvpView by lazy {
    viewFactory.getActBirthdaysMvpView()
  }

  private val args: ActBirthdaysMvp.Args by lazy {
    requireNotNull(getArgs()) as ActBirthdaysMvp.Args
  }

  private var state by lazyMutable({
    ActBirthdaysMvp.State(
      args.diaryId,
      emptyList(),
      null,
      null,
      emptyList()
    )
  }) {
    mvpView.bindState(it)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must run before mvpView is first read, because its lazy initializer uses
    // viewFactory.
    getActivityComponent().inject(this)

    // Implement Presenter
    mvpView.registerPresenter(PresenterImplementer())

    // Bind state
    mvpView.bindState(state)

    // Set content view
    setContentView(mvpView.rootView)

    base_networker.getPhotoCollectionBirthdays(args.diaryId) { page: ModelPhotoCollectionPage? ->
      val periodButtons: List<String> = mutableListOf<String>().also {
        // Buttons are built only when the page has items: items titled A, null and B give ["Все",
        // "A", "B"]. A null or empty page gives no buttons, although "Все" is still selected.
        if (page?.items.orEmpty().size > 0) {
          it.add("Все")
          it.addAll(page?.items?.map { it.title }.orEmpty().filterNotNull())
        }
      }.toList()

      state = state.copy(
        periodButtons = periodButtons,
        selectedPeriodButton = "Все",
        collectionPage = page
      ).applyPeriodToCovers()
    }
  }

  inner class PresenterImplementer : ActBirthdaysMvp.Presenter {

    override fun onCoverClicked(cover: ModelPhotoCollectionCover) {
      // A cover with a null ageInMonth does nothing when clicked.
      cover.ageInMonth?.let { ageInMonth ->
        builderIntent
          .setActivityToStart(ActPhotoCollection::class.java)
          .addArgs(
            ActPhotoCollectionMvp.Args.Birthdays(
              args.diaryId,
              cover,
              ageInMonth
            )
          ).startActivity()
      }
    }

    override fun onPeriodClicked(period: String) {
      // An unknown label falls back to "Все", which shows every cover.
      state = state.copy(
        selectedPeriodButton = if (state.periodButtons.contains(period)) period else "Все"
      ).applyPeriodToCovers()
    }
  }

}
