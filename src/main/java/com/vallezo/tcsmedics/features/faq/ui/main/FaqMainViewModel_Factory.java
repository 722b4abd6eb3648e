/*
 * Builds FaqMainViewModel instances from five providers: three main-screen use cases (FAQ list,
 * search list, recurring questions), FAQ tracking and a coroutine dispatcher. The factory only
 * stores the providers when constructed, and nothing is resolved until get. get reads each
 * provider once per call and forwards the cast values to newInstance. newInstance can also be used
 * directly when the dependencies are already at hand.
 */
package com.vallezo.tcsmedics.features.faq.ui.main;

import com.vallezo.tcsmedics.features.faq.domain.main.GetMainFaqListUseCase;
import com.vallezo.tcsmedics.features.faq.domain.main.GetMainFaqRecurringQuestionsUseCase;
import com.vallezo.tcsmedics.features.faq.domain.main.GetMainSearchFaqListUseCase;

import faqtracking.FaqTracking;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class FaqMainViewModel_Factory implements Provider {
  /**
   * Each field is a raw Provider, so a provider bound to the wrong type still compiles and fails
   * only with a ClassCastException inside get.
   */
  private final Provider getMainFaqListUseCaseProvider;

  private final Provider getMainSearchFaqListUseCaseProvider;

  private final Provider getMainFaqRecurringQuestionsUseCaseProvider;

  private final Provider faqTrackingProvider;

  private final Provider dispatcherProvider;

  public FaqMainViewModel_Factory(Provider getMainFaqListUseCaseProvider,
      Provider getMainSearchFaqListUseCaseProvider,
      Provider getMainFaqRecurringQuestionsUseCaseProvider, Provider faqTrackingProvider,
      Provider dispatcherProvider) {
    this.getMainFaqListUseCaseProvider = getMainFaqListUseCaseProvider;
    this.getMainSearchFaqListUseCaseProvider = getMainSearchFaqListUseCaseProvider;
    this.getMainFaqRecurringQuestionsUseCaseProvider = getMainFaqRecurringQuestionsUseCaseProvider;
    this.faqTrackingProvider = faqTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static FaqMainViewModel_Factory create(Provider getMainFaqListUseCaseProvider,
      Provider getMainSearchFaqListUseCaseProvider,
      Provider getMainFaqRecurringQuestionsUseCaseProvider, Provider faqTrackingProvider,
      Provider dispatcherProvider) {
    return new FaqMainViewModel_Factory(getMainFaqListUseCaseProvider, getMainSearchFaqListUseCaseProvider, getMainFaqRecurringQuestionsUseCaseProvider, faqTrackingProvider, dispatcherProvider);
  }

  public static FaqMainViewModel newInstance(GetMainFaqListUseCase getMainFaqListUseCase,
      GetMainSearchFaqListUseCase getMainSearchFaqListUseCase,
      GetMainFaqRecurringQuestionsUseCase getMainFaqRecurringQuestionsUseCase,
      FaqTracking faqTracking, CoroutineDispatcher dispatcher) {
    return new FaqMainViewModel(getMainFaqListUseCase, getMainSearchFaqListUseCase, getMainFaqRecurringQuestionsUseCase, faqTracking, dispatcher);
  }

  @Override
  public FaqMainViewModel get() {
    // A new FaqMainViewModel is returned on every call, and whether the five dependencies are
    // shared between calls depends on what each provider returns. The three use-case casts follow
    // the constructor order: list, then search, then recurring questions.
    return newInstance((GetMainFaqListUseCase) getMainFaqListUseCaseProvider.get(), (GetMainSearchFaqListUseCase) getMainSearchFaqListUseCaseProvider.get(), (GetMainFaqRecurringQuestionsUseCase) getMainFaqRecurringQuestionsUseCaseProvider.get(), (FaqTracking) faqTrackingProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
