/*
 * Exposes a CacheManager by resolving a CacheManagerImpl from its provider on each get() and
 * passing it through DataModule.INSTANCE.cacheManager. The module's return value is checked for
 * null.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.CacheManager;
import com.vallezo.tcsmedics.data.manager.CacheManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_CacheManagerFactory implements Factory<CacheManager> {
  private final Provider<CacheManagerImpl> cacheManagerImplProvider;

  /**
   * The constructor only stores the provider; nothing is resolved until get() runs.
   */
  public DataModule_CacheManagerFactory(Provider<CacheManagerImpl> cacheManagerImplProvider) {
    this.cacheManagerImplProvider = cacheManagerImplProvider;
  }

  @Override
  public CacheManager get() {
    return cacheManager(cacheManagerImplProvider.get());
  }

  public static DataModule_CacheManagerFactory create(
      Provider<CacheManagerImpl> cacheManagerImplProvider) {
    return new DataModule_CacheManagerFactory(cacheManagerImplProvider);
  }

  public static CacheManager cacheManager(CacheManagerImpl cacheManagerImpl) {
    // Throws NullPointerException if the module returns null instead of a manager.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.cacheManager(cacheManagerImpl));
  }
}
