/*
 * Fills the dependency fields of an ActShowSimple instance under Dagger's MembersInjector
 * contract. Nineteen javax.inject providers are handed in once, through the constructor or the
 * static create factory, and kept in final fields. Each injectMembers call then asks every
 * provider for a value with get() and writes it into the instance. Seventeen of those values go
 * through BaseActivity_MembersInjector's static setters. The last two, shareManager and
 * api_modules, go through this class's own static setters, which only assign the instance's
 * fields.
 */
package com.dorrinex.ui.ActShowSimple;

import com.dorrinex.base.activity.BaseActivity_MembersInjector;
import com.dorrinex.base.viewfactory.ViewFactory;
import com.dorrinex.logic.utils.HashTagManager;
import com.dorrinex.logic.utils.MessagesManager;
import com.dorrinex.logic.utils.NavigationManager;
import com.dorrinex.logic.utils.ShareManager;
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can fill any number of ActShowSimple
 * instances, each with its own round of get() calls.
 */
public final class ActShowSimple_MembersInjector implements MembersInjector<ActShowSimple> {
  /**
   * There is one provider per injected field. get() is called again on every injectMembers call,
   * so whether two activities share a value depends on how each provider is bound, not on this
   * class.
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
   * Supplies an ApiBabies value even though it is named for diaries; in injectMembers it feeds
   * injectApi_diaries.
   */
  private final Provider<ApiBabies> api_diariesProvider;

  private final Provider<ApiAuthors> api_authrorsProvider;

  private final Provider<ApiConsultations> api_consultationProvider;

  private final Provider<GlobalLogger> global_loggerProvider;

  private final Provider<HashTagManager> hashtag_managerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<ApiModules> api_modulesProvider;

  /**
   * Stores the providers as given, with no null checks and no get() calls, so a null provider only
   * fails with a NullPointerException later, when injectMembers reaches it.
   */
  public ActShowSimple_MembersInjector(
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
      Provider<ShareManager> shareManagerProvider,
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
    this.shareManagerProvider = shareManagerProvider;
    this.api_modulesProvider = api_modulesProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor, in the same order.
   * Every parameter has a different Provider type argument, so passing two in the wrong position
   * fails to compile rather than wiring the wrong field.
   */
  public static MembersInjector<ActShowSimple> create(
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
      Provider<ShareManager> shareManagerProvider,
      Provider<ApiModules> api_modulesProvider) {
    return new ActShowSimple_MembersInjector(messagesManagerProvider, viewFactoryProvider, navigationManagerProvider, globalNetworkingHelperProvider, permissionCheckerProvider, imageManagerProvider, base_networkerProvider, helperAddablesProvider, helperBabiesProvider, api_addablesProvider, api_feedProvider, api_userProvider, api_diariesProvider, api_authrorsProvider, api_consultationProvider, global_loggerProvider, hashtag_managerProvider, shareManagerProvider, api_modulesProvider);
  }

  /**
   * Runs the setters in a fixed sequence, with one get() per field. If any provider throws, the
   * fields after it in the list stay unset, so an instance from a failed call is only partly
   * filled.
   */
  @Override
  public void injectMembers(ActShowSimple instance) {
    // The shared fields are written through the static setters of BaseActivity_MembersInjector
    // rather than assigned here. Each value is fetched from its provider just before its own
    // setter runs.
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
    // Only the two fields set through this class's own setters come here, after all seventeen
    // shared ones.
    injectShareManager(instance, shareManagerProvider.get());
    injectApi_modules(instance, api_modulesProvider.get());
  }

  /**
   * Public and static, so shareManager can be set on an existing instance without building an
   * injector. It assigns the reference exactly as passed, null included.
   */
  public static void injectShareManager(ActShowSimple instance,
      ShareManager shareManager) {
    instance.shareManager = shareManager;
  }

  /**
   * The same plain assignment for api_modules: an earlier value is replaced and nothing is
   * checked.
   */
  public static void injectApi_modules(ActShowSimple instance,
      ApiModules api_modules) {
    instance.api_modules = api_modules;
  }
}
