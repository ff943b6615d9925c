/*
 * A Dagger factory for DefaultNetworkThrowableConsumer. get takes a MessagesManager from its
 * provider and hands it to ActivityModule.getDefaultNetworkThrowableConsumer. The static create
 * and getDefaultNetworkThrowableConsumer methods let a caller build the factory, or call the
 * module directly with a MessagesManager it already holds.
 */
package com.dorrinex.di.activity;

import com.dorrinex.logic.utils.MessagesManager;
import com.dorrinex.logic.utils.rx.DefaultNetworkThrowableConsumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetDefaultNetworkThrowableConsumerFactory implements Factory<DefaultNetworkThrowableConsumer> {
  private final ActivityModule module;

  private final Provider<MessagesManager> messagesManagerProvider;

  public ActivityModule_GetDefaultNetworkThrowableConsumerFactory(ActivityModule module,
      Provider<MessagesManager> messagesManagerProvider) {
    this.module = module;
    this.messagesManagerProvider = messagesManagerProvider;
  }

  @Override
  public DefaultNetworkThrowableConsumer get() {
    // Every get performs a fresh provider lookup and module call. Only the module and provider
    // references are fixed at construction.
    return getDefaultNetworkThrowableConsumer(module, messagesManagerProvider.get());
  }

  public static ActivityModule_GetDefaultNetworkThrowableConsumerFactory create(
      ActivityModule module, Provider<MessagesManager> messagesManagerProvider) {
    return new ActivityModule_GetDefaultNetworkThrowableConsumerFactory(module, messagesManagerProvider);
  }

  public static DefaultNetworkThrowableConsumer getDefaultNetworkThrowableConsumer(
      ActivityModule instance, MessagesManager messagesManager) {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getDefaultNetworkThrowableConsumer(messagesManager));
  }
}
