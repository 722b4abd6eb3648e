/*
 * Produces GetMainFaqRecurringQuestionsUseCase objects from a FaqRepository, a FaqMainConverter
 * and a CoroutineDispatcher. The three Providers are fixed at construction, either directly or via
 * create. Each get() resolves them in that order and passes the results to newInstance, which
 * invokes the use case constructor. No result is stored, so every get() creates a separate use
 * case. Whether the converter and repository are shared with the other FAQ use cases depends only
 * on the Providers supplied here.
 */
package com.vallezo.tcsmedics.features.faq.domain.main;

import com.vallezo.tcsmedics.features.faq.data.FaqRepository;
import com.vallezo.tcsmedics.features.faq.domain.converters.FaqMainConverter;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetMainFaqRecurringQuestionsUseCase_Factory implements Provider<GetMainFaqRecurringQuestionsUseCase> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<FaqMainConverter> faqMainConverterProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetMainFaqRecurringQuestionsUseCase_Factory(
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<FaqMainConverter> faqMainConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.faqMainConverterProvider = faqMainConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMainFaqRecurringQuestionsUseCase get() {
    // Each Provider is queried again here, so scoping of the dependencies is left entirely to the
    // Providers.
    return newInstance(faqRepositoryProvider.get(), faqMainConverterProvider.get(), dispatcherProvider.get());
  }

  public static GetMainFaqRecurringQuestionsUseCase_Factory create(
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<FaqMainConverter> faqMainConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetMainFaqRecurringQuestionsUseCase_Factory(faqRepositoryProvider, faqMainConverterProvider, dispatcherProvider);
  }

  public static GetMainFaqRecurringQuestionsUseCase newInstance(FaqRepository faqRepository,
      FaqMainConverter faqMainConverter, CoroutineDispatcher dispatcher) {
    return new GetMainFaqRecurringQuestionsUseCase(faqRepository, faqMainConverter, dispatcher);
  }
}
