/*
 * Provider for UserRepository that wires together six dependencies: user manager, sign-up service,
 * a ParseUserRepository, preferences, a status cache and a coroutine dispatcher. It only stores
 * the providers, and on each get() it resolves all six in that order and constructs a new
 * repository. The static create() and newInstance() do the same two steps without an existing
 * factory.
 */
package com.vallezo.tcsmedics.data.repository;

import com.vallezo.tcsmedics.features.user.profile.data.StatusDataCache;
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.data.manager.user.UserManager;
import com.vallezo.tcsmedics.data.service.rest.signup.SignUpService;
import com.vallezo.tcsmedics.data.user.ParseUserRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserRepository_Factory implements Provider<UserRepository> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SignUpService> signUpServiceProvider;

  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * This type is the StatusDataCache imported from features.user.profile.data, not the
   * data.cache.status class of the same name that StatusDataCache_Factory builds.
   */
  private final Provider<StatusDataCache> statusDataCacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserRepository_Factory(Provider<UserManager> userManagerProvider,
      Provider<SignUpService> signUpServiceProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<StatusDataCache> statusDataCacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userManagerProvider = userManagerProvider;
    this.signUpServiceProvider = signUpServiceProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.statusDataCacheProvider = statusDataCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserRepository get() {
    // Every provider is called once per get(), left to right. Whether the resulting repositories
    // share a cache or a manager therefore depends only on how those providers are scoped.
    return newInstance(userManagerProvider.get(), signUpServiceProvider.get(), parseUserRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), statusDataCacheProvider.get(), dispatcherProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserManager> userManagerProvider,
      Provider<SignUpService> signUpServiceProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<StatusDataCache> statusDataCacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserRepository_Factory(userManagerProvider, signUpServiceProvider, parseUserRepositoryProvider, sharedPreferencesManagerProvider, statusDataCacheProvider, dispatcherProvider);
  }

  /**
   * The parameter order must match UserRepository's constructor exactly; the two service-like
   * types differ, so a misordered call fails to compile instead of silently swapping values.
   */
  public static UserRepository newInstance(UserManager userManager, SignUpService signUpService,
      ParseUserRepository parseUserRepository,
      SharedPreferencesManager sharedPreferencesManager, StatusDataCache statusDataCache,
      CoroutineDispatcher dispatcher) {
    return new UserRepository(userManager, signUpService, parseUserRepository, sharedPreferencesManager, statusDataCache, dispatcher);
  }
}
