/*
 * Builds FaqDetailsViewModel instances from three javax.inject Providers: one for FAQ tracking,
 * one for the details use case and one for the coroutine dispatcher. Callers get a factory through
 * create or the constructor, then call get. get pulls one value from every provider and hands the
 * three to newInstance. newInstance can also be called directly with dependencies already at hand.
 */
package com.vallezo.tcsmedics.features.faq.ui.details;

import com.vallezo.tcsmedics.features.faq.domain.details.GetFaqDetailsUseCase;

import faqtracking.FaqTracking;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class FaqDetailsViewModel_Factory implements Provider {
  /**
   * Raw Provider type, so the element type is checked only by the casts in get; a wrongly bound
   * provider fails there with ClassCastException.
   */
  private final Provider faqTrackingProvider;

  private final Provider getFaqDetailsUseCaseProvider;

  private final Provider dispatcherProvider;

  public FaqDetailsViewModel_Factory(Provider faqTrackingProvider,
      Provider getFaqDetailsUseCaseProvider, Provider dispatcherProvider) {
    this.faqTrackingProvider = faqTrackingProvider;
    this.getFaqDetailsUseCaseProvider = getFaqDetailsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static FaqDetailsViewModel_Factory create(Provider faqTrackingProvider,
      Provider getFaqDetailsUseCaseProvider, Provider dispatcherProvider) {
    return new FaqDetailsViewModel_Factory(faqTrackingProvider, getFaqDetailsUseCaseProvider, dispatcherProvider);
  }

  public static FaqDetailsViewModel newInstance(FaqTracking faqTracking,
      GetFaqDetailsUseCase getFaqDetailsUseCase, CoroutineDispatcher dispatcher) {
    return new FaqDetailsViewModel(faqTracking, getFaqDetailsUseCase, dispatcher);
  }

  @Override
  public FaqDetailsViewModel get() {
    return newInstance((FaqTracking) faqTrackingProvider.get(), (GetFaqDetailsUseCase) getFaqDetailsUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
