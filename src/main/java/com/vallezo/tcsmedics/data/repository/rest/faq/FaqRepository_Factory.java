package com.vallezo.tcsmedics.data.repository.rest.faq;

import com.vallezo.tcsmedics.data.cache.faq.FaqDataCache;
import com.vallezo.tcsmedics.data.service.api.faq.FaqService;

import hs.a_2;

/**
 * A new FaqRepository comes from every get(); caching beyond that rests with the providers passed
 * in.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqRepository_Factory implements a_2 {
  private final a_2 faqApiProvider;

  private final a_2 faqDataCacheProvider;

  public FaqRepository_Factory(a_2 faqApiProvider,
      a_2 faqDataCacheProvider) {
    this.faqApiProvider = faqApiProvider;
    this.faqDataCacheProvider = faqDataCacheProvider;
  }

  @Override
  public FaqRepository get() {
    // The first provider must yield a FaqService and the second a FaqDataCache; swapping them
    // compiles but fails when cast.
    return newInstance((FaqService) faqApiProvider.get(), (FaqDataCache) faqDataCacheProvider.get());
  }

  public static FaqRepository_Factory create(a_2 faqApiProvider,
      a_2 faqDataCacheProvider) {
    return new FaqRepository_Factory(faqApiProvider, faqDataCacheProvider);
  }

  public static FaqRepository newInstance(FaqService faqApi, FaqDataCache faqDataCache) {
    return new FaqRepository(faqApi, faqDataCache);
  }
}
