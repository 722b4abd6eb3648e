/*
 * Supplies UserManagerImpl objects, which need three collaborators: a SignUpService, a UserService
 * and a SignUpRestService. The factory stores one provider for each. Every get() call draws one
 * value from each provider and passes them to newInstance, which constructs a new manager.
 * create() forwards to the constructor with the same argument order.
 */
package com.vallezo.tcsmedics.data.manager.user;

import com.vallezo.tcsmedics.data.service.UserService;
import com.vallezo.tcsmedics.data.service.rest.SignUpRestService;
import com.vallezo.tcsmedics.data.service.rest.signup.SignUpService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserManagerImpl_Factory implements Provider<UserManagerImpl> {
  private final Provider<SignUpService> signUpServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SignUpRestService> signUpRestServiceProvider;

  public UserManagerImpl_Factory(Provider<SignUpService> signUpServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<SignUpRestService> signUpRestServiceProvider) {
    this.signUpServiceProvider = signUpServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.signUpRestServiceProvider = signUpRestServiceProvider;
  }

  @Override
  public UserManagerImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order.
    // This matters only if a provider does work or has side effects when called.
    return newInstance(signUpServiceProvider.get(), userServiceProvider.get(),
        signUpRestServiceProvider.get());
  }

  public static UserManagerImpl_Factory create(Provider<SignUpService> signUpServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<SignUpRestService> signUpRestServiceProvider) {
    return new UserManagerImpl_Factory(signUpServiceProvider, userServiceProvider, signUpRestServiceProvider);
  }

  public static UserManagerImpl newInstance(SignUpService signUpService,
      UserService userService, SignUpRestService signUpRestService) {
    return new UserManagerImpl(signUpService, userService, signUpRestService);
  }
}
