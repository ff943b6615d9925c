package com.dorrinex.di.application;

import com.dorrinex.base.activity.BaseActivityAddables_MembersInjector;
import com.dorrinex.base.activity.BaseActivity_MembersInjector;
import com.dorrinex.di.activity.ActivityComponent;
import com.dorrinex.di.activity.ActivityModule;
import com.dorrinex.di.activity.ActivityModule_GetMessagesManagerFactory;
import com.dorrinex.ui.ActAddMetrics.ActAddMetrics;
import com.dorrinex.ui.ActAddableDoneRec.ActAddableDoneRec;
import com.dorrinex.ui.ActAddableDoneRec.ActAddableDoneRec_MembersInjector;
import com.dorrinex.ui.ActMyModules.ActMyModules;
import com.dorrinex.ui.ActMyModules.ActMyModules_MembersInjector;
import com.dorrinex.ui.ActNewModules.ActNewModules;
import com.dorrinex.ui.ActNewModules.ActNewModules_MembersInjector;
import com.dorrinex.ui.ActRecommendShow.ActRecommendShow;
import com.dorrinex.ui.ActRecommendShow.ActRecommendShow_MembersInjector;
import com.dorrinex.ui.ActTimeline.ActTimeline;
import com.dorrinex.ui.ActTrim.ActTrim;
import com.dorrinex.ui.ActTrim.ActTrim_MembersInjector;

/**
 * Wires up the application's dependency graph. The activity-level component implementation
 * injects dependencies into the activities.
 */
public final class DaggerApplicationComponent {

  /**
   * Activity-scoped part of the graph. It holds the application-level implementation for shared
   * providers and the ActivityModule for per-activity bindings. Every inject method below repeats
   * the same base block, so a field added to or removed from the BaseActivity injection set must
   * be changed in all seven methods, or some activity will keep a stale or unset field.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Source of the application-wide providers. Every getApi…Provider and
     * provideGlobalLoggerProvider lookup below goes through this reference, so those values come
     * from the application graph, not from this activity component.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Supplies the bindings that belong to a single activity component, such as the messages
     * manager read at the start of each inject method.
     */
    private final ActivityModule activityModule;

    /**
     * Fills an ActAddMetrics in three stages: the BaseActivity fields, then the
     * BaseActivityAddables fields. ActAddMetrics receives no fields of its own beyond these. The
     * same object is returned, so callers can inject and use the result in one expression.
     */
    private ActAddMetrics injectActAddMetrics(ActAddMetrics instance) {
      // The messages manager is the only base field taken from activityModule; every other base
      // value comes from this component's own factory methods or from the application providers.
      BaseActivity_MembersInjector.injectMessagesManager(
          instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(
          instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      // The field named api_diaries is filled from getApiBabiesProvider, the same provider used
      // for the apiBabies field in the addables stage below.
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
      // From here on only the BaseActivityAddables fields are set. Only ActAddMetrics and
      // ActAddableDoneRec get this stage.
      BaseActivityAddables_MembersInjector.injectDatePicker(instance, myDatePicker());
      // apiBabies and the earlier api_diaries field are both filled by getApiBabiesProvider.get().
      // Whether they hold one shared instance depends on how that provider is scoped.
      BaseActivityAddables_MembersInjector.injectApiBabies(instance, applicationComponentImpl.getApiBabiesProvider.get());
      // trimmerManagerNew() also feeds ActTrim's trimmer_manager field, so the addables activities
      // and ActTrim draw the trimmer manager from the same factory method.
      BaseActivityAddables_MembersInjector.injectTrim_manager(instance, trimmerManagerNew());
      return instance;
    }

    /**
     * Sets the full BaseActivity block, then ActTrim's own trimmer_manager field. ActTrim gets no
     * BaseActivityAddables stage, so its datePicker, apiBabies and trim_manager injections are not
     * made here.
     */
    private ActTrim injectActTrim(ActTrim instance) {
      BaseActivity_MembersInjector.injectMessagesManager(
          instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(
          instance, globalNetworkingHelper());
      BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionChecker());
      BaseActivity_MembersInjector.injectImageManager(instance, imageManager());
      BaseActivity_MembersInjector.injectBase_networker(instance, baseNetworker());
      BaseActivity_MembersInjector.injectApi_auth(instance, applicationComponentImpl.getApiAuthProvider.get());
      BaseActivity_MembersInjector.injectApi_addables(instance, applicationComponentImpl.getApiAddablesProvider.get());
      BaseActivity_MembersInjector.injectApi_feed(instance, applicationComponentImpl.getApiFeedProvider.get());
      BaseActivity_MembersInjector.injectApi_user(instance, applicationComponentImpl.getApiUserProvider.get());
      // As in every method here, the field named api_diaries is filled from getApiBabiesProvider.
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
      // Same trimmerManagerNew() source as the addables trim_manager field, but written through
      // ActTrim's own injector to its trimmer_manager field.
      ActTrim_MembersInjector.injectTrimmer_manager(instance, trimmerManagerNew());
      return instance;
    }

    /**
     * ActTimeline gets only the BaseActivity block and nothing subclass-specific. A field declared
     * for injection on ActTimeline itself would stay unset until a matching call is added here.
     */
    private ActTimeline injectActTimeline(ActTimeline instance) {
      BaseActivity_MembersInjector.injectMessagesManager(
          instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(
          instance, globalNetworkingHelper());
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
     * Sets the BaseActivity block, then the helperModules field. ActMyModules, ActNewModules,
     * ActRecommendShow and ActAddableDoneRec all take helperModules from the same helperModules()
     * factory method.
     */
    private ActMyModules injectActMyModules(ActMyModules instance) {
      BaseActivity_MembersInjector.injectMessagesManager(
          instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(
          instance, globalNetworkingHelper());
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
      // This is the only field beyond the base set for ActMyModules.
      ActMyModules_MembersInjector.injectHelperModules(instance, helperModules());
      return instance;
    }

    /**
     * Same shape as injectActMyModules: the base block followed by helperModules, written through
     * ActNewModules' own injector.
     */
    private ActNewModules injectActNewModules(ActNewModules instance) {
      BaseActivity_MembersInjector.injectMessagesManager(
          instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(
          instance, globalNetworkingHelper());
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
      ActNewModules_MembersInjector.injectHelperModules(instance, helperModules());
      return instance;
    }

    /**
     * Same shape as injectActMyModules: the base block followed by helperModules, written through
     * ActRecommendShow's own injector.
     */
    private ActRecommendShow injectActRecommendShow(ActRecommendShow instance) {
      BaseActivity_MembersInjector.injectMessagesManager(
          instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(
          instance, globalNetworkingHelper());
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
      ActRecommendShow_MembersInjector.injectHelperModules(instance, helperModules());
      return instance;
    }

    /**
     * This is the widest injection here. It runs all three stages in order: the BaseActivity
     * block, then the BaseActivityAddables fields, then ActAddableDoneRec's own helperModules
     * field. Each stage writes through a different injector class, so dropping one stage leaves
     * that group of fields unset.
     */
    private ActAddableDoneRec injectActAddableDoneRec(ActAddableDoneRec instance) {
      BaseActivity_MembersInjector.injectMessagesManager(
          instance, ActivityModule_GetMessagesManagerFactory.getMessagesManager(activityModule));
      BaseActivity_MembersInjector.injectViewFactory(instance, viewFactory());
      BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManager());
      BaseActivity_MembersInjector.injectGlobalNetworkingHelper(
          instance, globalNetworkingHelper());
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
      // The addables stage is identical to the one in injectActAddMetrics. A change to the
      // BaseActivityAddables fields must be made in both places.
      BaseActivityAddables_MembersInjector.injectDatePicker(instance, myDatePicker());
      BaseActivityAddables_MembersInjector.injectApiBabies(instance, applicationComponentImpl.getApiBabiesProvider.get());
      BaseActivityAddables_MembersInjector.injectTrim_manager(instance, trimmerManagerNew());
      // This is the only field here specific to ActAddableDoneRec, and it is set after all
      // inherited fields.
      ActAddableDoneRec_MembersInjector.injectHelperModules(instance, helperModules());
      return instance;
    }
  }
}
