/*
 * Builds NewSignUpMatchingExpertFragmentViewModel objects for Dagger, giving each one the
 * UserRepository drawn from the held provider.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.matching;

import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSignUpMatchingExpertFragmentViewModel_Factory implements Factory<NewSignUpMatchingExpertFragmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Keeps the provider rather than a repository, so the repository is fetched only when get()
   * runs.
   */
  public NewSignUpMatchingExpertFragmentViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns a new view model per call. The repository is requested anew each time, so whether
   * calls share it depends on the provider's scope.
   */
  @Override
  public NewSignUpMatchingExpertFragmentViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static NewSignUpMatchingExpertFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new NewSignUpMatchingExpertFragmentViewModel_Factory(userRepositoryProvider);
  }

  public static NewSignUpMatchingExpertFragmentViewModel newInstance(
      UserRepository userRepository) {
    return new NewSignUpMatchingExpertFragmentViewModel(userRepository);
  }
}
