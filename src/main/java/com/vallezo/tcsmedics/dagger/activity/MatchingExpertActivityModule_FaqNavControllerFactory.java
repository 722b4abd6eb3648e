/*
 * Provides the NavController that MatchingExpertActivityModule.faqNavController builds from a
 * MatchingExpertActivity. Both get() and the static faqNavController reach the module method, the
 * first resolving the activity through its provider and the second taking it directly.
 */
package com.vallezo.tcsmedics.dagger.activity;

import androidx.navigation.NavController;

import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchingExpertActivityModule_FaqNavControllerFactory implements Factory<NavController> {
  private final MatchingExpertActivityModule module;

  /**
   * Resolved on each get(), since this factory keeps no controller between calls.
   */
  private final Provider<MatchingExpertActivity> matchingExpertActivityProvider;

  public MatchingExpertActivityModule_FaqNavControllerFactory(
      MatchingExpertActivityModule module,
      Provider<MatchingExpertActivity> matchingExpertActivityProvider) {
    this.module = module;
    this.matchingExpertActivityProvider = matchingExpertActivityProvider;
  }

  @Override
  public NavController get() {
    return faqNavController(module, matchingExpertActivityProvider.get());
  }

  public static MatchingExpertActivityModule_FaqNavControllerFactory create(
      MatchingExpertActivityModule module,
      Provider<MatchingExpertActivity> matchingExpertActivityProvider) {
    return new MatchingExpertActivityModule_FaqNavControllerFactory(module, matchingExpertActivityProvider);
  }

  public static NavController faqNavController(MatchingExpertActivityModule instance,
      MatchingExpertActivity matchingExpertActivity) {
    // If faqNavController returns null, checkNotNullFromProvides throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.faqNavController(matchingExpertActivity));
  }
}
