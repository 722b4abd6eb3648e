package com.vallezo.tcsmedics.data.repository;

import com.vallezo.tcsmedics.data.cache.status.StatusDataCache;
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.data.manager.user.UserManager;
import com.vallezo.tcsmedics.data.service.signup.SignUpService;
import com.vallezo.tcsmedics.data.user.ParseUserRepository;

import hs.a_2;

import kotlinx.coroutines.j0_2;

/**
 * Provider for UserRepository, fetching six dependencies from their providers on every get and
 * building a new repository each time.
 */
public final class UserRepository_Factory implements a_2<UserRepository> {
  private final a_2<UserManager> userManagerProvider;

  private final a_2<SignUpService> signUpServiceProvider;

  private final a_2<ParseUserRepository> parseUserRepositoryProvider;

  private final a_2<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final a_2<StatusDataCache> statusDataCacheProvider;

  private final a_2<j0_2> dispatcherProvider;

  public UserRepository_Factory(a_2<UserManager> userManagerProvider,
      a_2<SignUpService> signUpServiceProvider,
      a_2<ParseUserRepository> parseUserRepositoryProvider,
      a_2<SharedPreferencesManager> sharedPreferencesManagerProvider,
      a_2<StatusDataCache> statusDataCacheProvider, a_2<j0_2> dispatcherProvider) {
    this.userManagerProvider = userManagerProvider;
    this.signUpServiceProvider = signUpServiceProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.statusDataCacheProvider = statusDataCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserRepository get() {
    // The order is user manager, sign-up service, parse repository, preferences, status cache,
    // then dispatcher, and must match the constructor.
    return newInstance(userManagerProvider.get(), signUpServiceProvider.get(), parseUserRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), statusDataCacheProvider.get(), dispatcherProvider.get());
  }

  public static UserRepository_Factory create(a_2<UserManager> userManagerProvider,
      a_2<SignUpService> signUpServiceProvider,
      a_2<ParseUserRepository> parseUserRepositoryProvider,
      a_2<SharedPreferencesManager> sharedPreferencesManagerProvider,
      a_2<StatusDataCache> statusDataCacheProvider, a_2<j0_2> dispatcherProvider) {
    return new UserRepository_Factory(userManagerProvider, signUpServiceProvider, parseUserRepositoryProvider, sharedPreferencesManagerProvider, statusDataCacheProvider, dispatcherProvider);
  }

  /**
   * Builds the repository directly from already resolved dependencies, without going through any
   * provider.
   */
  public static UserRepository newInstance(UserManager userManager, SignUpService signUpService,
      ParseUserRepository parseUserRepository,
      SharedPreferencesManager sharedPreferencesManager, StatusDataCache statusDataCache,
      j0_2 dispatcher) {
    return new UserRepository(userManager, signUpService, parseUserRepository, sharedPreferencesManager, statusDataCache, dispatcher);
  }
}
