/*
 * A Dagger factory that makes HelperInvites. On each get it pulls an ApiInvites and a
 * MessagesManager from their providers and calls ActivityModule.getHelperInvites with them. The
 * static create and getHelperInvites mirror the constructor and get for callers that want the
 * factory or the raw module call.
 */
package com.dorrinex.di.activity;

import com.dorrinex.logic.utils.MessagesManager;
import com.dorrinex.networking.apis.ApiInvites;
import com.dorrinex.networking.helpers.HelperInvites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetHelperInvitesFactory implements Factory<HelperInvites> {
  private final ActivityModule module;

  private final Provider<ApiInvites> apiInvitesProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  public ActivityModule_GetHelperInvitesFactory(ActivityModule module,
      Provider<ApiInvites> apiInvitesProvider, Provider<MessagesManager> messagesManagerProvider) {
    this.module = module;
    this.apiInvitesProvider = apiInvitesProvider;
    this.messagesManagerProvider = messagesManagerProvider;
  }

  @Override
  public HelperInvites get() {
    // Dependencies are resolved fresh on every call, in parameter order. No HelperInvites is
    // reused between calls.
    return getHelperInvites(module, apiInvitesProvider.get(), messagesManagerProvider.get());
  }

  public static ActivityModule_GetHelperInvitesFactory create(ActivityModule module,
      Provider<ApiInvites> apiInvitesProvider, Provider<MessagesManager> messagesManagerProvider) {
    return new ActivityModule_GetHelperInvitesFactory(module, apiInvitesProvider, messagesManagerProvider);
  }

  public static HelperInvites getHelperInvites(ActivityModule instance, ApiInvites apiInvites,
      MessagesManager messagesManager) {
    // A null helper from the module is turned into a NullPointerException here, not passed on.
    return Preconditions.checkNotNullFromProvides(instance.getHelperInvites(apiInvites, messagesManager));
  }
}
