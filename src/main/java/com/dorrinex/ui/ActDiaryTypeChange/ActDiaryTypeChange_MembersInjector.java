/*
 * Supplies an ActDiaryTypeChange activity with its dependencies through Dagger's MembersInjector
 * interface. The constructor or the static create factory takes twenty-three Provider objects and
 * keeps them in final fields, which nothing changes afterwards. Each injectMembers call pulls one
 * value from every provider and writes it into the activity. The twenty-two members declared for
 * the base activity go through the static setters of BaseActivity_MembersInjector, and the
 * activity's own datePicker field is set last. The injector keeps no per-activity state, so one
 * instance can fill any number of activities.
 */
package com.dorrinex.ui.ActDiaryTypeChange;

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

/**
 * Typed to ActDiaryTypeChange, so injectMembers also accepts a subclass instance, but it writes
 * only the members listed in this class.
 */
public final class ActDiaryTypeChange_MembersInjector implements MembersInjector<ActDiaryTypeChange> {
  /**
   * Each provider field is read only inside injectMembers and is queried again on every injection.
   * Whether two activities share one MessagesManager therefore depends on how the provider is
   * scoped, not on this class.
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

  private final Provider<MyDatePicker> datePickerProvider;

  /**
   * Stores each provider in the field of the same name without a null check. A null provider
   * surfaces only later, as a NullPointerException when injectMembers calls get on it.
   */
  public ActDiaryTypeChange_MembersInjector(Provider<MessagesManager> messagesManagerProvider,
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
   * Static factory that returns the injector typed as the MembersInjector interface, so callers do
   * not depend on this concrete class.
   */
  public static MembersInjector<ActDiaryTypeChange> create(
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
      Provider<MyDatePicker> datePickerProvider) {
    // Arguments pass by position, so this order must mirror the constructor's parameter list.
    // Every parameter type here differs, so a swap fails to compile rather than miswiring a
    // dependency.
    return new ActDiaryTypeChange_MembersInjector(messagesManagerProvider, viewFactoryProvider, navigationManagerProvider, globalNetworkingHelperProvider, permissionCheckerProvider, imageManagerProvider, base_networkerProvider, api_authProvider, api_addablesProvider, api_feedProvider, api_userProvider, api_diariesProvider, api_authrorsProvider, api_modulesProvider, api_postsProvider, api_consultationProvider, api_invites_newProvider, global_loggerProvider, hashtag_managerProvider, shareManagerProvider, feedEntryMenuControllerProvider, paymentCoordinatorProvider, datePickerProvider);
  }

  /**
   * Each get call runs just before its setter. A provider that throws stops the sequence, leaving
   * earlier members written and later ones, including datePicker, unset.
   */
  @Override
  public void injectMembers(ActDiaryTypeChange instance) {
    // Base-activity members are delegated to BaseActivity_MembersInjector's static setters rather
    // than assigned here, so that injector owns how those fields are reached.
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
    // The ApiBabies provider fills the member set by injectApi_diaries, and the next line's
    // ApiAuthors provider fills injectApi_authrors. Keep each provider paired with its setter when
    // editing these lines.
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
    // datePicker is the only member specific to this activity. It is written after every base
    // member, through the static helper below, so the same assignment can also be called outside
    // injectMembers.
    injectDatePicker(instance, datePickerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument is stored as is. The direct
   * assignment needs datePicker to be non-private in ActDiaryTypeChange, which this class reaches
   * because both share a package.
   */
  public static void injectDatePicker(ActDiaryTypeChange instance, MyDatePicker datePicker) {
    instance.datePicker = datePicker;
  }
}
