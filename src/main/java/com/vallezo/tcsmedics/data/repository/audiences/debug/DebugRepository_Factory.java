/*
 * Builds DebugRepository instances from four injected providers. The constructor or the static
 * create stores the providers. Each get call pulls one value from every provider and passes them
 * to newInstance, which calls the DebugRepository constructor. Nothing but the stored providers
 * persists between calls, so each get returns a newly constructed repository; whether its
 * dependencies are shared depends on the providers supplied.
 */
package com.vallezo.tcsmedics.data.repository.audiences.debug;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.data.service.DebugService;
import com.vallezo.tcsmedics.data.user.ParseUserRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DebugRepository_Factory implements Provider<DebugRepository> {
  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DebugService> debugServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DebugRepository_Factory(Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DebugService> debugServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Providers are stored without null checks, so a null provider only shows up as a
    // NullPointerException when get calls it.
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.debugServiceProvider = debugServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DebugRepository get() {
    // Providers are asked in constructor-parameter order: user repository, preferences manager,
    // debug service, then dispatcher.
    return newInstance(parseUserRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), debugServiceProvider.get(), dispatcherProvider.get());
  }

  public static DebugRepository_Factory create(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DebugService> debugServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DebugRepository_Factory(parseUserRepositoryProvider, sharedPreferencesManagerProvider, debugServiceProvider, dispatcherProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies; it never touches the
   * providers.
   */
  public static DebugRepository newInstance(ParseUserRepository parseUserRepository,
      SharedPreferencesManager sharedPreferencesManager, DebugService debugService,
      CoroutineDispatcher dispatcher) {
    return new DebugRepository(parseUserRepository, sharedPreferencesManager, debugService, dispatcher);
  }
}
