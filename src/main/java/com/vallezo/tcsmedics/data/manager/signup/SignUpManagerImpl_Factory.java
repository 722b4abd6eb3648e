/*
 * Supplies SignUpManagerImpl objects. The factory keeps a provider of SignUpRestService, and each
 * get() pulls a service from it and builds a new manager through newInstance. create() is a static
 * shortcut for the constructor.
 */
package com.vallezo.tcsmedics.data.manager.signup;

import com.vallezo.tcsmedics.data.service.rest.SignUpRestService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpManagerImpl_Factory implements Provider<SignUpManagerImpl> {
  private final Provider<SignUpRestService> signUpRestServiceProvider;

  public SignUpManagerImpl_Factory(Provider<SignUpRestService> signUpRestServiceProvider) {
    this.signUpRestServiceProvider = signUpRestServiceProvider;
  }

  @Override
  public SignUpManagerImpl get() {
    return newInstance(signUpRestServiceProvider.get());
  }

  public static SignUpManagerImpl_Factory create(
      Provider<SignUpRestService> signUpRestServiceProvider) {
    return new SignUpManagerImpl_Factory(signUpRestServiceProvider);
  }

  // Builds the manager directly from a service already in hand, without going through a provider.
  public static SignUpManagerImpl newInstance(SignUpRestService signUpRestService) {
    return new SignUpManagerImpl(signUpRestService);
  }
}
