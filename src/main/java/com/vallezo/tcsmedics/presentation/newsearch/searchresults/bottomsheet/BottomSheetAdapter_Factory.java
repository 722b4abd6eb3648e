/*
 * Supplies BottomSheetAdapter objects to Dagger with no dependencies: get() delegates to
 * newInstance(), which calls the no-argument constructor, so each request yields a new adapter.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.bottomsheet;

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

  /**
   * INSTANCE is built only when create() first touches this nested class, and class initialization
   * makes sure it is constructed once and then reused.
   */
  private static final class InstanceHolder {
    private static final BottomSheetAdapter_Factory INSTANCE = new BottomSheetAdapter_Factory();
  }
}
