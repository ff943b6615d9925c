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
import com.dorrinex.ui.ActConsultation.ActConsultation;
import com.dorrinex.ui.ActGallery.ActGallery;
import com.dorrinex.ui.ActImageEditing.ActImageEditing;
import com.dorrinex.ui.ActPremiumActivated.ActPremiumActivated;
import com.dorrinex.ui.ActVideoFullscreen.ActVideoFullscreen;
import com.dorrinex.ui.Dummy.ActDummyForInvite;
import com.dorrinex.ui.act_pay_premium.ActPayPremium;

/**
 * Each activity type has its own inject method, but every body fills the same BaseActivity fields
 * in the same order. A field added to or removed from BaseActivity must be changed in all seven
 * methods alike, or some activities are left with it unset.
 */
public final class DaggerApplicationComponent {

  /**
   * Injects the shared application services into activity instances.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Activity-level module. The messages manager is requested from it on every injection instead
     * of from the parent, so each activity gets whatever this component's module yields rather
     * than an application-wide value.
     */
    private final ActivityModule activityModule;

    /**
     * Parent component. All Api* services and the global logger are read from its providers, so
     * every activity component built on the same parent draws from the same provider objects.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Sets every BaseActivity dependency on the fullscreen video activity. Until this method runs,
     * none of these fields has been assigned by it, so the activity must not read them earlier.
     */
    private ActVideoFullscreen injectActVideoFullscreen(ActVideoFullscreen instance) {
      // The factory is called again for each injection and the result is not cached here, so two
      // activities each trigger their own call.
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      // These local helpers are invoked anew for every injection. Whether each call builds a fresh
      // object is decided inside the helper, not here.
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      // Each provider get() runs at injection time, in this order. If one throws, the calls below
      // it never run and their fields stay unset, while the fields above are already assigned.
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      // The api_diaries field is filled from the ApiBabies provider.
      BaseActivity_MembersInjector.injectApi_diaries(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivity_MembersInjector.injectApi_authrors(instance, applicationComponentImpl.getApiAuthorsProvider.get());
      BaseActivity_MembersInjector.injectApi_modules(instance, applicationComponentImpl.getApiModulesProvider.get());
      BaseActivity_MembersInjector.injectApi_posts(instance, applicationComponentImpl.getApiPostsProvider.get());
      BaseActivity_MembersInjector.injectApi_consultation(instance, applicationComponentImpl.getApiConsultationsProvider.get());
      BaseActivity_MembersInjector.injectApi_invites_new(instance, applicationComponentImpl.getApiInvitesNewProvider.get());
      // The logger comes from the parent's provider, the same way as the Api* services, not from a
      // local helper.
      BaseActivity_MembersInjector.injectGlobal_logger(instance, applicationComponentImpl.provideGlobalLoggerProvider.get());
      BaseActivity_MembersInjector.injectHashtag_manager(instance, hashTagManager());
      BaseActivity_MembersInjector.injectShareManager(instance, shareManager());
      BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuController());
      // The payment coordinator goes to every activity type, not only the premium screens, because
      // the field lives on BaseActivity.
      BaseActivity_MembersInjector.injectPaymentCoordinator(instance, iPaymentCoordinator());
      // The same object that was passed in is returned, so callers can inject and keep using their
      // reference in one expression.
      return instance;
    }

    /**
     * Same dependencies and order as injectActVideoFullscreen. Keep the two in step when
     * BaseActivity changes.
     */
    private ActDummyForInvite injectActDummyForInvite(ActDummyForInvite instance) {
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
     * Same sequence as the other inject methods. The gallery receives the permission checker and
     * image manager through the shared BaseActivity fields, with no extra gallery-specific field
     * set here.
     */
    private ActGallery injectActGallery(ActGallery instance) {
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
     * The premium payment screen receives the payment coordinator through the same BaseActivity
     * field as every other activity. Nothing payment-specific is injected beyond it.
     */
    private ActPayPremium injectActPayPremium(ActPayPremium instance) {
      // As in every inject method, the messages manager is fetched from the activity module at
      // this point, before any of the parent-level services below.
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
     * Same sequence as the payment screen. Both premium screens get identical BaseActivity
     * dependencies from this component.
     */
    private ActPremiumActivated injectActPremiumActivated(ActPremiumActivated instance) {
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
     * The consultation activity gets ApiConsultations through the shared api_consultation field,
     * like all other activities, not through a dedicated binding.
     */
    private ActConsultation injectActConsultation(ActConsultation instance) {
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
      // The value is taken from the parent's consultations provider at the moment of injection.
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
     * Same dependencies and order as the other inject methods. The image editor relies on the
     * shared imageManager() helper, called once for this injection.
     */
    private ActImageEditing injectActImageEditing(ActImageEditing instance) {
      BaseActivity_MembersInjector.injectMessagesManager(instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      // imageManager() is called once per injection, so any state it holds is set up for this
      // activity in this call.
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
      // Returns the argument itself. Every inject method in this class ends the same way.
      return instance;
    }
  }
}
