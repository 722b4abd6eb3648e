/*
 * Supplies FaqRepository instances from a FaqService provider and a FaqDataCache provider. It
 * resolves both inside get() and passes them to newInstance, which calls the repository
 * constructor with the service first. Each get() call builds a new repository, and create() is the
 * static way to make the factory.
 */
package com.vallezo.tcsmedics.features.faq.data;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FaqRepository_Factory implements Provider<FaqRepository> {
  private final Provider<FaqService> faqApiProvider;

  private final Provider<FaqDataCache> faqDataCacheProvider;

  public FaqRepository_Factory(Provider<FaqService> faqApiProvider,
      Provider<FaqDataCache> faqDataCacheProvider) {
    this.faqApiProvider = faqApiProvider;
    this.faqDataCacheProvider = faqDataCacheProvider;
  }

  @Override
  public FaqRepository get() {
    return newInstance(faqApiProvider.get(), faqDataCacheProvider.get());
  }

  public static FaqRepository_Factory create(Provider<FaqService> faqApiProvider,
      Provider<FaqDataCache> faqDataCacheProvider) {
    return new FaqRepository_Factory(faqApiProvider, faqDataCacheProvider);
  }

  public static FaqRepository newInstance(FaqService faqApi, FaqDataCache faqDataCache) {
    return new FaqRepository(faqApi, faqDataCache);
  }
}
