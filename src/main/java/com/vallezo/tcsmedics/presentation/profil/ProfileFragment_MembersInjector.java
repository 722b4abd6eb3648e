/*
 * Fills the injectable fields of a ProfileFragment that already exists. injectMembers pulls one
 * value from each of three providers and writes it into the fragment. The ViewModelFactory goes
 * through the shared base-fragment injector, while the navigator listener and snackbar component
 * are assigned directly to package-visible fields. The static inject methods perform the same
 * writes one at a time, without a provider.
 */
package com.vallezo.tcsmedics.presentation.profil;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.profil.navigator.ProfileFragmentNavigatorListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Providers are held instead of values, so every injectMembers call asks each provider anew.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileFragmentNavigatorListener> fragmentNavigatorListenerProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  public ProfileFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<SnackbarComponent> snackbarComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentNavigatorListenerProvider = fragmentNavigatorListenerProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<SnackbarComponent> snackbarComponentProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider, fragmentNavigatorListenerProvider, snackbarComponentProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The base-class field is set first, through BaseVMFragment_MembersInjector, and all three
    // fields are set before injectMembers returns.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentNavigatorListener(instance, fragmentNavigatorListenerProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
  }

  /**
   * This is a plain field assignment, so ProfileFragment must keep fragmentNavigatorListener
   * non-private and in this package. Renaming or hiding the field breaks this method.
   */
  public static void injectFragmentNavigatorListener(ProfileFragment instance,
      ProfileFragmentNavigatorListener fragmentNavigatorListener) {
    instance.fragmentNavigatorListener = fragmentNavigatorListener;
  }

  /**
   * There is no null check, so passing null leaves snackbarComponent null on the fragment.
   */
  public static void injectSnackbarComponent(ProfileFragment instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }
}
