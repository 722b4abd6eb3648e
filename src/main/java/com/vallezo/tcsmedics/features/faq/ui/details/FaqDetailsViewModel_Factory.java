package com.vallezo.tcsmedics.features.faq.ui.details;

import com.vallezo.tcsmedics.features.faq.domain.details.GetFaqDetailsUseCase;

import faqtracking.FaqTracking;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

/**
 * Builds a FaqDetailsViewModel from three providers. Each get call resolves its dependencies
 * again, so the view model is never reused by this factory.
 */
public final class FaqDetailsViewModel_Factory implements a_2 {
  private final a_2 faqTrackingProvider;

  private final a_2 getFaqDetailsUseCaseProvider;

  private final a_2 dispatcherProvider;

  public FaqDetailsViewModel_Factory(a_2 faqTrackingProvider,
      a_2 getFaqDetailsUseCaseProvider, a_2 dispatcherProvider) {
    this.faqTrackingProvider = faqTrackingProvider;
    this.getFaqDetailsUseCaseProvider = getFaqDetailsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static FaqDetailsViewModel_Factory create(a_2 faqTrackingProvider,
      a_2 getFaqDetailsUseCaseProvider, a_2 dispatcherProvider) {
    return new FaqDetailsViewModel_Factory(faqTrackingProvider, getFaqDetailsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Parameter order must match the FaqDetailsViewModel constructor: tracking, use case, then
   * dispatcher.
   */
  public static FaqDetailsViewModel newInstance(FaqTracking faqTracking,
      GetFaqDetailsUseCase getFaqDetailsUseCase, CoroutineDispatcher dispatcher) {
    return new FaqDetailsViewModel(faqTracking, getFaqDetailsUseCase, dispatcher);
  }

  @Override
  public FaqDetailsViewModel get() {
    // The casts assume each provider yields the declared type; a mismatched binding fails here
    // with a ClassCastException.
    return newInstance((FaqTracking) faqTrackingProvider.get(), (GetFaqDetailsUseCase) getFaqDetailsUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
