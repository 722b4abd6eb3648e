package com.vallezo.tcsmedics.presentation.base.basevm;

import checks.Checks;

import javax.inject.Provider;

/**
 * Resolves the view model key, passed through the provision check.
 */
public abstract class BaseActivityViewModelProvider implements Provider<String> {
  public static String resolveKey() {
    // A non-String result from checkProvided fails here with a ClassCastException.
    return (String) Checks.checkProvided(
      BaseActivityViewModelKey.getKey()
    );
  }
}
