/*
 * Builds FaqRepository for Dagger from a CacheManager provider and a FaqManager provider. create
 * stores them, get resolves both, and newInstance passes them on with the cache manager first and
 * the FAQ manager second.
 */
package com.vallezo.tcsmedics.data.repository;

import com.vallezo.tcsmedics.data.manager.CacheManager;
import com.vallezo.tcsmedics.data.manager.faq.FaqManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqRepository_Factory implements Factory<FaqRepository> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<FaqManager> faqManagerProvider;

  public FaqRepository_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<FaqManager> faqManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.faqManagerProvider = faqManagerProvider;
  }

  /**
   * Each call builds a new repository and asks both providers again, cache manager first.
   */
  @Override
  public FaqRepository get() {
    return newInstance(cacheManagerProvider.get(), faqManagerProvider.get());
  }

  public static FaqRepository_Factory create(Provider<CacheManager> cacheManagerProvider,
      Provider<FaqManager> faqManagerProvider) {
    return new FaqRepository_Factory(cacheManagerProvider, faqManagerProvider);
  }

  /**
   * Can be used directly when both managers already exist, with no providers involved.
   */
  public static FaqRepository newInstance(CacheManager cacheManager, FaqManager faqManager) {
    return new FaqRepository(cacheManager, faqManager);
  }
}
