/*
 * Fills the dependency fields of an ActModuleTabs instance by implementing Dagger's
 * MembersInjector, so a component can inject an object it did not construct. Twenty providers are
 * captured once, through the constructor or the static create factory, and kept for the injector's
 * whole life. Each injectMembers call asks every provider for a value and writes it into the
 * instance. Seventeen of those values go through BaseActivity_MembersInjector's static methods
 * first, then the three specific to this activity through the static inject methods at the end.
 * Those static methods can also be called on their own to set a single field without building the
 * injector.
 */
package com.dorrinex.ui.ActModuleTabs;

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
import com.dorrinex.networking.apis.ApiModules;
import com.dorrinex.networking.apis.ApiUser;
import com.dorrinex.networking.helpers.HelperAddables;
import com.dorrinex.networking.helpers.HelperBabies;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final provider references and no per-instance state, so a single injector can fill
 * any number of ActModuleTabs instances, one injectMembers call each.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActModuleTabs_MembersInjector implements MembersInjector<ActModuleTabs> {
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

  // Typed ApiBabies like api_babiesProvider below but kept separate. This one supplies the
  // base-level api_diaries value, so whether the two fields end up sharing an object depends only
  // on the bindings behind each provider.
  private final Provider<ApiBabies> api_diariesProvider;

  private final Provider<ApiAuthors> api_authrorsProvider;

  private final Provider<ApiConsultations> api_consultationProvider;

  private final Provider<GlobalLogger> global_loggerProvider;

  private final Provider<HashTagManager> hashtag_managerProvider;

  private final Provider<ApiModules> api_modulesProvider;

  // Feeds this activity's own api_babies field, distinct from the base-level value that
  // api_diariesProvider supplies.
  private final Provider<ApiBabies> api_babiesProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  // Stores each provider as given, with no null checks, so a null provider surfaces only later as
  // a NullPointerException when injectMembers calls get() on it. Arguments are positional. Because
  // api_diariesProvider and api_babiesProvider share the type ApiBabies, swapping them still
  // compiles but routes each value to the other field.
  public ActModuleTabs_MembersInjector(Provider<MessagesManager> messagesManagerProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<BaseNetworker> base_networkerProvider,
      Provider<HelperAddables> helperAddablesProvider,
      Provider<HelperBabies> helperBabiesProvider, Provider<ApiAddables> api_addablesProvider,
      Provider<ApiFeed> api_feedProvider, Provider<ApiUser> api_userProvider,
      Provider<ApiBabies> api_diariesProvider, Provider<ApiAuthors> api_authrorsProvider,
      Provider<ApiConsultations> api_consultationProvider,
      Provider<GlobalLogger> global_loggerProvider, Provider<HashTagManager> hashtag_managerProvider,
      Provider<ApiModules> api_modulesProvider, Provider<ApiBabies> api_babiesProvider,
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
    this.api_modulesProvider = api_modulesProvider;
    this.api_babiesProvider = api_babiesProvider;
    this.paymentManagerProvider = paymentManagerProvider;
  }

  // Passes its twenty arguments to the constructor in the same order and returns the interface
  // type, so callers depend only on MembersInjector and never on this concrete class.
  public static MembersInjector<ActModuleTabs> create(
      Provider<MessagesManager> messagesManagerProvider, Provider<ViewFactory> viewFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<BaseNetworker> base_networkerProvider,
      Provider<HelperAddables> helperAddablesProvider,
      Provider<HelperBabies> helperBabiesProvider, Provider<ApiAddables> api_addablesProvider,
      Provider<ApiFeed> api_feedProvider, Provider<ApiUser> api_userProvider,
      Provider<ApiBabies> api_diariesProvider, Provider<ApiAuthors> api_authrorsProvider,
      Provider<ApiConsultations> api_consultationProvider,
      Provider<GlobalLogger> global_loggerProvider, Provider<HashTagManager> hashtag_managerProvider,
      Provider<ApiModules> api_modulesProvider, Provider<ApiBabies> api_babiesProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    return new ActModuleTabs_MembersInjector(messagesManagerProvider, viewFactoryProvider, navigationManagerProvider, globalNetworkingHelperProvider, permissionCheckerProvider, imageManagerProvider, base_networkerProvider, helperAddablesProvider, helperBabiesProvider, api_addablesProvider, api_feedProvider, api_userProvider, api_diariesProvider, api_authrorsProvider, api_consultationProvider, global_loggerProvider, hashtag_managerProvider, api_modulesProvider, api_babiesProvider, paymentManagerProvider);
  }

  // Calls get() once per field on every invocation, so whether repeated injections see the same
  // object is decided by each provider's binding, not by this class.
  @Override
  public void injectMembers(ActModuleTabs instance) {
    // Base-level values go in first, covering seventeen of the twenty providers, each written
    // through a static method of BaseActivity_MembersInjector.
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
    // The three values specific to ActModuleTabs are written last, after every base-level value is
    // already set on the instance.
    injectApi_modules(instance, api_modulesProvider.get());
    injectApi_babies(instance, api_babiesProvider.get());
    injectPaymentManager(instance, paymentManagerProvider.get());
  }

  // Assigns the field directly, so ActModuleTabs.api_modules must be visible from this package. A
  // null value is stored as given, and a null instance throws NullPointerException.
  public static void injectApi_modules(ActModuleTabs instance, ApiModules api_modules) {
    instance.api_modules = api_modules;
  }

  // Same direct assignment for api_babies. Code outside injectMembers can use it to set this one
  // field alone.
  public static void injectApi_babies(ActModuleTabs instance, ApiBabies api_babies) {
    instance.api_babies = api_babies;
  }

  // Same direct assignment for paymentManager, with no check on the value passed.
  public static void injectPaymentManager(ActModuleTabs instance, PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }
}
