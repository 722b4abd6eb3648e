package com.vallezo.tcsmedics.features.faq.ui.list;

import com.vallezo.tcsmedics.features.faq.domain.list.GetFaqSubListUseCase;

import faqtracking.FaqTracking;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

/**
 * Builds a FaqListViewModel from three providers. Each get call asks every provider again, so
 * nothing is cached here.
 */
public final class FaqListViewModel_Factory implements a_2 {
  private final a_2 getFaqSubListUseCaseProvider;

  private final a_2 faqTrackingProvider;

  private final a_2 dispatcherProvider;

  public FaqListViewModel_Factory(a_2 getFaqSubListUseCaseProvider,
      a_2 faqTrackingProvider, a_2 dispatcherProvider) {
    this.getFaqSubListUseCaseProvider = getFaqSubListUseCaseProvider;
    this.faqTrackingProvider = faqTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static FaqListViewModel_Factory create(a_2 getFaqSubListUseCaseProvider,
      a_2 faqTrackingProvider, a_2 dispatcherProvider) {
    return new FaqListViewModel_Factory(getFaqSubListUseCaseProvider, faqTrackingProvider, dispatcherProvider);
  }

  /**
   * The argument order here differs from the details factory: the use case comes first, then
   * tracking, then the dispatcher.
   */
  public static FaqListViewModel newInstance(GetFaqSubListUseCase getFaqSubListUseCase,
      FaqTracking faqTracking, CoroutineDispatcher dispatcher) {
    return new FaqListViewModel(getFaqSubListUseCase, faqTracking, dispatcher);
  }

  @Override
  public FaqListViewModel get() {
    // Each cast trusts the provider's binding; a wrong binding surfaces as a ClassCastException at
    // this point.
    return newInstance((GetFaqSubListUseCase) getFaqSubListUseCaseProvider.get(), (FaqTracking) faqTrackingProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
