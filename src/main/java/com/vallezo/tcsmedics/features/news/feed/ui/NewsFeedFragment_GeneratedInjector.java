/*
 * Contract through which a component fills a NewsFeedFragment's injected members.
 */
package com.vallezo.tcsmedics.features.news.feed.ui;

public interface NewsFeedFragment_GeneratedInjector {
  void injectNewsFeedFragment(NewsFeedFragment newsFeedFragment);
}
