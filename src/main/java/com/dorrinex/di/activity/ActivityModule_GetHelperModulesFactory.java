/*
 * Dagger factory for HelperModules. It needs two dependencies: an ApiModules and a
 * MessagesManager, each resolved through its own provider. Both are resolved on every get call and
 * passed in that order to the module's getHelperModules.
 */
package com.dorrinex.di.activity;

import com.dorrinex.logic.utils.MessagesManager;
import com.dorrinex.networking.apis.ApiModules;
import com.dorrinex.networking.helpers.HelperModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetHelperModulesFactory implements Factory<HelperModules> {
  private final ActivityModule module;

  private final Provider<ApiModules> apiModulesProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  public ActivityModule_GetHelperModulesFactory(ActivityModule module,
      Provider<ApiModules> apiModulesProvider, Provider<MessagesManager> messagesManagerProvider) {
    this.module = module;
    this.apiModulesProvider = apiModulesProvider;
    this.messagesManagerProvider = messagesManagerProvider;
  }

  @Override
  public HelperModules get() {
    // The ApiModules provider is called before the MessagesManager provider, since Java evaluates
    // arguments left to right. That order matters only if either provider has side effects.
    return getHelperModules(module, apiModulesProvider.get(), messagesManagerProvider.get());
  }

  public static ActivityModule_GetHelperModulesFactory create(ActivityModule module,
      Provider<ApiModules> apiModulesProvider, Provider<MessagesManager> messagesManagerProvider) {
    // create does no work beyond storing the providers; nothing is resolved until get is called.
    return new ActivityModule_GetHelperModulesFactory(module, apiModulesProvider, messagesManagerProvider);
  }

  public static HelperModules getHelperModules(ActivityModule instance, ApiModules apiModules,
      MessagesManager messagesManager) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getHelperModules(apiModules, messagesManager));
  }
}
