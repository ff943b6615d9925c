/*
 * Fills the dependency fields of an ActAddDiaryByInvite activity from a fixed set of javax.inject
 * providers, acting as its Dagger MembersInjector. The providers are captured once, through either
 * the constructor or the static create factory, and kept in final fields; no value is fetched from
 * them until injectMembers runs. Each injection pulls one value from every provider. It hands
 * twenty-two of them to the static setters of BaseActivity_MembersInjector and writes the last
 * one, the date picker, straight into the activity's own field. One injector can be reused for any
 * number of activity instances, since it keeps no per-instance state.
 */
package com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite;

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
import com.dorrinex.logic.utils.dates.MyDatePicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActAddDiaryByInvite_MembersInjector implements MembersInjector<ActAddDiaryByInvite> {
  /**
   * Each provider field is final and set only in the constructor. Holding the Provider rather than
   * the value means get() runs again on every injectMembers call, so whether two activities share
   * one object is decided by the provider, not by this class.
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

  /**
   * The field name and the ApiBabies type do not match, but this provider's value is what
   * injectApi_diaries receives, so keep that pairing intact if either side is renamed.
   */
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
   * The one provider whose value is not passed to the base injector; injectDatePicker writes it
   * directly into the activity.
   */
  private final Provider<MyDatePicker> datePickerProvider;

  /**
   * Stores the twenty-three providers exactly as passed, without calling any of them, so building
   * the injector creates no dependencies yet. Nothing is null-checked here; a null provider only
   * fails later, with a NullPointerException when injectMembers calls get() on it.
   */
  public ActAddDiaryByInvite_MembersInjector(Provider<MessagesManager> messagesManagerProvider,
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
      Provider<MyDatePicker> datePickerProvider) {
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
    this.datePickerProvider = datePickerProvider;
  }

  /**
   * Static factory that forwards every argument, in the same order, to the constructor. Each
   * parameter has a distinct Provider type argument, so the compiler rejects a misplaced argument
   * instead of letting a field be wired to the wrong dependency.
   */
  public static MembersInjector<ActAddDiaryByInvite> create(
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
      Provider<IPaymentCoordinator> paymentCoordinatorProvider,
      Provider<MyDatePicker> datePickerProvider) {
    return new ActAddDiaryByInvite_MembersInjector(messagesManagerProvider, viewFactoryProvider,
        navigationManagerProvider, globalNetworkingHelperProvider, permissionCheckerProvider,
        imageManagerProvider, base_networkerProvider, api_authProvider, api_addablesProvider,
        api_feedProvider, api_userProvider, api_diariesProvider, api_authrorsProvider,
        api_modulesProvider, api_postsProvider, api_consultationProvider, api_invites_newProvider,
        global_loggerProvider, hashtag_managerProvider, shareManagerProvider,
        feedEntryMenuControllerProvider, paymentCoordinatorProvider, datePickerProvider);
  }

  /**
   * Assigns the value directly to the activity's datePicker field, so that field must stay visible
   * from this package and not be private. Because the method is static, other code can set this
   * single field without running the full injection.
   */
  public static void injectDatePicker(ActAddDiaryByInvite instance, MyDatePicker datePicker) {
    instance.datePicker = datePicker;
  }

  @Override
  public void injectMembers(ActAddDiaryByInvite instance) {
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
    // The only step that uses this class's own setter rather than BaseActivity_MembersInjector; by
    // the time it runs, every base-level field above has already been assigned.
    injectDatePicker(instance, datePickerProvider.get());
  }
}
