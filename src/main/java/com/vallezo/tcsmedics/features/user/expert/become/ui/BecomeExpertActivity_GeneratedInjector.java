/*
 * Interface through which the Dagger component injects a BecomeExpertActivity.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui;

public interface BecomeExpertActivity_GeneratedInjector {
  void injectBecomeExpertActivity(BecomeExpertActivity becomeExpertActivity);
}
