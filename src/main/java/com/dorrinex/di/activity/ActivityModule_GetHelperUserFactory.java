/*
 * A Dagger factory for HelperUser. get resolves ApiUser and MessagesManager from their providers
 * and passes them to ActivityModule.getHelperUser. The static getHelperUser also lets a caller
 * with both values skip the providers.
 */
package com.dorrinex.di.activity;

import com.dorrinex.logic.utils.MessagesManager;
import com.dorrinex.networking.apis.ApiUser;
import com.dorrinex.networking.helpers.HelperUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetHelperUserFactory implements Factory<HelperUser> {
  private final ActivityModule module;

  private final Provider<ApiUser> apiUserProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  public ActivityModule_GetHelperUserFactory(ActivityModule module,
      Provider<ApiUser> apiUserProvider, Provider<MessagesManager> messagesManagerProvider) {
    this.module = module;
    this.apiUserProvider = apiUserProvider;
    this.messagesManagerProvider = messagesManagerProvider;
  }

  @Override
  public HelperUser get() {
    // apiUserProvider is called before messagesManagerProvider, and both are called on every get.
    return getHelperUser(module, apiUserProvider.get(), messagesManagerProvider.get());
  }

  public static ActivityModule_GetHelperUserFactory create(ActivityModule module,
      Provider<ApiUser> apiUserProvider, Provider<MessagesManager> messagesManagerProvider) {
    return new ActivityModule_GetHelperUserFactory(module, apiUserProvider, messagesManagerProvider);
  }

  public static HelperUser getHelperUser(ActivityModule instance, ApiUser apiUser,
      MessagesManager messagesManager) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.getHelperUser(apiUser, messagesManager));
  }
}
