/*
 * Fills the dependency fields of an ActBabyDiary activity from Dagger Provider objects. The 22
 * providers are captured by the constructor or by the static create factory, and nothing is
 * resolved until injectMembers runs. That call pulls one value from each provider in declaration
 * order. It hands the first 17 to BaseActivity_MembersInjector for inherited fields, then writes
 * the last five through this class's own static setters. Those setters are public, so other code
 * can set a single field without building the injector.
 */
package com.dorrinex.ui.ActBabyDiary;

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
import com.dorrinex.networking.helpers.HelperAuth;
import com.dorrinex.networking.helpers.HelperBabies;
import com.dorrinex.logic.utils.dates.MyDatePicker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only provider references and keeps no injected values itself, so one injector can fill any
 * number of ActBabyDiary instances, asking every provider again for each one.
 */
public final class ActBabyDiary_MembersInjector implements MembersInjector<ActBabyDiary> {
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
   * Same type as api_babiesProvider below, but the two are kept apart and read separately. The
   * inherited api_diaries field and this activity's own api_babies field each get whatever their
   * own provider returns, which need not be the same object.
   */
  private final Provider<ApiBabies> api_diariesProvider;

  private final Provider<ApiAuthors> api_authrorsProvider;

  private final Provider<ApiConsultations> api_consultationProvider;

  private final Provider<GlobalLogger> global_loggerProvider;

  private final Provider<HashTagManager> hashtag_managerProvider;

  private final Provider<HelperAuth> helperAuthProvider;

  private final Provider<ApiAuth> api_authProvider;

  private final Provider<ApiBabies> api_babiesProvider;

  private final Provider<ApiInvitesNew> api_invitesProvider;

  private final Provider<MyDatePicker> date_pickerProvider;

  /**
   * Only stores references and calls no get() here, so a provider that cannot yet build its value
   * does no harm until injectMembers runs. A null provider is not checked and would surface there
   * as a NullPointerException.
   */
  public ActBabyDiary_MembersInjector(Provider<MessagesManager> messagesManagerProvider, Provider<ViewFactory> viewFactoryProvider, Provider<NavigationManager> navigationManagerProvider, Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider, Provider<PermissionChecker> permissionCheckerProvider, Provider<ImageManager> imageManagerProvider, Provider<BaseNetworker> base_networkerProvider, Provider<HelperAddables> helperAddablesProvider, Provider<HelperBabies> helperBabiesProvider, Provider<ApiAddables> api_addablesProvider, Provider<ApiFeed> api_feedProvider, Provider<ApiUser> api_userProvider, Provider<ApiBabies> api_diariesProvider, Provider<ApiAuthors> api_authrorsProvider, Provider<ApiConsultations> api_consultationProvider, Provider<GlobalLogger> global_loggerProvider, Provider<HashTagManager> hashtag_managerProvider, Provider<HelperAuth> helperAuthProvider, Provider<ApiAuth> api_authProvider, Provider<ApiBabies> api_babiesProvider, Provider<ApiInvitesNew> api_invitesProvider, Provider<MyDatePicker> date_pickerProvider) {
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
    this.api_babiesProvider = api_babiesProvider;
    this.api_invitesProvider = api_invitesProvider;
    this.date_pickerProvider = date_pickerProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order. Because
   * api_diariesProvider and api_babiesProvider share the type Provider<ApiBabies>, swapping them
   * at a call site still compiles but fills the two fields the wrong way round.
   */
  public static MembersInjector<ActBabyDiary> create(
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
      Provider<HashTagManager> hashtag_managerProvider, Provider<HelperAuth> helperAuthProvider,
      Provider<ApiAuth> api_authProvider, Provider<ApiBabies> api_babiesProvider,
      Provider<ApiInvitesNew> api_invitesProvider, Provider<MyDatePicker> date_pickerProvider) {
    return new ActBabyDiary_MembersInjector(messagesManagerProvider, viewFactoryProvider, navigationManagerProvider, globalNetworkingHelperProvider, permissionCheckerProvider, imageManagerProvider, base_networkerProvider, helperAddablesProvider, helperBabiesProvider, api_addablesProvider, api_feedProvider, api_userProvider, api_diariesProvider, api_authrorsProvider, api_consultationProvider, global_loggerProvider, hashtag_managerProvider, helperAuthProvider, api_authProvider, api_babiesProvider, api_invitesProvider, date_pickerProvider);
  }

  /**
   * Reads each provider exactly once per call, top to bottom, and assigns each result at once, so
   * 22 providers mean 22 get() calls. If one get() throws, the fields set before it keep their new
   * values and the rest keep their old ones, leaving the instance half-filled.
   */
  @Override
  public void injectMembers(ActBabyDiary instance) {
    // The first 17 values go to fields declared above ActBabyDiary and are set through
    // BaseActivity_MembersInjector, which owns those setters. A change to a base field therefore
    // touches that injector as well as the matching provider here.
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
    // From here on the fields belong to ActBabyDiary itself and are written by the static setters
    // below.
    injectHelperAuth(instance, helperAuthProvider.get());
    injectApi_auth(instance, api_authProvider.get());
    injectApi_babies(instance, api_babiesProvider.get());
    injectApi_invites(instance, api_invitesProvider.get());
    injectDate_picker(instance, date_pickerProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private and must stay reachable from this
   * package. A null instance throws NullPointerException, while a null helperAuth is simply
   * stored.
   */
  public static void injectHelperAuth(ActBabyDiary instance, HelperAuth helperAuth) {
    instance.helperAuth = helperAuth;
  }

  public static void injectApi_auth(ActBabyDiary instance, ApiAuth api_auth) {
    instance.api_auth = api_auth;
  }

  /**
   * injectMembers feeds this from api_babiesProvider, not from api_diariesProvider.
   */
  public static void injectApi_babies(ActBabyDiary instance, ApiBabies api_babies) {
    instance.api_babies = api_babies;
  }

  public static void injectApi_invites(ActBabyDiary instance, ApiInvitesNew api_invites) {
    instance.api_invites = api_invites;
  }

  /**
   * Called last in injectMembers, so date_picker is set only after all the other fields have been
   * filled.
   */
  public static void injectDate_picker(ActBabyDiary instance, MyDatePicker date_picker) {
    instance.date_picker = date_picker;
  }
}
