/*
 * Declares the hook that fills ConfigFeedNewsActivity's injected fields.
 */
package com.vallezo.tcsmedics.features.news.config.ui;

public interface ConfigFeedNewsActivity_GeneratedInjector {
  void injectConfigFeedNewsActivity(ConfigFeedNewsActivity configFeedNewsActivity);
}
