/*
 * Creates SignUpEmailFragmentViewModel from a UserRepository; the factory keeps the provider, and
 * each get() fetches a repository and constructs a new view model through newInstance().
 */
package com.vallezo.tcsmedics.presentation.newsignup.email;

import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpEmailFragmentViewModel_Factory implements Factory<SignUpEmailFragmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SignUpEmailFragmentViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignUpEmailFragmentViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Each call yields a separate factory bound to the given provider.
   */
  public static SignUpEmailFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SignUpEmailFragmentViewModel_Factory(userRepositoryProvider);
  }

  public static SignUpEmailFragmentViewModel newInstance(UserRepository userRepository) {
    return new SignUpEmailFragmentViewModel(userRepository);
  }
}
