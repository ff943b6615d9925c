/*
 * Fills the dependency fields of an ActModuleShow-style pattern for the ActLogin activity:
 * nineteen Dagger providers are captured once, through the constructor or the static create
 * factory, and held in final fields. Each injectMembers call asks every provider for a value and
 * writes it into the given activity. Seventeen values go to fields inherited from the base
 * activity and are set through BaseActivity_MembersInjector; the last two, HelperAuth and ApiAuth,
 * are assigned by this class's own static methods. The injector keeps no state besides the
 * providers, so one injector can fill any number of ActLogin instances.
 */
package com.dorrinex.ui.ActLogin;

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
import com.dorrinex.networking.apis.ApiAuth;
import com.dorrinex.networking.apis.ApiAuthors;
import com.dorrinex.networking.apis.ApiBabies;
import com.dorrinex.networking.apis.ApiConsultations;
import com.dorrinex.networking.apis.ApiFeed;
import com.dorrinex.networking.apis.ApiUser;
import com.dorrinex.networking.helpers.HelperAddables;
import com.dorrinex.networking.helpers.HelperAuth;
import com.dorrinex.networking.helpers.HelperBabies;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActLogin_MembersInjector implements MembersInjector<ActLogin> {
  /**
   * Provider fields are read only inside injectMembers, with get called once per injected
   * activity, so whether two activities share an object depends on how each provider is bound, not
   * on this class.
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
   * Typed ApiBabies even though its name says diaries; it is handed to injectApi_diaries below, so
   * match by type rather than by name when editing.
   */
  private final Provider<ApiBabies> api_diariesProvider;

  private final Provider<ApiAuthors> api_authrorsProvider;

  private final Provider<ApiConsultations> api_consultationProvider;

  private final Provider<GlobalLogger> global_loggerProvider;

  private final Provider<HashTagManager> hashtag_managerProvider;

  /**
   * This provider and the next one feed fields declared on ActLogin itself, not on the base
   * activity, which is why injectMembers sets them through the local static methods.
   */
  private final Provider<HelperAuth> helperAuthProvider;

  private final Provider<ApiAuth> api_authProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs; the parameter order must stay identical to create, which forwards its
   * arguments positionally.
   */
  public ActLogin_MembersInjector(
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
      Provider<HelperAuth> helperAuthProvider,
      Provider<ApiAuth> api_authProvider) {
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
    this.helperAuthProvider = helperAuthProvider;
    this.api_authProvider = api_authProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order; since every parameter has
   * a distinct type argument, a reordering would fail to compile instead of silently wiring one
   * dependency into another's slot.
   */
  public static MembersInjector<ActLogin> create(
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
      Provider<HelperAuth> helperAuthProvider,
      Provider<ApiAuth> api_authProvider) {
    return new ActLogin_MembersInjector(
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
        helperAuthProvider,
        api_authProvider);
  }

  /**
   * Inherited fields are filled first and the two ActLogin fields last, so by the time helperAuth
   * and api_auth are assigned, every base-activity dependency is already in place; adding a new
   * ActLogin field means adding a provider here, in both constructors' parameter lists and a
   * matching inject method.
   */
  @Override
  public void injectMembers(ActLogin instance) {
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
    // These two calls use the static setters below rather than BaseActivity_MembersInjector
    // because the target fields exist only on ActLogin.
    injectHelperAuth(instance, helperAuthProvider.get());
    injectApi_auth(instance, api_authProvider.get());
  }

  /**
   * Static and public so a caller can set this one field on an existing ActLogin without the whole
   * injector; it overwrites any earlier value and performs no null check, so a null from the
   * provider is stored as is.
   */
  public static void injectHelperAuth(ActLogin instance, HelperAuth helperAuth) {
    instance.helperAuth = helperAuth;
  }

  /**
   * Same pattern as injectHelperAuth: a direct field write with no check, replacing whatever
   * api_auth held before.
   */
  public static void injectApi_auth(ActLogin instance, ApiAuth api_auth) {
    instance.api_auth = api_auth;
  }
}
