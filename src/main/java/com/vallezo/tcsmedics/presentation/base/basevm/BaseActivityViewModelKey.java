package com.vallezo.tcsmedics.presentation.base.basevm;

/**
 * Holds the fully qualified class name used as the key of the base activity view model.
 */
public abstract class BaseActivityViewModelKey {
  /**
   * This is a literal, so renaming BaseActivityViewModel leaves this key stale.
   */
  public static String getKey() {
    return "com.vallezo.tcsmedics.presentation.base.basevm.BaseActivityViewModel";
  }
}
