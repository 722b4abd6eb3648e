/*
 * Fills the injectable fields of a SignUpEditActivity from the three providers given at
 * construction. On each call, injectMembers asks every provider for a value. It first hands the
 * Android injector to the BaseVMActivity injector helper, then writes the snackbar component and
 * the presenter straight into the activity's fields. It uses the static setters for this, which
 * other code can also call to set one field alone.
 */
package com.vallezo.tcsmedics.presentation.signup.edit;

import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignUpEditActivity_MembersInjector implements MembersInjector<SignUpEditActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  private final Provider<SignUpEditPresenter> injectPresenterProvider;

  public SignUpEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<SignUpEditPresenter> injectPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
    this.injectPresenterProvider = injectPresenterProvider;
  }

  public static MembersInjector<SignUpEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<SignUpEditPresenter> injectPresenterProvider) {
    return new SignUpEditActivity_MembersInjector(androidInjectorProvider, snackbarComponentProvider, injectPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpEditActivity instance) {
    // The inherited base-class field is set before the activity's own fields. No null check is
    // made on any value a provider returns.
    BaseVMActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectInjectPresenter(instance, injectPresenterProvider.get());
  }

  public static void injectSnackbarComponent(SignUpEditActivity instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }

  public static void injectInjectPresenter(SignUpEditActivity instance,
      SignUpEditPresenter injectPresenter) {
    instance.injectPresenter = injectPresenter;
  }
}
