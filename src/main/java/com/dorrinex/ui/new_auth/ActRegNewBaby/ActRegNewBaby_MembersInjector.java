/*
 * Supplies an ActRegNewBaby activity with its dependencies as a Dagger MembersInjector over
 * twenty-three javax.inject providers. create or the constructor captures the providers, and
 * injectMembers later asks each one for a value and assigns it into the activity. Twenty-two
 * values are inherited BaseActivity fields, set through BaseActivity_MembersInjector's static
 * setters. The last one, the date picker, goes into ActRegNewBaby's own date_picker field through
 * injectDate_picker. Beyond the final provider fields the injector holds no state, so it can be
 * reused across activity instances.
 */
package com.dorrinex.ui.new_auth.ActRegNewBaby;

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

public final class ActRegNewBaby_MembersInjector implements MembersInjector<ActRegNewBaby> {
  /**
   * Providers are stored unresolved. Each get() happens in injectMembers, once per activity
   * injected, and whether the returned objects are shared or fresh depends on the provider's
   * binding.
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
   * Holds a Provider of ApiBabies, whose value is passed to the base setter injectApi_diaries.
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
   * This is the one provider feeding a field that ActRegNewBaby declares itself. Its name follows
   * that field, date_picker.
   */
  private final Provider<MyDatePicker> date_pickerProvider;

  /**
   * Keeps references only and performs no null checks. A missing provider fails later, with a
   * NullPointerException on get() during injection.
   */
  public ActRegNewBaby_MembersInjector(Provider<MessagesManager> messagesManagerProvider,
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
      Provider<MyDatePicker> date_pickerProvider) {
    // No provider is queried while the injector is being built, so creating it does not depend on
    // the dependencies being ready.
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
    this.date_pickerProvider = date_pickerProvider;
  }

  /**
   * Static factory that forwards its arguments in the same positional order to the constructor.
   * Because the Provider type arguments all differ, passing two of them in the wrong order is a
   * compile error rather than a wrong wiring.
   */
  public static MembersInjector<ActRegNewBaby> create(
      Provider<MessagesManager> messagesManagerProvider,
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
      Provider<ApiInvitesNew> api_invites_newProvider, Provider<GlobalLogger> global_loggerProvider,
      Provider<HashTagManager> hashtag_managerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<FeedEntryMenuController> feedEntryMenuControllerProvider,
      Provider<IPaymentCoordinator> paymentCoordinatorProvider,
      Provider<MyDatePicker> date_pickerProvider) {
    return new ActRegNewBaby_MembersInjector(messagesManagerProvider, viewFactoryProvider, navigationManagerProvider, globalNetworkingHelperProvider, permissionCheckerProvider, imageManagerProvider, base_networkerProvider, api_authProvider, api_addablesProvider, api_feedProvider, api_userProvider, api_diariesProvider, api_authrorsProvider, api_modulesProvider, api_postsProvider, api_consultationProvider, api_invites_newProvider, global_loggerProvider, hashtag_managerProvider, shareManagerProvider, feedEntryMenuControllerProvider, paymentCoordinatorProvider, date_pickerProvider);
  }

  /**
   * Writes the fields in a fixed sequence, inherited ones first and date_picker last. An exception
   * from any get() stops the sequence, leaving earlier fields set and later ones unset on the
   * activity.
   */
  @Override
  public void injectMembers(ActRegNewBaby instance) {
    // Uses the static setters of BaseActivity_MembersInjector, the same ones the
    // ActAddPregnancyDiary injector calls, so the base-activity fields are filled identically for
    // every subclass.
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
    // Runs only after every inherited dependency has been assigned.
    injectDate_picker(instance, date_pickerProvider.get());
  }

  /**
   * Public and static, so other code can set only the picker without constructing this injector.
   * It writes ActRegNewBaby.date_picker directly, which requires that field to be visible from
   * this package and not private. A null date_picker is stored as given, and a null instance
   * raises NullPointerException.
   */
  public static void injectDate_picker(ActRegNewBaby instance, MyDatePicker date_picker) {
    instance.date_picker = date_picker;
  }
}
