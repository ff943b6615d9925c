/*
 * Supplies an ActPostCommentShow activity with its dependencies under Dagger's MembersInjector
 * contract. The constructor or the static create factory stores eighteen Providers, and
 * injectMembers later pulls one value from each by calling get(). The first seventeen values are
 * passed, in order, to BaseActivity_MembersInjector's static setters. The last, an ApiPosts, is
 * assigned to the activity's own api_posts field by injectApi_posts. Nothing about a particular
 * activity is kept between calls, so one injector can serve many activities.
 */
package com.dorrinex.ui.ActPostCommentShow;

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

public final class ActPostCommentShow_MembersInjector
    implements MembersInjector<ActPostCommentShow> {
  /**
   * These final fields are written once in the constructor and only read in injectMembers; no
   * resolved value is held here, so sharing or recreating an object between activities is decided
   * by the binding behind each Provider.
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
   * Typed for ApiBabies; its value is handed to injectApi_diaries, so this field, its type and
   * that setter have to be renamed together to keep the pairing.
   */
  private final Provider<ApiBabies> api_diariesProvider;

  private final Provider<ApiAuthors> api_authrorsProvider;

  private final Provider<ApiConsultations> api_consultationProvider;

  private final Provider<GlobalLogger> global_loggerProvider;

  private final Provider<HashTagManager> hashtag_managerProvider;

  /**
   * Unlike the other seventeen, this Provider's value is not passed to
   * BaseActivity_MembersInjector; it goes to injectApi_posts at the end of injectMembers.
   */
  private final Provider<ApiPosts> api_postsProvider;

  /**
   * Assigns the references and nothing else: no get() is called and nulls are not rejected, so a
   * null Provider only shows up as a NullPointerException once injectMembers reaches it.
   */
  public ActPostCommentShow_MembersInjector(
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
   * Mirrors the constructor's eighteen parameters in the same order; because every Provider
   * carries a different type argument, a swapped pair of arguments is a compile error rather than
   * a wrong injection.
   */
  public static MembersInjector<ActPostCommentShow> create(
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
      return new ActPostCommentShow_MembersInjector(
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
   * Works on an activity that already exists; all eighteen Providers are asked again on each call,
   * so a repeated injection replaces every field with freshly resolved values.
   */
  @Override
  public void injectMembers(ActPostCommentShow instance) {
    // The base-class setters run before the activity's own field, following the
    // constructor-parameter order, which fixes the order in which Provider side effects, if any,
    // happen.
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
    // Called last and through this class's own setter, since api_posts is assigned on
    // ActPostCommentShow itself and not by BaseActivity_MembersInjector.
    injectApi_posts(instance, api_postsProvider.get());
  }

  /**
   * Static and public, so callers can set the field without building an injector or supplying a
   * Provider; the argument is stored unchanged, null included.
   */
  public static void injectApi_posts(ActPostCommentShow instance, ApiPosts api_posts) {
    // Writing the field directly needs api_posts to be visible from this package, so making it
    // private would break this line; passing a null instance throws NullPointerException here.
    instance.api_posts = api_posts;
  }
}
