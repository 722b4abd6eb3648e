/*
 * Builds DebugActivityViewModel objects for Dagger: get() asks the stored provider for a
 * UserRepository on each call and passes it to newInstance, which calls the constructor directly,
 * while create only wraps a provider and newInstance works without one.
 */
package com.vallezo.tcsmedics.presentation.debug;

import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugActivityViewModel_Factory implements Factory<DebugActivityViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DebugActivityViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DebugActivityViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DebugActivityViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DebugActivityViewModel_Factory(userRepositoryProvider);
  }

  public static DebugActivityViewModel newInstance(UserRepository userRepository) {
    return new DebugActivityViewModel(userRepository);
  }
}
