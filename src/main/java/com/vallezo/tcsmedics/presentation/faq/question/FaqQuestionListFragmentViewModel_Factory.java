/*
 * Creates FaqQuestionListFragmentViewModel objects for the Dagger graph by pulling a FaqRepository
 * from the stored provider on each get(). create() wraps a provider in a new factory, and
 * newInstance() holds the constructor call that get() and direct callers share, so no repository
 * is cached here.
 */
package com.vallezo.tcsmedics.presentation.faq.question;

import com.vallezo.tcsmedics.data.repository.FaqRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqQuestionListFragmentViewModel_Factory
    implements Factory<FaqQuestionListFragmentViewModel> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  public FaqQuestionListFragmentViewModel_Factory(
      Provider<FaqRepository> faqRepositoryProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqQuestionListFragmentViewModel get() {
    // A fresh provider lookup happens per call, so sharing of the repository between view models
    // is decided by the provider's scope.
    return newInstance(faqRepositoryProvider.get());
  }

  public static FaqQuestionListFragmentViewModel_Factory create(
      Provider<FaqRepository> faqRepositoryProvider) {
    return new FaqQuestionListFragmentViewModel_Factory(faqRepositoryProvider);
  }

  public static FaqQuestionListFragmentViewModel newInstance(
      FaqRepository faqRepository) {
    return new FaqQuestionListFragmentViewModel(faqRepository);
  }
}
