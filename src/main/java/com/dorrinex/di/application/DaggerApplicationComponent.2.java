package com.dorrinex.di.application;

import com.dorrinex.base.activity.BaseActivityAddables_MembersInjector;
import com.dorrinex.base.activity.BaseActivity_MembersInjector;
import com.dorrinex.di.activity.ActivityComponent;
import com.dorrinex.di.activity.ActivityModule;
import com.dorrinex.di.activity.ActivityModule_GetMessagesManagerFactory;
import com.dorrinex.ui.ActAddAchiev.ActAddAchiev;
import com.dorrinex.ui.ActAddHealth.ActAddHealth;
import com.dorrinex.ui.ActAddNote.ActAddNote;
import com.dorrinex.ui.ActAddablePhoto.ActAddablePhoto;
import com.dorrinex.ui.ActBirthdays.ActBirthdays;
import com.dorrinex.ui.ActDiaryAccessDisplayNew.ActBabyDiaryAccessDisplayNew;
import com.dorrinex.ui.ActDiaryFeed.ActDiaryFeed;
import com.dorrinex.ui.ActDiaryTypeChange.ActDiaryTypeChange;
import com.dorrinex.ui.ActForgotPass.ActForgotPass;
import com.dorrinex.ui.ActMain.ActMain;
import com.dorrinex.ui.ActMain.ActMain_MembersInjector;
import com.dorrinex.ui.ActMemoriesUniversal.ActMemoriesUniversal;
import com.dorrinex.ui.ActPhotoCollection.ActPhotoCollection;
import com.dorrinex.ui.act_addable_checklist.ActAddableChecklist;
import com.dorrinex.ui.act_health_analytics.ActHealthAnalytics;
import com.dorrinex.ui.act_widget_description.ActWidgetDescription;
import com.dorrinex.ui.act_widget_settings.ActWidgetSettings;

/**
 * Holds the Dagger component implementations for the application and its activities; only the
 * activity-level one appears in this file.
 */
public final class DaggerApplicationComponent {

    /**
     * Activity-scoped component. Each instance pairs the application component's shared providers
     * with one ActivityModule, so activity-specific bindings come from the module while the API
     * clients and logger come from application-level providers.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Source of every application-level Provider read below; the activity component resolves
         * those bindings here and never builds them itself.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Passed to ActivityModule_GetMessagesManagerFactory on each injection, so the messages
         * manager an activity receives is whatever this module returns at that moment.
         */
        private final ActivityModule activityModule;

        /**
         * Each inject overload hands the activity to its members-injection method and drops the
         * returned reference; the activity is filled in place, so callers need not use a return
         * value.
         */
        @Override
        public void inject(ActDiaryTypeChange act) {
            injectActDiaryTypeChange(act);
        }

        @Override
        public void inject(ActHealthAnalytics act) {
            injectActHealthAnalytics(act);
        }

        @Override
        public void inject(ActAddableChecklist act) {
            injectActAddableChecklist(act);
        }

        @Override
        public void inject(ActDiaryFeed act) {
            injectActDiaryFeed(act);
        }

        @Override
        public void inject(ActBabyDiaryAccessDisplayNew act) {
            injectActBabyDiaryAccessDisplayNew(act);
        }

        @Override
        public void inject(ActBirthdays act) {
            injectActBirthdays(act);
        }

        @Override
        public void inject(ActMemoriesUniversal act) {
            injectActMemoriesUniversal(act);
        }

        @Override
        public void inject(ActPhotoCollection act) {
            injectActPhotoCollection(act);
        }

        @Override
        public void inject(ActWidgetSettings act) {
            injectActWidgetSettings(act);
        }

        @Override
        public void inject(ActWidgetDescription act) {
            injectActWidgetDescription(act);
        }

        /**
         * Sets every BaseActivity field on the given activity and returns the same object. A null
         * instance fails with a NullPointerException at the first assignment. Any new injectable
         * field on BaseActivity needs a matching line here and in every sibling method, because
         * each one repeats the full base block.
         */
        private ActForgotPass injectActForgotPass(ActForgotPass instance) {
            // The messages manager is obtained through the module's factory on every call rather
            // than from a provider field, so two activities share one manager only if
            // ActivityModule returns the same object.
            BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
            BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
            BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
            BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
            BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
            BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
            BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
            // Each get() call is made at injection time; whether activities share one client or
            // each gets a fresh one depends on how the provider is scoped in the application
            // component.
            BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
            BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
            BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
            BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
            // The diaries field is filled from getApiBabiesProvider, not from a diaries-named
            // provider; renaming either side must keep this mapping.
            BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
            BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
            BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
            BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
            BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
            BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
            BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
            BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
            BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
            BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
            BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
            return instance;
        }

        /**
         * Base fields are set first, then the three fields declared on ActMain itself. Dagger
         * injects superclass members before subclass members, so an ActMain field is never set
         * while base fields are still empty.
         */
        private ActMain injectActMain(ActMain instance) {
            BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
            BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
            BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
            BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
            BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
            BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
            BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
            BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
            BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
            BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
            BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
            BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
            BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
            BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
            BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
            BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
            BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
            BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
            BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
            BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
            BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
            BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
            // ActMain-specific fields start here; removing the base block above would leave
            // ActMain with only these three fields set.
            ActMain_MembersInjector.injectReviewNotifyHelper(instance, reviewNotifyHelper());
            // Both injectApi_invites_new (line above) and this field read
            // getApiInvitesNewProvider, so ActMain holds two references drawn from one provider;
            // they are the same object only if that provider is scoped.
            ActMain_MembersInjector.injectApi_invites(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
            ActMain_MembersInjector.injectUpload_manger_new(instance, uploadManagerNew());
            return instance;
        }

        /**
         * Activities that extend the addables base receive the full BaseActivity block plus three
         * addables fields: date picker, babies API and trimmer manager. ActAddablePhoto,
         * ActAddNote, ActAddAchiev and ActAddHealth follow the same sequence, so a change to the
         * addables base needs the same edit in all four.
         */
        private ActAddablePhoto injectActAddablePhoto(ActAddablePhoto instance) {
            BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
            BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
            BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
            BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
            BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
            BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
            BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
            BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
            BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
            BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
            BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
            BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
            BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
            BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
            BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
            BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
            BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
            BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
            BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
            BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
            BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
            BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
            // Addables fields come after all BaseActivity fields, matching the superclass-first
            // order used for ActMain.
            BaseActivityAddables_MembersInjector.injectDatePicker(instance, myDatePicker());
            // getApiBabiesProvider is read a second time here; it also fed injectApi_diaries
            // above, so addables activities carry that client in two fields. Whether both hold one
            // instance depends on the provider's scope.
            BaseActivityAddables_MembersInjector.injectApiBabies(instance, applicationComponentImpl.getApiBabiesProvider.get());
            BaseActivityAddables_MembersInjector.injectTrim_manager(instance, trimmerManagerNew());
            return instance;
        }

        /**
         * Same sequence as the photo activity: base block, then the three addables fields.
         */
        private ActAddNote injectActAddNote(ActAddNote instance) {
            BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
            BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
            BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
            BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
            BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
            BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
            BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
            BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
            BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
            BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
            BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
            BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
            BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
            BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
            BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
            BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
            BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
            BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
            BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
            BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
            BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
            BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
            BaseActivityAddables_MembersInjector.injectDatePicker(instance, myDatePicker());
            BaseActivityAddables_MembersInjector.injectApiBabies(instance, applicationComponentImpl.getApiBabiesProvider.get());
            BaseActivityAddables_MembersInjector.injectTrim_manager(instance, trimmerManagerNew());
            return instance;
        }

        /**
         * Same sequence as the photo activity: base block, then the three addables fields.
         */
        private ActAddAchiev injectActAddAchiev(ActAddAchiev instance) {
            BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
            BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
            BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
            BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
            BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
            BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
            BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
            BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
            BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
            BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
            BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
            BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
            BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
            BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
            BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
            BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
            BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
            BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
            BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
            BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
            BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
            BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
            BaseActivityAddables_MembersInjector.injectDatePicker(instance, myDatePicker());
            BaseActivityAddables_MembersInjector.injectApiBabies(instance, applicationComponentImpl.getApiBabiesProvider.get());
            BaseActivityAddables_MembersInjector.injectTrim_manager(instance, trimmerManagerNew());
            return instance;
        }

        /**
         * Same sequence as the photo activity: base block, then the three addables fields.
         */
        private ActAddHealth injectActAddHealth(ActAddHealth instance) {
            BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
            BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
            BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
            BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
            BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
            BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
            BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
            BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
            BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
            BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
            BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
            BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
            BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
            BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
            BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
            BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
            BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
            BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
            BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
            BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
            BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
            BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
            BaseActivityAddables_MembersInjector.injectDatePicker(instance, myDatePicker());
            BaseActivityAddables_MembersInjector.injectApiBabies(instance, applicationComponentImpl.getApiBabiesProvider.get());
            BaseActivityAddables_MembersInjector.injectTrim_manager(instance, trimmerManagerNew());
            return instance;
        }
    }
}
