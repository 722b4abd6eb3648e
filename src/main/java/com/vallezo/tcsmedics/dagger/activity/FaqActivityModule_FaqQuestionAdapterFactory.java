/*
 * Supplies FaqQuestionListAdapter by calling FaqActivityModule.faqQuestionAdapter with no other
 * dependencies. get() and the static method both use that single module call.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqActivityModule_FaqQuestionAdapterFactory implements Factory<FaqQuestionListAdapter> {
  private final FaqActivityModule module;

  public FaqActivityModule_FaqQuestionAdapterFactory(FaqActivityModule module) {
    this.module = module;
  }

  @Override
  public FaqQuestionListAdapter get() {
    return faqQuestionAdapter(module);
  }

  public static FaqActivityModule_FaqQuestionAdapterFactory create(FaqActivityModule module) {
    return new FaqActivityModule_FaqQuestionAdapterFactory(module);
  }

  public static FaqQuestionListAdapter faqQuestionAdapter(FaqActivityModule instance) {
    // checkNotNullFromProvides turns a null adapter into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.faqQuestionAdapter());
  }
}
