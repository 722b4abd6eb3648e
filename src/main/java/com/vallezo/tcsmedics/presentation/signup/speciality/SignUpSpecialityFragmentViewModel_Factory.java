/*
 * Supplies SignUpSpecialityFragmentViewModel instances. get takes a SignUpRepository from the
 * stored provider and passes it to newInstance, which invokes the view model's constructor.
 */
package com.vallezo.tcsmedics.presentation.signup.speciality;

import com.vallezo.tcsmedics.data.repository.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpSpecialityFragmentViewModel_Factory implements Factory<SignUpSpecialityFragmentViewModel> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  public SignUpSpecialityFragmentViewModel_Factory(Provider<SignUpRepository> signUpRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public SignUpSpecialityFragmentViewModel get() {
    // A new view model is built on every call, and the provider is asked again each time, so this
    // factory holds no instance of its own.
    return newInstance(signUpRepositoryProvider.get());
  }

  public static SignUpSpecialityFragmentViewModel_Factory create(
      Provider<SignUpRepository> signUpRepositoryProvider) {
    return new SignUpSpecialityFragmentViewModel_Factory(signUpRepositoryProvider);
  }

  public static SignUpSpecialityFragmentViewModel newInstance(SignUpRepository signUpRepository) {
    return new SignUpSpecialityFragmentViewModel(signUpRepository);
  }
}
