/*
 * Builds SponsoredPostFragmentViewModel instances for Dagger from an AdvertRepository provider.
 * Each get() asks the provider for a repository and passes it to newInstance, which calls the view
 * model's constructor. Whether instances share one repository depends on the provider's scope, not
 * on this factory.
 */
package com.vallezo.tcsmedics.presentation.sponsored;

import com.vallezo.tcsmedics.data.repository.AdvertRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsoredPostFragmentViewModel_Factory implements Factory<SponsoredPostFragmentViewModel> {
  private final Provider<AdvertRepository> advertRepositoryProvider;

  public SponsoredPostFragmentViewModel_Factory(
      Provider<AdvertRepository> advertRepositoryProvider) {
    this.advertRepositoryProvider = advertRepositoryProvider;
  }

  @Override
  public SponsoredPostFragmentViewModel get() {
    return newInstance(advertRepositoryProvider.get());
  }

  public static SponsoredPostFragmentViewModel_Factory create(
      Provider<AdvertRepository> advertRepositoryProvider) {
    return new SponsoredPostFragmentViewModel_Factory(advertRepositoryProvider);
  }

  public static SponsoredPostFragmentViewModel newInstance(AdvertRepository advertRepository) {
    return new SponsoredPostFragmentViewModel(advertRepository);
  }
}
