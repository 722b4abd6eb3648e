/*
 * Builds SignUpMatchingExpertFragmentViewModel instances for dependency injection, handing each
 * one the UserRepository pulled from a provider at construction time.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.matching;

import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpMatchingExpertFragmentViewModel_Factory implements Factory<SignUpMatchingExpertFragmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SignUpMatchingExpertFragmentViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignUpMatchingExpertFragmentViewModel get() {
    // The repository is fetched from the provider on every get(), so whether view models share one
    // repository depends on how that provider is scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static SignUpMatchingExpertFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SignUpMatchingExpertFragmentViewModel_Factory(userRepositoryProvider);
  }

  public static SignUpMatchingExpertFragmentViewModel newInstance(UserRepository userRepository) {
    return new SignUpMatchingExpertFragmentViewModel(userRepository);
  }
}
