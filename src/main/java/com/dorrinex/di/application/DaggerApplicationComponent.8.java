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
import com.dorrinex.ui.ActAddablesSelect.ActAddablesSelect;
import com.dorrinex.ui.ActChart.ActChart;
import com.dorrinex.ui.ActDialogSubscribers.ActDialogSubscribers;
import com.dorrinex.ui.ActDiaryAccessNew.ActDiaryAccessNew;
import com.dorrinex.ui.ActFeed.ActFeed;
import com.dorrinex.ui.ActProfileDeleteDialog.ActProfileDeleteDialog;
import com.dorrinex.ui.ActProfileEdit.ActProfileEdit;

/**
 * Holds the object graph for the app's screens. Activity-level graphs are built inside it so they
 * can reach the application-level providers through a shared reference.
 */
public final class DaggerApplicationComponent {
  /**
   * Activity-level graph. Each instance pairs one ActivityModule with the enclosing application
   * graph, so values taken from activityModule belong to that one activity while API clients and
   * the logger come from application-wide providers.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Source of every API client and the GlobalLogger handed to activities. Those values are read
     * through its provider fields, never built here.
     */
    private final ApplicationComponentImpl applicationComponentImpl;
    /**
     * Source of the MessagesManager, which is asked for again on every injection rather than kept
     * in a field here.
     */
    private final ActivityModule activityModule;

    /**
     * Fills every BaseActivity field of an ActProfileEdit and returns the same instance, so a
     * caller can inject and use it in one expression. The same set of fields, in the same order,
     * is filled by every inject method in this class. A field added to BaseActivity has to be
     * added to each of them, or the screens left out keep it null.
     */
    private ActProfileEdit injectActProfileEdit(ActProfileEdit instance) {
      // Calls the module's factory on each injection, so two activities injected through one
      // component each trigger a separate call to getMessagesManager. Whether they end up sharing
      // one object depends only on what that module method returns.
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      // The helpers from viewFactory() through baseNetworker() come from methods of this
      // component, so whatever those methods build or reuse is what every screen receives.
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      // The cast narrows the provider's result to the field's declared type. If a provider were
      // ever bound to an incompatible object, this line would fail with ClassCastException and
      // leave the earlier fields already set.
      BaseActivity_MembersInjector.injectApi_auth(instance, (ApiAuth) applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, (ApiAddables) applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, (ApiFeed) applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, (ApiUser) applicationComponentImpl.getApiUserProvider.get());
      // The api_diaries field is filled from the ApiBabies provider. Any change to one of these
      // two names has to keep the pair matched.
      BaseActivity_MembersInjector.injectApi_diaries(instance, (ApiBabies) applicationComponentImpl.getApiBabiesProvider.get());
      // The injector method is spelled injectApi_authrors, and a call must use that exact name to
      // compile.
      BaseActivity_MembersInjector.injectApi_authrors(instance, (ApiAuthors) applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, (ApiModules) applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, (ApiPosts) applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, (ApiConsultations) applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, (ApiInvitesNew) applicationComponentImpl.getApiInvitesNewProvider.get());
      // The logger is taken from the application graph through provideGlobalLoggerProvider, unlike
      // the helpers above and below it, which come from this component's own methods.
      BaseActivity_MembersInjector.injectGlobal_logger(instance, (GlobalLogger) applicationComponentImpl.provideGlobalLoggerProvider.get());
      // From here on, the values come from this component's own methods again.
      // iPaymentCoordinator() supplies the paymentCoordinator field.
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // If any call above throws, the exception propagates and the instance keeps only the fields
      // set before that call. Nothing rolls them back.
      return instance;
    }

    /**
     * Same field set and order as the ActProfileEdit method, applied to ActDialogSubscribers. The
     * screen gets its own get() calls on each provider, so it shares objects with other screens
     * only when a provider hands back the same object.
     */
    private ActDialogSubscribers injectActDialogSubscribers(ActDialogSubscribers instance) {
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
     * Same field set and order as the other inject methods, applied to ActDiaryAccessNew.
     */
    private ActDiaryAccessNew injectActDiaryAccessNew(ActDiaryAccessNew instance) {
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
     * Same field set and order as the other inject methods, applied to ActProfileDeleteDialog.
     */
    private ActProfileDeleteDialog injectActProfileDeleteDialog(ActProfileDeleteDialog instance) {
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
     * Same field set and order as the other inject methods, applied to ActChart.
     */
    private ActChart injectActChart(ActChart instance) {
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
     * Same field set and order as the other inject methods, applied to ActFeed.
     */
    private ActFeed injectActFeed(ActFeed instance) {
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
     * Same field set and order as the other inject methods, applied to ActAddablesSelect. This is
     * the last of the seven copies to update when the BaseActivity fields change.
     */
    private ActAddablesSelect injectActAddablesSelect(ActAddablesSelect instance) {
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
