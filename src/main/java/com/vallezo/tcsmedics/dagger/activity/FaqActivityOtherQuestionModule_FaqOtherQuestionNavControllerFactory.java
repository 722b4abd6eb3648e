/*
 * Supplies the NavController used by FaqOtherQuestionActivity. It passes the activity from its
 * provider to FaqActivityOtherQuestionModule.faqOtherQuestionNavController. This binding belongs
 * to a separate module from the main FAQ controller, so each activity's controller comes from its
 * own module method.
 */
package com.vallezo.tcsmedics.dagger.activity;

import androidx.navigation.NavController;

import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqActivityOtherQuestionModule_FaqOtherQuestionNavControllerFactory implements Factory<NavController> {
  private final FaqActivityOtherQuestionModule module;

  private final Provider<FaqOtherQuestionActivity> faqOtherQuestionActivityProvider;

  public FaqActivityOtherQuestionModule_FaqOtherQuestionNavControllerFactory(
      FaqActivityOtherQuestionModule module,
      Provider<FaqOtherQuestionActivity> faqOtherQuestionActivityProvider) {
    this.module = module;
    this.faqOtherQuestionActivityProvider = faqOtherQuestionActivityProvider;
  }

  @Override
  public NavController get() {
    // The activity is resolved only when get() runs, which puts off the lookup until a
    // NavController is actually requested.
    return faqOtherQuestionNavController(module, faqOtherQuestionActivityProvider.get());
  }

  public static FaqActivityOtherQuestionModule_FaqOtherQuestionNavControllerFactory create(
      FaqActivityOtherQuestionModule module,
      Provider<FaqOtherQuestionActivity> faqOtherQuestionActivityProvider) {
    return new FaqActivityOtherQuestionModule_FaqOtherQuestionNavControllerFactory(module, faqOtherQuestionActivityProvider);
  }

  public static NavController faqOtherQuestionNavController(FaqActivityOtherQuestionModule instance,
      FaqOtherQuestionActivity faqOtherQuestionActivity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null controller from this binding.
    return Preconditions.checkNotNullFromProvides(instance.faqOtherQuestionNavController(faqOtherQuestionActivity));
  }
}
