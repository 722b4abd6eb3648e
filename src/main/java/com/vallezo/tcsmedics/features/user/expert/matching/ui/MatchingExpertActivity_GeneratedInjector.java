/*
 * Declares the one call that fills a MatchingExpertActivity's injected members.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.ui;

public interface MatchingExpertActivity_GeneratedInjector {
  void injectMatchingExpertActivity(MatchingExpertActivity matchingExpertActivity);
}
