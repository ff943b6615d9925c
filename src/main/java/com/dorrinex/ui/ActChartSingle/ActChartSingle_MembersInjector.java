/*
 * Populates the dependency fields of an ActChartSingle instance under Dagger's members-injection
 * contract. Eighteen javax.inject providers are captured once, through create or the constructor,
 * and are stored unchanged; no value is resolved until injectMembers runs. At that point each
 * provider is asked for a value in a fixed order. The first seventeen values go through
 * BaseActivity_MembersInjector's static inject methods, and the HelperCharts value is written by
 * this class's own injectHelperChart. The injector keeps no other state, so one instance can be
 * reused across many targets.
 */
package com.dorrinex.ui.ActChartSingle;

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
import com.dorrinex.networking.helpers.HelperCharts;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Lets a component fill in an ActChartSingle that already exists, as opposed to passing
 * dependencies through its constructor.
 */
public final class ActChartSingle_MembersInjector implements MembersInjector<ActChartSingle> {
	/**
	 * Each of the first seventeen provider fields feeds one of the shared base inject methods, and
	 * each is read only inside injectMembers, never during construction.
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
	 * Supplies the ApiBabies value that injectMembers hands to injectApi_diaries.
	 */
	private final Provider<ApiBabies> api_diariesProvider;

	private final Provider<ApiAuthors> api_authrorsProvider;

	private final Provider<ApiConsultations> api_consultationProvider;

	private final Provider<GlobalLogger> global_loggerProvider;

	private final Provider<HashTagManager> hashtag_managerProvider;

	/**
	 * This is the one dependency here that does not go to the base injector; injectMembers routes
	 * it to injectHelperChart.
	 */
	private final Provider<HelperCharts> helperChartProvider;

	/**
	 * Stores the providers without calling them or checking for null. A null provider therefore
	 * shows up only as a NullPointerException the first time injectMembers calls get on it.
	 */
	public ActChartSingle_MembersInjector(Provider<MessagesManager> messagesManagerProvider, Provider<ViewFactory> viewFactoryProvider, Provider<NavigationManager> navigationManagerProvider, Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider, Provider<PermissionChecker> permissionCheckerProvider, Provider<ImageManager> imageManagerProvider, Provider<BaseNetworker> base_networkerProvider, Provider<HelperAddables> helperAddablesProvider, Provider<HelperBabies> helperBabiesProvider, Provider<ApiAddables> api_addablesProvider, Provider<ApiFeed> api_feedProvider, Provider<ApiUser> api_userProvider, Provider<ApiBabies> api_diariesProvider, Provider<ApiAuthors> api_authrorsProvider, Provider<ApiConsultations> api_consultationProvider, Provider<GlobalLogger> global_loggerProvider, Provider<HashTagManager> hashtag_managerProvider, Provider<HelperCharts> helperChartProvider) {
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
		this.helperChartProvider = helperChartProvider;
	}

	/**
	 * This static factory takes the same parameters in the same order as the constructor. Every
	 * parameter type differs, so a misordered argument list fails to compile rather than wiring
	 * the wrong value.
	 */
	public static MembersInjector<ActChartSingle> create(Provider<MessagesManager> messagesManagerProvider, Provider<ViewFactory> viewFactoryProvider, Provider<NavigationManager> navigationManagerProvider, Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider, Provider<PermissionChecker> permissionCheckerProvider, Provider<ImageManager> imageManagerProvider, Provider<BaseNetworker> base_networkerProvider, Provider<HelperAddables> helperAddablesProvider, Provider<HelperBabies> helperBabiesProvider, Provider<ApiAddables> api_addablesProvider, Provider<ApiFeed> api_feedProvider, Provider<ApiUser> api_userProvider, Provider<ApiBabies> api_diariesProvider, Provider<ApiAuthors> api_authrorsProvider, Provider<ApiConsultations> api_consultationProvider, Provider<GlobalLogger> global_loggerProvider, Provider<HashTagManager> hashtag_managerProvider, Provider<HelperCharts> helperChartProvider) {
		return new ActChartSingle_MembersInjector(messagesManagerProvider, viewFactoryProvider, navigationManagerProvider, globalNetworkingHelperProvider, permissionCheckerProvider, imageManagerProvider, base_networkerProvider, helperAddablesProvider, helperBabiesProvider, api_addablesProvider, api_feedProvider, api_userProvider, api_diariesProvider, api_authrorsProvider, api_consultationProvider, global_loggerProvider, hashtag_managerProvider, helperChartProvider);
	}

	/**
	 * Calls get on every provider at injection time, not at construction. The activity receives
	 * whatever instance each provider returns at that moment, shared or new according to that
	 * provider. A second call writes all eighteen fields again.
	 */
	@Override
	public void injectMembers(ActChartSingle instance) {
		// The shared dependencies are assigned first, one provider at a time. If a get or an
		// inject call throws, the sequence stops there: earlier fields stay set, and later ones,
		// including helperChart, are left untouched.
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
		// Assigned last, after all seventeen shared fields, so helperChart is set only when every
		// base injection has succeeded.
		injectHelperChart(instance, helperChartProvider.get());
	}

	/**
	 * Public and static, so other code can set just this field without building the whole
	 * injector. It assigns the field directly, which requires helperChart to stay visible from
	 * this package. The argument is stored exactly as given, null included.
	 */
	public static void injectHelperChart(ActChartSingle instance, HelperCharts helperChart) {
		instance.helperChart = helperChart;
	}
}
