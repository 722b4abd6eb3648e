/*
 * Supplies BottomSheetAdapter objects to Dagger; get() builds a new adapter each time, and
 * create() returns one stateless factory shared by all callers.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.bottomsheet;

import dagger.internal.Factory;

public final class BottomSheetAdapter_Factory implements Factory<BottomSheetAdapter> {
  @Override
  public BottomSheetAdapter get() {
    return newInstance();
  }

  public static BottomSheetAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetAdapter newInstance() {
    return new BottomSheetAdapter();
  }

  private static final class InstanceHolder {
    private static final BottomSheetAdapter_Factory INSTANCE = new BottomSheetAdapter_Factory();
  }
}
