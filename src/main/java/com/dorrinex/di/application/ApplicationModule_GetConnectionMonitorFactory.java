/*
 * Hands out the ConnectionMonitor from ApplicationModule.getConnectionMonitor. Because it has no
 * dependencies, the factory holds only the module, and get() calls it directly.
 */
package com.dorrinex.di.application;

import com.dorrinex.base.recievers.ConnectionMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetConnectionMonitorFactory implements Factory<ConnectionMonitor> {
  private final ApplicationModule module;

  public ApplicationModule_GetConnectionMonitorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConnectionMonitor get() {
    return getConnectionMonitor(module);
  }

  public static ApplicationModule_GetConnectionMonitorFactory create(ApplicationModule module) {
    return new ApplicationModule_GetConnectionMonitorFactory(module);
  }

  public static ConnectionMonitor getConnectionMonitor(ApplicationModule instance) {
    // If the module returns a null monitor, it is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getConnectionMonitor());
  }
}
