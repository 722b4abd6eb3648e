/*
 * Supplies GetInstallReferrerUseCase objects built from a ReferrerRepository, a
 * SharedPreferencesManager and a CoroutineDispatcher. create() or the constructor captures the
 * three providers without resolving them. get() later resolves all three in constructor order and
 * forwards them to newInstance, so each request yields a freshly constructed use case.
 */
package com.vallezo.tcsmedics.features.update.domain;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.features.update.data.ReferrerRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetInstallReferrerUseCase_Factory implements Provider<GetInstallReferrerUseCase> {
  /**
   * Yields the same type that ReferrerRepository_Factory builds, looked up again on every get().
   */
  private final Provider<ReferrerRepository> referrerRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetInstallReferrerUseCase_Factory(
      Provider<ReferrerRepository> referrerRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.referrerRepositoryProvider = referrerRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetInstallReferrerUseCase get() {
    // Resolution order: referrer repository, preferences, dispatcher. An exception from any
    // provider stops construction before newInstance runs.
    return newInstance(referrerRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), dispatcherProvider.get());
  }

  public static GetInstallReferrerUseCase_Factory create(
      Provider<ReferrerRepository> referrerRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only wraps the providers, so it can be called before any dependency is available.
    return new GetInstallReferrerUseCase_Factory(referrerRepositoryProvider, sharedPreferencesManagerProvider, dispatcherProvider);
  }

  /**
   * Direct constructor call, shared by get() and callers that already hold the dependencies.
   */
  public static GetInstallReferrerUseCase newInstance(ReferrerRepository referrerRepository,
      SharedPreferencesManager sharedPreferencesManager, CoroutineDispatcher dispatcher) {
    return new GetInstallReferrerUseCase(referrerRepository, sharedPreferencesManager, dispatcher);
  }
}
