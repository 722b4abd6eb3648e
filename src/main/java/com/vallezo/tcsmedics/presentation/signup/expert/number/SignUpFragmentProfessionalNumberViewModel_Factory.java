/*
 * Builds SignUpFragmentProfessionalNumberViewModel instances for dependency injection, giving each
 * one the UserRepository that its provider returns.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.number;

import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpFragmentProfessionalNumberViewModel_Factory implements Factory<SignUpFragmentProfessionalNumberViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SignUpFragmentProfessionalNumberViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignUpFragmentProfessionalNumberViewModel get() {
    // get() asks the provider again on each call, so the scoping of the UserRepository binding
    // decides whether view models share one repository.
    return newInstance(userRepositoryProvider.get());
  }

  public static SignUpFragmentProfessionalNumberViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SignUpFragmentProfessionalNumberViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static entry point for building the view model when a repository is already at hand, bypassing
   * any provider.
   */
  public static SignUpFragmentProfessionalNumberViewModel newInstance(
      UserRepository userRepository) {
    return new SignUpFragmentProfessionalNumberViewModel(userRepository);
  }
}
