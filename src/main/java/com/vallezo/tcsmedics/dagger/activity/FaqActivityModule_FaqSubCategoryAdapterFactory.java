/*
 * Supplies FaqSubCategoryAdapter by calling FaqActivityModule.faqSubCategoryAdapter, which needs
 * no dependencies. get() and the static method reach the same module call.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.faq.selected.adapter.FaqSubCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqActivityModule_FaqSubCategoryAdapterFactory implements Factory<FaqSubCategoryAdapter> {
  private final FaqActivityModule module;

  public FaqActivityModule_FaqSubCategoryAdapterFactory(FaqActivityModule module) {
    this.module = module;
  }

  @Override
  public FaqSubCategoryAdapter get() {
    return faqSubCategoryAdapter(module);
  }

  public static FaqActivityModule_FaqSubCategoryAdapterFactory create(FaqActivityModule module) {
    return new FaqActivityModule_FaqSubCategoryAdapterFactory(module);
  }

  public static FaqSubCategoryAdapter faqSubCategoryAdapter(FaqActivityModule instance) {
    // A null adapter from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.faqSubCategoryAdapter());
  }
}
