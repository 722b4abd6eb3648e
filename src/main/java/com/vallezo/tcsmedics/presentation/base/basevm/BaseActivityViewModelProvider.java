package com.vallezo.tcsmedics.presentation.base.basevm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves the view model key, passed through the provision check.
 */
public abstract class BaseActivityViewModelProvider implements Provider<String> {
  public static String resolveKey() {
    // A non-String result from checkNotNullFromProvides fails here with a ClassCastException.
    return (String) Preconditions.checkNotNullFromProvides(
      BaseActivityViewModelKey.getKey()
    );
  }
}
