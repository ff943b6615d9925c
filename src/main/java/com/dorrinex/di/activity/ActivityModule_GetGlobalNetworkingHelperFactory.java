/*
 * Dagger factory for GlobalNetworkingHelper. On each get it resolves a MessagesManager through its
 * provider and hands it to the module's getGlobalNetworkingHelper. Sharing between calls depends
 * on how the module and the MessagesManager binding are scoped.
 */
package com.dorrinex.di.activity;

import com.dorrinex.logic.utils.MessagesManager;
import com.dorrinex.networking.GlobalNetworkingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetGlobalNetworkingHelperFactory implements Factory<GlobalNetworkingHelper> {
  private final ActivityModule module;

  private final Provider<MessagesManager> messagesManagerProvider;

  public ActivityModule_GetGlobalNetworkingHelperFactory(ActivityModule module,
      Provider<MessagesManager> messagesManagerProvider) {
    this.module = module;
    this.messagesManagerProvider = messagesManagerProvider;
  }

  @Override
  public GlobalNetworkingHelper get() {
    // The MessagesManager is fetched per call, so the helper receives whatever instance the
    // provider returns at that moment.
    return getGlobalNetworkingHelper(module, messagesManagerProvider.get());
  }

  public static ActivityModule_GetGlobalNetworkingHelperFactory create(ActivityModule module,
      Provider<MessagesManager> messagesManagerProvider) {
    return new ActivityModule_GetGlobalNetworkingHelperFactory(module, messagesManagerProvider);
  }

  public static GlobalNetworkingHelper getGlobalNetworkingHelper(ActivityModule instance,
      MessagesManager messagesManager) {
    // A null helper from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getGlobalNetworkingHelper(messagesManager));
  }
}
