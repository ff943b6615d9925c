/*
 * Fills the dependency fields of a BaseActivity through Dagger's MembersInjector contract. The
 * constructor, or the static create factory that forwards to it, stores twenty-two Providers and
 * resolves none of them at that point. Each injectMembers call asks every Provider for a value
 * with get() and hands it to a matching public static setter. That setter writes straight into the
 * activity's field, so those fields must be reachable from this package. The static setters can
 * also be called on their own to set a single field without any Provider.
 */
package com.dorrinex.base.activity;

import com.dorrinex.base.viewfactory.ViewFactory;
import com.dorrinex.logic.utils.FeedEntryMenuController;
import com.dorrinex.logic.utils.HashTagManager;
import com.dorrinex.logic.utils.MessagesManager;
import com.dorrinex.logic.utils.NavigationManager;
import com.dorrinex.logic.utils.ShareManager;
import com.dorrinex.logic.utils.images.ImageManager;
import com.dorrinex.logic.utils.payments.IPaymentCoordinator;
import com.dorrinex.logic.utils.permissions.PermissionChecker;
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
import com.dorrinex.networking.helpers.HelperAddables;
import com.dorrinex.networking.helpers.HelperBabies;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Each Provider is read only inside injectMembers, so a value is obtained per injection. Whether
   * repeated calls return the same object depends on how that Provider was bound.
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
   * Arguments are positional and all twenty-two Provider types differ, so passing them in the
   * wrong order fails to compile instead of wiring a dependency to the wrong field.
   */
  public BaseActivity_MembersInjector(Provider<MessagesManager> messagesManagerProvider,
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
      Provider<IPaymentCoordinator> paymentCoordinatorProvider) {
    // Only references are stored here; no get() runs, so building the injector has no effect on
    // any dependency until injectMembers is called.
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
  }

  /**
   * Forwards its arguments unchanged, in the same order, to the constructor and returns the result
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<MessagesManager> messagesManagerProvider,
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
      Provider<IPaymentCoordinator> paymentCoordinatorProvider) {
    return new BaseActivity_MembersInjector(messagesManagerProvider, viewFactoryProvider, navigationManagerProvider, globalNetworkingHelperProvider, permissionCheckerProvider, imageManagerProvider, base_networkerProvider, api_authProvider, api_addablesProvider, api_feedProvider, api_userProvider, api_diariesProvider, api_authrorsProvider, api_modulesProvider, api_postsProvider, api_consultationProvider, api_invites_newProvider, global_loggerProvider, hashtag_managerProvider, shareManagerProvider, feedEntryMenuControllerProvider, paymentCoordinatorProvider);
  }

  /**
   * Resolves and assigns the fields one by one in declaration order. If a Provider's get() throws,
   * the fields assigned before it keep their new values and the later ones keep whatever they
   * held. A null instance fails with NullPointerException at the first setter, after
   * messagesManagerProvider.get() has already run.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectMessagesManager(instance, messagesManagerProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectGlobalNetworkingHelper(instance, globalNetworkingHelperProvider.get());
    injectPermissionChecker(instance, permissionCheckerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectBase_networker(instance, base_networkerProvider.get());
    injectApi_auth(instance, api_authProvider.get());
    injectApi_addables(instance, api_addablesProvider.get());
    injectApi_feed(instance, api_feedProvider.get());
    injectApi_user(instance, api_userProvider.get());
    injectApi_diaries(instance, api_diariesProvider.get());
    injectApi_authrors(instance, api_authrorsProvider.get());
    injectApi_modules(instance, api_modulesProvider.get());
    injectApi_posts(instance, api_postsProvider.get());
    injectApi_consultation(instance, api_consultationProvider.get());
    injectApi_invites_new(instance, api_invites_newProvider.get());
    injectGlobal_logger(instance, global_loggerProvider.get());
    injectHashtag_manager(instance, hashtag_managerProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
    injectFeedEntryMenuController(instance, feedEntryMenuControllerProvider.get());
    injectPaymentCoordinator(instance, paymentCoordinatorProvider.get());
  }

  /**
   * A plain field write with no null check: a null argument is stored as is and replaces any
   * earlier value. Because it is public and static, it can set this one field from tests or other
   * injectors without a Provider.
   */
  public static void injectMessagesManager(BaseActivity instance,
      MessagesManager messagesManager) {
    instance.messagesManager = messagesManager;
  }

  public static void injectViewFactory(BaseActivity instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }

  public static void injectNavigationManager(BaseActivity instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectGlobalNetworkingHelper(BaseActivity instance,
      GlobalNetworkingHelper globalNetworkingHelper) {
    instance.globalNetworkingHelper = globalNetworkingHelper;
  }

  public static void injectPermissionChecker(BaseActivity instance,
      PermissionChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }

  public static void injectImageManager(BaseActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  /**
   * Like every setter here, a second call overwrites the field, so running injectMembers twice on
   * one activity replaces each dependency with whatever the Providers return the second time.
   */
  public static void injectBase_networker(BaseActivity instance, BaseNetworker base_networker) {
    instance.base_networker = base_networker;
  }

  public static void injectApi_auth(BaseActivity instance, ApiAuth api_auth) {
    instance.api_auth = api_auth;
  }

  public static void injectApi_addables(BaseActivity instance, ApiAddables api_addables) {
    instance.api_addables = api_addables;
  }

  public static void injectApi_feed(BaseActivity instance, ApiFeed api_feed) {
    instance.api_feed = api_feed;
  }

  public static void injectApi_user(BaseActivity instance, ApiUser api_user) {
    instance.api_user = api_user;
  }

  /**
   * The parameter type is ApiBabies while the field is api_diaries; setters are named after
   * fields, not types, so trace this value by the field name.
   */
  public static void injectApi_diaries(BaseActivity instance, ApiBabies api_diaries) {
    instance.api_diaries = api_diaries;
  }

  /**
   * Uses the field name api_authrors exactly as BaseActivity declares it. Renaming that field
   * means renaming this setter and its call in injectMembers together.
   */
  public static void injectApi_authrors(BaseActivity instance, ApiAuthors api_authrors) {
    instance.api_authrors = api_authrors;
  }

  public static void injectApi_modules(BaseActivity instance, ApiModules api_modules) {
    instance.api_modules = api_modules;
  }

  public static void injectApi_posts(BaseActivity instance, ApiPosts api_posts) {
    instance.api_posts = api_posts;
  }

  public static void injectApi_consultation(BaseActivity instance,
      ApiConsultations api_consultation) {
    instance.api_consultation = api_consultation;
  }

  public static void injectApi_invites_new(BaseActivity instance,
      ApiInvitesNew api_invites_new) {
    instance.api_invites_new = api_invites_new;
  }

  public static void injectGlobal_logger(BaseActivity instance,
      GlobalLogger global_logger) {
    instance.global_logger = global_logger;
  }

  public static void injectHashtag_manager(BaseActivity instance,
      HashTagManager hashtag_manager) {
    instance.hashtag_manager = hashtag_manager;
  }

  public static void injectShareManager(BaseActivity instance, ShareManager shareManager) {
    instance.shareManager = shareManager;
  }

  public static void injectFeedEntryMenuController(BaseActivity instance,
      FeedEntryMenuController feedEntryMenuController) {
    instance.feedEntryMenuController = feedEntryMenuController;
  }

  /**
   * The field is typed as the IPaymentCoordinator interface, so whatever implementation
   * paymentCoordinatorProvider supplies is stored without this class depending on it.
   */
  public static void injectPaymentCoordinator(BaseActivity instance,
      IPaymentCoordinator paymentCoordinator) {
    instance.paymentCoordinator = paymentCoordinator;
  }

  /**
   * Unlike the setters above, this one has no matching Provider field in this class, so the caller
   * supplies the HelperAddables instance itself.
   */
  public static void injectHelperAddables(BaseActivity instance, HelperAddables helperAddables) {
    instance.helperAddables = helperAddables;
  }

  /**
   * Same as the setter above: the HelperBabies value comes only from the caller, with no Provider
   * held here.
   */
  public static void injectHelperBabies(BaseActivity instance, HelperBabies helperBabies) {
    instance.helperBabies = helperBabies;
  }
}
