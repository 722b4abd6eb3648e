/*
 * Supplies the SignUpFlowNavigator returned by NavigatorModule.provideSignUpNavigator, and rejects
 * a null result. The module is fixed at construction.
 */
package com.vallezo.tcsmedics.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import signup.SignUpFlowNavigator;

public final class NavigatorModule_ProvideSignUpNavigatorFactory implements Provider {
  private final NavigatorModule module;

  public NavigatorModule_ProvideSignUpNavigatorFactory(NavigatorModule module) {
    this.module = module;
  }

  @Override
  public SignUpFlowNavigator get() {
    // Delegates to the static method on each call, so the module decides whether a fresh navigator
    // is returned each time.
    return provideSignUpNavigator(module);
  }

  public static NavigatorModule_ProvideSignUpNavigatorFactory create(NavigatorModule module) {
    return new NavigatorModule_ProvideSignUpNavigatorFactory(module);
  }

  public static SignUpFlowNavigator provideSignUpNavigator(NavigatorModule instance) {
    return (SignUpFlowNavigator) Preconditions.checkNotNullFromProvides(instance.provideSignUpNavigator());
  }
}
