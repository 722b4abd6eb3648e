/*
 * Supplies FaqCategoriesAdapter by calling FaqActivityModule.faqCategoriesAdapter, which takes no
 * dependencies. get() and the static method both route to the same module call.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.faq.adapter.FaqCategoriesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqActivityModule_FaqCategoriesAdapterFactory implements Factory<FaqCategoriesAdapter> {
  private final FaqActivityModule module;

  public FaqActivityModule_FaqCategoriesAdapterFactory(FaqActivityModule module) {
    this.module = module;
  }

  @Override
  public FaqCategoriesAdapter get() {
    return faqCategoriesAdapter(module);
  }

  public static FaqActivityModule_FaqCategoriesAdapterFactory create(FaqActivityModule module) {
    return new FaqActivityModule_FaqCategoriesAdapterFactory(module);
  }

  /**
   * A null result from the module makes checkNotNullFromProvides throw instead of injecting null.
   */
  public static FaqCategoriesAdapter faqCategoriesAdapter(FaqActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.faqCategoriesAdapter());
  }
}
