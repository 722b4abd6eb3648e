/*
 * Contract through which a component fills a NewsDisplayActivity's injected members.
 */
package com.vallezo.tcsmedics.features.news.display.ui;

public interface NewsDisplayActivity_GeneratedInjector {
  void injectNewsDisplayActivity(NewsDisplayActivity newsDisplayActivity);
}
