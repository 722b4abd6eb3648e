/*
 * Creates FaqFragmentSubCategoryViewModel objects for the Dagger graph by fetching a FaqRepository
 * from the stored provider on each get(). create() wraps a provider in a new factory, and
 * newInstance() holds the constructor call shared by get() and outside callers, so no repository
 * is kept here.
 */
package com.vallezo.tcsmedics.presentation.faq.selected;

import com.vallezo.tcsmedics.data.repository.FaqRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqFragmentSubCategoryViewModel_Factory implements Factory<FaqFragmentSubCategoryViewModel> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  public FaqFragmentSubCategoryViewModel_Factory(Provider<FaqRepository> faqRepositoryProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqFragmentSubCategoryViewModel get() {
    // The provider is asked again per call, so whether view models share one repository follows
    // from the provider's scope.
    return newInstance(faqRepositoryProvider.get());
  }

  public static FaqFragmentSubCategoryViewModel_Factory create(Provider<FaqRepository> faqRepositoryProvider) {
    return new FaqFragmentSubCategoryViewModel_Factory(faqRepositoryProvider);
  }

  public static FaqFragmentSubCategoryViewModel newInstance(FaqRepository faqRepository) {
    return new FaqFragmentSubCategoryViewModel(faqRepository);
  }
}
