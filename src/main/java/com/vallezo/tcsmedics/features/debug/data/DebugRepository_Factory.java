/*
 * Provides DebugRepository instances for dependency injection from four providers: a Parse user
 * repository, a shared preferences manager, a debug service and a coroutine dispatcher. On every
 * call, get resolves each provider in constructor order and hands the results to newInstance,
 * which invokes the constructor. create is the static entry point that builds the factory from the
 * same providers. The factory caches no instance, so any scoping comes from the providers passed
 * in.
 */
package com.vallezo.tcsmedics.features.debug.data;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class DebugRepository_Factory implements Provider<DebugRepository> {
  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DebugService> debugServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DebugRepository_Factory(Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DebugService> debugServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.debugServiceProvider = debugServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DebugRepository get() {
    // The argument order must match DebugRepository's constructor. All four parameter types
    // differ, so a mismatch fails to compile rather than wiring the wrong dependency.
    return newInstance(parseUserRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), debugServiceProvider.get(), dispatcherProvider.get());
  }

  public static DebugRepository_Factory create(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DebugService> debugServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DebugRepository_Factory(parseUserRepositoryProvider, sharedPreferencesManagerProvider, debugServiceProvider, dispatcherProvider);
  }

  public static DebugRepository newInstance(ParseUserRepository parseUserRepository,
      SharedPreferencesManager sharedPreferencesManager, DebugService debugService,
      CoroutineDispatcher dispatcher) {
    return new DebugRepository(parseUserRepository, sharedPreferencesManager, debugService, dispatcher);
  }
}
