/*
 * Fills the dependency fields of an ActBabyDiaryAccess activity from Dagger Provider objects. Its
 * 19 providers are stored by the constructor or by create and are read only when injectMembers is
 * called. That method takes one value from each provider in order. The first 17 fill inherited
 * fields through BaseActivity_MembersInjector, and the last two, an invites helper and an
 * ApiInvitesNew client, are written by the two public static setters at the end.
 */
package com.dorrinex.ui.ActBabyDiaryAccess;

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
import com.dorrinex.networking.apis.ApiInvitesNew;
import com.dorrinex.networking.apis.ApiUser;
import com.dorrinex.networking.helpers.HelperAddables;
import com.dorrinex.networking.helpers.HelperBabies;
import com.dorrinex.networking.helpers.HelperInvites;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps provider references only, never injected values, so a single injector serves any number of
 * ActBabyDiaryAccess instances and re-reads every provider for each.
 */
public final class ActBabyDiaryAccess_MembersInjector implements MembersInjector<ActBabyDiaryAccess> {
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
   * Feeds the inherited api_diaries field. Unlike ActBabyDiary's injector, there is no second
   * ApiBabies provider here, so every parameter type in the constructor and in create is distinct
   * and a swapped argument fails to compile.
   */
  private final Provider<ApiBabies> api_diariesProvider;

  private final Provider<ApiAuthors> api_authrorsProvider;

  private final Provider<ApiConsultations> api_consultationProvider;

  private final Provider<GlobalLogger> global_loggerProvider;

  private final Provider<HashTagManager> hashtag_managerProvider;

  private final Provider<HelperInvites> helperInvitesProvider;

  private final Provider<ApiInvitesNew> api_invites_newProvider;

  /**
   * Assigns the providers without calling get(), so no dependency is built at construction time.
   * Null providers are accepted here and only fail later, when injectMembers dereferences them.
   */
  public ActBabyDiaryAccess_MembersInjector(Provider<MessagesManager> messagesManagerProvider, Provider<ViewFactory> viewFactoryProvider, Provider<NavigationManager> navigationManagerProvider, Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider, Provider<PermissionChecker> permissionCheckerProvider, Provider<ImageManager> imageManagerProvider, Provider<BaseNetworker> base_networkerProvider, Provider<HelperAddables> helperAddablesProvider, Provider<HelperBabies> helperBabiesProvider, Provider<ApiAddables> api_addablesProvider, Provider<ApiFeed> api_feedProvider, Provider<ApiUser> api_userProvider, Provider<ApiBabies> api_diariesProvider, Provider<ApiAuthors> api_authrorsProvider, Provider<ApiConsultations> api_consultationProvider, Provider<GlobalLogger> global_loggerProvider, Provider<HashTagManager> hashtag_managerProvider, Provider<HelperInvites> helperInvitesProvider, Provider<ApiInvitesNew> api_invites_newProvider) {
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
    this.helperInvitesProvider = helperInvitesProvider;
    this.api_invites_newProvider = api_invites_newProvider;
  }

  /**
   * Returns a new injector on every call, with the providers in constructor order. It keeps no
   * cache, so two calls give two separate injectors sharing the same providers.
   */
  public static MembersInjector<ActBabyDiaryAccess> create(
      Provider<MessagesManager> messagesManagerProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<BaseNetworker> base_networkerProvider,
      Provider<HelperAddables> helperAddablesProvider, Provider<HelperBabies> helperBabiesProvider,
      Provider<ApiAddables> api_addablesProvider, Provider<ApiFeed> api_feedProvider,
      Provider<ApiUser> api_userProvider, Provider<ApiBabies> api_diariesProvider,
      Provider<ApiAuthors> api_authrorsProvider,
      Provider<ApiConsultations> api_consultationProvider,
      Provider<GlobalLogger> global_loggerProvider,
      Provider<HashTagManager> hashtag_managerProvider,
      Provider<HelperInvites> helperInvitesProvider,
      Provider<ApiInvitesNew> api_invites_newProvider) {
    return new ActBabyDiaryAccess_MembersInjector(messagesManagerProvider, viewFactoryProvider, navigationManagerProvider, globalNetworkingHelperProvider, permissionCheckerProvider, imageManagerProvider, base_networkerProvider, helperAddablesProvider, helperBabiesProvider, api_addablesProvider, api_feedProvider, api_userProvider, api_diariesProvider, api_authrorsProvider, api_consultationProvider, global_loggerProvider, hashtag_managerProvider, helperInvitesProvider, api_invites_newProvider);
  }

  /**
   * Makes one get() call per provider per invocation, 19 in total, assigning each value before
   * asking for the next. If any get() throws, earlier fields already hold new values and later
   * ones keep whatever they had, so the activity is left partly injected.
   */
  @Override
  public void injectMembers(ActBabyDiaryAccess instance) {
    // Base-class fields come first and are set through BaseActivity_MembersInjector. A base field
    // added or removed needs a matching provider, constructor parameter and line here.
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
    // Only these last two steps touch fields declared in ActBabyDiaryAccess itself. If either
    // get() throws, the base fields above have already been set.
    injectHelperInvites(instance, helperInvitesProvider.get());
    injectApi_invites_new(instance, api_invites_newProvider.get());
  }

  /**
   * Assigns straight to the field, so helperInvites must not be private and must stay visible to
   * this package. A null instance throws NullPointerException, while a null helper is stored as
   * is.
   */
  public static void injectHelperInvites(ActBabyDiaryAccess instance,
      HelperInvites helperInvites) {
    instance.helperInvites = helperInvites;
  }

  /**
   * Stores api_invites_new as given, including null. Like injectHelperInvites, it needs a non-null
   * instance and a field visible from this package.
   */
  public static void injectApi_invites_new(ActBabyDiaryAccess instance,
      ApiInvitesNew api_invites_new) {
    instance.api_invites_new = api_invites_new;
  }
}
