/*
 * Builds a UserEditFragmentViewModel whose only dependency is a UserRepository. get asks the
 * stored provider for a repository on every call and passes it to newInstance, which calls the
 * constructor.
 */
package com.vallezo.tcsmedics.presentation.profil.edit;

import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserEditFragmentViewModel_Factory implements Factory<UserEditFragmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserEditFragmentViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserEditFragmentViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory. Unlike the dependency-free factories,
   * there is no shared instance.
   */
  public static UserEditFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserEditFragmentViewModel_Factory(userRepositoryProvider);
  }

  public static UserEditFragmentViewModel newInstance(UserRepository userRepository) {
    return new UserEditFragmentViewModel(userRepository);
  }
}
