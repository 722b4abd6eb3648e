/*
 * Provides GetFaqDetailsUseCase objects built from a FaqRepository and a CoroutineDispatcher.
 * get() takes one value from each stored Provider, repository first and then dispatcher, and
 * passes them to newInstance, which calls the constructor. create only wraps the constructor.
 * Nothing is cached, so each get() produces a new use case.
 */
package com.vallezo.tcsmedics.features.faq.domain.details;

import com.vallezo.tcsmedics.features.faq.data.FaqRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetFaqDetailsUseCase_Factory implements Provider<GetFaqDetailsUseCase> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetFaqDetailsUseCase_Factory(Provider<FaqRepository> faqRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFaqDetailsUseCase get() {
    return newInstance(faqRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetFaqDetailsUseCase_Factory create(Provider<FaqRepository> faqRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetFaqDetailsUseCase_Factory(faqRepositoryProvider, dispatcherProvider);
  }

  /**
   * Accepts plain values instead of Providers, so the use case can be built outside the Provider
   * chain, for example when the dependencies are already resolved.
   */
  public static GetFaqDetailsUseCase newInstance(FaqRepository faqRepository,
      CoroutineDispatcher dispatcher) {
    return new GetFaqDetailsUseCase(faqRepository, dispatcher);
  }
}
