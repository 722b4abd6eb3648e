/*
 * Builds a SignUpRepository from three dependencies that are fetched from providers only when
 * needed. The create method wraps the providers in a factory. Each get() then pulls a
 * SignUpManager, CacheManager and UserRequestMapper and passes them to newInstance, which calls
 * the constructor directly.
 */
package com.vallezo.tcsmedics.data.repository;

import com.vallezo.tcsmedics.data.manager.CacheManager;
import com.vallezo.tcsmedics.data.manager.signup.SignUpManager;
import com.vallezo.tcsmedics.data.mapper.UserRequestMapper;

import javax.inject.Provider;

public final class SignUpRepository_Factory implements Provider {
  /**
   * The providers are raw, so get() casts what they return, and a wrong type fails with
   * ClassCastException only when get() runs.
   */
  private final Provider signUpManagerProvider;

  private final Provider cacheManagerProvider;

  private final Provider userRequestMapperProvider;

  public SignUpRepository_Factory(Provider signUpManagerProvider,
      Provider cacheManagerProvider, Provider userRequestMapperProvider) {
    this.signUpManagerProvider = signUpManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.userRequestMapperProvider = userRequestMapperProvider;
  }

  public static SignUpRepository_Factory create(Provider signUpManagerProvider,
      Provider cacheManagerProvider,
      Provider userRequestMapperProvider) {
    return new SignUpRepository_Factory(signUpManagerProvider, cacheManagerProvider, userRequestMapperProvider);
  }

  public static SignUpRepository newInstance(SignUpManager signUpManager, CacheManager cacheManager,
      UserRequestMapper userRequestMapper) {
    return new SignUpRepository(signUpManager, cacheManager, userRequestMapper);
  }

  /**
   * Each call builds a new SignUpRepository. Java evaluates the arguments left to right, so the
   * SignUpManager provider is asked first and the UserRequestMapper provider last.
   */
  @Override
  public SignUpRepository get() {
    return newInstance((SignUpManager) signUpManagerProvider.get(), (CacheManager) cacheManagerProvider.get(), (UserRequestMapper) userRequestMapperProvider.get());
  }
}
