/*
 * Fills the injectable fields of an existing ActAddEditPregnancy: injectMembers asks each of the
 * nineteen stored providers once per call. It routes the first seventeen values into base-activity
 * fields through BaseActivity_MembersInjector's static setters, then writes the last two straight
 * into the activity's own datePicker and api_babies fields. The injector holds nothing but its
 * providers, so one instance can serve many activities, and each call asks the providers afresh.
 */
package com.dorrinex.ui.ActAddEditPregnancy;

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
import com.dorrinex.networking.apis.ApiUser;
import com.dorrinex.networking.helpers.HelperAddables;
import com.dorrinex.networking.helpers.HelperBabies;
import com.dorrinex.logic.utils.dates.MyDatePicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActAddEditPregnancy_MembersInjector implements MembersInjector<ActAddEditPregnancy> {
  /**
   * Each field keeps a Provider rather than a value and is read only inside injectMembers, so the
   * lookups happen at injection time, not when the injector is built.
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
   * Typed Provider<ApiBabies> though its value is passed to injectApi_diaries; go by the declared
   * type, not the field name, and keep it apart from api_babiesProvider below.
   */
  private final Provider<ApiBabies> api_diariesProvider;

  private final Provider<ApiAuthors> api_authrorsProvider;

  private final Provider<ApiConsultations> api_consultationProvider;

  private final Provider<GlobalLogger> global_loggerProvider;

  private final Provider<HashTagManager> hashtag_managerProvider;

  /**
   * Feeds a field declared on ActAddEditPregnancy itself, set through injectDatePicker rather than
   * the base-activity injector.
   */
  private final Provider<MyDatePicker> datePickerProvider;

  /**
   * A second Provider<ApiBabies>, separate from api_diariesProvider. Its value goes to the
   * activity's own api_babies field, while api_diariesProvider's value goes to the base activity's
   * api_diaries. Whether the two fields end up holding the same object depends only on what the
   * two providers return.
   */
  private final Provider<ApiBabies> api_babiesProvider;

  /**
   * Only stores the providers and calls none of them. api_diariesProvider and api_babiesProvider
   * share the type Provider<ApiBabies>, so swapping those two arguments still compiles and
   * silently exchanges which field each one fills; the other seventeen types are all distinct.
   */
  public ActAddEditPregnancy_MembersInjector(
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
      Provider<MyDatePicker> datePickerProvider,
      Provider<ApiBabies> api_babiesProvider) {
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
    this.datePickerProvider = datePickerProvider;
    this.api_babiesProvider = api_babiesProvider;
  }

  /**
   * Static entry point that passes every provider, in the same order, to the constructor and
   * returns the result as the MembersInjector interface. The same risk of swapping the two
   * ApiBabies arguments applies here.
   */
  public static MembersInjector<ActAddEditPregnancy> create(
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
      Provider<MyDatePicker> datePickerProvider,
      Provider<ApiBabies> api_babiesProvider) {
    return new ActAddEditPregnancy_MembersInjector(messagesManagerProvider, viewFactoryProvider, navigationManagerProvider, globalNetworkingHelperProvider, permissionCheckerProvider, imageManagerProvider, base_networkerProvider, helperAddablesProvider, helperBabiesProvider, api_addablesProvider, api_feedProvider, api_userProvider, api_diariesProvider, api_authrorsProvider, api_consultationProvider, global_loggerProvider, hashtag_managerProvider, datePickerProvider, api_babiesProvider);
  }

  /**
   * Makes the seventeen base-activity assignments first, then the two subclass fields. No step
   * reads another's result, so the order only groups base before subclass. If a provider throws,
   * the method stops there and every later field stays unset.
   */
  @Override
  public void injectMembers(ActAddEditPregnancy instance) {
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
    injectDatePicker(instance, datePickerProvider.get());
    // Follows datePicker without depending on it; the value comes from api_babiesProvider, not
    // from the api_diariesProvider used in the base-activity step above.
    injectApi_babies(instance, api_babiesProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null stores null. Because it is static,
   * other code can set datePicker without building a whole injector. It needs the field to be
   * visible from this package.
   */
  public static void injectDatePicker(ActAddEditPregnancy instance, MyDatePicker datePicker) {
    instance.datePicker = datePicker;
  }

  /**
   * Same pattern as injectDatePicker: a direct write with no null check, which needs api_babies to
   * be visible from this package. It sets only the subclass's field, never the base activity's
   * api_diaries.
   */
  public static void injectApi_babies(ActAddEditPregnancy instance, ApiBabies api_babies) {
    instance.api_babies = api_babies;
  }
}
