/*
 * Creates NewSignUpCGUFragmentViewModel from a sign-up repository and a user repository. The
 * factory stores both providers; each get() pulls one value from each and passes them to
 * newInstance(), which calls the constructor, giving a new view model every time.
 */
package com.vallezo.tcsmedics.presentation.newsignup.cgu;

import com.vallezo.tcsmedics.data.repository.SignUpRepository;
import com.vallezo.tcsmedics.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSignUpCGUFragmentViewModel_Factory implements Factory<NewSignUpCGUFragmentViewModel> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NewSignUpCGUFragmentViewModel_Factory(Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NewSignUpCGUFragmentViewModel get() {
    // Both providers are queried on every call, the sign-up one first; whether the same repository
    // objects come back depends on how those bindings are scoped.
    return newInstance(signUpRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static NewSignUpCGUFragmentViewModel_Factory create(
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NewSignUpCGUFragmentViewModel_Factory(signUpRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static entry point that skips the providers, usable when both repositories are already in
   * hand.
   */
  public static NewSignUpCGUFragmentViewModel newInstance(SignUpRepository signUpRepository,
      UserRepository userRepository) {
    return new NewSignUpCGUFragmentViewModel(signUpRepository, userRepository);
  }
}
