/*
 * Supplies FaqFragmentQuestionListNavigatorListener by handing a FaqNavigator to
 * FaqActivityModule.faqFragmentQuestionListNavigator. The navigator comes from its provider when
 * get() runs, not when the factory is built. This lets the component wire the factory before any
 * FaqNavigator exists. The static method covers callers that already hold both the module and the
 * navigator.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.faq.navigator.FaqFragmentQuestionListNavigatorListener;
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqActivityModule_FaqFragmentQuestionListNavigatorFactory implements Factory<FaqFragmentQuestionListNavigatorListener> {
  private final FaqActivityModule module;

  private final Provider<FaqNavigator> faqNavigatorProvider;

  public FaqActivityModule_FaqFragmentQuestionListNavigatorFactory(FaqActivityModule module,
      Provider<FaqNavigator> faqNavigatorProvider) {
    this.module = module;
    this.faqNavigatorProvider = faqNavigatorProvider;
  }

  @Override
  public FaqFragmentQuestionListNavigatorListener get() {
    // Each get() asks the provider again, so the listener is built around whichever FaqNavigator
    // the provider returns at that moment, whether a shared instance or a new one.
    return faqFragmentQuestionListNavigator(module, faqNavigatorProvider.get());
  }

  public static FaqActivityModule_FaqFragmentQuestionListNavigatorFactory create(FaqActivityModule module,
      Provider<FaqNavigator> faqNavigatorProvider) {
    return new FaqActivityModule_FaqFragmentQuestionListNavigatorFactory(module, faqNavigatorProvider);
  }

  public static FaqFragmentQuestionListNavigatorListener faqFragmentQuestionListNavigator(
      FaqActivityModule instance, FaqNavigator faqNavigator) {
    // A null listener from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.faqFragmentQuestionListNavigator(faqNavigator));
  }
}
