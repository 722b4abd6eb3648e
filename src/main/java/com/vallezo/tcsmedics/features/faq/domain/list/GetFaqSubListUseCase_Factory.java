/*
 * Creates GetFaqSubListUseCase objects from three Providers: a FaqRepository, a FaqMainConverter
 * and a CoroutineDispatcher. On each get() all three Providers are queried and the results go
 * through newInstance to the use case constructor. The converter comes from its own Provider, so
 * if that Provider is a FaqMainConverter_Factory, each sub-list use case receives its own
 * converter. create and newInstance give two entry points: one that takes Providers and one that
 * takes values.
 */
package com.vallezo.tcsmedics.features.faq.domain.list;

import com.vallezo.tcsmedics.features.faq.data.FaqRepository;
import com.vallezo.tcsmedics.features.faq.domain.converters.FaqMainConverter;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetFaqSubListUseCase_Factory implements Provider<GetFaqSubListUseCase> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<FaqMainConverter> faqMainConverterProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetFaqSubListUseCase_Factory(Provider<FaqRepository> faqRepositoryProvider,
      Provider<FaqMainConverter> faqMainConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.faqMainConverterProvider = faqMainConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFaqSubListUseCase get() {
    // A new use case is built on every call; no instance is kept between calls.
    return newInstance(faqRepositoryProvider.get(), faqMainConverterProvider.get(), dispatcherProvider.get());
  }

  public static GetFaqSubListUseCase_Factory create(
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<FaqMainConverter> faqMainConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetFaqSubListUseCase_Factory(faqRepositoryProvider, faqMainConverterProvider, dispatcherProvider);
  }

  public static GetFaqSubListUseCase newInstance(FaqRepository faqRepository,
      FaqMainConverter faqMainConverter, CoroutineDispatcher dispatcher) {
    return new GetFaqSubListUseCase(faqRepository, faqMainConverter, dispatcher);
  }
}
