/*
 * Fills the four dependency fields of a NewSignUpConfirmPictureFragment. injectMembers asks each
 * held provider once for a value and writes it into the fragment in a fixed order: the base
 * fragment's view model factory, the analytics component, the snackbar component, then the
 * navigator listener. Each field write goes through a static helper, so a caller that already
 * holds the values can set the fields one by one without providers.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.document.confirm;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSignUpConfirmPictureFragment_MembersInjector implements MembersInjector<NewSignUpConfirmPictureFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  private final Provider<NewSignUpConfirmPictureFragmentNavigatorListener> fragmentNavigatorListenerProvider;

  /**
   * The constructor only stores the four providers. No value is requested from them until
   * injectMembers is called.
   */
  public NewSignUpConfirmPictureFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<NewSignUpConfirmPictureFragmentNavigatorListener> fragmentNavigatorListenerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
    this.fragmentNavigatorListenerProvider = fragmentNavigatorListenerProvider;
  }

  public static MembersInjector<NewSignUpConfirmPictureFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<NewSignUpConfirmPictureFragmentNavigatorListener> fragmentNavigatorListenerProvider) {
    return new NewSignUpConfirmPictureFragment_MembersInjector(viewModelFactoryProvider, mixPanelComponentProvider, snackbarComponentProvider, fragmentNavigatorListenerProvider);
  }

  /**
   * Each call requests new values from the providers. Whether this fragment gets the same snackbar
   * or analytics object as other fragments depends on the providers' scopes, not on this class. If
   * a get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(NewSignUpConfirmPictureFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectFragmentNavigatorListener(instance, fragmentNavigatorListenerProvider.get());
  }

  public static void injectMixPanelComponent(NewSignUpConfirmPictureFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }

  /**
   * Writes the field straight into the fragment, so the field must be reachable from this package.
   * A null value is stored without any check.
   */
  public static void injectSnackbarComponent(NewSignUpConfirmPictureFragment instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }

  public static void injectFragmentNavigatorListener(NewSignUpConfirmPictureFragment instance,
      NewSignUpConfirmPictureFragmentNavigatorListener fragmentNavigatorListener) {
    instance.fragmentNavigatorListener = fragmentNavigatorListener;
  }
}
