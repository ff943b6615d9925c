/*
 * Produces a DiaryFeedRepository for injection from a BaseNetworker. get() obtains the networker
 * from its provider and passes it to ActivityModule.provideDiaryFeedRepository through the static
 * helper. A null repository from the module is rejected with a NullPointerException instead of
 * being injected.
 */
package com.dorrinex.di.activity;

import com.dorrinex.local_data.DiaryFeedRepository;
import com.dorrinex.networking.BaseNetworker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDiaryFeedRepositoryFactory implements Factory<DiaryFeedRepository> {
  private final ActivityModule module;

  /**
   * Looked up only when get() runs, not at construction, so the networker does not have to exist
   * when create() builds this factory.
   */
  private final Provider<BaseNetworker> baseNetworkerProvider;

  public ActivityModule_ProvideDiaryFeedRepositoryFactory(ActivityModule module,
      Provider<BaseNetworker> baseNetworkerProvider) {
    this.module = module;
    this.baseNetworkerProvider = baseNetworkerProvider;
  }

  @Override
  public DiaryFeedRepository get() {
    return provideDiaryFeedRepository(module, baseNetworkerProvider.get());
  }

  public static ActivityModule_ProvideDiaryFeedRepositoryFactory create(ActivityModule module,
      Provider<BaseNetworker> baseNetworkerProvider) {
    return new ActivityModule_ProvideDiaryFeedRepositoryFactory(module, baseNetworkerProvider);
  }

  public static DiaryFeedRepository provideDiaryFeedRepository(ActivityModule instance,
      BaseNetworker baseNetworker) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiaryFeedRepository(baseNetworker));
  }
}
