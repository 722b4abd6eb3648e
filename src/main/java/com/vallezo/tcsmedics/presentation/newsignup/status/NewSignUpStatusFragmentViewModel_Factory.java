/*
 * Produces NewSignUpStatusFragmentViewModel objects for Dagger. The factory stores only a provider
 * of SignUpRepository. Each get draws a repository from it and hands it to newInstance, the single
 * spot where the view model is constructed.
 */
package com.vallezo.tcsmedics.presentation.newsignup.status;

import com.vallezo.tcsmedics.data.repository.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSignUpStatusFragmentViewModel_Factory implements Factory<NewSignUpStatusFragmentViewModel> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  public NewSignUpStatusFragmentViewModel_Factory(
      Provider<SignUpRepository> signUpRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public NewSignUpStatusFragmentViewModel get() {
    // No repository is cached here; every call asks the provider again, so sharing depends on the
    // provider's binding.
    return newInstance(signUpRepositoryProvider.get());
  }

  public static NewSignUpStatusFragmentViewModel_Factory create(
      Provider<SignUpRepository> signUpRepositoryProvider) {
    return new NewSignUpStatusFragmentViewModel_Factory(signUpRepositoryProvider);
  }

  public static NewSignUpStatusFragmentViewModel newInstance(SignUpRepository signUpRepository) {
    return new NewSignUpStatusFragmentViewModel(signUpRepository);
  }
}
