/*
 * Fills the injectable fields of a SignUpWelcomeActivity from four providers: a
 * DispatchingAndroidInjector for the base activity, the welcome pager adapter, the navigator
 * listener and the analytics component. injectMembers queries each provider once per call and
 * assigns in a fixed order, with the base activity's field first. The static inject methods
 * perform the actual assignments and can be called by themselves with ready objects.
 */
package com.vallezo.tcsmedics.presentation.newsignup.welcome;

import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.newsignup.welcome.navigator.SignUpWelcomeActivityNavigatorListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignUpWelcomeActivity_MembersInjector implements MembersInjector<SignUpWelcomeActivity> {
  /**
   * The value from this provider is set through BaseVMActivity_MembersInjector, not by this class,
   * so the field lives on the base activity.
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
    // The base activity's field is written first, so the dispatching injector is already present
    // when the activity's own fields are set.
    BaseVMActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The adapter provider is asked anew on every injection. SignUpWelcomePagerAdapter_Factory.get
    // by itself builds a new adapter on each call, so a scoped binding is what would make adapters
    // shared.
    injectSignUpWelcomePagerAdapter(instance, signUpWelcomePagerAdapterProvider.get());
    injectSignUpWelcomeActivityNavigatorListener(instance, signUpWelcomeActivityNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  /**
   * This is a direct field write with no null check, so a null adapter passed here is stored as
   * is.
   */
  public static void injectSignUpWelcomePagerAdapter(SignUpWelcomeActivity instance,
      SignUpWelcomePagerAdapter signUpWelcomePagerAdapter) {
    instance.signUpWelcomePagerAdapter = signUpWelcomePagerAdapter;
  }

  public static void injectSignUpWelcomeActivityNavigatorListener(SignUpWelcomeActivity instance,
      SignUpWelcomeActivityNavigatorListener signUpWelcomeActivityNavigatorListener) {
    instance.signUpWelcomeActivityNavigatorListener = signUpWelcomeActivityNavigatorListener;
  }

  public static void injectMixPanelComponent(SignUpWelcomeActivity instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
