/*
 * Fills the dependency fields of an ActPostAddEdit activity under Dagger's MembersInjector
 * contract. Eighteen Providers are captured once, either by the constructor or by the static
 * create factory, and none is asked for a value until injectMembers runs. At that point each
 * Provider's get() is called once, in a fixed order. The first seventeen values go to
 * BaseActivity_MembersInjector's static setters, and the last, an ApiPosts, is written into the
 * activity's own api_posts field through injectApi_posts. The injector keeps no per-activity
 * state, so one injector can fill any number of activities.
 */
package com.dorrinex.ui.ActPostAddEdit;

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
import com.dorrinex.networking.apis.ApiPosts;
import com.dorrinex.networking.apis.ApiUser;
import com.dorrinex.networking.helpers.HelperAddables;
import com.dorrinex.networking.helpers.HelperBabies;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActPostAddEdit_MembersInjector
    implements MembersInjector<ActPostAddEdit> {
  /**
   * Each Provider field is final and set only in the constructor; the injector never caches what
   * get() returns, so whether two injected activities share an object depends only on the binding
   * behind that Provider.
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
   * Holds an ApiBabies Provider; injectMembers passes its value to injectApi_diaries, so this
   * field, its type and that setter must stay paired if any of them is renamed.
   */
  private final Provider<ApiBabies> api_diariesProvider;

  private final Provider<ApiAuthors> api_authrorsProvider;

  private final Provider<ApiConsultations> api_consultationProvider;

  private final Provider<GlobalLogger> global_loggerProvider;

  private final Provider<HashTagManager> hashtag_managerProvider;

  /**
   * The only dependency that injectMembers does not pass to BaseActivity_MembersInjector; it is
   * applied last, through injectApi_posts.
   */
  private final Provider<ApiPosts> api_postsProvider;

  /**
   * Only stores the references, with no null checks and no get() calls, so a null Provider fails
   * with a NullPointerException at the first injectMembers call rather than here.
   */
  public ActPostAddEdit_MembersInjector(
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
      Provider<ApiPosts> api_postsProvider) {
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
    this.api_postsProvider = api_postsProvider;
  }

  /**
   * Takes the same eighteen parameters in the same order as the constructor; each Provider has a
   * distinct type argument, so passing two of them in swapped positions fails to compile instead
   * of injecting the wrong object.
   */
  public static MembersInjector<ActPostAddEdit> create(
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
      Provider<ApiPosts> api_postsProvider) {  
      return new ActPostAddEdit_MembersInjector(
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
          api_postsProvider);
  }

  /**
   * Expects an activity that has already been constructed; every call invokes all eighteen get()
   * methods again, so injecting the same activity twice resolves and overwrites every field a
   * second time.
   */
  @Override
  public void injectMembers(ActPostAddEdit instance) {
    // Base-class fields are filled first, in constructor-parameter order, so any Provider whose
    // get() has side effects runs in this order and before the ApiPosts Provider.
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
    // Runs after every base-class setter and uses this class's own static setter, because
    // api_posts is assigned directly on ActPostAddEdit rather than through
    // BaseActivity_MembersInjector.
    injectApi_posts(instance, api_postsProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance or a Provider; the
   * value is stored exactly as passed, including null.
   */
  public static void injectApi_posts(ActPostAddEdit instance, ApiPosts api_posts) {
    // Direct assignment requires api_posts to be visible from this package, so making that field
    // private would break this line; a null instance throws NullPointerException here.
    instance.api_posts = api_posts;
  }
}
