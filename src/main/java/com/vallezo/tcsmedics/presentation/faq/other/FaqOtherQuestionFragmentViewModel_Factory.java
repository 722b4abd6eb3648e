/*
 * Creates FaqOtherQuestionFragmentViewModel objects for the Dagger graph by taking a FaqRepository
 * from the stored provider each time get() runs. create() wraps a provider in a new factory, and
 * newInstance() holds the single constructor call that get() and outside callers share, so this
 * class keeps no repository of its own.
 */
package com.vallezo.tcsmedics.presentation.faq.other;

import com.vallezo.tcsmedics.data.repository.FaqRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqOtherQuestionFragmentViewModel_Factory
    implements Factory<FaqOtherQuestionFragmentViewModel> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  public FaqOtherQuestionFragmentViewModel_Factory(
      Provider<FaqRepository> faqRepositoryProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqOtherQuestionFragmentViewModel get() {
    // The provider is asked again on every get(), so whether two view models share a repository
    // depends on how the provider is scoped, not on this factory.
    return newInstance(faqRepositoryProvider.get());
  }

  public static FaqOtherQuestionFragmentViewModel_Factory create(
      Provider<FaqRepository> faqRepositoryProvider) {
    return new FaqOtherQuestionFragmentViewModel_Factory(faqRepositoryProvider);
  }

  public static FaqOtherQuestionFragmentViewModel newInstance(
      FaqRepository faqRepository) {
    return new FaqOtherQuestionFragmentViewModel(faqRepository);
  }
}
