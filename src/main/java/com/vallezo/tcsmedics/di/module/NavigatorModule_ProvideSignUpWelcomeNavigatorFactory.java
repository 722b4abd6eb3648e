package com.vallezo.tcsmedics.di.module;

import bk.b_2;

import navigation.SignUpNavigator;

import nl.a_2;

/**
 * Provides the welcome-step SignUpNavigator, whose package and type differ from those of the
 * SignUpFlowNavigator factory.
 */
public final class NavigatorModule_ProvideSignUpWelcomeNavigatorFactory implements a_2 {
  private final NavigatorModule module;

  public NavigatorModule_ProvideSignUpWelcomeNavigatorFactory(NavigatorModule module) {
    this.module = module;
  }

  @Override
  public SignUpNavigator get() {
    return provideSignUpWelcomeNavigator(module);
  }

  public static NavigatorModule_ProvideSignUpWelcomeNavigatorFactory create(NavigatorModule module) {
    return new NavigatorModule_ProvideSignUpWelcomeNavigatorFactory(module);
  }

  public static SignUpNavigator provideSignUpWelcomeNavigator(NavigatorModule instance) {
    // The result is passed through b_2.c before the cast, as in the other factories.
    return (SignUpNavigator) b_2.c(instance.provideSignUpWelcomeNavigator());
  }
}
