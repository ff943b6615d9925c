/*
 * Injects the dependencies of an ActTrim instance from javax.inject Provider objects, following
 * Dagger's MembersInjector contract. The twenty-three providers are fixed when create or the
 * constructor runs. A later injectMembers call asks each provider for a value and writes it into
 * the activity. Twenty-two values reach the activity through static helpers on
 * BaseActivity_MembersInjector. The TrimmerManagerNew value is assigned directly to ActTrim's
 * trimmer_manager field by injectTrimmer_manager.
 */
package com.dorrinex.ui.ActTrim;

import com.dorrinex.base.activity.BaseActivity_MembersInjector;
import com.dorrinex.base.viewfactory.ViewFactory;
import com.dorrinex.logic.utils.FeedEntryMenuController;
import com.dorrinex.logic.utils.HashTagManager;
import com.dorrinex.logic.utils.MessagesManager;
import com.dorrinex.logic.utils.NavigationManager;
import com.dorrinex.logic.utils.ShareManager;
import com.dorrinex.logic.utils.images.ImageManager;
import com.dorrinex.logic.utils.payments.IPaymentCoordinator;
import com.dorrinex.logic.utils.permissions.PermissionChecker;
import com.dorrinex.logic.utils.video.TrimmerManagerNew;
import com.dorrinex.networking.BaseNetworker;
import com.dorrinex.networking.GlobalLogger;
import com.dorrinex.networking.GlobalNetworkingHelper;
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * State is limited to the final provider fields, which are never reassigned after construction.
 * The target activity arrives as an argument on each injectMembers call, so one injector can
 * inject any number of ActTrim instances.
 */
public final class ActTrim_MembersInjector implements MembersInjector<ActTrim> {
  /**
   * A provider is kept instead of a resolved object, so resolution is deferred until
   * injectMembers. Whether each get() returns a new or a shared object depends on the scope of the
   * binding behind that provider.
   */
  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<BaseNetworker> base_networkerProvider;

  private final Provider<ApiAuth> api_authProvider;

  private final Provider<ApiAddables> api_addablesProvider;

  private final Provider<ApiFeed> api_feedProvider;

  private final Provider<ApiUser> api_userProvider;

  private final Provider<ApiBabies> api_diariesProvider;

  private final Provider<ApiAuthors> api_authrorsProvider;

  private final Provider<ApiModules> api_modulesProvider;

  private final Provider<ApiPosts> api_postsProvider;

  private final Provider<ApiConsultations> api_consultationProvider;

  private final Provider<ApiInvitesNew> api_invites_newProvider;

  private final Provider<GlobalLogger> global_loggerProvider;

  private final Provider<HashTagManager> hashtag_managerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<FeedEntryMenuController> feedEntryMenuControllerProvider;

  private final Provider<IPaymentCoordinator> paymentCoordinatorProvider;

  /**
   * The single dependency that injectMembers writes through this class's own helper instead of
   * BaseActivity_MembersInjector.
   */
  private final Provider<TrimmerManagerNew> trimmer_managerProvider;

  /**
   * Parameter order matches create and the assignments below. Each parameter has its own Provider
   * type, so a swapped argument is a compile error rather than a wrong wiring. Nulls are not
   * checked here; a null provider fails only when injectMembers calls its get().
   */
  public ActTrim_MembersInjector(Provider<MessagesManager> messagesManagerProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ImageManager> imageManagerProvider, Provider<BaseNetworker> base_networkerProvider,
      Provider<ApiAuth> api_authProvider, Provider<ApiAddables> api_addablesProvider,
      Provider<ApiFeed> api_feedProvider, Provider<ApiUser> api_userProvider,
      Provider<ApiBabies> api_diariesProvider, Provider<ApiAuthors> api_authrorsProvider,
      Provider<ApiModules> api_modulesProvider, Provider<ApiPosts> api_postsProvider,
      Provider<ApiConsultations> api_consultationProvider,
      Provider<ApiInvitesNew> api_invites_newProvider, Provider<GlobalLogger> global_loggerProvider,
      Provider<HashTagManager> hashtag_managerProvider, Provider<ShareManager> shareManagerProvider,
      Provider<FeedEntryMenuController> feedEntryMenuControllerProvider,
      Provider<IPaymentCoordinator> paymentCoordinatorProvider,
      Provider<TrimmerManagerNew> trimmer_managerProvider) {
    // Only references are stored at this point and no provider is asked for a value, so
    // constructing the injector builds no dependency.
    this.messagesManagerProvider = messagesManagerProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.globalNetworkingHelperProvider = globalNetworkingHelperProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.base_networkerProvider = base_networkerProvider;
    this.api_authProvider = api_authProvider;
    this.api_addablesProvider = api_addablesProvider;
    this.api_feedProvider = api_feedProvider;
    this.api_userProvider = api_userProvider;
    this.api_diariesProvider = api_diariesProvider;
    this.api_authrorsProvider = api_authrorsProvider;
    this.api_modulesProvider = api_modulesProvider;
    this.api_postsProvider = api_postsProvider;
    this.api_consultationProvider = api_consultationProvider;
    this.api_invites_newProvider = api_invites_newProvider;
    this.global_loggerProvider = global_loggerProvider;
    this.hashtag_managerProvider = hashtag_managerProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.feedEntryMenuControllerProvider = feedEntryMenuControllerProvider;
    this.paymentCoordinatorProvider = paymentCoordinatorProvider;
    this.trimmer_managerProvider = trimmer_managerProvider;
  }

  /**
   * Static factory returning the injector as the MembersInjector interface. It passes every
   * argument straight to the constructor in the same order and caches nothing, so separate calls
   * produce separate injectors.
   */
  public static MembersInjector<ActTrim> create(Provider<MessagesManager> messagesManagerProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ImageManager> imageManagerProvider, Provider<BaseNetworker> base_networkerProvider,
      Provider<ApiAuth> api_authProvider, Provider<ApiAddables> api_addablesProvider,
      Provider<ApiFeed> api_feedProvider, Provider<ApiUser> api_userProvider,
      Provider<ApiBabies> api_diariesProvider, Provider<ApiAuthors> api_authrorsProvider,
      Provider<ApiModules> api_modulesProvider, Provider<ApiPosts> api_postsProvider,
      Provider<ApiConsultations> api_consultationProvider,
      Provider<ApiInvitesNew> api_invites_newProvider, Provider<GlobalLogger> global_loggerProvider,
      Provider<HashTagManager> hashtag_managerProvider, Provider<ShareManager> shareManagerProvider,
      Provider<FeedEntryMenuController> feedEntryMenuControllerProvider,
      Provider<IPaymentCoordinator> paymentCoordinatorProvider,
      Provider<TrimmerManagerNew> trimmer_managerProvider) {
    return new ActTrim_MembersInjector(messagesManagerProvider, viewFactoryProvider, navigationManagerProvider, globalNetworkingHelperProvider, permissionCheckerProvider, imageManagerProvider, base_networkerProvider, api_authProvider, api_addablesProvider, api_feedProvider, api_userProvider, api_diariesProvider, api_authrorsProvider, api_modulesProvider, api_postsProvider, api_consultationProvider, api_invites_newProvider, global_loggerProvider, hashtag_managerProvider, shareManagerProvider, feedEntryMenuControllerProvider, paymentCoordinatorProvider, trimmer_managerProvider);
  }

  /**
   * Assigns one value from each provider to the given ActTrim, base-activity dependencies first
   * and the trimmer manager last. Because get() is called afresh on every call, injecting an
   * instance again replaces every one of these fields. An exception from any get() stops the
   * sequence: earlier fields are already set and later ones are left untouched.
   */
  @Override
  public void injectMembers(ActTrim instance) {
    // Each base-activity value is passed to the static helper on BaseActivity_MembersInjector that
    // matches it by name. ActRecommendShow_MembersInjector uses the same helpers, so this part of
    // the wiring is shared.
    BaseActivity_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    BaseActivity_MembersInjector.injectViewFactory(instance, viewFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelperProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionCheckerProvider.get());
    BaseActivity_MembersInjector.injectImageManager(instance, imageManagerProvider.get());
    BaseActivity_MembersInjector.injectBase_networker(instance, base_networkerProvider.get());
    BaseActivity_MembersInjector.injectApi_auth(instance, api_authProvider.get());
    BaseActivity_MembersInjector.injectApi_addables(instance, api_addablesProvider.get());
    BaseActivity_MembersInjector.injectApi_feed(instance, api_feedProvider.get());
    BaseActivity_MembersInjector.injectApi_user(instance, api_userProvider.get());
    BaseActivity_MembersInjector.injectApi_diaries(instance, api_diariesProvider.get());
    BaseActivity_MembersInjector.injectApi_authrors(instance, api_authrorsProvider.get());
    BaseActivity_MembersInjector.injectApi_modules(instance, api_modulesProvider.get());
    BaseActivity_MembersInjector.injectApi_posts(instance, api_postsProvider.get());
    BaseActivity_MembersInjector.injectApi_consultation(instance, api_consultationProvider.get());
    BaseActivity_MembersInjector.injectApi_invites_new(instance, api_invites_newProvider.get());
    BaseActivity_MembersInjector.injectGlobal_logger(instance, global_loggerProvider.get());
    BaseActivity_MembersInjector.injectHashtag_manager(instance, hashtag_managerProvider.get());
    BaseActivity_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
    BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuControllerProvider.get());
    BaseActivity_MembersInjector.injectPaymentCoordinator(instance, paymentCoordinatorProvider.get());
    // Comes last and uses the local helper, since this value is not routed through
    // BaseActivity_MembersInjector.
    injectTrimmer_manager(instance, trimmer_managerProvider.get());
  }

  /**
   * Static, so a caller can set the field with an already-built TrimmerManagerNew without any
   * provider. The direct write requires trimmer_manager to be non-private on ActTrim, which sits
   * in this package. The argument is stored exactly as passed, with no null check.
   */
  public static void injectTrimmer_manager(ActTrim instance,
      TrimmerManagerNew trimmer_manager) {
    // Overwrites any previous value and never reads it.
    instance.trimmer_manager = trimmer_manager;
  }
}
