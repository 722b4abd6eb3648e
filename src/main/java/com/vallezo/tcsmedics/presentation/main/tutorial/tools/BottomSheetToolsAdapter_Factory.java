/*
 * Each get() builds a new BottomSheetToolsAdapter with no arguments, while create() returns one
 * shared factory.
 */
package com.vallezo.tcsmedics.presentation.main.tutorial.tools;

import dagger.internal.Factory;

public final class BottomSheetToolsAdapter_Factory implements Factory<BottomSheetToolsAdapter> {
  @Override
  public BottomSheetToolsAdapter get() {
    return newInstance();
  }

  public static BottomSheetToolsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetToolsAdapter newInstance() {
    return new BottomSheetToolsAdapter();
  }

  /**
   * Holder idiom: class initialization builds INSTANCE once, lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final BottomSheetToolsAdapter_Factory INSTANCE = new BottomSheetToolsAdapter_Factory();
  }
}
