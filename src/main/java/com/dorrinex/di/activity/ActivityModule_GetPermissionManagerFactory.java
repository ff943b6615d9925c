/*
 * Dagger factory for PermissionChecker. It combines two dependencies: an AppCompatActivity and a
 * MessagesManager, each resolved through its own provider on every get. Both go to the module's
 * getPermissionManager, whose result is null-checked before it is returned.
 */
package com.dorrinex.di.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrinex.logic.utils.MessagesManager;
import com.dorrinex.logic.utils.permissions.PermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetPermissionManagerFactory implements Factory<PermissionChecker> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  public ActivityModule_GetPermissionManagerFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.messagesManagerProvider = messagesManagerProvider;
  }

  @Override
  public PermissionChecker get() {
    // The activity provider runs before the MessagesManager provider, since arguments are
    // evaluated left to right.
    return getPermissionManager(module, activityProvider.get(), messagesManagerProvider.get());
  }

  public static ActivityModule_GetPermissionManagerFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<MessagesManager> messagesManagerProvider) {
    // create only stores the module and the two providers; nothing is resolved until get.
    return new ActivityModule_GetPermissionManagerFactory(module, activityProvider, messagesManagerProvider);
  }

  public static PermissionChecker getPermissionManager(ActivityModule instance,
      AppCompatActivity activity, MessagesManager messagesManager) {
    // A null checker from the module throws NullPointerException instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.getPermissionManager(activity, messagesManager));
  }
}
