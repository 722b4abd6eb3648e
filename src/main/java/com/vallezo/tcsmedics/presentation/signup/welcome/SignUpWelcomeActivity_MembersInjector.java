/*
 * Fills the injected fields of a SignUpWelcomeActivity from four providers: the
 * DispatchingAndroidInjector field inherited from its base activity, the welcome pager adapter,
 * the navigator listener and the MixPanelComponent. create and the constructor only hold the
 * providers. Each injectMembers call asks every provider once and writes the results onto the
 * activity. The pager adapter it receives is whatever its provider returns at that moment, which
 * may be built fresh per call.
 */
package com.vallezo.tcsmedics.presentation.signup.welcome;

import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.signup.welcome.navigator.SignUpWelcomeActivityNavigatorListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignUpWelcomeActivity_MembersInjector implements MembersInjector<SignUpWelcomeActivity> {
  /**
   * Value for the field declared on the base activity. It is set through that class's injector
   * rather than by a helper here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SignUpWelcomePagerAdapter> signUpWelcomePagerAdapterProvider;

  private final Provider<SignUpWelcomeActivityNavigatorListener> signUpWelcomeActivityNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public SignUpWelcomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpWelcomePagerAdapter> signUpWelcomePagerAdapterProvider,
      Provider<SignUpWelcomeActivityNavigatorListener> signUpWelcomeActivityNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.signUpWelcomePagerAdapterProvider = signUpWelcomePagerAdapterProvider;
    this.signUpWelcomeActivityNavigatorListenerProvider = signUpWelcomeActivityNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  public static MembersInjector<SignUpWelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpWelcomePagerAdapter> signUpWelcomePagerAdapterProvider,
      Provider<SignUpWelcomeActivityNavigatorListener> signUpWelcomeActivityNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new SignUpWelcomeActivity_MembersInjector(androidInjectorProvider, signUpWelcomePagerAdapterProvider, signUpWelcomeActivityNavigatorListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(SignUpWelcomeActivity instance) {
    // The inherited injector field is written first, then the three fields declared on
    // SignUpWelcomeActivity. All four are in place when the method returns.
    BaseVMActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSignUpWelcomePagerAdapter(instance, signUpWelcomePagerAdapterProvider.get());
    injectSignUpWelcomeActivityNavigatorListener(instance, signUpWelcomeActivityNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  public static void injectSignUpWelcomePagerAdapter(SignUpWelcomeActivity instance,
      SignUpWelcomePagerAdapter signUpWelcomePagerAdapter) {
    // Direct assignment needs signUpWelcomePagerAdapter to be visible within this package. Making
    // it or the other two injected fields private would stop this class compiling.
    instance.signUpWelcomePagerAdapter = signUpWelcomePagerAdapter;
  }

  public static void injectSignUpWelcomeActivityNavigatorListener(SignUpWelcomeActivity instance,
      SignUpWelcomeActivityNavigatorListener signUpWelcomeActivityNavigatorListener) {
    // Like the adapter helper, this can be called alone to set the listener without touching the
    // providers.
    instance.signUpWelcomeActivityNavigatorListener = signUpWelcomeActivityNavigatorListener;
  }

  public static void injectMixPanelComponent(SignUpWelcomeActivity instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
