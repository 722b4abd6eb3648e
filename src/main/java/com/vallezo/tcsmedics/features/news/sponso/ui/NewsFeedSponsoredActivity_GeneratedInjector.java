/*
 * Declares the method a component calls to inject a NewsFeedSponsoredActivity.
 */
package com.vallezo.tcsmedics.features.news.sponso.ui;

public interface NewsFeedSponsoredActivity_GeneratedInjector {
  void injectNewsFeedSponsoredActivity(NewsFeedSponsoredActivity newsFeedSponsoredActivity);
}
