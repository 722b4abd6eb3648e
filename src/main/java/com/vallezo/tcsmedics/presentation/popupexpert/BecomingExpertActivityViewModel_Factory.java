/*
 * Builds BecomingExpertActivityViewModel objects for Dagger from two dependencies, a SignUpService
 * and a UserRepository. The factory only stores their Providers. On each get() it reads both
 * Providers and passes the values to newInstance(), so neither dependency is created before a view
 * model is asked for. A binding that changes either constructor parameter must change the
 * Providers, create() and newInstance() together, in the same order.
 */
package com.vallezo.tcsmedics.presentation.popupexpert;

import com.vallezo.tcsmedics.data.repository.UserRepository;
import com.vallezo.tcsmedics.data.service.rest.signup.SignUpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BecomingExpertActivityViewModel_Factory implements Factory<BecomingExpertActivityViewModel> {
  private final Provider<SignUpService> signUpServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public BecomingExpertActivityViewModel_Factory(Provider<SignUpService> signUpServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.signUpServiceProvider = signUpServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BecomingExpertActivityViewModel get() {
    // Java evaluates arguments left to right, so the sign-up service is always obtained before the
    // repository; this matters only if the two Providers have side effects on each other.
    return newInstance(signUpServiceProvider.get(), userRepositoryProvider.get());
  }

  public static BecomingExpertActivityViewModel_Factory create(
      Provider<SignUpService> signUpServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BecomingExpertActivityViewModel_Factory(signUpServiceProvider, userRepositoryProvider);
  }

  /**
   * Parameter order matches the view model's constructor: sign-up service first, then user
   * repository.
   */
  public static BecomingExpertActivityViewModel newInstance(SignUpService signUpService,
      UserRepository userRepository) {
    return new BecomingExpertActivityViewModel(signUpService, userRepository);
  }
}
