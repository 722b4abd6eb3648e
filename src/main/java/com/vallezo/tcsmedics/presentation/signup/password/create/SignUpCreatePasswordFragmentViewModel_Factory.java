/*
 * Builds SignUpCreatePasswordFragmentViewModel instances for Dagger. The factory holds a Provider
 * of SignUpRepository; on each get() it takes a repository from that provider and passes it to the
 * view model constructor through newInstance.
 */
package com.vallezo.tcsmedics.presentation.signup.password.create;

import com.vallezo.tcsmedics.data.repository.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpCreatePasswordFragmentViewModel_Factory implements Factory<SignUpCreatePasswordFragmentViewModel> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  public SignUpCreatePasswordFragmentViewModel_Factory(
      Provider<SignUpRepository> signUpRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public SignUpCreatePasswordFragmentViewModel get() {
    // A repository is requested from the provider on every call, and newInstance always uses new,
    // so each get() returns a separate view model object.
    return newInstance(signUpRepositoryProvider.get());
  }

  public static SignUpCreatePasswordFragmentViewModel_Factory create(
      Provider<SignUpRepository> signUpRepositoryProvider) {
    return new SignUpCreatePasswordFragmentViewModel_Factory(signUpRepositoryProvider);
  }

  public static SignUpCreatePasswordFragmentViewModel newInstance(
      SignUpRepository signUpRepository) {
    return new SignUpCreatePasswordFragmentViewModel(signUpRepository);
  }
}
