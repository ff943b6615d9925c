/*
 * Dagger factory that supplies the MessagesManager held by an ActivityModule. Several other
 * factories depend on it through providers, and each get asks the module again.
 */
package com.dorrinex.di.activity;

import com.dorrinex.logic.utils.MessagesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_GetMessagesManagerFactory implements Factory<MessagesManager> {
  private final ActivityModule module;

  public ActivityModule_GetMessagesManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MessagesManager get() {
    return getMessagesManager(module);
  }

  public static ActivityModule_GetMessagesManagerFactory create(ActivityModule module) {
    return new ActivityModule_GetMessagesManagerFactory(module);
  }

  public static MessagesManager getMessagesManager(ActivityModule instance) {
    // A null MessagesManager from the module throws NullPointerException rather than reaching
    // those dependents.
    return Preconditions.checkNotNullFromProvides(instance.getMessagesManager());
  }
}
