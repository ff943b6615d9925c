/*
 * Fills the dependency fields of an ActUserProfileShow instance under Dagger's MembersInjector
 * contract. Twenty javax.inject providers arrive once, through the constructor or create, and are
 * kept in final fields. Every injectMembers call pulls a value from each provider with get() and
 * writes it into the instance. The first seventeen values are passed to
 * BaseActivity_MembersInjector's static setters. The remaining three, helperModules, helperUser
 * and api_modules, go to this class's own static setters, which assign the instance's fields in
 * that order.
 */
package com.dorrinex.ui.ActUserProfileShow;

import com.dorrinex.base.activity.BaseActivity_MembersInjector;
import com.dorrinex.base.viewfactory.ViewFactory;
import com.dorrinex.logic.utils.HashTagManager;
import com.dorrinex.logic.utils.MessagesManager;
import com.dorrinex.logic.utils.NavigationManager;
import com.dorrinex.logic.utils.images.ImageManager;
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
import com.dorrinex.networking.helpers.HelperModules;
import com.dorrinex.networking.helpers.HelperUser;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the providers, so a single injector can be reused across many ActUserProfileShow
 * instances.
 */
public final class ActUserProfileShow_MembersInjector implements MembersInjector<ActUserProfileShow> {
  /**
   * Each provider is queried anew on every injection; whether values are shared across instances
   * is decided by the provider's binding, not here.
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
   * Typed ApiBabies despite its name; its value reaches the instance through injectApi_diaries.
   */
  private final Provider<ApiBabies> api_diariesProvider;

  private final Provider<ApiAuthors> api_authrorsProvider;

  private final Provider<ApiConsultations> api_consultationProvider;

  private final Provider<GlobalLogger> global_loggerProvider;

  private final Provider<HashTagManager> hashtag_managerProvider;

  /**
   * This provider and the next back the helper fields that are set by this class's own setters
   * rather than by the base injector.
   */
  private final Provider<HelperModules> helperModulesProvider;

  private final Provider<HelperUser> helperUserProvider;

  private final Provider<ApiModules> api_modulesProvider;

  /**
   * Assigns the twenty providers in parameter order without calling get() or checking for null. A
   * null provider surfaces as a NullPointerException only once injectMembers reaches its line.
   */
  public ActUserProfileShow_MembersInjector(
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
      Provider<HelperUser> helperUserProvider,
      Provider<ApiModules> api_modulesProvider) {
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
    this.helperUserProvider = helperUserProvider;
    this.api_modulesProvider = api_modulesProvider;
  }

  /**
   * Static entry point that passes every argument straight to the constructor. The parameter list
   * must match the constructor's position for position, and the compiler enforces this because
   * each Provider type argument is distinct.
   */
  public static MembersInjector<ActUserProfileShow> create(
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
      Provider<HelperUser> helperUserProvider,
      Provider<ApiModules> api_modulesProvider) {
    return new ActUserProfileShow_MembersInjector(messagesManagerProvider, viewFactoryProvider, navigationManagerProvider, globalNetworkingHelperProvider, permissionCheckerProvider, imageManagerProvider, base_networkerProvider, helperAddablesProvider, helperBabiesProvider, api_addablesProvider, api_feedProvider, api_userProvider, api_diariesProvider, api_authrorsProvider, api_consultationProvider, global_loggerProvider, hashtag_managerProvider, helperModulesProvider, helperUserProvider, api_modulesProvider);
  }

  /**
   * The order is fixed: the seventeen base fields first, then helperModules, helperUser and
   * api_modules. A throwing provider stops the sequence and leaves every field after it
   * unassigned, so a partly injected instance can result.
   */
  @Override
  public void injectMembers(ActUserProfileShow instance) {
    // For example, messagesManagerProvider.get() is evaluated before injectMessagesManager runs,
    // so a failure in that provider leaves all twenty fields untouched by this call.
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
    // The fields set by this class's own setters are written last, in the order of the setters
    // below.
    injectHelperModules(instance, helperModulesProvider.get());
    injectHelperUser(instance, helperUserProvider.get());
    injectApi_modules(instance, api_modulesProvider.get());
  }

  /**
   * Assigns helperModules directly on the instance, null included, with no check. It can be called
   * on its own without an injector.
   */
  public static void injectHelperModules(ActUserProfileShow instance,
      HelperModules helperModules) {
    instance.helperModules = helperModules;
  }

  /**
   * The same direct assignment for helperUser; a second call overwrites the first value.
   */
  public static void injectHelperUser(ActUserProfileShow instance, HelperUser helperUser) {
    instance.helperUser = helperUser;
  }

  /**
   * Sets api_modules. This setter and the one in the ActShowSimple injector are separate methods,
   * each bound to its own activity type.
   */
  public static void injectApi_modules(ActUserProfileShow instance, ApiModules api_modules) {
    instance.api_modules = api_modules;
  }
}
