/*
 * Supplies SnackbarComponent: get() takes a SnackbarComponentImpl from the provider and hands it
 * to the static snackbarComponent. That method delegates to ApplicationModule.INSTANCE and checks
 * the result for null. create and the static method are both usable without an existing factory.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponentImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_SnackbarComponentFactory implements Factory<SnackbarComponent> {
  private final Provider<SnackbarComponentImpl> snackbarComponentImplProvider;

  public ApplicationModule_SnackbarComponentFactory(Provider<SnackbarComponentImpl> snackbarComponentImplProvider) {
    this.snackbarComponentImplProvider = snackbarComponentImplProvider;
  }

  @Override
  public SnackbarComponent get() {
    // Every call reaches the provider afresh; this factory keeps no instance of its own.
    return snackbarComponent(snackbarComponentImplProvider.get());
  }

  public static ApplicationModule_SnackbarComponentFactory create(Provider<SnackbarComponentImpl> snackbarComponentImplProvider) {
    return new ApplicationModule_SnackbarComponentFactory(snackbarComponentImplProvider);
  }

  public static SnackbarComponent snackbarComponent(SnackbarComponentImpl snackbarComponentImpl) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.snackbarComponent(snackbarComponentImpl));
  }
}
