/*
 * Builds SignUpLoginWithPasswordFragmentViewModel instances for Dagger from a Provider of
 * UserRepository. get() fetches a repository and hands it to newInstance, which calls the view
 * model constructor.
 */
package com.vallezo.tcsmedics.presentation.signup.password.login;

import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpLoginWithPasswordFragmentViewModel_Factory implements Factory<SignUpLoginWithPasswordFragmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SignUpLoginWithPasswordFragmentViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignUpLoginWithPasswordFragmentViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SignUpLoginWithPasswordFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SignUpLoginWithPasswordFragmentViewModel_Factory(userRepositoryProvider);
  }

  public static SignUpLoginWithPasswordFragmentViewModel newInstance(
      UserRepository userRepository) {
    // Being static, newInstance lets a caller that already holds a UserRepository build the view
    // model without going through a provider.
    return new SignUpLoginWithPasswordFragmentViewModel(userRepository);
  }
}
