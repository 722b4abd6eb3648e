/*
 * Dagger factory for FaqFragmentViewModel. Each get() asks the provider for a FaqRepository and
 * constructs a new view model around it; whether the repository is shared between view models
 * depends on how the provider is scoped.
 */
package com.vallezo.tcsmedics.presentation.faq;

import com.vallezo.tcsmedics.data.repository.FaqRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqFragmentViewModel_Factory implements Factory<FaqFragmentViewModel> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  public FaqFragmentViewModel_Factory(Provider<FaqRepository> faqRepositoryProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqFragmentViewModel get() {
    return newInstance(faqRepositoryProvider.get());
  }

  /**
   * create and newInstance let callers build the factory or the view model directly, without an
   * instance of this class.
   */
  public static FaqFragmentViewModel_Factory create(Provider<FaqRepository> faqRepositoryProvider) {
    return new FaqFragmentViewModel_Factory(faqRepositoryProvider);
  }

  public static FaqFragmentViewModel newInstance(FaqRepository faqRepository) {
    return new FaqFragmentViewModel(faqRepository);
  }
}
