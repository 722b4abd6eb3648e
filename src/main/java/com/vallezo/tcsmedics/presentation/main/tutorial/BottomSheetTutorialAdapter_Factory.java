/*
 * Hands Dagger a new BottomSheetTutorialAdapter on each get(). The adapter needs no dependencies,
 * so one shared factory serves every request.
 */
package com.vallezo.tcsmedics.presentation.main.tutorial;

import dagger.internal.Factory;

public final class BottomSheetTutorialAdapter_Factory implements Factory<BottomSheetTutorialAdapter> {
  @Override
  public BottomSheetTutorialAdapter get() {
    return newInstance();
  }

  public static BottomSheetTutorialAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetTutorialAdapter newInstance() {
    return new BottomSheetTutorialAdapter();
  }

  /**
   * INSTANCE is built once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final BottomSheetTutorialAdapter_Factory INSTANCE = new BottomSheetTutorialAdapter_Factory();
  }
}
