/*
 * Injects a SignUpConfirmPictureFragment. injectMembers pulls the view model factory, analytics
 * component, snackbar component and navigator listener from their providers in that order. The
 * factory goes to the base-fragment injector. The other three are written into the fragment by
 * static methods that can also be called on their own with values already at hand. Nothing is
 * fetched until injectMembers runs, so each injection may receive new objects.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document.confirm;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpConfirmPictureFragment_MembersInjector 
    implements MembersInjector<SignUpConfirmPictureFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  private final Provider<SignUpConfirmPictureFragmentNavigatorListener> fragmentNavigatorListenerProvider;

  public SignUpConfirmPictureFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<SignUpConfirmPictureFragmentNavigatorListener> fragmentNavigatorListenerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
    this.fragmentNavigatorListenerProvider = fragmentNavigatorListenerProvider;
  }

  public static MembersInjector<SignUpConfirmPictureFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<SignUpConfirmPictureFragmentNavigatorListener> fragmentNavigatorListenerProvider) {
    return new SignUpConfirmPictureFragment_MembersInjector(viewModelFactoryProvider, mixPanelComponentProvider, snackbarComponentProvider, fragmentNavigatorListenerProvider);
  }

  @Override
  public void injectMembers(SignUpConfirmPictureFragment instance) {
    // The view model factory is set through the base injector, so this class never touches that
    // field itself.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectFragmentNavigatorListener(instance, fragmentNavigatorListenerProvider.get());
  }

  public static void injectMixPanelComponent(SignUpConfirmPictureFragment instance,
      MixPanelComponent mixPanelComponent) {
    // The analytics component is stored in the field named analytics, so renaming that field means
    // updating this line.
    instance.analytics = mixPanelComponent;
  }

  public static void injectSnackbarComponent(SignUpConfirmPictureFragment instance,
      SnackbarComponent snackbarComponent) {
    // The field is written directly, so snackbarComponent must not be private in the fragment.
    instance.snackbarComponent = snackbarComponent;
  }

  public static void injectFragmentNavigatorListener(SignUpConfirmPictureFragment instance,
      SignUpConfirmPictureFragmentNavigatorListener fragmentNavigatorListener) {
    // There is no null check: whatever value is passed, including null, becomes the listener.
    instance.fragmentNavigatorListener = fragmentNavigatorListener;
  }
}
