/*
 * Fills the dependency fields of an already-built ActDiaryEdit from twenty-three javax.inject
 * providers held by one MembersInjector object. A caller first builds the injector through create
 * or the constructor, passing the providers in a fixed order. It then calls injectMembers once for
 * each instance to populate. Each call pulls one value from every provider, hands twenty-two of
 * them to the static setters in BaseActivity_MembersInjector, and writes the last one, the date
 * picker, into the instance through injectDatePicker. The providers are the only state, set once
 * at construction and read again on every injection.
 */
package com.dorrinex.ui.ActDiaryEdit;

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
 * Implements Dagger's MembersInjector contract, so callers can fill fields on an ActDiaryEdit that
 * was constructed elsewhere. The class holds nothing per activity, and one injector can serve any
 * number of instances.
 */
public final class ActDiaryEdit_MembersInjector implements MembersInjector<ActDiaryEdit> {
  /**
   * Each provider field is final and assigned once in the constructor. None is checked for null
   * there, so a null provider only shows up as a NullPointerException when injectMembers calls get
   * on it.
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
   * This is the one provider whose value is stored on ActDiaryEdit itself rather than passed
   * through a BaseActivity_MembersInjector setter.
   */
  private final Provider<MyDatePicker> datePickerProvider;

  /**
   * The parameter order is the contract shared with create. Every Provider here has a distinct
   * type argument, so passing two in swapped positions fails to compile instead of silently
   * crossing dependencies.
   */
  public ActDiaryEdit_MembersInjector(
      Provider<MessagesManager> messagesManagerProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<BaseNetworker> base_networkerProvider,
      Provider<ApiAuth> api_authProvider,
      Provider<ApiAddables> api_addablesProvider,
      Provider<ApiFeed> api_feedProvider,
      Provider<ApiUser> api_userProvider,
      Provider<ApiBabies> api_diariesProvider,
      Provider<ApiAuthors> api_authrorsProvider,
      Provider<ApiModules> api_modulesProvider,
      Provider<ApiPosts> api_postsProvider,
      Provider<ApiConsultations> api_consultationProvider,
      Provider<ApiInvitesNew> api_invites_newProvider,
      Provider<GlobalLogger> global_loggerProvider,
      Provider<HashTagManager> hashtag_managerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<FeedEntryMenuController> feedEntryMenuControllerProvider,
      Provider<IPaymentCoordinator> paymentCoordinatorProvider,
      Provider<MyDatePicker> datePickerProvider) {
    // Only references are stored and no provider is invoked here, so building the injector creates
    // no dependencies; values are fetched later, during injectMembers.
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
   * Static factory that returns the injector typed as the MembersInjector interface. It forwards
   * its twenty-three arguments unchanged and in the same order, so this signature and the
   * constructor's must be edited together.
   */
  public static MembersInjector<ActDiaryEdit> create(
      Provider<MessagesManager> messagesManagerProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<BaseNetworker> base_networkerProvider,
      Provider<ApiAuth> api_authProvider,
      Provider<ApiAddables> api_addablesProvider,
      Provider<ApiFeed> api_feedProvider,
      Provider<ApiUser> api_userProvider,
      Provider<ApiBabies> api_diariesProvider,
      Provider<ApiAuthors> api_authrorsProvider,
      Provider<ApiModules> api_modulesProvider,
      Provider<ApiPosts> api_postsProvider,
      Provider<ApiConsultations> api_consultationProvider,
      Provider<ApiInvitesNew> api_invites_newProvider,
      Provider<GlobalLogger> global_loggerProvider,
      Provider<HashTagManager> hashtag_managerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<FeedEntryMenuController> feedEntryMenuControllerProvider,
      Provider<IPaymentCoordinator> paymentCoordinatorProvider,
      Provider<MyDatePicker> datePickerProvider) {
    // The argument list mirrors the constructor parameters one for one. Adding a dependency means
    // adding it here, in the constructor, as a field, and as a get call in injectMembers.
    return new ActDiaryEdit_MembersInjector(messagesManagerProvider, viewFactoryProvider, navigationManagerProvider, globalNetworkingHelperProvider, permissionCheckerProvider, imageManagerProvider, base_networkerProvider, api_authProvider, api_addablesProvider, api_feedProvider, api_userProvider, api_diariesProvider, api_authrorsProvider, api_modulesProvider, api_postsProvider, api_consultationProvider, api_invites_newProvider, global_loggerProvider, hashtag_managerProvider, shareManagerProvider, feedEntryMenuControllerProvider, paymentCoordinatorProvider, datePickerProvider);
  }

  /**
   * Each call asks every provider for a value again. Whether two injected activities end up
   * sharing an object therefore depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(ActDiaryEdit instance) {
    // Inherited fields are set first through the base injector's static setters, which decide how
    // each value is stored; this class only supplies the values. If any get throws, injection
    // stops partway, leaving earlier fields set and later ones untouched.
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
    // The value from api_diariesProvider goes to injectApi_diaries, matching by name even though
    // the element type is ApiBabies.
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
    // The last inherited dependency. All twenty-two base setters have run once this line
    // completes, counting from injectMessagesManager.
    BaseActivity_MembersInjector.injectPaymentCoordinator(instance, paymentCoordinatorProvider.get());
    // The subclass field is assigned after every inherited field. So when datePicker is written,
    // all BaseActivity dependencies from this pass are already in place.
    injectDatePicker(instance, datePickerProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance. It assigns the field
   * directly, which requires datePicker to be accessible from this package, and a null argument is
   * stored as is.
   */
  public static void injectDatePicker(ActDiaryEdit instance, MyDatePicker datePicker) {
    instance.datePicker = datePicker;
  }
}
