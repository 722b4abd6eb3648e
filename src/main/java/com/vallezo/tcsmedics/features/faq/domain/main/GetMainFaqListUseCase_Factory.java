/*
 * Supplies GetMainFaqListUseCase instances, wiring together a FaqRepository, a FaqMainConverter
 * and a CoroutineDispatcher taken from stored Providers. get() resolves the three Providers in
 * constructor order and forwards the values to newInstance, which simply calls the constructor.
 * Because neither this class nor get() keeps a result, repeated get() calls return distinct use
 * cases. Any sharing of the repository, converter or dispatcher is decided by the Providers handed
 * to create or the constructor.
 */
package com.vallezo.tcsmedics.features.faq.domain.main;

import com.vallezo.tcsmedics.features.faq.data.FaqRepository;
import com.vallezo.tcsmedics.features.faq.domain.converters.FaqMainConverter;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetMainFaqListUseCase_Factory implements Provider<GetMainFaqListUseCase> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<FaqMainConverter> faqMainConverterProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetMainFaqListUseCase_Factory(Provider<FaqRepository> faqRepositoryProvider,
      Provider<FaqMainConverter> faqMainConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.faqMainConverterProvider = faqMainConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMainFaqListUseCase get() {
    return newInstance(faqRepositoryProvider.get(), faqMainConverterProvider.get(), dispatcherProvider.get());
  }

  public static GetMainFaqListUseCase_Factory create(
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<FaqMainConverter> faqMainConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetMainFaqListUseCase_Factory(faqRepositoryProvider, faqMainConverterProvider, dispatcherProvider);
  }

  /**
   * Useful when the three dependencies are already in hand and no Provider lookup is wanted.
   */
  public static GetMainFaqListUseCase newInstance(FaqRepository faqRepository,
      FaqMainConverter faqMainConverter, CoroutineDispatcher dispatcher) {
    return new GetMainFaqListUseCase(faqRepository, faqMainConverter, dispatcher);
  }
}
