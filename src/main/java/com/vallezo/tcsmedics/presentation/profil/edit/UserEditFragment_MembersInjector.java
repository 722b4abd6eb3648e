/*
 * Writes the dependencies of an existing UserEditFragment into its fields. injectMembers asks
 * three providers for values in a fixed order. It passes the ViewModelFactory to the base-fragment
 * injector, then assigns the dialog and snackbar components directly to the fragment's
 * package-visible fields. The static inject methods let a caller set any one of the two subclass
 * fields without a provider.
 */
package com.vallezo.tcsmedics.presentation.profil.edit;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.dialog.MaterialDialogComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers only, so the fragment receives whatever each provider yields at the moment
 * injectMembers runs.
 */
public final class UserEditFragment_MembersInjector implements MembersInjector<UserEditFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MaterialDialogComponent> materialDialogComponentProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  public UserEditFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MaterialDialogComponent> materialDialogComponentProvider,
      Provider<SnackbarComponent> snackbarComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.materialDialogComponentProvider = materialDialogComponentProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
  }

  public static MembersInjector<UserEditFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MaterialDialogComponent> materialDialogComponentProvider,
      Provider<SnackbarComponent> snackbarComponentProvider) {
    return new UserEditFragment_MembersInjector(viewModelFactoryProvider, materialDialogComponentProvider, snackbarComponentProvider);
  }

  @Override
  public void injectMembers(UserEditFragment instance) {
    // The ViewModelFactory field belongs to the base fragment, so its write is delegated rather
    // than assigned here. It is also the first provider queried.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMaterialDialogComponent(instance, materialDialogComponentProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
  }

  /**
   * This is a single unchecked field write. materialDialogComponent must stay non-private in this
   * package for the assignment to compile.
   */
  public static void injectMaterialDialogComponent(UserEditFragment instance,
      MaterialDialogComponent materialDialogComponent) {
    instance.materialDialogComponent = materialDialogComponent;
  }

  /**
   * This has the same shape as the dialog setter. A null argument is stored as is and surfaces
   * only when the fragment uses the snackbar.
   */
  public static void injectSnackbarComponent(UserEditFragment instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }
}
