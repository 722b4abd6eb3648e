/*
 * Creates SignUpSpecialityFragmentViewModel objects for Dagger from a provider of
 * SignUpRepository. get takes one repository from the provider and passes it to newInstance, which
 * holds the only call to the view model constructor. create simply wraps a provider in a new
 * factory.
 */
package com.vallezo.tcsmedics.presentation.newsignup.speciality;

import com.vallezo.tcsmedics.data.repository.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpSpecialityFragmentViewModel_Factory implements Factory<SignUpSpecialityFragmentViewModel> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  public SignUpSpecialityFragmentViewModel_Factory(
      Provider<SignUpRepository> signUpRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public SignUpSpecialityFragmentViewModel get() {
    // The provider is consulted on each get, so the factory itself keeps no repository between
    // calls.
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
