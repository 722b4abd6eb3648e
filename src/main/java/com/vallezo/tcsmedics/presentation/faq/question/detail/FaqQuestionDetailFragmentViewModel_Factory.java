/*
 * Creates FaqQuestionDetailFragmentViewModel objects for the Dagger graph by taking a
 * FaqRepository from the stored provider every time get() is called. create() wraps a provider in
 * a new factory, and newInstance() holds the one constructor call that get() and other callers
 * share, so the factory caches nothing.
 */
package com.vallezo.tcsmedics.presentation.faq.question.detail;

import com.vallezo.tcsmedics.data.repository.FaqRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqQuestionDetailFragmentViewModel_Factory
    implements Factory<FaqQuestionDetailFragmentViewModel> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  public FaqQuestionDetailFragmentViewModel_Factory(
      Provider<FaqRepository> faqRepositoryProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqQuestionDetailFragmentViewModel get() {
    // Each call looks the repository up again, so reuse across view models depends only on the
    // provider's scope.
    return newInstance(faqRepositoryProvider.get());
  }

  public static FaqQuestionDetailFragmentViewModel_Factory create(
      Provider<FaqRepository> faqRepositoryProvider) {
    return new FaqQuestionDetailFragmentViewModel_Factory(faqRepositoryProvider);
  }

  public static FaqQuestionDetailFragmentViewModel newInstance(
      FaqRepository faqRepository) {
    return new FaqQuestionDetailFragmentViewModel(faqRepository);
  }
}
