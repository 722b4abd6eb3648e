/*
 * Supplies SignUpProfessionFragmentViewModel objects to Dagger. The factory keeps a provider of
 * SignUpRepository. Each get call pulls a repository from that provider and passes it to
 * newInstance, which is the one place the view model constructor is called.
 */
package com.vallezo.tcsmedics.presentation.newsignup.profession;

import com.vallezo.tcsmedics.data.repository.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpProfessionFragmentViewModel_Factory implements Factory<SignUpProfessionFragmentViewModel> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  public SignUpProfessionFragmentViewModel_Factory(
      Provider<SignUpRepository> signUpRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public SignUpProfessionFragmentViewModel get() {
    // The repository is fetched on every call instead of being stored here, so whether view models
    // share one repository depends on how that provider is bound.
    return newInstance(signUpRepositoryProvider.get());
  }

  public static SignUpProfessionFragmentViewModel_Factory create(
      Provider<SignUpRepository> signUpRepositoryProvider) {
    return new SignUpProfessionFragmentViewModel_Factory(signUpRepositoryProvider);
  }

  public static SignUpProfessionFragmentViewModel newInstance(SignUpRepository signUpRepository) {
    return new SignUpProfessionFragmentViewModel(signUpRepository);
  }
}
