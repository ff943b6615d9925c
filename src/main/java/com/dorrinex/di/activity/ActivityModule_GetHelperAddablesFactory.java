/*
 * Supplies HelperAddables through Dagger. The factory stores the module and providers for
 * ApiAddables, ApiBabies and MessagesManager, and get resolves all three before calling
 * ActivityModule.getHelperAddables. create mirrors the constructor and the static
 * getHelperAddables mirrors get. Callers can keep a factory, or call the module with values they
 * already hold.
 */
package com.dorrinex.di.activity;

import com.dorrinex.logic.utils.MessagesManager;
import com.dorrinex.networking.apis.ApiAddables;
import com.dorrinex.networking.apis.ApiBabies;
import com.dorrinex.networking.helpers.HelperAddables;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetHelperAddablesFactory implements Factory<HelperAddables> {
  private final ActivityModule module;

  private final Provider<ApiAddables> apiAddablesProvider;

  private final Provider<ApiBabies> apiBabiesProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  public ActivityModule_GetHelperAddablesFactory(ActivityModule module,
      Provider<ApiAddables> apiAddablesProvider, Provider<ApiBabies> apiBabiesProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    this.module = module;
    this.apiAddablesProvider = apiAddablesProvider;
    this.apiBabiesProvider = apiBabiesProvider;
    this.messagesManagerProvider = messagesManagerProvider;
  }

  @Override
  public HelperAddables get() {
    // The providers are called in the module method's parameter order, left to right. If one of
    // them throws, the module method is never reached.
    return getHelperAddables(module, apiAddablesProvider.get(), apiBabiesProvider.get(), messagesManagerProvider.get());
  }

  public static ActivityModule_GetHelperAddablesFactory create(ActivityModule module,
      Provider<ApiAddables> apiAddablesProvider, Provider<ApiBabies> apiBabiesProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    // create simply calls the constructor. It holds the given module and providers and resolves
    // nothing until get.
    return new ActivityModule_GetHelperAddablesFactory(module, apiAddablesProvider, apiBabiesProvider, messagesManagerProvider);
  }

  public static HelperAddables getHelperAddables(ActivityModule instance,
      ApiAddables apiAddables, ApiBabies apiBabies, MessagesManager messagesManager) {
    // Non-null is enforced on the module's return value, so a null helper fails at once with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getHelperAddables(apiAddables, apiBabies, messagesManager));
  }
}
