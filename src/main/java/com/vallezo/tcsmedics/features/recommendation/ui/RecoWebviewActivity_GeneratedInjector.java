/*
 * Injection entry point that Hilt_RecoWebviewActivity.inject() calls on the component, passing the
 * activity itself.
 */
package com.vallezo.tcsmedics.features.recommendation.ui;

public interface RecoWebviewActivity_GeneratedInjector {
  void injectRecoWebviewActivity(RecoWebviewActivity recoWebviewActivity);
}
