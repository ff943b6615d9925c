package com.dorrinex.di.application;
import com.dorrinex.base.activity.BaseActivity_MembersInjector;
import com.dorrinex.di.activity.ActivityComponent;
import com.dorrinex.di.activity.ActivityModule;
import com.dorrinex.di.activity.ActivityModule_GetMessagesManagerFactory;
import com.dorrinex.networking.GlobalLogger;
import com.dorrinex.networking.apis.ApiAddables;
import com.dorrinex.networking.apis.ApiAuth;
import com.dorrinex.networking.apis.ApiAuthors;
import com.dorrinex.networking.apis.ApiBabies;
import com.dorrinex.networking.apis.ApiConsultations;
import com.dorrinex.networking.apis.ApiFeed;
import com.dorrinex.networking.apis.ApiInvitesNew;
import com.dorrinex.networking.apis.ApiModules;
import com.dorrinex.networking.apis.ApiPosts;
import com.dorrinex.networking.apis.ApiUser;
import com.dorrinex.ui.ActIntroSlides.ActIntroSlides;
import com.dorrinex.ui.ActPayTypeDialog.ActPayTypeDialog;
import com.dorrinex.ui.ActPostAddEdit.ActPostAddEdit;
import com.dorrinex.ui.ActPostCommentShow.ActPostCommentShow;
import com.dorrinex.ui.ActPostShow.ActPostShow;
import com.dorrinex.ui.new_auth.ActRegNewBaby.ActRegNewBaby;
import com.dorrinex.ui.new_auth.ActRegNewBaby.ActRegNewBaby_MembersInjector;
import com.dorrinex.ui.new_auth.ActRegNewPreg.ActRegNewPreg;
import com.dorrinex.ui.new_auth.ActRegNewPreg.ActRegNewPreg_MembersInjector;

/**
 * Wires injected members into activity screens.
 */
public final class DaggerApplicationComponent {
  /**
   * Activity-level component. It holds one ActivityModule for its activity and a link to the
   * application component for longer-lived providers. Each inject method fills an already-created
   * screen in place instead of constructing one.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Source of the application-wide providers used for the API clients and the global logger.
     * Every inject method reads from it, so it must be set before any of them is called.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Supplies the per-activity messages manager. Every inject method reads it, so it must be set
     * before any of them is called.
     */
    private final ActivityModule activityModule;

    /**
     * Injects a ActRegNewBaby screen: every BaseActivity member first, then its own date picker,
     * and returns the same instance it was given. The six inject methods repeat the same
     * BaseActivity block, so a member added to or removed from BaseActivity must be changed in all
     * six, or the screens left out keep that field unset.
     */
    private ActRegNewBaby injectActRegNewBaby(ActRegNewBaby instance) {
      // The messages manager is the only member taken from activityModule. It is therefore tied to
      // the one activity this component was built for, while the API clients below come from the
      // application component. No null check is done on what the factory returns.
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      // Each API client comes from a provider held by the application-level component, not from
      // this activity component. So anything that provider caches is shared across activities. The
      // cast narrows the provider result to the parameter type, and a provider of the wrong type
      // fails here at runtime with a ClassCastException, not at compile time.
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      // The injectApi_diaries slot receives the ApiBabies client. Keep this pairing when renaming
      // either side, because a type change on one side breaks the cast or the call.
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      // The global logger is read from the application component's provider in the same way as the
      // API clients, with the same cast-at-runtime rule.
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      // viewFactory(), navigationManager(), hashTagManager() and the other local helpers are
      // methods of this component. Whether each call returns a new object or a shared one is
      // decided in those methods, not here.
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // This line runs after the BaseActivity block, so subclass-specific members are set last.
      // Only ActRegNewBaby and ActRegNewPreg receive a date picker; the other four screens get the
      // BaseActivity set only.
      ActRegNewBaby_MembersInjector.injectDate_picker(instance, myDatePicker());
      // The instance is returned unchanged so callers can inject and use the screen in one
      // expression.
      return instance;
    }

    /**
     * Same sequence as the ActRegNewBaby method, including the trailing date-picker step. Keep the
     * two in step when either screen's members change.
     */
    private ActRegNewPreg injectActRegNewPreg(ActRegNewPreg instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // ActRegNewPreg has its own injector for the date picker, separate from ActRegNewBaby's,
      // even though both are fed from myDatePicker().
      ActRegNewPreg_MembersInjector.injectDate_picker(instance, myDatePicker());
      return instance;
    }

    /**
     * Injects ActPostAddEdit with the BaseActivity members only; there is no screen-specific step
     * after the shared block.
     */
    private ActPostAddEdit injectActPostAddEdit(ActPostAddEdit instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * Injects ActPostShow with the BaseActivity members only, in the same order as the other
     * screens.
     */
    private ActPostShow injectActPostShow(ActPostShow instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * Injects ActPostCommentShow with the BaseActivity members only, in the same order as the
     * other screens.
     */
    private ActPostCommentShow injectActPostCommentShow(ActPostCommentShow instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * Injects ActIntroSlides with the full BaseActivity set, including the API clients and payment
     * coordinator, with no screen-specific step.
     */
    private ActIntroSlides injectActIntroSlides(ActIntroSlides instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }

    /**
     * Injects ActPayTypeDialog with the BaseActivity members only. Its payment coordinator comes
     * from iPaymentCoordinator() like every other screen's.
     */
    private ActPayTypeDialog injectActPayTypeDialog(ActPayTypeDialog instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      return instance;
    }
  }
}
