/*
 * Fills the dependency fields of an ActModuleShow activity from nineteen Dagger providers kept in
 * final fields. The constructor and the static create factory only store the providers; each
 * injectMembers call then takes one value from every provider and writes it into the given
 * activity. Seventeen of those values land in fields inherited from the base activity and are set
 * through BaseActivity_MembersInjector, while HelperModules and PaymentManager are assigned by
 * this class's own static setters. The inherited part is the same list, in the same order, as for
 * other activities built on the base activity; only the last two providers are specific to
 * ActModuleShow.
 */
package com.dorrinex.ui.ActModuleShow;

import com.dorrinex.base.activity.BaseActivity_MembersInjector;
import com.dorrinex.base.viewfactory.ViewFactory;
import com.dorrinex.logic.utils.HashTagManager;
import com.dorrinex.logic.utils.MessagesManager;
import com.dorrinex.logic.utils.NavigationManager;
import com.dorrinex.logic.utils.images.ImageManager;
import com.dorrinex.logic.utils.payments.PaymentManager;
import com.dorrinex.logic.utils.permissions.PermissionChecker;
import com.dorrinex.networking.BaseNetworker;
import com.dorrinex.networking.GlobalLogger;
import com.dorrinex.networking.GlobalNetworkingHelper;
import com.dorrinex.networking.apis.ApiAddables;
import com.dorrinex.networking.apis.ApiAuthors;
import com.dorrinex.networking.apis.ApiBabies;
import com.dorrinex.networking.apis.ApiConsultations;
import com.dorrinex.networking.apis.ApiFeed;
import com.dorrinex.networking.apis.ApiUser;
import com.dorrinex.networking.helpers.HelperAddables;
import com.dorrinex.networking.helpers.HelperBabies;
import com.dorrinex.networking.helpers.HelperModules;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActModuleShow_MembersInjector implements MembersInjector<ActModuleShow> {
  /**
   * Each provider is asked for a value only in injectMembers, once per injected activity, so
   * sharing of objects between activities is decided by the provider bindings and not here.
   */
  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<BaseNetworker> base_networkerProvider;

  private final Provider<HelperAddables> helperAddablesProvider;

  private final Provider<HelperBabies> helperBabiesProvider;

  private final Provider<ApiAddables> api_addablesProvider;

  private final Provider<ApiFeed> api_feedProvider;

  private final Provider<ApiUser> api_userProvider;

  /**
   * Holds an ApiBabies provider despite the diaries name; it is passed to injectApi_diaries, so
   * the type, not the name, tells what is injected.
   */
  private final Provider<ApiBabies> api_diariesProvider;

  private final Provider<ApiAuthors> api_authrorsProvider;

  private final Provider<ApiConsultations> api_consultationProvider;

  private final Provider<GlobalLogger> global_loggerProvider;

  private final Provider<HashTagManager> hashtag_managerProvider;

  /**
   * This provider and paymentManagerProvider supply fields declared on ActModuleShow itself, which
   * is why they are set through the local static setters rather than the base-class injector.
   */
  private final Provider<HelperModules> helperModulesProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * Stores the providers without calling any of them, so nothing is created until injectMembers;
   * the parameter order has to stay in step with create, which forwards its arguments by position.
   */
  public ActModuleShow_MembersInjector(
      Provider<MessagesManager> messagesManagerProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<BaseNetworker> base_networkerProvider,
      Provider<HelperAddables> helperAddablesProvider,
      Provider<HelperBabies> helperBabiesProvider,
      Provider<ApiAddables> api_addablesProvider,
      Provider<ApiFeed> api_feedProvider,
      Provider<ApiUser> api_userProvider,
      Provider<ApiBabies> api_diariesProvider,
      Provider<ApiAuthors> api_authrorsProvider,
      Provider<ApiConsultations> api_consultationProvider,
      Provider<GlobalLogger> global_loggerProvider,
      Provider<HashTagManager> hashtag_managerProvider,
      Provider<HelperModules> helperModulesProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    this.messagesManagerProvider = messagesManagerProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.globalNetworkingHelperProvider = globalNetworkingHelperProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.base_networkerProvider = base_networkerProvider;
    this.helperAddablesProvider = helperAddablesProvider;
    this.helperBabiesProvider = helperBabiesProvider;
    this.api_addablesProvider = api_addablesProvider;
    this.api_feedProvider = api_feedProvider;
    this.api_userProvider = api_userProvider;
    this.api_diariesProvider = api_diariesProvider;
    this.api_authrorsProvider = api_authrorsProvider;
    this.api_consultationProvider = api_consultationProvider;
    this.global_loggerProvider = global_loggerProvider;
    this.hashtag_managerProvider = hashtag_managerProvider;
    this.helperModulesProvider = helperModulesProvider;
    this.paymentManagerProvider = paymentManagerProvider;
  }

  /**
   * Hands its arguments unchanged and in the same order to the constructor; all type arguments are
   * distinct, so a swapped pair would be a compile error rather than a miswired field.
   */
  public static MembersInjector<ActModuleShow> create(
      Provider<MessagesManager> messagesManagerProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<BaseNetworker> base_networkerProvider,
      Provider<HelperAddables> helperAddablesProvider,
      Provider<HelperBabies> helperBabiesProvider,
      Provider<ApiAddables> api_addablesProvider,
      Provider<ApiFeed> api_feedProvider,
      Provider<ApiUser> api_userProvider,
      Provider<ApiBabies> api_diariesProvider,
      Provider<ApiAuthors> api_authrorsProvider,
      Provider<ApiConsultations> api_consultationProvider,
      Provider<GlobalLogger> global_loggerProvider,
      Provider<HashTagManager> hashtag_managerProvider,
      Provider<HelperModules> helperModulesProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    return new ActModuleShow_MembersInjector(
        messagesManagerProvider,
        viewFactoryProvider,
        navigationManagerProvider,
        globalNetworkingHelperProvider,
        permissionCheckerProvider,
        imageManagerProvider,
        base_networkerProvider,
        helperAddablesProvider,
        helperBabiesProvider,
        api_addablesProvider,
        api_feedProvider,
        api_userProvider,
        api_diariesProvider,
        api_authrorsProvider,
        api_consultationProvider,
        global_loggerProvider,
        hashtag_managerProvider,
        helperModulesProvider,
        paymentManagerProvider);
  }

  /**
   * Base-activity fields are assigned before the two ActModuleShow fields, so helperModules and
   * paymentManager are set only after every inherited dependency is present; each provider's get
   * is called exactly once per call to this method.
   */
  @Override
  public void injectMembers(ActModuleShow instance) {
    BaseActivity_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    BaseActivity_MembersInjector.injectViewFactory(instance, viewFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseActivity_MembersInjector.injectGlobalNetworkingHelper(instance, globalNetworkingHelperProvider.get());
    BaseActivity_MembersInjector.injectPermissionChecker(instance, permissionCheckerProvider.get());
    BaseActivity_MembersInjector.injectImageManager(instance, imageManagerProvider.get());
    BaseActivity_MembersInjector.injectBase_networker(instance, base_networkerProvider.get());
    BaseActivity_MembersInjector.injectHelperAddables(instance, helperAddablesProvider.get());
    BaseActivity_MembersInjector.injectHelperBabies(instance, helperBabiesProvider.get());
    BaseActivity_MembersInjector.injectApi_addables(instance, api_addablesProvider.get());
    BaseActivity_MembersInjector.injectApi_feed(instance, api_feedProvider.get());
    BaseActivity_MembersInjector.injectApi_user(instance, api_userProvider.get());
    BaseActivity_MembersInjector.injectApi_diaries(instance, api_diariesProvider.get());
    BaseActivity_MembersInjector.injectApi_authrors(instance, api_authrorsProvider.get());
    BaseActivity_MembersInjector.injectApi_consultation(instance, api_consultationProvider.get());
    BaseActivity_MembersInjector.injectGlobal_logger(instance, global_loggerProvider.get());
    BaseActivity_MembersInjector.injectHashtag_manager(instance, hashtag_managerProvider.get());
    // Uses the local setters because helperModules and paymentManager are fields of ActModuleShow,
    // not of the base activity.
    injectHelperModules(instance, helperModulesProvider.get());
    injectPaymentManager(instance, paymentManagerProvider.get());
  }

  /**
   * Public and static so a single field can be set on an existing ActModuleShow without building
   * the injector; the write replaces any previous value and a null is stored unchecked.
   */
  public static void injectHelperModules(ActModuleShow instance, HelperModules helperModules) {
    instance.helperModules = helperModules;
  }

  /**
   * Works like injectHelperModules: a plain assignment to the paymentManager field of the
   * same-package activity, with no null check and no other side effect.
   */
  public static void injectPaymentManager(
      ActModuleShow instance, PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }
}
