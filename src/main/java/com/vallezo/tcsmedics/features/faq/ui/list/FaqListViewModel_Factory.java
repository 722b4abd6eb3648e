/*
 * Builds FaqListViewModel instances from providers of the sub-list use case, FAQ tracking and a
 * coroutine dispatcher. get asks each provider for a value on every call, casts it and passes the
 * three to newInstance, which calls the view model constructor. create is a static wrapper around
 * the constructor.
 */
package com.vallezo.tcsmedics.features.faq.ui.list;

import com.vallezo.tcsmedics.features.faq.domain.list.GetFaqSubListUseCase;

import faqtracking.FaqTracking;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class FaqListViewModel_Factory implements Provider {
  private final Provider getFaqSubListUseCaseProvider;

  private final Provider faqTrackingProvider;

  private final Provider dispatcherProvider;

  public FaqListViewModel_Factory(Provider getFaqSubListUseCaseProvider,
      Provider faqTrackingProvider, Provider dispatcherProvider) {
    this.getFaqSubListUseCaseProvider = getFaqSubListUseCaseProvider;
    this.faqTrackingProvider = faqTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static FaqListViewModel_Factory create(Provider getFaqSubListUseCaseProvider,
      Provider faqTrackingProvider, Provider dispatcherProvider) {
    return new FaqListViewModel_Factory(getFaqSubListUseCaseProvider, faqTrackingProvider, dispatcherProvider);
  }

  public static FaqListViewModel newInstance(GetFaqSubListUseCase getFaqSubListUseCase,
      FaqTracking faqTracking, CoroutineDispatcher dispatcher) {
    return new FaqListViewModel(getFaqSubListUseCase, faqTracking, dispatcher);
  }

  @Override
  public FaqListViewModel get() {
    // Argument order must match the FaqListViewModel constructor: use case first, then tracking,
    // then dispatcher, which differs from the details factory.
    return newInstance((GetFaqSubListUseCase) getFaqSubListUseCaseProvider.get(), (FaqTracking) faqTrackingProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
