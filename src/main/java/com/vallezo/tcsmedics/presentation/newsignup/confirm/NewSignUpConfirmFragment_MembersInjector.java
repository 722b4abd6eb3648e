/*
 * Populates NewSignUpConfirmFragment after construction. Four providers are held; injectMembers()
 * draws one object from each and assigns them in a fixed order, with the view model factory going
 * through the BaseVMFragment injector because that field belongs to the base class, then the
 * snackbar, navigator listener and MixPanelComponent fields set directly. Those fields therefore
 * need non-private access, and the fragment can rely on them only once injectMembers() has
 * returned.
 */
package com.vallezo.tcsmedics.presentation.newsignup.confirm;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSignUpConfirmFragment_MembersInjector implements MembersInjector<NewSignUpConfirmFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  /**
   * Typed as SignUpConfirmFragmentNavigatorListener, which is the type the fragment's
   * fragmentNavigatorListener field must accept.
   */
  private final Provider<SignUpConfirmFragmentNavigatorListener> fragmentNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public NewSignUpConfirmFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<SignUpConfirmFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
    this.fragmentNavigatorListenerProvider = fragmentNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  public static MembersInjector<NewSignUpConfirmFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<SignUpConfirmFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new NewSignUpConfirmFragment_MembersInjector(viewModelFactoryProvider, snackbarComponentProvider, fragmentNavigatorListenerProvider, mixPanelComponentProvider);
  }

  /**
   * Provider lookups happen on each call and nothing is cached here, so repeated injection can
   * swap the fields for new objects.
   */
  @Override
  public void injectMembers(NewSignUpConfirmFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectFragmentNavigatorListener(instance, fragmentNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  public static void injectSnackbarComponent(NewSignUpConfirmFragment instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }

  /**
   * Stores whatever listener it is given, with no null check, so a null argument leaves the field
   * null.
   */
  public static void injectFragmentNavigatorListener(NewSignUpConfirmFragment instance,
      SignUpConfirmFragmentNavigatorListener fragmentNavigatorListener) {
    instance.fragmentNavigatorListener = fragmentNavigatorListener;
  }

  public static void injectMixPanelComponent(NewSignUpConfirmFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
