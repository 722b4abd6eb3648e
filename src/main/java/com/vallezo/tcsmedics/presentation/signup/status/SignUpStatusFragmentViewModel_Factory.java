/*
 * Supplies SignUpStatusFragmentViewModel instances. get takes a SignUpRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.vallezo.tcsmedics.presentation.signup.status;

import com.vallezo.tcsmedics.data.repository.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpStatusFragmentViewModel_Factory implements Factory<SignUpStatusFragmentViewModel> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  public SignUpStatusFragmentViewModel_Factory(Provider<SignUpRepository> signUpRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public SignUpStatusFragmentViewModel get() {
    // Each call constructs a separate view model and re-queries the provider. No instance is
    // cached here, so reuse across calls is up to the caller.
    return newInstance(signUpRepositoryProvider.get());
  }

  public static SignUpStatusFragmentViewModel_Factory create(
      Provider<SignUpRepository> signUpRepositoryProvider) {
    return new SignUpStatusFragmentViewModel_Factory(signUpRepositoryProvider);
  }

  public static SignUpStatusFragmentViewModel newInstance(SignUpRepository signUpRepository) {
    return new SignUpStatusFragmentViewModel(signUpRepository);
  }
}
