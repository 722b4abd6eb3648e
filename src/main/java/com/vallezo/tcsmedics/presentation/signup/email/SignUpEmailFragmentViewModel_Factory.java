/*
 * Creates SignUpEmailFragmentViewModel objects from a UserRepository provider. get() asks the
 * provider for a repository on every call and passes it to newInstance, so each call yields a new
 * view model. create only wraps the provider in a new factory.
 */
package com.vallezo.tcsmedics.presentation.signup.email;

import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpEmailFragmentViewModel_Factory 
    implements Factory<SignUpEmailFragmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SignUpEmailFragmentViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignUpEmailFragmentViewModel get() {
    // The provider is read here rather than in the constructor, so whether the repository is
    // shared is decided by the provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static SignUpEmailFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SignUpEmailFragmentViewModel_Factory(userRepositoryProvider);
  }

  public static SignUpEmailFragmentViewModel newInstance(UserRepository userRepository) {
    return new SignUpEmailFragmentViewModel(userRepository);
  }
}
