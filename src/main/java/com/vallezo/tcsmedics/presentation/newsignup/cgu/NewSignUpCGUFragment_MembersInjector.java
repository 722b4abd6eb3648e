/*
 * Fills the injectable fields of NewSignUpCGUFragment. The injector holds a provider for each
 * dependency; injectMembers() resolves them and writes the base-class view model factory first,
 * then the snackbar, navigator listener and MixPanelComponent fields through the static inject
 * methods. The fragment fields are written directly, so they must stay non-private, and they hold
 * values only after injectMembers() has run, so the fragment must not read them earlier.
 */
package com.vallezo.tcsmedics.presentation.newsignup.cgu;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSignUpCGUFragment_MembersInjector implements MembersInjector<NewSignUpCGUFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  private final Provider<NewSignUpCGUFragmentNavigatorListener> fragmentNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public NewSignUpCGUFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<NewSignUpCGUFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
    this.fragmentNavigatorListenerProvider = fragmentNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<NewSignUpCGUFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<NewSignUpCGUFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new NewSignUpCGUFragment_MembersInjector(viewModelFactoryProvider, snackbarComponentProvider, fragmentNavigatorListenerProvider, mixPanelComponentProvider);
  }

  /**
   * Every call asks each provider anew, so injecting the same fragment twice may replace its
   * fields with different objects, depending on binding scope.
   */
  @Override
  public void injectMembers(NewSignUpCGUFragment instance) {
    // The view model factory field is handled by the BaseVMFragment layer, so its assignment is
    // delegated to that class's injector rather than written here.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectFragmentNavigatorListener(instance, fragmentNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  /**
   * The static setters let other code inject a single field without building an injector.
   */
  public static void injectSnackbarComponent(NewSignUpCGUFragment instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }

  public static void injectFragmentNavigatorListener(NewSignUpCGUFragment instance,
      NewSignUpCGUFragmentNavigatorListener fragmentNavigatorListener) {
    instance.fragmentNavigatorListener = fragmentNavigatorListener;
  }

  public static void injectMixPanelComponent(NewSignUpCGUFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
