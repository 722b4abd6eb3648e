/*
 * Builds SignUpCGUFragmentViewModel objects for Dagger from two stored providers, one for
 * SignUpRepository and one for UserRepository. get() asks both providers for a value and passes
 * them to newInstance(), which calls the view model's constructor.
 */
package com.vallezo.tcsmedics.presentation.signup.cgu;

import com.vallezo.tcsmedics.data.repository.SignUpRepository;
import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpCGUFragmentViewModel_Factory implements Factory<SignUpCGUFragmentViewModel> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SignUpCGUFragmentViewModel_Factory(Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignUpCGUFragmentViewModel get() {
    // Arguments go in constructor order, SignUpRepository first and UserRepository second; both
    // providers are asked on every get().
    return newInstance(signUpRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SignUpCGUFragmentViewModel_Factory create(
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SignUpCGUFragmentViewModel_Factory(signUpRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model without providers.
   */
  public static SignUpCGUFragmentViewModel newInstance(SignUpRepository signUpRepository,
      UserRepository userRepository) {
    return new SignUpCGUFragmentViewModel(signUpRepository, userRepository);
  }
}
