/*
 * Fills the five dependency fields of a NewSignUpMatchingExpertFragment after the fragment is
 * created. It stores one provider per dependency. injectMembers asks each provider for a value
 * once and writes it into the fragment, starting with the view model factory declared in the base
 * fragment class, then the matching adapter, the snackbar component, the navigator listener and
 * the analytics component. The static inject helpers do the actual field writes and can be called
 * with values the caller already holds.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.matching;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSignUpMatchingExpertFragment_MembersInjector implements MembersInjector<NewSignUpMatchingExpertFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * NewSignUpMatchingAdapter_Factory returns a new adapter on every get(). So unless the binding
   * is scoped, each injected fragment receives its own adapter instance.
   */
  private final Provider<NewSignUpMatchingAdapter> newSignUpMatchingAdapterProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  private final Provider<NewSignUpMatchingExpertFragmentNavigatorListener> fragmentNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public NewSignUpMatchingExpertFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewSignUpMatchingAdapter> newSignUpMatchingAdapterProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<NewSignUpMatchingExpertFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.newSignUpMatchingAdapterProvider = newSignUpMatchingAdapterProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
    this.fragmentNavigatorListenerProvider = fragmentNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  public static MembersInjector<NewSignUpMatchingExpertFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewSignUpMatchingAdapter> newSignUpMatchingAdapterProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<NewSignUpMatchingExpertFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new NewSignUpMatchingExpertFragment_MembersInjector(viewModelFactoryProvider, newSignUpMatchingAdapterProvider, snackbarComponentProvider, fragmentNavigatorListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(NewSignUpMatchingExpertFragment instance) {
    // The base class field is written first through the base injector, and the remaining four
    // follow in the order below. A provider that throws leaves every later field unset.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNewSignUpMatchingAdapter(instance, newSignUpMatchingAdapterProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectFragmentNavigatorListener(instance, fragmentNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  /**
   * Plain field assignment, so newSignUpMatchingAdapter cannot be private in the fragment. A null
   * value is stored as given.
   */
  public static void injectNewSignUpMatchingAdapter(
      NewSignUpMatchingExpertFragment instance, NewSignUpMatchingAdapter newSignUpMatchingAdapter) {
    instance.newSignUpMatchingAdapter = newSignUpMatchingAdapter;
  }

  public static void injectSnackbarComponent(
      NewSignUpMatchingExpertFragment instance, SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }

  /**
   * Sets only the navigator listener. It can be used on its own when a caller already holds the
   * listener and needs no provider.
   */
  public static void injectFragmentNavigatorListener(
      NewSignUpMatchingExpertFragment instance,
      NewSignUpMatchingExpertFragmentNavigatorListener fragmentNavigatorListener) {
    instance.fragmentNavigatorListener = fragmentNavigatorListener;
  }

  public static void injectMixPanelComponent(NewSignUpMatchingExpertFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
