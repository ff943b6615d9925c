/*
 * A Dagger factory that builds HelperAuth from three dependencies: ApiAuth, MessagesManager and
 * GlobalNetworkingHelper. Each one comes from its own Provider when get runs. The resolved values
 * go through the static getHelperAuth into ActivityModule.getHelperAuth, which is where the null
 * check happens. No instance is kept between calls.
 */
package com.dorrinex.di.activity;

import com.dorrinex.logic.utils.MessagesManager;
import com.dorrinex.networking.GlobalNetworkingHelper;
import com.dorrinex.networking.apis.ApiAuth;
import com.dorrinex.networking.helpers.HelperAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetHelperAuthFactory implements Factory<HelperAuth> {
  private final ActivityModule module;

  private final Provider<ApiAuth> apiAuthProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider;

  public ActivityModule_GetHelperAuthFactory(ActivityModule module,
      Provider<ApiAuth> apiAuthProvider, Provider<MessagesManager> messagesManagerProvider,
      Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider) {
    this.module = module;
    this.apiAuthProvider = apiAuthProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.globalNetworkingHelperProvider = globalNetworkingHelperProvider;
  }

  @Override
  public HelperAuth get() {
    // The dependencies are resolved in argument order each time. The order must match the
    // parameters of getHelperAuth, because two of the three arguments are different types that
    // can't be swapped silently by mistake only if the types differ.
    return getHelperAuth(module, apiAuthProvider.get(), messagesManagerProvider.get(), globalNetworkingHelperProvider.get());
  }

  public static ActivityModule_GetHelperAuthFactory create(ActivityModule module,
      Provider<ApiAuth> apiAuthProvider, Provider<MessagesManager> messagesManagerProvider,
      Provider<GlobalNetworkingHelper> globalNetworkingHelperProvider) {
    return new ActivityModule_GetHelperAuthFactory(module, apiAuthProvider, messagesManagerProvider, globalNetworkingHelperProvider);
  }

  public static HelperAuth getHelperAuth(ActivityModule instance, ApiAuth apiAuth,
      MessagesManager messagesManager, GlobalNetworkingHelper networkingHelper) {
    // The networkingHelper parameter is fed from globalNetworkingHelperProvider. A null module
    // result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getHelperAuth(apiAuth, messagesManager, networkingHelper));
  }
}
