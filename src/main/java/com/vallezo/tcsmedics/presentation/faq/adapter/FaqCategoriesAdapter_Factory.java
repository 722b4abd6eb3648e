/*
 * Factory for FaqCategoriesAdapter, which has no dependencies. create() always returns one shared
 * factory, while get() builds a new adapter on every call.
 */
package com.vallezo.tcsmedics.presentation.faq.adapter;

import dagger.internal.Factory;

public final class FaqCategoriesAdapter_Factory implements Factory<FaqCategoriesAdapter> {
  @Override
  public FaqCategoriesAdapter get() {
    return newInstance();
  }

  public static FaqCategoriesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqCategoriesAdapter newInstance() {
    return new FaqCategoriesAdapter();
  }

  /**
   * The holder class is initialised on the first call to create(), and class initialisation
   * guarantees a single INSTANCE even if that first call happens concurrently.
   */
  private static final class InstanceHolder {
    private static final FaqCategoriesAdapter_Factory INSTANCE = new FaqCategoriesAdapter_Factory();
  }
}
