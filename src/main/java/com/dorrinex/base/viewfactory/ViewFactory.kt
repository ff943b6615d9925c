/*
 * Creates the MVP view objects for screens, dialogs and sub-layouts, each built from the single
 * LayoutInflater held by the factory and an optional parent ViewGroup. Most getters call a
 * concrete view constructor directly with (inflater, parent), and a few also pass the factory
 * itself as a third argument. A second group builds the view by reflection: it takes the class's
 * first public constructor, tries (inflater, parent), falls back to (inflater, parent, factory),
 * and casts the result to the concrete class. getMvpView offers that same reflective path for any
 * BaseMvpView subclass given as a Class. The factory keeps no state beyond the inflater, so every
 * call returns a new view and calls may come in any order.
 */
package com.dorrinex.base.viewfactory

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.ui.ActAddAchiev.ActAddAchievMvp
import com.dorrinex.ui.ActAddEditBaby.ActAddEditBabyMvp
import com.dorrinex.ui.ActAddEditBaby.ActAddEditBabyMvpView
import com.dorrinex.ui.ActAddEditPregnancy.ActAddEditPregnancyMvp
import com.dorrinex.ui.ActAddEditPregnancy.ActAddEditPregnancyMvpView
import com.dorrinex.ui.ActAddAchiev.ActAddAchievMvpView
import com.dorrinex.ui.ActAddHealth.ActAddHealthMvp
import com.dorrinex.ui.ActAddHealth.ActAddHealthMvpView
import com.dorrinex.ui.ActAddMetrics.ActAddMetricsMvp
import com.dorrinex.ui.ActAddMetrics.ActAddMetricsMvpView
import com.dorrinex.ui.ActAddNote.ActAddNoteMvp
import com.dorrinex.ui.ActAddNote.ActAddNoteMvpView
import com.dorrinex.ui.ActAddableDoneRec.ActAddableDoneRecMvp
import com.dorrinex.ui.ActAddableDoneRec.ActAddableDoneRecMvpView
import com.dorrinex.ui.ActAddablePhoto.ActAddablePhotoMvp
import com.dorrinex.ui.ActAddablePhoto.ActAddablePhotoMvpView
import com.dorrinex.ui.ActAddablesSelect.ActAddablesSelectMvp
import com.dorrinex.ui.ActAddablesSelect.ActAddablesSelectMvpView
import com.dorrinex.ui.ActBirthdays.ActBirthdaysMvp
import com.dorrinex.ui.ActBirthdays.ActBirthdaysMvpView
import com.dorrinex.ui.ActColorPicker.ActColorPickerMvp
import com.dorrinex.ui.ActColorPicker.ActColorPickerMvpView
import com.dorrinex.ui.ActCommentsShow.ActCommentsShowMvp
import com.dorrinex.ui.ActCommentsShow.ActCommentsShowMvpView
import com.dorrinex.ui.ActConsultation.ActConsultationMvp
import com.dorrinex.ui.ActConsultation.ActConsultationMvpView
import com.dorrinex.ui.ActDialogSubscribers.ActDialogSubscribersMvp
import com.dorrinex.ui.ActDialogSubscribers.ActDialogSubscribersMvpView
import com.dorrinex.ui.ActDiaryAccessDisplayNew.ActBabyDiaryAccessDisplayNewMvp
import com.dorrinex.ui.ActDiaryAccessDisplayNew.ActBabyDiaryAccessDisplayNewMvpView
import com.dorrinex.ui.ActDiaryAccessNew.ActDiaryAccessNewMvp
import com.dorrinex.ui.ActDiaryAccessNew.ActDiaryAccessNewMvpView
import com.dorrinex.ui.ActDiaryEdit.ActDiaryEditMvp
import com.dorrinex.ui.ActDiaryEdit.ActDiaryEditMvpView
import com.dorrinex.ui.ActDiaryFeed.ActDiaryFeedMvp
import com.dorrinex.ui.ActDiaryFeed.ActDiaryFeedMvpView
import com.dorrinex.ui.ActDiaryShow.ActDiaryShowMvp
import com.dorrinex.ui.ActDiaryShow.ActDiaryShowMvpView
import com.dorrinex.ui.ActDiaryTypeChange.ActDiaryTypeChangeMvp
import com.dorrinex.ui.ActDiaryTypeChange.ActDiaryTypeChangeMvpView
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreenMvp
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreenMvpView
import com.dorrinex.ui.ActForgotPass.ActForgotPassMvp
import com.dorrinex.ui.ActForgotPass.ActForgotPassMvpView
import com.dorrinex.ui.ActFullscreenImage.ActFullScreenImageMvp
import com.dorrinex.ui.ActFullscreenImage.ActFullScreenImageMvpView
import com.dorrinex.ui.ActGallery.ActGalleryMvp
import com.dorrinex.ui.ActGallery.ActGalleryMvpView
import com.dorrinex.ui.ActImageEditing.ActImageEditingMvp
import com.dorrinex.ui.ActImageEditing.ActImageEditingMvpView
import com.dorrinex.ui.ActImageTextAdd.ActImageTextAddMvp
import com.dorrinex.ui.ActImageTextAdd.ActImageTextAddMvpView
import com.dorrinex.ui.ActLogin.ActLoginMvp
import com.dorrinex.ui.ActLogin.ActLoginMvpView
import com.dorrinex.ui.ActMain.ActMainMvp
import com.dorrinex.ui.ActMain.ActMainMvpView
import com.dorrinex.ui.ActMemoriesUniversal.ActMemoriesUniversalMvp
import com.dorrinex.ui.ActMemoriesUniversal.ActMemoriesUniversalMvpView
import com.dorrinex.ui.ActMyModules.ActMyModulesMvp
import com.dorrinex.ui.ActMyModules.ActMyModulesMvpView
import com.dorrinex.ui.ActNewModules.ActNewModulesMvp
import com.dorrinex.ui.ActNewModules.ActNewModulesMvpView
import com.dorrinex.ui.ActPayTypeDialog.ActPayTypeDialogMvp
import com.dorrinex.ui.ActPayTypeDialog.ActPayTypeDialogMvpView
import com.dorrinex.ui.ActPhotoCollection.ActPhotoCollectionMvp
import com.dorrinex.ui.ActPhotoCollection.ActPhotoCollectionMvpView
import com.dorrinex.ui.ActPostAddEdit.ActPostAddEditMvp
import com.dorrinex.ui.ActPostAddEdit.ActPostAddEditMvpView
import com.dorrinex.ui.ActPostCommentShow.ActPostCommentShowMvp
import com.dorrinex.ui.ActPostCommentShow.ActPostCommentShowMvpView
import com.dorrinex.ui.ActPostShow.ActPostShowMvp
import com.dorrinex.ui.ActPostShow.ActPostShowMvpView
import com.dorrinex.ui.ActPremiumActivated.ActPremiumActivatedMvp
import com.dorrinex.ui.ActPremiumActivated.ActPremiumActivatedMvpView
import com.dorrinex.ui.ActPrintCarousel.ActPrintCarouselMvp
import com.dorrinex.ui.ActPrintCarousel.ActPrintCarouselMvpView
import com.dorrinex.ui.ActPrintSelect.ActPrintSelectMvp
import com.dorrinex.ui.ActPrintSelect.ActPrintSelectMvpView
import com.dorrinex.ui.ActProfileDeleteDialog.ActProfileDeleteDialogMvp
import com.dorrinex.ui.ActProfileDeleteDialog.ActProfileDeleteDialogMvpView
import com.dorrinex.ui.ActProfileEdit.ActProfileEditMvp
import com.dorrinex.ui.ActProfileEdit.ActProfileEditMvpView
import com.dorrinex.ui.ActProfileShowNew.ActProfileShowNewMvp
import com.dorrinex.ui.ActProfileShowNew.ActProfileShowNewMvpView
import com.dorrinex.ui.ActSubscriptionControl.ActSubscriptionControlMvp
import com.dorrinex.ui.ActSubscriptionControl.ActSubscriptionControlMvpView
import com.dorrinex.ui.ActTimeline.ActTimelineMvp
import com.dorrinex.ui.ActTimeline.ActTimelineMvpView
import com.dorrinex.ui.ActTrim.ActTrimMvp
import com.dorrinex.ui.ActTrim.ActTrimMvpView
import com.dorrinex.ui.ActVideoFullscreen.ActVideoFullscreenMvp
import com.dorrinex.ui.ActVideoFullscreen.ActVideoFullscreenMvpView
import com.dorrinex.ui.ActWelcome.ActWelcomeMvp
import com.dorrinex.ui.ActWelcome.ActWelcomeMvpView
import com.dorrinex.ui.act_addable_checklist.ActAddableChecklistMvp
import com.dorrinex.ui.act_addable_checklist.ActAddableChecklistMvpView
import com.dorrinex.ui.act_feed_test.ActFeedTestMvp
import com.dorrinex.ui.act_feed_test.ActFeedTestMvpView
import com.dorrinex.ui.act_health_analytics.ActHealthAnalyticsMvp
import com.dorrinex.ui.act_health_analytics.ActHealthAnalyticsSimpleMvpView
import com.dorrinex.ui.act_pay_premium.ActPayPremiumMvp
import com.dorrinex.ui.act_pay_premium.ActPayPremiumMvpView
import com.dorrinex.ui.act_widget_description.ActWidgetDescriptionMvp
import com.dorrinex.ui.act_widget_description.ActWidgetDescriptionMvpView
import com.dorrinex.ui.act_widget_settings.ActWidgetSettingsMvp
import com.dorrinex.ui.act_widget_settings.ActWidgetSettingsMvpView
import com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite.ActAddDiaryByInviteMvp
import com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite.ActAddDiaryByInviteMvpView
import com.dorrinex.ui.add_diaries_new.ActAddDiaryNew.ActAddDiaryNewMvp
import com.dorrinex.ui.add_diaries_new.ActAddDiaryNew.ActAddDiaryNewMvpView
import com.dorrinex.ui.add_diaries_new.ActAddPregnancyDiaryNew.ActAddPregnancyDiaryMvp
import com.dorrinex.ui.add_diaries_new.ActAddPregnancyDiaryNew.ActAddPregnancyDiaryMvpView
import com.dorrinex.ui.new_auth.ActRegNewBaby.ActRegNewBabyMvp
import com.dorrinex.ui.new_auth.ActRegNewBaby.ActRegNewBabyMvpView
import com.dorrinex.ui.new_auth.ActRegNewPreg.ActRegNewPregMvp
import com.dorrinex.ui.new_auth.ActRegNewPreg.ActRegNewPregMvpView
import com.dorrinex.ui.subviews.item_upload.ItemUploadMvp
import com.dorrinex.ui.subviews.item_upload.ItemUploadMvpView
import com.dorrinex.ui.subviews.la_audio_track.LaAudioTrackMvp
import com.dorrinex.ui.subviews.la_audio_track.LaAudioTrackMvpView
import com.dorrinex.ui.subviews.la_chart.LaChartMvp
import com.dorrinex.ui.subviews.la_chart.LaChartMvpView
import com.dorrinex.ui.subviews.la_chat_feed.LaChatFeedMvp
import com.dorrinex.ui.subviews.la_chat_feed.LaChatFeedMvpView
import com.dorrinex.ui.subviews.la_diaries.LaDiariesMvp
import com.dorrinex.ui.subviews.la_diaries.LaDiariesMvpView
import com.dorrinex.ui.subviews.la_feed.LaFeedMvp
import com.dorrinex.ui.subviews.la_feed.LaFeedMvpView
import com.dorrinex.ui.subviews.la_intro_slides.LaIntroSlidesMvp
import com.dorrinex.ui.subviews.la_intro_slides.LaIntroSlidesMvpView
import com.dorrinex.ui.subviews.la_memories_new.LaMemoriesNewMvp
import com.dorrinex.ui.subviews.la_memories_new.LaMemoriesNewMvpView
import com.dorrinex.ui.subviews.la_notifies.LaNotifiesMvp
import com.dorrinex.ui.subviews.la_notifies.LaNotifiesMvpViewCompose
import com.dorrinex.ui.subviews.la_print_image_preview.LaPrintImagePreviewMvp
import com.dorrinex.ui.subviews.la_print_image_preview.LaPrintImagePreviewMvpView
import com.dorrinex.ui.subviews.la_recommend_show.LaRecommendShowMvp
import com.dorrinex.ui.subviews.la_recommend_show.LaRecommendShowMvpView
import java.lang.reflect.InvocationTargetException
import com.dorrinex.ui.subviews.item_baby_diary.ItemBabyDiaryMvp
import com.dorrinex.ui.subviews.item_baby_diary.ItemBabyDiaryMvpView
import com.dorrinex.ui.ActUserProfile.ActUserProfileMvp
import com.dorrinex.ui.ActUserProfile.ActUserProfileMvpView
import com.dorrinex.ui.ActAddElements.ActAddElementsMvp
import com.dorrinex.ui.ActAddElements.ActAddElementsMvpView
import com.dorrinex.ui.ActAddElementsPregnancy.ActAddElementsPregnancyMvp
import com.dorrinex.ui.ActAddElementsPregnancy.ActAddElementsPregnancyMvpView
import com.dorrinex.ui.ActBabyDiary.ActBabyDiaryMvp
import com.dorrinex.ui.ActBabyDiary.ActBabyDiaryMvpView
import com.dorrinex.ui.ActBabyDiaryAccess.ActBabyDiaryAccessMvp
import com.dorrinex.ui.ActBabyDiaryAccess.ActBabyDiaryAccessMvpView
import com.dorrinex.ui.ActChartSingle.ActChartSingleMvp
import com.dorrinex.ui.ActChartSingle.ActChartSingleMvpView
import com.dorrinex.ui.ActModuleTabs.ActModuleTabsMvp
import com.dorrinex.ui.ActModuleTabs.ActModuleTabsMvpView
import com.dorrinex.ui.ActModuleShow.ActModuleShowMvp
import com.dorrinex.ui.ActModuleShow.ActModuleShowMvpView
import com.dorrinex.ui.ActShowSimple.ActShowSimpleMvp
import com.dorrinex.ui.ActShowSimple.ActShowSimpleMvpView
import com.dorrinex.ui.ActRegister.ActRegisterMvp
import com.dorrinex.ui.ActRegister.ActRegisterMvpView
import com.dorrinex.ui.ActUserProfileShow.ActUserProfileShowMvp
import com.dorrinex.ui.ActUserProfileShow.ActUserProfileShowMvpView
import com.dorrinex.ui.new_auth.ActBabyPregReg.ActBabyPregRegMvp
import com.dorrinex.ui.new_auth.ActBabyPregReg.ActBabyPregRegMvpView
import com.dorrinex.ui.new_auth.ActFirstNew.ActFirstNewMvp
import com.dorrinex.ui.new_auth.ActFirstNew.ActFirstNewMvpView
import com.dorrinex.ui.subviews.la_after_reg.LaAfterRegMvp
import com.dorrinex.ui.subviews.la_after_reg.LaAfterRegMvpView
import com.dorrinex.ui.subviews.la_filter.LaFilterMvp
import com.dorrinex.ui.subviews.la_filter.LaFilterMvpView
import com.dorrinex.ui.subviews.la_new_photos_filter.LaNewPhotosFilterMvp
import com.dorrinex.ui.subviews.la_new_photos_filter.LaNewPhotosFilterMvpView

/**
 * The inflater is the only field and goes into every view built here, so all views inflate with
 * whatever context and theme it carries. Each getter returns the contract interface
 * (XxxMvp.MvpView), so callers depend on the interface and the concrete class is chosen only here.
 */
class ViewFactory(private val layoutInflater: LayoutInflater) {

    /**
     * parent is nullable and is forwarded unchanged; a null parent goes straight into the view's
     * constructor, and how the view handles having no container is up to that class.
     */
    fun getActForgotPassMvpView(parent: ViewGroup?): ActForgotPassMvp.MvpView = ActForgotPassMvpView(layoutInflater, parent)

    fun getActMainMvpView(parent: ViewGroup?): ActMainMvp.MvpView = ActMainMvpView(layoutInflater, parent)

    fun getActAddablePhotoMvpView(parent: ViewGroup?): ActAddablePhotoMvp.MvpView = ActAddablePhotoMvpView(layoutInflater, parent)
    fun getActAddNoteMvpView(parent: ViewGroup?): ActAddNoteMvp.MvpView = ActAddNoteMvpView(layoutInflater, parent)
    /**
     * Builds ActAddAchievMvpView and returns it as ActAddAchievMvp.MvpView, in the same way as the
     * neighbouring direct getters.
     */
    fun getActAddAchiev(parent: ViewGroup?): ActAddAchievMvp.MvpView = ActAddAchievMvpView(layoutInflater, parent)
    fun getActAddHealthMvpView(parent: ViewGroup?): ActAddHealthMvp.MvpView = ActAddHealthMvpView(layoutInflater, parent)

    fun getActAddMetricsMvpView(parent: ViewGroup?): ActAddMetricsMvp.MvpView = ActAddMetricsMvpView(layoutInflater, parent)

    /**
     * Unlike most direct getters, this one passes the factory itself as a third constructor
     * argument, so LaFeedMvpView receives the same factory, and through it the same inflater, that
     * created it.
     */
    fun getLaFeedMvpView(parent: ViewGroup?): LaFeedMvp.MvpView = LaFeedMvpView(layoutInflater, parent, this)
    fun getActTrimMvpView(parent: ViewGroup?): ActTrimMvp.MvpView = ActTrimMvpView(layoutInflater, parent)

    fun getItemUploadMvpView(parent: ViewGroup?): ItemUploadMvp.MvpView = ItemUploadMvpView(layoutInflater, parent)

    fun getLaChartMvpView(parent: ViewGroup?): LaChartMvp.MvpView = LaChartMvpView(layoutInflater, parent)
    /**
     * This is the only direct getter whose parent is non-nullable, so a caller holding a possibly
     * null ViewGroup has to resolve it to a real container before calling.
     */
    fun getLaNewPhotosFilterMvpView(parent: ViewGroup): LaNewPhotosFilterMvp.MvpView = LaNewPhotosFilterMvpView(layoutInflater, parent)

    fun getActTimelineMvpView(parent: ViewGroup?): ActTimelineMvp.MvpView = ActTimelineMvpView(layoutInflater, parent)
    fun getActMyModulesMvpView(parent: ViewGroup?): ActMyModulesMvp.MvpView = ActMyModulesMvpView(layoutInflater, parent)

    fun getActNewModulesMvpView(parent: ViewGroup?): ActNewModulesMvp.MvpView = ActNewModulesMvpView(layoutInflater, parent)

    /**
     * This getter also passes the factory as a third argument, so LaRecommendShowMvpView's
     * constructor must accept (LayoutInflater, ViewGroup?, ViewFactory).
     */
    fun getLaRecommendShowMvpView(parent: ViewGroup?): LaRecommendShowMvp.MvpView = LaRecommendShowMvpView(layoutInflater, parent, this)

    fun getLaAudioTrackMvpView(parent: ViewGroup?): LaAudioTrackMvp.MvpView = LaAudioTrackMvpView(layoutInflater, parent)

    fun getActAddableDoneRecMvpView(parent: ViewGroup?): ActAddableDoneRecMvp.MvpView = ActAddableDoneRecMvpView(layoutInflater, parent)

    fun getActRegNewBabyMvpView(parent: ViewGroup?): ActRegNewBabyMvp.MvpView = ActRegNewBabyMvpView(layoutInflater, parent)
    fun getActRegNewPregMvpView(parent: ViewGroup?): ActRegNewPregMvp.MvpView = ActRegNewPregMvpView(layoutInflater, parent)

    fun getLaChatFeedMvpView(parent: ViewGroup?): LaChatFeedMvp.MvpView = LaChatFeedMvpView(layoutInflater, parent)

    fun getActPostAddEditMvpView(parent: ViewGroup?): ActPostAddEditMvp.MvpView = ActPostAddEditMvpView(layoutInflater, parent)
    fun getActPostShowMvpView(parent: ViewGroup?): ActPostShowMvp.MvpView = ActPostShowMvpView(layoutInflater, parent)

    /**
     * Builds ActPostCommentShowMvpView; the getter's name is spelled getActPostCommnetShow, and
     * callers must use that spelling.
     */
    fun getActPostCommnetShow(parent: ViewGroup?): ActPostCommentShowMvp.MvpView = ActPostCommentShowMvpView(layoutInflater, parent)

    fun getLaIntroSlidesMvpView(parent: ViewGroup?): LaIntroSlidesMvp.MvpView = LaIntroSlidesMvpView(layoutInflater, parent)

    fun getActPayTypeDialog(parent: ViewGroup?): ActPayTypeDialogMvp.MvpView = ActPayTypeDialogMvpView(layoutInflater, parent)

    fun getActVideoFullscreenMvpView(parent: ViewGroup?): ActVideoFullscreenMvp.MvpView = ActVideoFullscreenMvpView(layoutInflater, parent)

    fun getActGalleryMvpView(parent: ViewGroup?): ActGalleryMvp.MvpView = ActGalleryMvpView(layoutInflater, parent)
    /**
     * The getter's name ends in Premiums, but it builds ActPayPremiumMvpView from act_pay_premium.
     */
    fun getActPayPremiumsMvpView(parent: ViewGroup?): ActPayPremiumMvp.MvpView = ActPayPremiumMvpView(layoutInflater, parent)
    fun getActPremiumActivatedMvpView(parent: ViewGroup?): ActPremiumActivatedMvp.MvpView = ActPremiumActivatedMvpView(layoutInflater, parent)

    fun getActConsultationMvpView(parent: ViewGroup?): ActConsultationMvp.MvpView = ActConsultationMvpView(layoutInflater,parent)

    /**
     * Builds LaMemoriesNewMvpView, even though the getter's name has no New in it.
     */
    fun getLaMemoriesMvpView(parent: ViewGroup?): LaMemoriesNewMvp.MvpView = LaMemoriesNewMvpView(layoutInflater, parent)

    fun getActImageEditingMvpView(parent: ViewGroup?): ActImageEditingMvp.MvpView = ActImageEditingMvpView(layoutInflater, parent)

    fun getActColorPickerMvpView(parent: ViewGroup?): ActColorPickerMvp.MvpView = ActColorPickerMvpView(layoutInflater, parent)

    fun getActImageTextAddMvpView(parent: ViewGroup?): ActImageTextAddMvp.MvpView = ActImageTextAddMvpView(layoutInflater, parent)
    fun getActPrintSelectMvpView(parent: ViewGroup?): ActPrintSelectMvp.MvpView = ActPrintSelectMvpView(layoutInflater, parent)
    fun getActPrintCarouselMvpView(parent: ViewGroup?): ActPrintCarouselMvp.MvpView = ActPrintCarouselMvpView(layoutInflater, parent)
    /**
     * Builds LaPrintImagePreviewMvpView and returns LaPrintImagePreviewMvp.MvpView.
     */
    fun getLaPrintPreview(parent: ViewGroup?): LaPrintImagePreviewMvp.MvpView = LaPrintImagePreviewMvpView(layoutInflater, parent)
    fun getActFeedTestMvpView(parent: ViewGroup?): ActFeedTestMvp.MvpView = ActFeedTestMvpView(layoutInflater, parent)
    /**
     * Builds the view from the ActAddEditBaby package, even though the getter's name mentions only
     * adding.
     */
    fun getActAddBabyMvpView(parent: ViewGroup?): ActAddEditBabyMvp.MvpView = ActAddEditBabyMvpView(layoutInflater, parent)
    fun getActAddEditPregnancyMvpView(parent: ViewGroup?): ActAddEditPregnancyMvp.MvpView = ActAddEditPregnancyMvpView(layoutInflater, parent)

    // Views below are built through their first public constructor, first as (inflater, parent),
    // then as (inflater, parent, factory) if that fails.
    fun getActWelcomeMvpView(parent: ViewGroup?): ActWelcomeMvp.MvpView = layoutInflater.run {
        // constructors lists only public constructors, and first() throws NoSuchElementException
        // on an empty array. That lookup sits outside the try, so a class with no public
        // constructor fails here before either newInstance attempt.
        with(ActWelcomeMvpView::class.java.constructors.first()) {
            try {
                // Inside with, this is the Constructor, so the factory's inflater has to be
                // reached through this@ViewFactory. If newInstance gets a different number of
                // arguments than the constructor declares, it throws IllegalArgumentException, and
                // the catch treats that as the cue to retry.
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                // The catch takes every Exception, including one thrown inside a matching
                // two-argument constructor (which arrives wrapped in InvocationTargetException).
                // Only the result of this second call reaches the caller. For example, with a
                // (LayoutInflater, ViewGroup?, ViewFactory) constructor, the first call fails on
                // argument count and this one succeeds.
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActWelcomeMvpView

    /**
     * Unlike the welcome getter, parent defaults to null, so callers may omit it. The null is then
     * passed to whichever of the two constructor calls succeeds.
     */
    fun getActProfileShowNewMvpView(parent: ViewGroup? = null): ActProfileShowNewMvp.MvpView = layoutInflater.run {
        // newInstance returns an untyped object. The closing cast to ActProfileShowNewMvpView
        // always holds, because the constructor was taken from that same class.
        with(ActProfileShowNewMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActProfileShowNewMvpView

    /**
     * Builds ActAddDiaryNewMvpView. Because the constructor is found at run time, changing its
     * parameters still compiles, and a mismatch only shows up when this getter is called.
     */
    fun getActAddDiaryNewMvpView(parent: ViewGroup? = null): ActAddDiaryNewMvp.MvpView = layoutInflater.run {
        with(ActAddDiaryNewMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActAddDiaryNewMvpView

    /**
     * Despite the New in the getter's name, this builds ActAddPregnancyDiaryMvpView from the
     * ActAddPregnancyDiaryNew package and returns ActAddPregnancyDiaryMvp.MvpView.
     */
    fun getActAddPregnancyDiaryNewMvpView(parent: ViewGroup? = null): ActAddPregnancyDiaryMvp.MvpView = layoutInflater.run {
        with(ActAddPregnancyDiaryMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActAddPregnancyDiaryMvpView

    /**
     * Builds ActAddDiaryByInviteMvpView. The factory is handed to the view only when the
     * two-argument call throws; otherwise the view never receives it.
     */
    fun getActAddDiaryByInviteMvpView(parent: ViewGroup? = null): ActAddDiaryByInviteMvp.MvpView = layoutInflater.run {
        with(ActAddDiaryByInviteMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActAddDiaryByInviteMvpView

    /**
     * Builds ActDiaryShowMvpView. Whichever call succeeds, the view gets this factory's inflater
     * rather than a new one, so it shares the inflater's context with every other view built here.
     */
    fun getActDiaryShowMvpView(parent: ViewGroup? = null): ActDiaryShowMvp.MvpView = layoutInflater.run {
        with(ActDiaryShowMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActDiaryShowMvpView

    /**
     * Builds ActFullScreenImageMvpView. The compiler accepts returning the cast value as
     * ActFullScreenImageMvp.MvpView only because that class implements the interface, so removing
     * the interface from the class breaks this getter at build time.
     */
    fun getActFullScreenImageMvpView(parent: ViewGroup? = null): ActFullScreenImageMvp.MvpView = layoutInflater.run {
        with(ActFullScreenImageMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActFullScreenImageMvpView

    /**
     * Builds ActDiaryEditMvpView. A constructor whose parameters match neither (inflater, parent)
     * nor (inflater, parent, factory) fails both attempts, and the exception from the second
     * attempt is what the caller gets.
     */
    fun getActDiaryEditMvpView(parent: ViewGroup? = null): ActDiaryEditMvp.MvpView = layoutInflater.run {
        with(ActDiaryEditMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActDiaryEditMvpView

    /**
     * Builds ActLoginMvpView. The constructor runs again on each call, so two calls give two
     * separate view objects.
     */
    fun getActLoginMvpView(parent: ViewGroup? = null): ActLoginMvp.MvpView = layoutInflater.run {
        with(ActLoginMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActLoginMvpView

    /**
     * Builds ActProfileEditMvpView. If a two-argument constructor itself throws, that exception is
     * caught and the call is retried with three arguments, which then fails on argument count; the
     * caller sees that second failure, not the first.
     */
    fun getActProfileEditMvpView(parent: ViewGroup? = null): ActProfileEditMvp.MvpView = layoutInflater.run {
        with(ActProfileEditMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActProfileEditMvpView

    /**
     * Builds ActDialogSubscribersMvpView. Nothing is cached, so the reflective constructor lookup
     * is repeated on every call.
     */
    fun getActDialogSubscribersMvpView(parent: ViewGroup? = null): ActDialogSubscribersMvp.MvpView = layoutInflater.run {
        with(ActDialogSubscribersMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActDialogSubscribersMvpView

    /**
     * Builds ActDiaryAccessNewMvpView. Reflection accepts a null parent for any reference-typed
     * parameter, so a null default passes the call itself; whether the constructor tolerates null
     * is up to that class.
     */
    fun getActDiaryAccessNewMvpView(parent: ViewGroup? = null): ActDiaryAccessNewMvp.MvpView = layoutInflater.run {
        with(ActDiaryAccessNewMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActDiaryAccessNewMvpView

    /**
     * Builds ActProfileDeleteDialogMvpView. layoutInflater.run only opens a scope here, and the
     * inflater itself is read through this@ViewFactory inside it.
     */
    fun getActProfileDeleteDialogMvpView(parent: ViewGroup? = null): ActProfileDeleteDialogMvp.MvpView = layoutInflater.run {
        with(ActProfileDeleteDialogMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActProfileDeleteDialogMvpView

    /**
     * Builds ActAddablesSelectMvpView. Like the other reflective getters, the return type is the
     * interface, while the cast names the concrete class.
     */
    fun getActAddablesSelectMvpView(parent: ViewGroup? = null): ActAddablesSelectMvp.MvpView = layoutInflater.run {
        with(ActAddablesSelectMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActAddablesSelectMvpView

    /**
     * Builds ActCommentsShowMvpView. Exceptions from the fallback call propagate unchecked; Kotlin
     * does not make callers handle the reflection exceptions.
     */
    fun getActCommentsShowMvpView(parent: ViewGroup? = null): ActCommentsShowMvp.MvpView = layoutInflater.run {
        with(ActCommentsShowMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActCommentsShowMvpView

    /**
     * This getter has a default null parent like the reflective group, but it calls the
     * two-argument constructor directly. A change to ActFeedFullScreenMvpView's constructor
     * therefore shows up as a compile error here rather than at run time.
     */
    fun getActFeedFullScreenMvpView(parent: ViewGroup? = null): ActFeedFullScreenMvp.MvpView = ActFeedFullScreenMvpView(layoutInflater, parent)

    /**
     * The concrete class built here is LaNotifiesMvpViewCompose, while the returned interface is
     * still LaNotifiesMvp.MvpView.
     */
    fun getLaNotifiesMvpView(parent: ViewGroup? = null): LaNotifiesMvp.MvpView = layoutInflater.run {
        with(LaNotifiesMvpViewCompose::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as LaNotifiesMvpViewCompose


    /**
     * The getter's name says Subscription, but it builds ActSubscriptionControlMvpView and returns
     * ActSubscriptionControlMvp.MvpView.
     */
    fun getActSubscriptionMvpView(parent: ViewGroup? = null): ActSubscriptionControlMvp.MvpView = layoutInflater.run {
        with(ActSubscriptionControlMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActSubscriptionControlMvpView

    /**
     * Builds ActDiaryTypeChangeMvpView through the same two-then-three argument attempt as its
     * neighbours.
     */
    fun getActDiaryTypeChangeMvpView(parent: ViewGroup? = null): ActDiaryTypeChangeMvp.MvpView = layoutInflater.run {
        with(ActDiaryTypeChangeMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActDiaryTypeChangeMvpView

    /**
     * Builds ActHealthAnalyticsSimpleMvpView from act_health_analytics, and returns it as
     * ActHealthAnalyticsMvp.MvpView.
     */
    fun getHealthAnalyticsMvpView(parent: ViewGroup? = null): ActHealthAnalyticsMvp.MvpView = layoutInflater.run {
        with(ActHealthAnalyticsSimpleMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActHealthAnalyticsSimpleMvpView

    /**
     * The getter's name says CheckList, but it builds ActAddableChecklistMvpView from
     * act_addable_checklist.
     */
    fun getActCheckListMvpView(parent: ViewGroup? = null): ActAddableChecklistMvp.MvpView = layoutInflater.run {
        with(ActAddableChecklistMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActAddableChecklistMvpView

    /**
     * Builds LaDiariesMvpView, a sub-layout rather than a screen view, using the same reflective
     * path as the screen getters.
     */
    fun getLaDiariesMvpView(parent: ViewGroup? = null): LaDiariesMvp.MvpView = layoutInflater.run {
        with(LaDiariesMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as LaDiariesMvpView

    /**
     * Builds ActDiaryFeedMvpView. When the view receives the factory, it is this same instance,
     * not a copy.
     */
    fun getActDiaryFeedMvpView(parent: ViewGroup? = null): ActDiaryFeedMvp.MvpView = layoutInflater.run {
        with(ActDiaryFeedMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActDiaryFeedMvpView

    /**
     * Builds ActBabyDiaryAccessDisplayNewMvpView, which comes from the ActDiaryAccessDisplayNew
     * package.
     */
    fun getActBabyDiaryAccessDisplayNewMvpView(parent: ViewGroup? = null): ActBabyDiaryAccessDisplayNewMvp.MvpView = layoutInflater.run {
        with(ActBabyDiaryAccessDisplayNewMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActBabyDiaryAccessDisplayNewMvpView

    /**
     * Builds ActBirthdaysMvpView. With parent omitted, null is what both constructor attempts
     * receive.
     */
    fun getActBirthdaysMvpView(parent: ViewGroup? = null): ActBirthdaysMvp.MvpView = layoutInflater.run {
        with(ActBirthdaysMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActBirthdaysMvpView

    /**
     * Builds ActMemoriesUniversalMvpView and casts it to that concrete class before returning it
     * as ActMemoriesUniversalMvp.MvpView.
     */
    fun getActMemoriesUniversalMvpView(parent: ViewGroup? = null): ActMemoriesUniversalMvp.MvpView = layoutInflater.run {
        with(ActMemoriesUniversalMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActMemoriesUniversalMvpView

    /**
     * Builds ActPhotoCollectionMvpView. Any exception thrown by its constructor on the fallback
     * call reaches the caller unchanged in type.
     */
    fun getActPhotoCollectionMvpView(parent: ViewGroup? = null): ActPhotoCollectionMvp.MvpView = layoutInflater.run {
        with(ActPhotoCollectionMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActPhotoCollectionMvpView


    /**
     * Builds ActWidgetSettingsMvpView through the same reflective fallback as the screens above.
     */
    fun getActWidgetSettingsMvpView(parent: ViewGroup? = null): ActWidgetSettingsMvp.MvpView = layoutInflater.run {
        with(ActWidgetSettingsMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActWidgetSettingsMvpView

    /**
     * Builds ActWidgetDescriptionMvpView, the last of the per-class reflective getters.
     */
    fun getActWidgetDescriptionMvpView(parent: ViewGroup? = null): ActWidgetDescriptionMvp.MvpView = layoutInflater.run {
        with(ActWidgetDescriptionMvpView::class.java.constructors.first()) {
            try {
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as ActWidgetDescriptionMvpView


    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun <T : BaseMvpView<*>> getMvpView(viewClass: Class<T>, parent: ViewGroup?) = layoutInflater.run {
        // The constructor comes from whatever class the caller passes, and T only bounds it to
        // BaseMvpView subclasses. An abstract subclass reaches newInstance and throws
        // InstantiationException on both attempts, so the second one propagates.
        with(viewClass.constructors.first()) {
            try {
                // For example, with LaFeedMvpView::class.java whose first public constructor is
                // the three-argument one used by getLaFeedMvpView, this call fails on argument
                // count and the fallback builds the view.
                newInstance(this@ViewFactory.layoutInflater, parent)
            } catch (e: Exception) {
                // The closing cast to T is unchecked because T is erased at run time. Since the
                // object comes from viewClass's own constructor, it is an instance of that class
                // in every successful path.
                newInstance(this@ViewFactory.layoutInflater, parent, this@ViewFactory)
            }
        }
    } as T

    /**
     * The getter's name is getItemDiary, but it builds ItemBabyDiaryMvpView.
     */
    fun getItemDiary(parent: ViewGroup?): ItemBabyDiaryMvp.MvpView = ItemBabyDiaryMvpView(layoutInflater, parent)
    fun getActUserProfileMvpView(parent: ViewGroup?): ActUserProfileMvp.MvpView = ActUserProfileMvpView(layoutInflater, parent)
    fun getActAddElementsMvpView(parent: ViewGroup?): ActAddElementsMvp.MvpView = ActAddElementsMvpView(layoutInflater, parent)
    fun getActAddElementsPregnancyMvpView(parent: ViewGroup?): ActAddElementsPregnancyMvp.MvpView = ActAddElementsPregnancyMvpView(layoutInflater, parent)
    fun getActBabyDiaryMvpView(parent: ViewGroup?): ActBabyDiaryMvp.MvpView = ActBabyDiaryMvpView(layoutInflater, parent)
    fun getActBabyDiaryAccessMvpView(parent: ViewGroup?): ActBabyDiaryAccessMvp.MvpView = ActBabyDiaryAccessMvpView(layoutInflater, parent)
    /**
     * This getter passes the factory as a third argument, so ActChartSingleMvpView's constructor
     * must accept (LayoutInflater, ViewGroup?, ViewFactory).
     */
    fun getActChartSingleMvpView(parent: ViewGroup?): ActChartSingleMvp.MvpView = ActChartSingleMvpView(layoutInflater, parent, this)
    fun getActModuleTabsMvpView(parent: ViewGroup?): ActModuleTabsMvp.MvpView = ActModuleTabsMvpView(layoutInflater, parent)
    fun getActRegisterMvpView(parent: ViewGroup?): ActRegisterMvp.MvpView = ActRegisterMvpView(layoutInflater, parent)
    /**
     * Builds ActUserProfileShowMvpView, not the ActUserProfileMvpView returned by
     * getActUserProfileMvpView above; the two getters give different views.
     */
    fun getActUserAuthorMvpView(parent: ViewGroup?): ActUserProfileShowMvp.MvpView = ActUserProfileShowMvpView(layoutInflater, parent)
    fun getActBabyPregRegMvpView(parent: ViewGroup?): ActBabyPregRegMvp.MvpView = ActBabyPregRegMvpView(layoutInflater, parent)
    fun getActFirstNewMvpView(parent: ViewGroup?): ActFirstNewMvp.MvpView = ActFirstNewMvpView(layoutInflater, parent)
    fun getLaAfterRegMvpView(parent: ViewGroup?): LaAfterRegMvp.MvpView = LaAfterRegMvpView(layoutInflater, parent)
    /**
     * Builds LaFilterMvpView; this is separate from getLaNewPhotosFilterMvpView, which requires a
     * non-null parent.
     */
    fun getLaFilter(parent: ViewGroup?): LaFilterMvp.MvpView = LaFilterMvpView(layoutInflater, parent)
    fun getActModuleShowMvpView(parent: ViewGroup?): ActModuleShowMvp.MvpView = ActModuleShowMvpView(layoutInflater, parent)
    /**
     * The getter's name says Photable, but it builds ActShowSimpleMvpView and returns
     * ActShowSimpleMvp.MvpView.
     */
    fun getActShowPhotableMvpView(parent: ViewGroup?): ActShowSimpleMvp.MvpView = ActShowSimpleMvpView(layoutInflater, parent)
}
