/*
 * Supplies a FaqRepository built from a CacheManager and a FaqManager. get() resolves both
 * providers, then provideFaqRepository forwards them to RepositoryModule.INSTANCE and rejects
 * null. Nothing is cached here, so repeated get() calls go back to the module each time.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.CacheManager;
import com.vallezo.tcsmedics.data.manager.faq.FaqManager;
import com.vallezo.tcsmedics.data.repository.FaqRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFaqRepositoryFactory implements Factory<FaqRepository> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<FaqManager> faqManagerProvider;

  public RepositoryModule_ProvideFaqRepositoryFactory(
      Provider<CacheManager> cacheManagerProvider, Provider<FaqManager> faqManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.faqManagerProvider = faqManagerProvider;
  }

  @Override
  public FaqRepository get() {
    // The cache manager is resolved first and the FAQ manager second, matching the parameter order
    // of provideFaqRepository.
    return provideFaqRepository(cacheManagerProvider.get(), faqManagerProvider.get());
  }

  public static RepositoryModule_ProvideFaqRepositoryFactory create(
      Provider<CacheManager> cacheManagerProvider, Provider<FaqManager> faqManagerProvider) {
    return new RepositoryModule_ProvideFaqRepositoryFactory(
        cacheManagerProvider, faqManagerProvider);
  }

  /**
   * Because this method is static, callers already holding both managers can build the repository
   * without a factory instance or providers, and the same null check still applies.
   */
  public static FaqRepository provideFaqRepository(
      CacheManager cacheManager, FaqManager faqManager) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFaqRepository(cacheManager, faqManager));
  }
}
