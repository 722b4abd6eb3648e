/*
 * Produces FaqRepository instances from a Provider of a FaqService and a Provider of a
 * FaqDataCache. get() reads both providers on every call and hands them to newInstance, so each
 * call yields a fresh repository.
 */
package com.vallezo.tcsmedics.data.repository.rest.faq;

import com.vallezo.tcsmedics.data.cache.faq.FaqDataCache;
import com.vallezo.tcsmedics.data.service.api.faq.FaqService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqRepository_Factory implements Provider {
  private final Provider faqApiProvider;

  private final Provider faqDataCacheProvider;

  public FaqRepository_Factory(Provider faqApiProvider,
      Provider faqDataCacheProvider) {
    this.faqApiProvider = faqApiProvider;
    this.faqDataCacheProvider = faqDataCacheProvider;
  }

  @Override
  public FaqRepository get() {
    return newInstance((FaqService) faqApiProvider.get(), (FaqDataCache) faqDataCacheProvider.get());
  }

  public static FaqRepository_Factory create(Provider faqApiProvider,
      Provider faqDataCacheProvider) {
    return new FaqRepository_Factory(faqApiProvider, faqDataCacheProvider);
  }

  public static FaqRepository newInstance(FaqService faqApi, FaqDataCache faqDataCache) {
    return new FaqRepository(faqApi, faqDataCache);
  }
}
