/*
 * Builds SponsoredNewsAdapter instances for Dagger: get() takes a NewsFeedAdapterDiffItemCallback
 * from the stored provider and passes it to newInstance, which calls the adapter's constructor.
 */
package com.vallezo.tcsmedics.presentation.news;

import com.vallezo.tcsmedics.presentation.newsfeed.adapter.NewsFeedAdapterDiffItemCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsoredNewsAdapter_Factory implements Factory<SponsoredNewsAdapter> {
  private final Provider<NewsFeedAdapterDiffItemCallback> newsFeedAdapterDiffItemCallbackProvider;

  public SponsoredNewsAdapter_Factory(
      Provider<NewsFeedAdapterDiffItemCallback> newsFeedAdapterDiffItemCallbackProvider) {
    this.newsFeedAdapterDiffItemCallbackProvider = newsFeedAdapterDiffItemCallbackProvider;
  }

  @Override
  public SponsoredNewsAdapter get() {
    // Every call constructs a new adapter; whether the diff callback is shared between adapters
    // depends on how its provider is scoped.
    return newInstance(newsFeedAdapterDiffItemCallbackProvider.get());
  }

  public static SponsoredNewsAdapter_Factory create(
      Provider<NewsFeedAdapterDiffItemCallback> newsFeedAdapterDiffItemCallbackProvider) {
    return new SponsoredNewsAdapter_Factory(newsFeedAdapterDiffItemCallbackProvider);
  }

  public static SponsoredNewsAdapter newInstance(
      NewsFeedAdapterDiffItemCallback newsFeedAdapterDiffItemCallback) {
    return new SponsoredNewsAdapter(newsFeedAdapterDiffItemCallback);
  }
}
