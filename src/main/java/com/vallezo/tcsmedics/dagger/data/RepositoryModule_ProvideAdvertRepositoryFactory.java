/*
 * Supplies an AdvertRepository. get() resolves an AdvertManager from its provider and passes it to
 * provideAdvertRepository, which delegates to the shared RepositoryModule.INSTANCE and throws on a
 * null result. The factory caches nothing, so every get() fetches a manager from the provider and
 * asks the module for a repository again.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.advert.AdvertManager;
import com.vallezo.tcsmedics.data.repository.AdvertRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAdvertRepositoryFactory implements Factory<AdvertRepository> {
  private final Provider<AdvertManager> advertManagerProvider;

  public RepositoryModule_ProvideAdvertRepositoryFactory(
      Provider<AdvertManager> advertManagerProvider) {
    this.advertManagerProvider = advertManagerProvider;
  }

  @Override
  public AdvertRepository get() {
    return provideAdvertRepository(advertManagerProvider.get());
  }

  public static RepositoryModule_ProvideAdvertRepositoryFactory create(
      Provider<AdvertManager> advertManagerProvider) {
    return new RepositoryModule_ProvideAdvertRepositoryFactory(advertManagerProvider);
  }

  public static AdvertRepository provideAdvertRepository(AdvertManager advertManager) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAdvertRepository(advertManager));
  }
}
