/*
 * Declares the single injection entry point that Hilt_FaqActivity calls to fill FaqActivity's
 * members.
 */
package com.vallezo.tcsmedics.features.faq.ui;

public interface FaqActivity_GeneratedInjector {
  void injectFaqActivity(FaqActivity faqActivity);
}
