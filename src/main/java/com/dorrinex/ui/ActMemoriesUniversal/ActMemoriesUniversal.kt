/*
 * Shows a diary's photo collection covers, grouped as birthdays, months and years, and opens a
 * collection when a cover is tapped. All screen data lives in one immutable State held by a
 * lazyMutable delegate, and every assignment to it is rebound to the view. onCreate injects, sets
 * the view, registers the presenter, binds the initial state, subscribes to feed entry events and
 * loads data, in that order. loadData runs again on every add-or-edit event from the main bus. If
 * the launch args carry a push, its notification is reported as clicked.
 */
package com.dorrinex.ui.ActMemoriesUniversal

import android.os.Bundle
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.logic.models.ModelPhotoCollectionCover
import com.dorrinex.logic.models.TypePhotoCollection
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.MyPush
import com.dorrinex.ui.ActBirthdays.ActBirthdays
import com.dorrinex.ui.ActBirthdays.ActBirthdaysMvp
import com.dorrinex.ui.ActPhotoCollection.ActPhotoCollection
import com.dorrinex.ui.ActPhotoCollection.ActPhotoCollectionMvp

class ActMemoriesUniversal : BaseActivity() {

    // view
    private val mvpView by lazy {
        viewFactory.getActMemoriesUniversalMvpView()
    }

    // args
    private val args by lazy {
        requireNotNull(getArgs()) as ActMemoriesUniversalMvp.Args
    }

    // state
    private var state: ActMemoriesUniversalMvp.State by lazyMutable({
        ActMemoriesUniversalMvp.State(
            diaryId = args.diaryId,
            birthdaysData = null,
            monthsData = null,
            yearsData = null
        )
    }) { mvpView.bindState(it) }

    // activity lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection below must run before mvpView is first touched, because the lazy view reads
        // viewFactory.
        super.onCreate(savedInstanceState)

        // injections
        getActivityComponent().inject(this)

        // set content view
        setContentView(mvpView.rootView)

        // register presenter
        mvpView.registerPresenter(PresenterImplementer())

        // bind state
        mvpView.bindState(state)

        // set events
        setEvents()

        // load data
        loadData()

        // make notification clicked
        args.push?.let { makeNotifyReaded(it) }

    }

    // load data
    private fun loadData() {
        // Each call replaces all three data fields together. A null result sets all three to null,
        // which clears any data shown before.
        base_networker.getAllPhotoCollections(args.diaryId) {
            state = state.copy(
                birthdaysData = it?.birthdaysData,
                monthsData = it?.monthsData,
                yearsData = it?.yearsData
            )
        }
    }

    // set events
    private fun setEvents() {

        // entry added or edited event
        BusMainEvents.instance.ps_feed_entry_add_or_edit_event
            .mainThreaded()
            .subscribe { loadData() }
            .disposeBy(compositeDisposable)

    }

    // make notify clicked
    private fun makeNotifyReaded(push: MyPush) {
        // Does nothing for a push without a notification id. The bus event is emitted only from
        // the callback passed to makeNotifyClicked.
        push.notificationId?.let { notificationId ->
            base_networker.makeNotifyClicked(
                notificationId,
                { BusMainEvents.instance.ps_notification_opened.onNext(notificationId) }
            )
        }
    }

    // navigate to birthdays photo collection
    private fun navigateToBirthdaysPhotoCollection(cover: ModelPhotoCollectionCover) {
        // A cover without ageInMonth opens nothing. The years and months variants below skip the
        // same way when year or month is null.
        cover.ageInMonth?.let { ageInMonth ->
            builderIntent
                .setActivityToStart(ActPhotoCollection::class.java)
                .addArgs(
                    ActPhotoCollectionMvp.Args.Birthdays(
                        args.diaryId,
                        cover,
                        ageInMonth
                    )
                )
                .startActivity()
        }
    }

    // navigate to years photo collection
    private fun navigateToYearsPhotoCollection(cover: ModelPhotoCollectionCover) {
        // Builds Years args from the diary id, the cover and its year.
        cover.year?.let { year ->
            builderIntent
                .setActivityToStart(ActPhotoCollection::class.java)
                .addArgs(
                    ActPhotoCollectionMvp.Args.Years(
                        args.diaryId,
                        cover,
                        year
                    )
                )
                .startActivity()
        }
    }

    // navigate to months photo collection
    private fun navigateToMonthsPhotoCollection(cover: ModelPhotoCollectionCover) {
        // Builds Months args from the diary id, the cover and its month.
        cover.month?.let { month ->
            builderIntent
                .setActivityToStart(ActPhotoCollection::class.java)
                .addArgs(
                    ActPhotoCollectionMvp.Args.Months(
                        args.diaryId,
                        cover,
                        month
                    )
                )
                .startActivity()
        }
    }

    // presenter implementer
    inner class PresenterImplementer : ActMemoriesUniversalMvp.Presenter {

        // on cover clicked
        override fun onCoverClicked(cover: ModelPhotoCollectionCover) {
            // Covers of any other type are ignored.
            when (cover.type) {
                TypePhotoCollection.BIRTHDAY -> navigateToBirthdaysPhotoCollection(cover)
                TypePhotoCollection.YEARS -> navigateToYearsPhotoCollection(cover)
                TypePhotoCollection.MONTHS -> navigateToMonthsPhotoCollection(cover)
                else -> Unit
            }
        }

        // on back clicked
        override fun onBackClicked() {
            // Closes this activity. The outer instance is named because this code runs inside the
            // inner presenter class.
            this@ActMemoriesUniversal.finish()
        }

        // on all birthdays clicked
        override fun onAllBirthdaysClicked() {
            // Opens the full birthdays list for the same diary. No cover is needed.
            builderIntent
                .setActivityToStart(ActBirthdays::class.java)
                .addArgs(ActBirthdaysMvp.Args(args.diaryId))
                .startActivity()
        }

    }

}
