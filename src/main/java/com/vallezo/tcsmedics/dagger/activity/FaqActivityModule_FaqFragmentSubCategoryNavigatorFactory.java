/*
 * Supplies FaqFragmentSubCategoryListener by passing a FaqNavigator to
 * FaqActivityModule.faqFragmentSubCategoryNavigator. get() resolves the navigator from its
 * provider at call time and then delegates to the static method. This factory shares the same
 * navigator binding as the other FAQ navigator factories, and that binding's scope decides whether
 * they receive one common FaqNavigator.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.faq.navigator.FaqFragmentSubCategoryListener;
import com.vallezo.tcsmedics.presentation.faq.navigator.FaqNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqActivityModule_FaqFragmentSubCategoryNavigatorFactory implements Factory<FaqFragmentSubCategoryListener> {
  private final FaqActivityModule module;

  private final Provider<FaqNavigator> faqNavigatorProvider;

  public FaqActivityModule_FaqFragmentSubCategoryNavigatorFactory(FaqActivityModule module,
      Provider<FaqNavigator> faqNavigatorProvider) {
    this.module = module;
    this.faqNavigatorProvider = faqNavigatorProvider;
  }

  @Override
  public FaqFragmentSubCategoryListener get() {
    return faqFragmentSubCategoryNavigator(module, faqNavigatorProvider.get());
  }

  public static FaqActivityModule_FaqFragmentSubCategoryNavigatorFactory create(
      FaqActivityModule module, Provider<FaqNavigator> faqNavigatorProvider) {
    return new FaqActivityModule_FaqFragmentSubCategoryNavigatorFactory(module, faqNavigatorProvider);
  }

  public static FaqFragmentSubCategoryListener faqFragmentSubCategoryNavigator(
      FaqActivityModule instance, FaqNavigator faqNavigator) {
    // checkNotNullFromProvides rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.faqFragmentSubCategoryNavigator(faqNavigator));
  }
}
