/*
 * Provides the matching-expert step's navigation listener. get() pulls a SignUpNavigator from the
 * stored provider and passes it, with the stored module, to the static
 * newSignUpMatchingExpertFragmentNavigator, which calls the module method and throws if it returns
 * null. The static method needs no factory, so code that already holds a module and navigator can
 * call it directly. The factory caches nothing, so listener reuse depends on the module method and
 * any outer scoping.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.signup.SignUpNavigator;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentNavigatorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a SignUpMatchingExpertFragmentNavigatorListener by delegating to the module's
 * newSignUpMatchingExpertFragmentNavigator method, fetching a fresh SignUpNavigator from the provider on each call.
 */
public final class NewSignUpActivityModule_NewSignUpMatchingExpertFragmentNavigatorFactory implements Factory<SignUpMatchingExpertFragmentNavigatorListener> {
  private final NewSignUpActivityModule module;

  /**
   * Each get() asks this provider for exactly one navigator.
   */
  private final Provider<SignUpNavigator> signUpNavigatorProvider;

  public NewSignUpActivityModule_NewSignUpMatchingExpertFragmentNavigatorFactory(NewSignUpActivityModule module,
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    this.module = module;
    this.signUpNavigatorProvider = signUpNavigatorProvider;
  }

  @Override
  public SignUpMatchingExpertFragmentNavigatorListener get() {
    // The navigator is resolved at call time rather than in the constructor, so its scope is
    // decided by the provider binding.
    return newSignUpMatchingExpertFragmentNavigator(module, signUpNavigatorProvider.get());
  }

  /**
   * Static counterpart of the constructor, storing both arguments unchanged.
   */
  public static NewSignUpActivityModule_NewSignUpMatchingExpertFragmentNavigatorFactory create(
      NewSignUpActivityModule module, Provider<SignUpNavigator> signUpNavigatorProvider) {
    return new NewSignUpActivityModule_NewSignUpMatchingExpertFragmentNavigatorFactory(module, signUpNavigatorProvider);
  }

  public static SignUpMatchingExpertFragmentNavigatorListener newSignUpMatchingExpertFragmentNavigator(
      NewSignUpActivityModule instance, SignUpNavigator signUpNavigator) {
    // A null return from the module method throws here rather than reaching the injected fragment.
    return Preconditions.checkNotNullFromProvides(instance.newSignUpMatchingExpertFragmentNavigator(signUpNavigator));
  }
}
