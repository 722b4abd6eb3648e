/*
 * Supplies the SignUpNavigator returned by NavigatorModule.provideSignUpWelcomeNavigator, and
 * rejects a null result. The module is fixed at construction and reused.
 */
package com.vallezo.tcsmedics.di.module;

import dagger.internal.Preconditions;

import navigation.SignUpNavigator;

import javax.inject.Provider;

public final class NavigatorModule_ProvideSignUpWelcomeNavigatorFactory implements Provider {
  private final NavigatorModule module;

  public NavigatorModule_ProvideSignUpWelcomeNavigatorFactory(NavigatorModule module) {
    this.module = module;
  }

  @Override
  public SignUpNavigator get() {
    // Each call reaches the module afresh. This factory keeps no navigator of its own.
    return provideSignUpWelcomeNavigator(module);
  }

  /**
   * Equivalent to calling the constructor, and it returns a new factory each time, unlike the
   * stateless factories that share a holder instance.
   */
  public static NavigatorModule_ProvideSignUpWelcomeNavigatorFactory create(NavigatorModule module) {
    return new NavigatorModule_ProvideSignUpWelcomeNavigatorFactory(module);
  }

  public static SignUpNavigator provideSignUpWelcomeNavigator(NavigatorModule instance) {
    // The result is passed through Preconditions.checkNotNullFromProvides before the cast, as in the other factories.
    return (SignUpNavigator) Preconditions.checkNotNullFromProvides(instance.provideSignUpWelcomeNavigator());
  }
}
