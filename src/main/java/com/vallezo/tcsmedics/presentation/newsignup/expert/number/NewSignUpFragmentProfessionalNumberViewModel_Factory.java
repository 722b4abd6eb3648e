/*
 * Builds NewSignUpFragmentProfessionalNumberViewModel objects through Dagger's Factory interface.
 * A Provider of UserRepository is stored at construction, and each get() call takes a repository
 * from it and passes it to newInstance, which runs the ViewModel constructor.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.number;

import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSignUpFragmentProfessionalNumberViewModel_Factory implements Factory<NewSignUpFragmentProfessionalNumberViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public NewSignUpFragmentProfessionalNumberViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NewSignUpFragmentProfessionalNumberViewModel get() {
    // No ViewModel is cached here, so every get() produces a new one.
    return newInstance(userRepositoryProvider.get());
  }

  public static NewSignUpFragmentProfessionalNumberViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new NewSignUpFragmentProfessionalNumberViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Usable without a Provider when a repository is already at hand.
   */
  public static NewSignUpFragmentProfessionalNumberViewModel newInstance(
      UserRepository userRepository) {
    return new NewSignUpFragmentProfessionalNumberViewModel(userRepository);
  }
}
