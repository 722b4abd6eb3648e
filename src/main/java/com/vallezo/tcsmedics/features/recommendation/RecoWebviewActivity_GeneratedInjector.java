/*
 * Declares the single call that fills a RecoWebviewActivity's injected members.
 */
package com.vallezo.tcsmedics.features.recommendation;

public interface RecoWebviewActivity_GeneratedInjector {
  void injectRecoWebviewActivity(RecoWebviewActivity recoWebviewActivity);
}
