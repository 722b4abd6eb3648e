/*
 * Builds GetMainSearchFaqListUseCase objects for injection from a FaqRepository, a
 * FaqMainConverter and a CoroutineDispatcher. The Providers are stored once. Each get() resolves
 * all three and passes them to newInstance, which calls the constructor. create is the static way
 * to build this Provider from the three dependency Providers. Nothing is cached, so two get()
 * calls return two distinct use cases, each wired with whatever its Providers return at that
 * moment.
 */
package com.vallezo.tcsmedics.features.faq.domain.main;

import com.vallezo.tcsmedics.features.faq.data.FaqRepository;
import com.vallezo.tcsmedics.features.faq.domain.converters.FaqMainConverter;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetMainSearchFaqListUseCase_Factory implements Provider<GetMainSearchFaqListUseCase> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<FaqMainConverter> faqMainConverterProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetMainSearchFaqListUseCase_Factory(Provider<FaqRepository> faqRepositoryProvider,
      Provider<FaqMainConverter> faqMainConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.faqMainConverterProvider = faqMainConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMainSearchFaqListUseCase get() {
    return newInstance(faqRepositoryProvider.get(), faqMainConverterProvider.get(), dispatcherProvider.get());
  }

  public static GetMainSearchFaqListUseCase_Factory create(
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<FaqMainConverter> faqMainConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetMainSearchFaqListUseCase_Factory(faqRepositoryProvider, faqMainConverterProvider, dispatcherProvider);
  }

  /**
   * Value-based path that skips Provider lookups when the dependencies are already available.
   */
  public static GetMainSearchFaqListUseCase newInstance(FaqRepository faqRepository,
      FaqMainConverter faqMainConverter, CoroutineDispatcher dispatcher) {
    return new GetMainSearchFaqListUseCase(faqRepository, faqMainConverter, dispatcher);
  }
}
