/*
 * Fills an ActMain activity with its dependencies through Dagger's MembersInjector interface.
 * Twenty-five Provider objects arrive through the constructor or the static create factory and
 * stay in final fields. Each injectMembers call takes one value from every provider. The first
 * twenty-two go to BaseActivity_MembersInjector's static setters for base-activity members, and
 * the last three fill fields declared on ActMain itself. Four further static setters, for the
 * helper objects and api_push, have no provider here and are not reached from injectMembers; they
 * run only when a caller invokes them with a value.
 */
package com.dorrinex.ui.ActMain;

import com.dorrinex.base.activity.BaseActivity_MembersInjector;
import com.dorrinex.base.viewfactory.ViewFactory;
import com.dorrinex.logic.utils.FeedEntryMenuController;
import com.dorrinex.logic.utils.HashTagManager;
import com.dorrinex.logic.utils.MessagesManager;
import com.dorrinex.logic.utils.NavigationManager;
import com.dorrinex.logic.utils.ReviewNotifyHelper;
import com.dorrinex.logic.utils.ShareManager;
import com.dorrinex.logic.utils.images.ImageManager;
import com.dorrinex.logic.utils.payments.IPaymentCoordinator;
import com.dorrinex.logic.utils.permissions.PermissionChecker;
import com.dorrinex.networking.BaseNetworker;
import com.dorrinex.networking.GlobalLogger;
import com.dorrinex.networking.GlobalNetworkingHelper;
import com.dorrinex.networking.UploadManagerNew;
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
import com.dorrinex.networking.apis.ApiPush;
import com.dorrinex.networking.helpers.HelperAuth;
import com.dorrinex.networking.helpers.HelperModules;
import com.dorrinex.networking.helpers.HelperUser;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Typed to ActMain, so injectMembers also accepts a subclass instance, but it writes only the
 * members listed in this class.
 */
public final class ActMain_MembersInjector implements MembersInjector<ActMain> {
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
   * This and the two providers after it serve ActMain's own fields rather than the base
   * activity's.
   */
  private final Provider<ReviewNotifyHelper> reviewNotifyHelperProvider;

  /**
   * Shares its type, ApiInvitesNew, with api_invites_newProvider. The earlier provider feeds the
   * base member through injectApi_invites_new, while this one feeds ActMain's api_invites field.
   * Whether both fields hold the same object depends on what each provider returns.
   */
  private final Provider<ApiInvitesNew> api_invitesProvider;

  private final Provider<UploadManagerNew> upload_manger_newProvider;

  /**
   * Stores each provider without a null check, so a null provider fails only later, when
   * injectMembers calls get. Because api_invites_newProvider and api_invitesProvider have the same
   * type, swapping those two arguments still compiles and silently exchanges their targets.
   */
  public ActMain_MembersInjector(Provider<MessagesManager> messagesManagerProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<BaseNetworker> base_networkerProvider, Provider<ApiAuth> api_authProvider,
      Provider<ApiAddables> api_addablesProvider, Provider<ApiFeed> api_feedProvider,
      Provider<ApiUser> api_userProvider, Provider<ApiBabies> api_diariesProvider,
      Provider<ApiAuthors> api_authrorsProvider, Provider<ApiModules> api_modulesProvider,
      Provider<ApiPosts> api_postsProvider, Provider<ApiConsultations> api_consultationProvider,
      Provider<ApiInvitesNew> api_invites_newProvider,
      Provider<GlobalLogger> global_loggerProvider,
      Provider<HashTagManager> hashtag_managerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<FeedEntryMenuController> feedEntryMenuControllerProvider,
      Provider<IPaymentCoordinator> paymentCoordinatorProvider,
      Provider<ReviewNotifyHelper> reviewNotifyHelperProvider,
      Provider<ApiInvitesNew> api_invitesProvider,
      Provider<UploadManagerNew> upload_manger_newProvider) {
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
    this.reviewNotifyHelperProvider = reviewNotifyHelperProvider;
    this.api_invitesProvider = api_invitesProvider;
    this.upload_manger_newProvider = upload_manger_newProvider;
  }

  /**
   * Static factory returning the injector as the MembersInjector interface. It forwards its
   * twenty-five arguments by position, so its parameter order must match the constructor's
   * exactly, including the two ApiInvitesNew providers.
   */
  public static MembersInjector<ActMain> create(
      Provider<MessagesManager> messagesManagerProvider, Provider<ViewFactory> viewFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<BaseNetworker> base_networkerProvider, Provider<ApiAuth> api_authProvider,
      Provider<ApiAddables> api_addablesProvider, Provider<ApiFeed> api_feedProvider,
      Provider<ApiUser> api_userProvider, Provider<ApiBabies> api_diariesProvider,
      Provider<ApiAuthors> api_authrorsProvider, Provider<ApiModules> api_modulesProvider,
      Provider<ApiPosts> api_postsProvider, Provider<ApiConsultations> api_consultationProvider,
      Provider<ApiInvitesNew> api_invites_newProvider,
      Provider<GlobalLogger> global_loggerProvider,
      Provider<HashTagManager> hashtag_managerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<FeedEntryMenuController> feedEntryMenuControllerProvider,
      Provider<IPaymentCoordinator> paymentCoordinatorProvider,
      Provider<ReviewNotifyHelper> reviewNotifyHelperProvider,
      Provider<ApiInvitesNew> api_invitesProvider,
      Provider<UploadManagerNew> upload_manger_newProvider) {
    return new ActMain_MembersInjector(messagesManagerProvider, viewFactoryProvider, navigationManagerProvider, globalNetworkingHelperProvider, permissionCheckerProvider, imageManagerProvider, base_networkerProvider, api_authProvider, api_addablesProvider, api_feedProvider, api_userProvider, api_diariesProvider, api_authrorsProvider, api_modulesProvider, api_postsProvider, api_consultationProvider, api_invites_newProvider, global_loggerProvider, hashtag_managerProvider, shareManagerProvider, feedEntryMenuControllerProvider, paymentCoordinatorProvider, reviewNotifyHelperProvider, api_invitesProvider, upload_manger_newProvider);
  }

  /**
   * Every provider is queried on each call, with each get made just before its setter. A provider
   * that throws stops the sequence, leaving earlier members written and later ones, including all
   * ActMain-specific fields, unset.
   */
  @Override
  public void injectMembers(ActMain instance) {
    // Base members go through BaseActivity_MembersInjector, which owns how those fields are
    // reached. Only the last three lines write ActMain's fields, through this class's own static
    // setters.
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
    // Feeds the base activity's invites member. ActMain's separate api_invites field is filled
    // from a different provider further down.
    BaseActivity_MembersInjector.injectApi_invites_new(instance, api_invites_newProvider.get());
    BaseActivity_MembersInjector.injectGlobal_logger(instance, global_loggerProvider.get());
    BaseActivity_MembersInjector.injectHashtag_manager(instance, hashtag_managerProvider.get());
    BaseActivity_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
    BaseActivity_MembersInjector.injectFeedEntryMenuController(instance, feedEntryMenuControllerProvider.get());
    BaseActivity_MembersInjector.injectPaymentCoordinator(instance, paymentCoordinatorProvider.get());
    // ActMain-specific members are written after every base member, so the base part of the
    // activity is complete before its own fields are set.
    injectReviewNotifyHelper(instance, reviewNotifyHelperProvider.get());
    injectApi_invites(instance, api_invitesProvider.get());
    injectUpload_manger_new(instance, upload_manger_newProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as is. The direct
   * write needs the field to be non-private in ActMain, reachable here because both classes share
   * a package.
   */
  public static void injectReviewNotifyHelper(ActMain instance,
      ReviewNotifyHelper reviewNotifyHelper) {
    instance.reviewNotifyHelper = reviewNotifyHelper;
  }

  /**
   * Sets ActMain's api_invites, which is separate from the base member set by
   * BaseActivity_MembersInjector.injectApi_invites_new even though both hold an ApiInvitesNew.
   */
  public static void injectApi_invites(ActMain instance, ApiInvitesNew api_invites) {
    instance.api_invites = api_invites;
  }

  /**
   * Direct field write like the two setters above. The name upload_manger_new must match the
   * ActMain field exactly for this to compile.
   */
  public static void injectUpload_manger_new(ActMain instance,
      UploadManagerNew upload_manger_new) {
    instance.upload_manger_new = upload_manger_new;
  }

  /**
   * injectMembers does not call this setter, and no provider in this class supplies a
   * HelperModules. helperModules keeps whatever value ActMain gives it until a caller passes one
   * here.
   */
  public static void injectHelperModules(ActMain instance, HelperModules helperModules) {
    instance.helperModules = helperModules;
  }

  /**
   * Like injectHelperModules, this is reached only by a direct call; injectMembers leaves
   * helperUser untouched.
   */
  public static void injectHelperUser(ActMain instance, HelperUser helperUser) {
    instance.helperUser = helperUser;
  }

  /**
   * Same pattern for helperAuth: this class has no provider for it, so it is set only when a
   * caller invokes this method with a value.
   */
  public static void injectHelperAuth(ActMain instance, HelperAuth helperAuth) {
    instance.helperAuth = helperAuth;
  }

  /**
   * Writes api_push directly when called. This class holds no ApiPush provider, so injectMembers
   * does not fill the field.
   */
  public static void injectApi_push(ActMain instance, ApiPush api_push) {
    instance.api_push = api_push;
  }
}
