/*
 * Single entry point that injects fields into a NewsDetailActivity.
 */
package com.vallezo.tcsmedics.features.news.details.ui;

public interface NewsDetailActivity_GeneratedInjector {
  void injectNewsDetailActivity(NewsDetailActivity newsDetailActivity);
}
