/*
 * Builds NewsFeedFragmentAdapter objects for Dagger from a provider of the diff callback and a
 * provider of the MixPanelComponent. get() reads both providers at call time and hands the results
 * to newInstance, which calls the adapter's constructor.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter;

import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedFragmentAdapter_Factory implements Factory<NewsFeedFragmentAdapter> {
  private final Provider<NewsFeedAdapterDiffItemCallback> newsFeedAdapterDiffItemCallbackProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public NewsFeedFragmentAdapter_Factory(
      Provider<NewsFeedAdapterDiffItemCallback> newsFeedAdapterDiffItemCallbackProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.newsFeedAdapterDiffItemCallbackProvider = newsFeedAdapterDiffItemCallbackProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  @Override
  public NewsFeedFragmentAdapter get() {
    // Each call produces a new adapter. When the callback provider is
    // NewsFeedAdapterDiffItemCallback_Factory, each adapter also gets its own new callback,
    // because that factory builds one per get().
    return newInstance(newsFeedAdapterDiffItemCallbackProvider.get(), mixPanelComponentProvider.get());
  }

  public static NewsFeedFragmentAdapter_Factory create(
      Provider<NewsFeedAdapterDiffItemCallback> newsFeedAdapterDiffItemCallbackProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new NewsFeedFragmentAdapter_Factory(newsFeedAdapterDiffItemCallbackProvider, mixPanelComponentProvider);
  }

  public static NewsFeedFragmentAdapter newInstance(
      NewsFeedAdapterDiffItemCallback newsFeedAdapterDiffItemCallback,
      MixPanelComponent mixPanelComponent) {
    return new NewsFeedFragmentAdapter(newsFeedAdapterDiffItemCallback, mixPanelComponent);
  }
}
