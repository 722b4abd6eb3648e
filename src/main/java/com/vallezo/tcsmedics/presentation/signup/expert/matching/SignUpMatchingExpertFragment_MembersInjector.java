/*
 * Fills the injectable fields of a SignUpMatchingExpertFragment from five providers: the
 * view-model factory, a MatchingAdapter, a snackbar component, a navigator listener and a Mixpanel
 * component. injectMembers pulls one value from each provider and writes it into the fragment,
 * handing the view-model factory to the base fragment's injector. The static inject methods let
 * other code set one field at a time. The fragment's fields must be non-private for these direct
 * assignments from another class to compile.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.matching;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;

import dagger.MembersInjector;
import matching.MatchingAdapter;

import javax.inject.Provider;

public final class SignUpMatchingExpertFragment_MembersInjector implements MembersInjector<SignUpMatchingExpertFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Typed as matching.MatchingAdapter rather than SignUpMatchingAdapter, so whatever
   * MatchingAdapter binding the graph supplies is what lands in the fragment's
   * signUpMatchingAdapter field.
   */
  private final Provider<MatchingAdapter> signUpMatchingAdapterProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  private final Provider<SignUpMatchingExpertFragmentNavigatorListener> fragmentNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public SignUpMatchingExpertFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MatchingAdapter> signUpMatchingAdapterProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<SignUpMatchingExpertFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.signUpMatchingAdapterProvider = signUpMatchingAdapterProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
    this.fragmentNavigatorListenerProvider = fragmentNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  /**
   * Same as calling the constructor, but returns the injector through the MembersInjector
   * interface; arguments keep the constructor's order.
   */
  public static MembersInjector<SignUpMatchingExpertFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MatchingAdapter> signUpMatchingAdapterProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<SignUpMatchingExpertFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new SignUpMatchingExpertFragment_MembersInjector(viewModelFactoryProvider, signUpMatchingAdapterProvider, snackbarComponentProvider, fragmentNavigatorListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(SignUpMatchingExpertFragment instance) {
    // The base class's view-model factory is set first, then the fragment's own fields. Each
    // provider's get() runs once per injection, so unscoped providers hand this fragment fresh
    // objects.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSignUpMatchingAdapter(instance, signUpMatchingAdapterProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectFragmentNavigatorListener(instance, fragmentNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null argument leaves the field null.
   */
  public static void injectSignUpMatchingAdapter(SignUpMatchingExpertFragment instance,
      MatchingAdapter signUpMatchingAdapter) {
    instance.signUpMatchingAdapter = signUpMatchingAdapter;
  }

  public static void injectSnackbarComponent(SignUpMatchingExpertFragment instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }

  public static void injectFragmentNavigatorListener(SignUpMatchingExpertFragment instance,
      SignUpMatchingExpertFragmentNavigatorListener fragmentNavigatorListener) {
    instance.fragmentNavigatorListener = fragmentNavigatorListener;
  }

  public static void injectMixPanelComponent(SignUpMatchingExpertFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
