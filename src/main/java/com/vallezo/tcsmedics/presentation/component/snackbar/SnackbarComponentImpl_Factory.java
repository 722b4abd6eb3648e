/*
 * Wraps an ErrorTranslater provider to make SnackbarComponentImpl objects: get() fetches a
 * translater and passes it to newInstance(), which calls the constructor.
 */
package com.vallezo.tcsmedics.presentation.component.snackbar;

import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnackbarComponentImpl_Factory implements Factory<SnackbarComponentImpl> {
  private final Provider<ErrorTranslater> errorTranslaterProvider;

  public SnackbarComponentImpl_Factory(Provider<ErrorTranslater> errorTranslaterProvider) {
    this.errorTranslaterProvider = errorTranslaterProvider;
  }

  @Override
  public SnackbarComponentImpl get() {
    // A translater is fetched on each call, so whether components share one depends on the
    // provider passed to create().
    return newInstance(errorTranslaterProvider.get());
  }

  public static SnackbarComponentImpl_Factory create(
      Provider<ErrorTranslater> errorTranslaterProvider) {
    return new SnackbarComponentImpl_Factory(errorTranslaterProvider);
  }

  public static SnackbarComponentImpl newInstance(ErrorTranslater errorTranslater) {
    return new SnackbarComponentImpl(errorTranslater);
  }
}
