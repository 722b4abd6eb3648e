/*
 * Supplies a UserRepository assembled from a UserManager, a SharedPreferencesManager and a
 * CacheManager. get() resolves the three providers in that order and passes the results to
 * provideUserRepository. That method calls RepositoryModule.INSTANCE and throws rather than return
 * null. Because the factory keeps only providers and no repository, each get() yields whatever a
 * fresh module call returns.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.CacheManager;
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.data.manager.user.UserManager;
import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Providers are kept instead of resolved values, so building the factory does not resolve any
   * manager.
   */
  public RepositoryModule_ProvideUserRepositoryFactory(
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(
        userManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        cacheManagerProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(
        userManagerProvider, sharedPreferencesManagerProvider, cacheManagerProvider);
  }

  public static UserRepository provideUserRepository(
      UserManager userManager,
      SharedPreferencesManager sharedPreferencesManager,
      CacheManager cacheManager) {
    // A null from the module surfaces here as an exception at the point of injection, instead of
    // later inside a consumer.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserRepository(
        userManager, sharedPreferencesManager, cacheManager));
  }
}
