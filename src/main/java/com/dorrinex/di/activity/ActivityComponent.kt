/*
 * Declares the Dagger subcomponent that performs member injection for the app's activities. It
 * uses the bindings of ActivityModule together with those inherited from the parent component that
 * creates it. An activity obtains an instance built around itself, then calls the inject overload
 * that matches its own class, which fills that activity's @Inject fields. Every injectable
 * activity needs its own overload here, because the generated injector for a method covers only
 * the members visible on the declared parameter type.
 */
package com.dorrinex.di.activity

import com.dorrinex.ui.ActAddAchiev.ActAddAchiev
import com.dorrinex.ui.ActAddHealth.ActAddHealth
import com.dorrinex.ui.ActAddMetrics.ActAddMetrics
import com.dorrinex.ui.ActAddNote.ActAddNote
import com.dorrinex.ui.ActAddableDoneRec.ActAddableDoneRec
import com.dorrinex.ui.ActAddablePhoto.ActAddablePhoto
import com.dorrinex.ui.ActAddablesSelect.ActAddablesSelect
import com.dorrinex.ui.ActBirthdays.ActBirthdays
import com.dorrinex.ui.ActChart.ActChart
import com.dorrinex.ui.ActColorPicker.ActColorPicker
import com.dorrinex.ui.ActCommentsShow.ActCommentsShow
import com.dorrinex.ui.ActConsultation.ActConsultation
import com.dorrinex.ui.ActDialogSubscribers.ActDialogSubscribers
import com.dorrinex.ui.ActDiaryAccessDisplayNew.ActBabyDiaryAccessDisplayNew
import com.dorrinex.ui.ActDiaryAccessNew.ActDiaryAccessNew
import com.dorrinex.ui.ActDiaryEdit.ActDiaryEdit
import com.dorrinex.ui.ActDiaryFeed.ActDiaryFeed
import com.dorrinex.ui.ActDiaryShow.ActDiaryShow
import com.dorrinex.ui.ActDiaryTypeChange.ActDiaryTypeChange
import com.dorrinex.ui.ActFeed.ActFeed
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreen
import com.dorrinex.ui.ActForgotPass.ActForgotPass
import com.dorrinex.ui.ActFullscreenImage.ActFullScreenImage
import com.dorrinex.ui.ActGallery.ActGallery
import com.dorrinex.ui.ActImageEditing.ActImageEditing
import com.dorrinex.ui.ActImageTextAdd.ActImageTextAdd
import com.dorrinex.ui.ActIntroSlides.ActIntroSlides
import com.dorrinex.ui.ActAddEditBaby.ActAddEditBaby
import com.dorrinex.ui.ActAddEditPregnancy.ActAddEditPregnancy
import com.dorrinex.ui.ActLogin.ActLogin
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActMemories.ActMemories
import com.dorrinex.ui.ActMemoriesUniversal.ActMemoriesUniversal
import com.dorrinex.ui.ActMyModules.ActMyModules
import com.dorrinex.ui.ActNewModules.ActNewModules
import com.dorrinex.ui.ActPayTypeDialog.ActPayTypeDialog
import com.dorrinex.ui.ActPhotoCollection.ActPhotoCollection
import com.dorrinex.ui.ActPostAddEdit.ActPostAddEdit
import com.dorrinex.ui.ActPostCommentShow.ActPostCommentShow
import com.dorrinex.ui.ActPostShow.ActPostShow
import com.dorrinex.ui.ActPremiumActivated.ActPremiumActivated
import com.dorrinex.ui.ActPrintCarousel.ActPrintCarousel
import com.dorrinex.ui.ActPrintSelect.ActPrintSelect
import com.dorrinex.ui.ActProfileDeleteDialog.ActProfileDeleteDialog
import com.dorrinex.ui.ActProfileEdit.ActProfileEdit
import com.dorrinex.ui.ActProfileShowNew.ActProfileShowNew
import com.dorrinex.ui.ActRecommendShow.ActRecommendShow
import com.dorrinex.ui.ActSubscriptionControl.ActSubscriptionControl
import com.dorrinex.ui.ActTimeline.ActTimeline
import com.dorrinex.ui.ActTrim.ActTrim
import com.dorrinex.ui.ActVideoFullscreen.ActVideoFullscreen
import com.dorrinex.ui.ActWelcome.ActWelcome
import com.dorrinex.ui.Dummy.ActDummyForInvite
import com.dorrinex.ui.act_addable_checklist.ActAddableChecklist
import com.dorrinex.ui.act_feed_test.ActFeedTest
import com.dorrinex.ui.act_health_analytics.ActHealthAnalytics
import com.dorrinex.ui.act_pay_premium.ActPayPremium
import com.dorrinex.ui.act_widget_description.ActWidgetDescription
import com.dorrinex.ui.act_widget_settings.ActWidgetSettings
import com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite.ActAddDiaryByInvite
import com.dorrinex.ui.add_diaries_new.ActAddDiaryNew.ActAddDiaryNew
import com.dorrinex.ui.add_diaries_new.ActAddPregnancyDiaryNew.ActAddPregnancyDiary
import com.dorrinex.ui.new_auth.ActRegNewBaby.ActRegNewBaby
import com.dorrinex.ui.new_auth.ActRegNewPreg.ActRegNewPreg
import dagger.Subcomponent
import com.dorrinex.ui.ActBabyDiaryAccess.ActBabyDiaryAccess
import com.dorrinex.ui.ActBabyDiary.ActBabyDiary
import com.dorrinex.ui.ActModuleTabs.ActModuleTabs
import com.dorrinex.ui.ActModuleShow.ActModuleShow
import com.dorrinex.ui.ActShowSimple.ActShowSimple
import com.dorrinex.ui.ActChartSingle.ActChartSingle
import com.dorrinex.ui.ActUserProfileShow.ActUserProfileShow
import com.dorrinex.ui.ActAddElements.ActAddElements
import com.dorrinex.ui.ActAddElementsPregnancy.ActAddElementsPregnancy
import com.dorrinex.ui.ActRegister.ActRegister
import com.dorrinex.ui.new_auth.ActBabyPregReg.ActBabyPregReg
import com.dorrinex.ui.new_auth.ActFirstNew.ActFirstNew
import com.dorrinex.ui.subviews.la_after_reg.ActAfterReg

/**
 * Bindings the activities request that ActivityModule does not provide, such as ApiAuth or
 * ApiModules, must come from the parent graph, otherwise Dagger reports a missing binding at
 * compile time.
 */
@Subcomponent(modules = [ActivityModule::class])
interface ActivityComponent {
    /**
     * Overloads are chosen by the static type of the argument, so calling inject(this) from a
     * subclass of one of these activities picks the parent's overload and leaves fields declared
     * only in the subclass unset.
     */
    fun inject(activity: ActPremiumActivated)
    fun inject(activity: ActMemories)
    fun inject(activity: ActDiaryTypeChange)

    fun inject(act: ActHealthAnalytics)
    fun inject(act: ActWidgetSettings)
    fun inject(act: ActWidgetDescription)

    fun inject(act: ActFeedTest)
    fun inject(act: ActAddableChecklist)

    fun inject(act: ActPayPremium)

    /**
     * A single-parameter method returning Unit on a component is treated by Dagger as a
     * members-injection method, so each call fills the passed instance in place rather than
     * creating anything new.
     */
    fun inject(act: ActProfileDeleteDialog)
    fun inject(act: ActDummyForInvite)
    fun inject(act: ActImageTextAdd)
    fun inject(act: ActBirthdays)
    fun inject(act: ActImageEditing)
    fun inject(act: ActMemoriesUniversal)
    fun inject(act: ActDialogSubscribers)
    fun inject(act: ActSubscriptionControl)
    fun inject(act: ActPayTypeDialog)

    fun inject(act: ActConsultation)
    fun inject(act: ActDiaryShow)
    fun inject(act: ActChart)
    fun inject(act: ActAddableDoneRec)
    fun inject(act: ActAddHealth)
    fun inject(act: ActAddMetrics)
    fun inject(act: ActLogin)
    fun inject(act: ActForgotPass)
    fun inject(act: ActCommentsShow)
    fun inject(act: ActPostCommentShow)
    fun inject(act: ActRecommendShow)
    fun inject(act: ActAddDiaryByInvite)
    fun inject(act: ActAddDiaryNew)
    fun inject(act: ActAddPregnancyDiary)
    fun inject(act: ActRegNewPreg)
    fun inject(act: ActRegNewBaby)
    fun inject(act: ActIntroSlides)
    fun inject(act: ActAddEditBaby)
    fun inject(act: ActAddEditPregnancy)
    fun inject(act: ActWelcome)
    fun inject(act: ActBabyDiaryAccessDisplayNew)
    fun inject(act: ActGallery)
    fun inject(act: ActColorPicker)
    fun inject(act: ActPhotoCollection)
    fun inject(act: ActDiaryEdit)
    fun inject(act: ActMyModules)
    fun inject(act: ActPostAddEdit)
    fun inject(act: ActPostShow)
    fun inject(act: ActNewModules)
    fun inject(act: ActTimeline)
    fun inject(act: ActPrintCarousel)
    fun inject(act: ActPrintSelect)
    fun inject(act: ActTrim)
    fun inject(act: ActFullScreenImage)
    fun inject(act: ActVideoFullscreen)
    fun inject(act: ActFeed)
    fun inject(act: ActAddAchiev)
    fun inject(act: ActAddNote)
    fun inject(act: ActAddablePhoto)
    fun inject(act: ActDiaryFeed)
    fun inject(act: ActDiaryAccessNew)
    fun inject(act: ActAddablesSelect)

    fun inject(act: ActProfileShowNew)
    fun inject(act: ActProfileEdit)
    /**
     * An ActMainHelperFactory field only works in ActMain, because ActivityModule casts the
     * wrapped activity to ActMain when building that factory, and any other activity asking for it
     * fails with a ClassCastException.
     */
    fun inject(act: ActMain)
    fun inject(act: ActFeedFullScreen)

    /**
     * Activities whose injected members are built from BaseActivity, such as BaseNetworker,
     * ShareManager or IPaymentCoordinator, must themselves extend BaseActivity, since
     * ActivityModule casts the activity instead of checking its type.
     */
    fun inject(act: ActBabyDiaryAccess)
    fun inject(act: ActRegister)
    fun inject(act: ActBabyPregReg)
    fun inject(act: ActFirstNew)
    fun inject(act: ActAfterReg)
    fun inject(act: ActBabyDiary)
    fun inject(act: ActAddElements)
    fun inject(act: ActAddElementsPregnancy)
    fun inject(act: ActModuleTabs)
    fun inject(act: ActModuleShow)
    fun inject(act: ActShowSimple)
    fun inject(act: ActChartSingle)
    fun inject(act: ActUserProfileShow)
}
