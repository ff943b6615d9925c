/*
 * A Dagger factory for HelperBabies. get resolves an ApiBabies and a MessagesManager from their
 * providers and passes both to ActivityModule.getHelperBabies. The static create and
 * getHelperBabies let a caller build the factory, or skip it when the dependencies are already in
 * hand. The result is recomputed on each get.
 */
package com.dorrinex.di.activity;

import com.dorrinex.logic.utils.MessagesManager;
import com.dorrinex.networking.apis.ApiBabies;
import com.dorrinex.networking.helpers.HelperBabies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetHelperBabiesFactory implements Factory<HelperBabies> {
  private final ActivityModule module;

  private final Provider<ApiBabies> apiBabiesProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  public ActivityModule_GetHelperBabiesFactory(ActivityModule module,
      Provider<ApiBabies> apiBabiesProvider, Provider<MessagesManager> messagesManagerProvider) {
    this.module = module;
    this.apiBabiesProvider = apiBabiesProvider;
    this.messagesManagerProvider = messagesManagerProvider;
  }

  @Override
  public HelperBabies get() {
    // Both providers are consulted on every call, apiBabiesProvider first.
    return getHelperBabies(module, apiBabiesProvider.get(), messagesManagerProvider.get());
  }

  public static ActivityModule_GetHelperBabiesFactory create(ActivityModule module,
      Provider<ApiBabies> apiBabiesProvider, Provider<MessagesManager> messagesManagerProvider) {
    return new ActivityModule_GetHelperBabiesFactory(module, apiBabiesProvider, messagesManagerProvider);
  }

  public static HelperBabies getHelperBabies(ActivityModule instance, ApiBabies apiBabies,
      MessagesManager messagesManager) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
    // HelperBabies consumer never receives null.
    return Preconditions.checkNotNullFromProvides(instance.getHelperBabies(apiBabies, messagesManager));
  }
}
