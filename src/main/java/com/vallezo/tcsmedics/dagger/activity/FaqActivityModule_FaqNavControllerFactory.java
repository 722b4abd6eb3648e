/*
 * Supplies the NavController for FaqActivity by passing the activity from its provider to
 * FaqActivityModule.faqNavController. The module method decides which controller belongs to that
 * activity. This factory only forwards the activity and checks the result.
 */
package com.vallezo.tcsmedics.dagger.activity;

import androidx.navigation.NavController;

import com.vallezo.tcsmedics.presentation.faq.FaqActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqActivityModule_FaqNavControllerFactory implements Factory<NavController> {
  private final FaqActivityModule module;

  private final Provider<FaqActivity> faqActivityProvider;

  public FaqActivityModule_FaqNavControllerFactory(FaqActivityModule module,
      Provider<FaqActivity> faqActivityProvider) {
    this.module = module;
    this.faqActivityProvider = faqActivityProvider;
  }

  @Override
  public NavController get() {
    // The activity is fetched only when get() runs, so building the factory does not need the
    // activity yet.
    return faqNavController(module, faqActivityProvider.get());
  }

  public static FaqActivityModule_FaqNavControllerFactory create(FaqActivityModule module,
      Provider<FaqActivity> faqActivityProvider) {
    return new FaqActivityModule_FaqNavControllerFactory(module, faqActivityProvider);
  }

  public static NavController faqNavController(FaqActivityModule instance, FaqActivity faqActivity) {
    // The call throws NullPointerException if the module returns no controller.
    return Preconditions.checkNotNullFromProvides(instance.faqNavController(faqActivity));
  }
}
