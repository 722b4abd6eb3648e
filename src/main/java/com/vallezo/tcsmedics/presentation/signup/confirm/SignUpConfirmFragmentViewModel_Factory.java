/*
 * Builds SignUpConfirmFragmentViewModel objects for Dagger; get() asks the stored provider for a
 * UserRepository and passes it to the view model's constructor through newInstance().
 */
package com.vallezo.tcsmedics.presentation.signup.confirm;

import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpConfirmFragmentViewModel_Factory implements Factory<SignUpConfirmFragmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SignUpConfirmFragmentViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignUpConfirmFragmentViewModel get() {
    // The repository is requested from the provider on every call, so sharing between view models
    // depends on that provider's binding.
    return newInstance(userRepositoryProvider.get());
  }

  public static SignUpConfirmFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SignUpConfirmFragmentViewModel_Factory(userRepositoryProvider);
  }

  public static SignUpConfirmFragmentViewModel newInstance(UserRepository userRepository) {
    return new SignUpConfirmFragmentViewModel(userRepository);
  }
}
