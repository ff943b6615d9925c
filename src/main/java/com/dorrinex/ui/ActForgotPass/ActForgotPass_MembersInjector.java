/*
 * Fills the dependency fields of an ActForgotPass instance for Dagger. Eighteen providers are
 * handed in once, through create or the constructor, and kept as they are. Nothing is fetched from
 * them until injectMembers runs. That method pulls one value from each provider in a set order,
 * passes the first seventeen to BaseActivity_MembersInjector's static inject methods, and stores
 * the HelperAuth value itself through injectHelperAuth. Aside from the stored providers the
 * injector holds no state, so one instance can inject any number of targets.
 */
package com.dorrinex.ui.ActForgotPass;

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
import com.dorrinex.networking.helpers.HelperAuth;
import com.dorrinex.networking.helpers.HelperBabies;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Lets a component populate an ActForgotPass after it has been constructed, assigning its fields
 * rather than supplying them to a constructor.
 */
public final class ActForgotPass_MembersInjector implements MembersInjector<ActForgotPass> {
	/**
	 * Each of the first seventeen providers matches one shared base inject method in injectMembers
	 * and is consulted only there.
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
	 * Provides the ApiBabies value that injectMembers forwards to injectApi_diaries.
	 */
	private final Provider<ApiBabies> api_diariesProvider;

	private final Provider<ApiAuthors> api_authrorsProvider;

	private final Provider<ApiConsultations> api_consultationProvider;

	private final Provider<GlobalLogger> global_loggerProvider;

	private final Provider<HashTagManager> hashtag_managerProvider;

	/**
	 * This is the only provider whose value skips the base injector; its value is stored by
	 * injectHelperAuth.
	 */
	private final Provider<HelperAuth> helperAuthProvider;

	/**
	 * Only assigns the eighteen providers; it neither calls nor null-checks them. A null provider
	 * is noticed only when injectMembers invokes get on it and throws a NullPointerException.
	 */
	public ActForgotPass_MembersInjector(Provider<MessagesManager> messagesManagerProvider, Provider<ViewFactory> viewFactoryProvider, Provider<NavigationManager> navigationManagerProvider, Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider, Provider<PermissionChecker> permissionCheckerProvider, Provider<ImageManager> imageManagerProvider, Provider<BaseNetworker> base_networkerProvider, Provider<HelperAddables> helperAddablesProvider, Provider<HelperBabies> helperBabiesProvider, Provider<ApiAddables> api_addablesProvider, Provider<ApiFeed> api_feedProvider, Provider<ApiUser> api_userProvider, Provider<ApiBabies> api_diariesProvider, Provider<ApiAuthors> api_authrorsProvider, Provider<ApiConsultations> api_consultationProvider, Provider<GlobalLogger> global_loggerProvider, Provider<HashTagManager> hashtag_managerProvider, Provider<HelperAuth> helperAuthProvider) {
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
	}

	/**
	 * Static entry point that takes the constructor's parameters in the same order and forwards
	 * them unchanged. Because every parameter type is distinct, passing them out of order is a
	 * compile error, not a silent miswiring.
	 */
	public static MembersInjector<ActForgotPass> create(Provider<MessagesManager> messagesManagerProvider, Provider<ViewFactory> viewFactoryProvider, Provider<NavigationManager> navigationManagerProvider, Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider, Provider<PermissionChecker> permissionCheckerProvider, Provider<ImageManager> imageManagerProvider, Provider<BaseNetworker> base_networkerProvider, Provider<HelperAddables> helperAddablesProvider, Provider<HelperBabies> helperBabiesProvider, Provider<ApiAddables> api_addablesProvider, Provider<ApiFeed> api_feedProvider, Provider<ApiUser> api_userProvider, Provider<ApiBabies> api_diariesProvider, Provider<ApiAuthors> api_authrorsProvider, Provider<ApiConsultations> api_consultationProvider, Provider<GlobalLogger> global_loggerProvider, Provider<HashTagManager> hashtag_managerProvider, Provider<HelperAuth> helperAuthProvider) {
		return new ActForgotPass_MembersInjector(messagesManagerProvider, viewFactoryProvider, navigationManagerProvider, globalNetworkingHelperProvider, permissionCheckerProvider, imageManagerProvider, base_networkerProvider, helperAddablesProvider, helperBabiesProvider, api_addablesProvider, api_feedProvider, api_userProvider, api_diariesProvider, api_authrorsProvider, api_consultationProvider, global_loggerProvider, hashtag_managerProvider, helperAuthProvider);
	}

	/**
	 * Resolves each provider when injection happens, so the values reflect whatever the providers
	 * return at that time, shared or fresh depending on how each provider is set up. Calling this
	 * again on the same instance reassigns every field.
	 */
	@Override
	public void injectMembers(ActForgotPass instance) {
		// The shared fields are filled first and strictly in this order. An exception from any get
		// or inject call ends the method, so fields before it keep their new values and fields
		// after it, helperAuth among them, are not assigned.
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
		// Done last, so helperAuth is set only after all seventeen shared injections have
		// completed without throwing.
		injectHelperAuth(instance, helperAuthProvider.get());
	}

	/**
	 * Public and static, so other code can assign this single field without creating the injector.
	 * It writes helperAuth directly, so that field must remain accessible from this package. The
	 * value is stored as passed, including null.
	 */
	public static void injectHelperAuth(ActForgotPass instance, HelperAuth helperAuth) {
		instance.helperAuth = helperAuth;
	}
}
