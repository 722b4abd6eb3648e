/*
 * Supplies SignUpProfessionFragmentViewModel instances to the dependency graph. get pulls a
 * SignUpRepository from the stored provider and hands it to newInstance, which calls the view
 * model's one-argument constructor.
 */
package com.vallezo.tcsmedics.presentation.signup.profession;

import com.vallezo.tcsmedics.data.repository.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpProfessionFragmentViewModel_Factory implements Factory<SignUpProfessionFragmentViewModel> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  public SignUpProfessionFragmentViewModel_Factory(Provider<SignUpRepository> signUpRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public SignUpProfessionFragmentViewModel get() {
    // Every call asks the provider again and builds a new view model. This factory keeps no
    // instance, so any sharing of the repository comes from the provider passed to create.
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
