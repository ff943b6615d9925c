/*
 * Fills the injectable fields of an existing ActAddEditBaby: injectMembers asks each of the
 * eighteen stored providers once per call, routes the first seventeen values into base-activity
 * fields through BaseActivity_MembersInjector's static setters, and writes the last one straight
 * into the activity's own datePicker field. The injector holds nothing but its providers, so one
 * instance can serve many activities, and each call asks the providers afresh.
 */
package com.dorrinex.ui.ActAddEditBaby;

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

public final class ActAddEditBaby_MembersInjector implements MembersInjector<ActAddEditBaby> {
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
   * Typed Provider<ApiBabies> though its value is passed to injectApi_diaries; when wiring it, go
   * by the declared type, not the field name.
   */
  private final Provider<ApiBabies> api_diariesProvider;

  private final Provider<ApiAuthors> api_authrorsProvider;

  private final Provider<ApiConsultations> api_consultationProvider;

  private final Provider<GlobalLogger> global_loggerProvider;

  private final Provider<HashTagManager> hashtag_managerProvider;

  /**
   * The only provider whose value goes into a field declared on ActAddEditBaby itself rather than
   * through the base-activity injector; see injectDatePicker.
   */
  private final Provider<MyDatePicker> datePickerProvider;

  /**
   * Only stores the providers and calls none of them. All eighteen parameter types differ, so
   * passing arguments in the wrong order fails to compile instead of wiring a value into the wrong
   * field.
   */
  public ActAddEditBaby_MembersInjector(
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
      Provider<MyDatePicker> datePickerProvider) {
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
  }

  /**
   * Static entry point that passes every provider, in the same order, to the constructor and
   * returns the result as the MembersInjector interface, so callers depend only on that type.
   */
  public static MembersInjector<ActAddEditBaby> create(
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
      Provider<MyDatePicker> datePickerProvider) {
    return new ActAddEditBaby_MembersInjector(messagesManagerProvider, viewFactoryProvider, navigationManagerProvider, globalNetworkingHelperProvider, permissionCheckerProvider, imageManagerProvider, base_networkerProvider, helperAddablesProvider, helperBabiesProvider, api_addablesProvider, api_feedProvider, api_userProvider, api_diariesProvider, api_authrorsProvider, api_consultationProvider, global_loggerProvider, hashtag_managerProvider, datePickerProvider);
  }

  /**
   * Makes the seventeen base-activity assignments first and the subclass's datePicker last. No
   * step reads another's result, so the order only groups base before subclass. If a provider
   * throws, the method stops there and every later field stays unset.
   */
  @Override
  public void injectMembers(ActAddEditBaby instance) {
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
  }

  /**
   * A plain field write with no null check, so passing null stores null. Because it is static,
   * other code can set datePicker without building a whole injector. It needs the field to be
   * visible from this package.
   */
  public static void injectDatePicker(ActAddEditBaby instance, MyDatePicker datePicker) {
    instance.datePicker = datePicker;
  }
}
