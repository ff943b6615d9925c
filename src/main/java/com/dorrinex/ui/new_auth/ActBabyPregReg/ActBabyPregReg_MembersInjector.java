/*
 * Fills the dependency fields of an ActBabyPregReg activity with objects drawn from Dagger
 * providers. The injector is built once with nineteen providers, one per dependency, and keeps
 * them. Each call to injectMembers asks every provider for a value and writes it into the given
 * activity. Seventeen of those values land in fields declared on the base activity and are written
 * through BaseActivity_MembersInjector. The last two, api_invites_new and api_auth, are written by
 * this class's own static helpers. The providers are only read here and never replaced, so one
 * injector can serve any number of activity instances.
 */
package com.dorrinex.ui.new_auth.ActBabyPregReg;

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
import com.dorrinex.networking.apis.ApiInvitesNew;
import com.dorrinex.networking.apis.ApiUser;
import com.dorrinex.networking.helpers.HelperAddables;
import com.dorrinex.networking.helpers.HelperBabies;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * As a MembersInjector it sets fields on an activity that already exists and is passed to
 * injectMembers; it does not construct the activity itself.
 */
public final class ActBabyPregReg_MembersInjector implements MembersInjector<ActBabyPregReg> {
  /**
   * Each field holds a Provider rather than the dependency itself, so the lookup happens on every
   * injectMembers call; whether that yields a shared or a fresh object is up to the provider.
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

  private final Provider<ApiBabies> api_diariesProvider;

  private final Provider<ApiAuthors> api_authrorsProvider;

  private final Provider<ApiConsultations> api_consultationProvider;

  private final Provider<GlobalLogger> global_loggerProvider;

  private final Provider<HashTagManager> hashtag_managerProvider;

  /**
   * This provider and api_authProvider below feed fields that belong to ActBabyPregReg itself
   * rather than to the base activity, which is why their values go through this class's own
   * helpers.
   */
  private final Provider<ApiInvitesNew> api_invites_newProvider;

  private final Provider<ApiAuth> api_authProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider fails only later, with
   * a NullPointerException when injectMembers calls get on it. Every parameter has a distinct
   * Provider type, so passing them in the wrong order does not compile.
   */
  public ActBabyPregReg_MembersInjector(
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
      Provider<ApiInvitesNew> api_invites_newProvider,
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
    this.api_invites_newProvider = api_invites_newProvider;
    this.api_authProvider = api_authProvider;
  }

  /**
   * Static entry point that wraps the constructor and takes the same nineteen providers in the
   * same order. It hands the injector back typed as MembersInjector<ActBabyPregReg>.
   */
  public static MembersInjector<ActBabyPregReg> create(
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
      Provider<ApiInvitesNew> api_invites_newProvider,
      Provider<ApiAuth> api_authProvider) {
    return new ActBabyPregReg_MembersInjector(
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
        api_invites_newProvider,
        api_authProvider);
  }

  /**
   * Runs the seventeen base activity assignments first and the two subclass assignments last, in
   * the order the fields are declared here. Each get call happens right before its own assignment,
   * so if one provider throws, the fields before it are already set and the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(ActBabyPregReg instance) {
    // Everything from here through the hashtag manager goes through BaseActivity_MembersInjector
    // because those fields live on the base activity, and that class's helpers perform the actual
    // writes.
    BaseActivity_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    BaseActivity_MembersInjector.injectViewFactory(instance, viewFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseActivity_MembersInjector.injectGlobalNetworkingHelper(
        instance, globalNetworkingHelperProvider.get());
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
    // These two fields are declared on ActBabyPregReg, so the static helpers below write them
    // instead of the base injector.
    injectApi_invites_new(instance, api_invites_newProvider.get());
    injectApi_auth(instance, api_authProvider.get());
  }

  /**
   * Public and static, so a caller can set the value on an activity without an injector instance.
   * It writes the field directly, which needs api_invites_new to be visible from this package.
   */
  public static void injectApi_invites_new(
      ActBabyPregReg instance, ApiInvitesNew api_invites_new) {
    // A null instance makes this assignment throw a NullPointerException, while a null value is
    // simply stored.
    instance.api_invites_new = api_invites_new;
  }

  /**
   * Follows the same pattern as injectApi_invites_new, for the api_auth field, including the
   * NullPointerException on a null instance.
   */
  public static void injectApi_auth(ActBabyPregReg instance, ApiAuth api_auth) {
    instance.api_auth = api_auth;
  }
}
