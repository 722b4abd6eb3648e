/*
 * Supplies FaqSubCategoryAdapter objects to Dagger: create always returns one shared factory, held
 * lazily in InstanceHolder, and each get builds a fresh adapter that needs no dependencies.
 */
package com.vallezo.tcsmedics.presentation.faq.selected.adapter;

import dagger.internal.Factory;

public final class FaqSubCategoryAdapter_Factory implements Factory<FaqSubCategoryAdapter> {
  @Override
  public FaqSubCategoryAdapter get() {
    return newInstance();
  }

  public static FaqSubCategoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqSubCategoryAdapter newInstance() {
    return new FaqSubCategoryAdapter();
  }

  private static final class InstanceHolder {
    private static final FaqSubCategoryAdapter_Factory INSTANCE = new FaqSubCategoryAdapter_Factory();
  }
}
