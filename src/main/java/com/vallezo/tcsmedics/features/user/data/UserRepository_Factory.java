/*
 * Supplies UserRepository objects, which take six dependencies: user manager, sign-up service,
 * ParseUserRepository, SharedPreferencesManager, StatusDataCache and a CoroutineDispatcher. The
 * factory keeps one provider for each and resolves none of them until get() is called. get()
 * resolves all six in constructor order and passes them to newInstance, which constructs a new
 * repository per call.
 */
package com.vallezo.tcsmedics.features.user.data;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.data.manager.user.UserManager;
import com.vallezo.tcsmedics.data.service.rest.signup.SignUpService;
import com.vallezo.tcsmedics.features.user.profile.data.StatusDataCache;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class UserRepository_Factory implements Provider<UserRepository> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SignUpService> signUpServiceProvider;

  /**
   * Yields the type built by ParseUserRepository_Factory. Both the repository it returns and
   * UserRepository receive a SharedPreferencesManager from their own providers.
   */
  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Resolved like every other dependency on each get(). Whether repositories share one cache
   * depends on this provider.
   */
  private final Provider<StatusDataCache> statusDataCacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserRepository_Factory(Provider<UserManager> userManagerProvider,
      Provider<SignUpService> signUpServiceProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<StatusDataCache> statusDataCacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userManagerProvider = userManagerProvider;
    this.signUpServiceProvider = signUpServiceProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.statusDataCacheProvider = statusDataCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserRepository get() {
    // The six lookups run left to right in parameter order. If any provider throws, the later ones
    // are not called and no repository is created.
    return newInstance(userManagerProvider.get(), signUpServiceProvider.get(), parseUserRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), statusDataCacheProvider.get(), dispatcherProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserManager> userManagerProvider,
      Provider<SignUpService> signUpServiceProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<StatusDataCache> statusDataCacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Captures the providers only; no dependency is looked up here.
    return new UserRepository_Factory(userManagerProvider, signUpServiceProvider, parseUserRepositoryProvider, sharedPreferencesManagerProvider, statusDataCacheProvider, dispatcherProvider);
  }

  public static UserRepository newInstance(UserManager userManager, SignUpService signUpService,
      ParseUserRepository parseUserRepository,
      SharedPreferencesManager sharedPreferencesManager, StatusDataCache statusDataCache,
      CoroutineDispatcher dispatcher) {
    // Sole construction site for UserRepository in this factory. Its argument list must match the
    // constructor exactly.
    return new UserRepository(userManager, signUpService, parseUserRepository, sharedPreferencesManager, statusDataCache, dispatcher);
  }
}
