/*
 * Builds MatchingExpertFragmentViewModel objects, each receiving a UserRepository. The factory
 * keeps the repository provider from construction and calls it once per get, so whether view
 * models share a repository follows that provider's scoping.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.matching;

import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchingExpertFragmentViewModel_Factory implements Factory<MatchingExpertFragmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MatchingExpertFragmentViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MatchingExpertFragmentViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static MatchingExpertFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MatchingExpertFragmentViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; get routes through it after resolving
   * the provider.
   */
  public static MatchingExpertFragmentViewModel newInstance(UserRepository userRepository) {
    return new MatchingExpertFragmentViewModel(userRepository);
  }
}
