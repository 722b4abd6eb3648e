/*
 * Gives Dagger a new BottomSheetMedicsTutorialAdapter on each get() call, built without arguments,
 * while create() always returns the same factory object.
 */
package com.vallezo.tcsmedics.presentation.main.tutorial.medics;

import dagger.internal.Factory;

public final class BottomSheetMedicsTutorialAdapter_Factory implements Factory<BottomSheetMedicsTutorialAdapter> {
  @Override
  public BottomSheetMedicsTutorialAdapter get() {
    return newInstance();
  }

  public static BottomSheetMedicsTutorialAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetMedicsTutorialAdapter newInstance() {
    return new BottomSheetMedicsTutorialAdapter();
  }

  /**
   * Loading this holder, which happens on the first create() call, builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final BottomSheetMedicsTutorialAdapter_Factory INSTANCE = new BottomSheetMedicsTutorialAdapter_Factory();
  }
}
