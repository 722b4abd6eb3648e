/*
 * Supplies SignUpCreatePasswordFragmentViewModel instances for Dagger by pairing a stored
 * SignUpRepository Provider with the ViewModel's constructor.
 */
package com.vallezo.tcsmedics.presentation.newsignup.password.create;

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
    // Asks the Provider for a repository on every call and wraps it in a brand-new ViewModel, so
    // two get() calls yield two ViewModels.
    return newInstance(signUpRepositoryProvider.get());
  }

  public static SignUpCreatePasswordFragmentViewModel_Factory create(
      Provider<SignUpRepository> signUpRepositoryProvider) {
    return new SignUpCreatePasswordFragmentViewModel_Factory(signUpRepositoryProvider);
  }

  /**
   * Skips the Provider when the repository is already at hand.
   */
  public static SignUpCreatePasswordFragmentViewModel newInstance(
      SignUpRepository signUpRepository) {
    return new SignUpCreatePasswordFragmentViewModel(signUpRepository);
  }
}
