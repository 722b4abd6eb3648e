/*
 * Builds SignUpConfirmPictureFragmentViewModel objects for Dagger, passing each one the
 * UserRepository taken from the held provider.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.document.confirm;

import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpConfirmPictureFragmentViewModel_Factory implements Factory<SignUpConfirmPictureFragmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SignUpConfirmPictureFragmentViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns a new view model on every call. The repository comes from a fresh provider.get(), so
   * whether view models share a repository depends on that provider's scope.
   */
  @Override
  public SignUpConfirmPictureFragmentViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SignUpConfirmPictureFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SignUpConfirmPictureFragmentViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already has, without going through any
   * provider.
   */
  public static SignUpConfirmPictureFragmentViewModel newInstance(UserRepository userRepository) {
    return new SignUpConfirmPictureFragmentViewModel(userRepository);
  }
}
