/*
 * Supplies FaqFragmentNavigatorListener by passing a FaqNavigator to
 * FaqActivityModule.faqActivityNavigator. get() resolves the navigator from its provider at call
 * time, then delegates to the static method. The component can also call that static method
 * directly when it already holds the module and navigator. The provider's own scoping decides
 * whether each call sees the same FaqNavigator.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.faq.navigator.FaqFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqActivityModule_FaqActivityNavigatorFactory implements Factory<FaqFragmentNavigatorListener> {
  private final FaqActivityModule module;

  private final Provider<FaqNavigator> faqNavigatorProvider;

  public FaqActivityModule_FaqActivityNavigatorFactory(FaqActivityModule module,
      Provider<FaqNavigator> faqNavigatorProvider) {
    this.module = module;
    this.faqNavigatorProvider = faqNavigatorProvider;
  }

  @Override
  public FaqFragmentNavigatorListener get() {
    return faqActivityNavigator(module, faqNavigatorProvider.get());
  }

  public static FaqActivityModule_FaqActivityNavigatorFactory create(FaqActivityModule module,
      Provider<FaqNavigator> faqNavigatorProvider) {
    return new FaqActivityModule_FaqActivityNavigatorFactory(module, faqNavigatorProvider);
  }

  public static FaqFragmentNavigatorListener faqActivityNavigator(FaqActivityModule instance,
      FaqNavigator faqNavigator) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null navigator fails at this point and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.faqActivityNavigator(faqNavigator));
  }
}
