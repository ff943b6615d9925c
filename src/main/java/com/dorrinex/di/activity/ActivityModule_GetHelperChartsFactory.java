/*
 * A Dagger factory for HelperCharts, the widest factory here, with four dependencies: ApiCharts,
 * ApiBabies, MessagesManager and GlobalNetworkingHelper. The constructor only stores the module
 * and the four providers. get resolves each provider in order and forwards the values through the
 * static getHelperCharts to ActivityModule.getHelperCharts, which must not return null. Nothing is
 * cached, so repeated get calls invoke the module repeatedly.
 */
package com.dorrinex.di.activity;

import com.dorrinex.logic.utils.MessagesManager;
import com.dorrinex.networking.GlobalNetworkingHelper;
import com.dorrinex.networking.apis.ApiBabies;
import com.dorrinex.networking.apis.ApiCharts;
import com.dorrinex.networking.helpers.HelperCharts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetHelperChartsFactory implements Factory<HelperCharts> {
  private final ActivityModule module;

  private final Provider<ApiCharts> apiChartsProvider;

  private final Provider<ApiBabies> apiBabiesProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider;

  public ActivityModule_GetHelperChartsFactory(ActivityModule module,
      Provider<ApiCharts> apiChartsProvider, Provider<ApiBabies> apiBabiesProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider) {
    this.module = module;
    this.apiChartsProvider = apiChartsProvider;
    this.apiBabiesProvider = apiBabiesProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.globalNetworkingHelperProvider = globalNetworkingHelperProvider;
  }

  @Override
  public HelperCharts get() {
    // Resolution follows the module's parameter order: charts API, babies API, messages manager,
    // networking helper. An exception from any provider stops the call before the module runs.
    return getHelperCharts(module, apiChartsProvider.get(), apiBabiesProvider.get(), messagesManagerProvider.get(), globalNetworkingHelperProvider.get());
  }

  public static ActivityModule_GetHelperChartsFactory create(ActivityModule module,
      Provider<ApiCharts> apiChartsProvider, Provider<ApiBabies> apiBabiesProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider) {
    // create adds no logic beyond the constructor. The providers are not touched until get.
    return new ActivityModule_GetHelperChartsFactory(module, apiChartsProvider, apiBabiesProvider, messagesManagerProvider, globalNetworkingHelperProvider);
  }

  public static HelperCharts getHelperCharts(ActivityModule instance, ApiCharts apiCharts,
      ApiBabies apiBabies, MessagesManager messagesManager,
      GlobalNetworkingHelper networkingHelper) {
    // The module's result must not be null. Otherwise checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getHelperCharts(apiCharts, apiBabies, messagesManager, networkingHelper));
  }
}
