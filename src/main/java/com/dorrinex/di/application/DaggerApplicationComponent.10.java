package com.dorrinex.di.application;

import com.dorrinex.base.activity.BaseActivity_MembersInjector;
import com.dorrinex.di.activity.ActivityComponent;
import com.dorrinex.di.activity.ActivityModule;
import com.dorrinex.di.activity.ActivityModule_GetMessagesManagerFactory;
import com.dorrinex.ui.ActBirthdays.ActBirthdays;
import com.dorrinex.ui.ActDiaryAccessDisplayNew.ActBabyDiaryAccessDisplayNew;
import com.dorrinex.ui.ActDiaryFeed.ActDiaryFeed;
import com.dorrinex.ui.ActDiaryFeed.ActDiaryFeed_MembersInjector;
import com.dorrinex.ui.ActMemoriesUniversal.ActMemoriesUniversal;
import com.dorrinex.ui.ActPhotoCollection.ActPhotoCollection;
import com.dorrinex.ui.act_widget_description.ActWidgetDescription;
import com.dorrinex.ui.act_widget_settings.ActWidgetSettings;

/**
 * Holds the component implementations that fill activity members. Every activity shown here is
 * filled through the same base-activity setters, so they all share one list of base members.
 */
public final class DaggerApplicationComponent {

    /**
     * Activity-level component. It combines values from the parent application component with
     * values from its own ActivityModule. Each inject method fills an instance that has already
     * been constructed and returns that same instance. That lets an entry point inject and use the
     * activity in one expression.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Parent component whose providers supply the API, logger and other application-level
         * members. The field is final, so every inject call on this component reads from the same
         * parent.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Per-activity module. It is final, so the messages manager always comes from the module
         * this component was built with.
         */
        private final ActivityModule activityModule;
        
        /**
         * Fills the base-activity members of an ActDiaryFeed, then the one member that
         * ActDiaryFeed declares itself. Arguments are evaluated in order, one call at a time. If
         * any supplier throws, the members set before it stay set and the later ones remain
         * unassigned.
         */
        private ActDiaryFeed injectActDiaryFeed(ActDiaryFeed instance) {
            // The module is asked again on every inject call. This component keeps no cached
            // messages manager, so any reuse depends on the module.
            BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
            BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
            BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
            BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
            BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
            BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
            BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
            // These API values come from the parent's providers rather than from methods on this
            // component. Whether two activities get the same instance depends on how each provider
            // is bound, not on this code.
            BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
            BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
            BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
            BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
            // The diaries member is filled from getApiBabiesProvider. The names differ, so trace
            // this provider when following where the diaries API comes from.
            BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
            // The setter name and the provider name are spelled differently. They are used exactly
            // as declared.
            BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
            BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
            BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
            BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
            BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
            // The logger comes from a parent provider, like the API members, not from a method on
            // this component.
            BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
            // The hashtag manager, share manager, menu controller and payment coordinator come
            // from methods on this component. They are resolved per inject call, like
            // viewFactory() and the other local helpers above.
            BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
            BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
            BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
            BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
            // The subclass's own member is set only after every base-activity member. This keeps
            // the supertype-before-subtype order used for member injection. Code reached from this
            // setter can rely on the base members already being present. Only ActDiaryFeed
            // receives diaryFeedRepository; the other activities get the base set alone.
            ActDiaryFeed_MembersInjector.injectDiaryFeedRepository(instance, diaryFeedRepository());
            return instance;
        }
        
        /**
         * Same base-activity list as injectActDiaryFeed, with no subclass member. A base member
         * added or removed must be changed in every inject method here. Otherwise some activities
         * would be left with that member unassigned.
         */
        private ActPhotoCollection injectActPhotoCollection(ActPhotoCollection instance) {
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
            return instance;
        }
        
        /**
         * Base-activity members only, for the diary-access screen. The list and order match the
         * other inject methods.
         */
        private ActBabyDiaryAccessDisplayNew injectActBabyDiaryAccessDisplayNew(
                ActBabyDiaryAccessDisplayNew instance) {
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
            return instance;
        }
        
        /**
         * Base-activity members only. The order matches injectActDiaryFeed up to its subclass
         * step.
         */
        private ActMemoriesUniversal injectActMemoriesUniversal(ActMemoriesUniversal instance) {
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
            return instance;
        }
        
        /**
         * Base-activity members only. Nothing specific to ActBirthdays is set here.
         */
        private ActBirthdays injectActBirthdays(ActBirthdays instance) {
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
            return instance;
        }
        
        /**
         * Base-activity members only. The widget description screen receives the full base set,
         * including networking and payment members, like every other activity here.
         */
        private ActWidgetDescription injectActWidgetDescription(ActWidgetDescription instance) {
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
            return instance;
        }
        
        /**
         * Base-activity members only. This is the last of the parallel inject methods; keep its
         * list in step with the others.
         */
        private ActWidgetSettings injectActWidgetSettings(ActWidgetSettings instance) {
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
            return instance;
        }
    }
}
