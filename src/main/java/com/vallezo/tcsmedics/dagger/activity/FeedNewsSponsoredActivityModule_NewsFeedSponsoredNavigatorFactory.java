/*
 * Supplies the NewsFeedSponsoredFragmentNavigatorListener interface from a
 * NewsFeedSponsoredFragmentNavigatorListenerImpl. The implementation comes from its provider and
 * is passed to FeedNewsSponsoredActivityModule.newsFeedSponsoredNavigator. The module method
 * connects the concrete class to the interface that consumers request.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.news.navigator.NewsFeedSponsoredFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.news.navigator.NewsFeedSponsoredFragmentNavigatorListenerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedNewsSponsoredActivityModule_NewsFeedSponsoredNavigatorFactory implements Factory<NewsFeedSponsoredFragmentNavigatorListener> {
  private final FeedNewsSponsoredActivityModule module;

  /**
   * The provider's type is the concrete class, so the component must be able to supply
   * NewsFeedSponsoredFragmentNavigatorListenerImpl itself for this binding to resolve.
   */
  private final Provider<NewsFeedSponsoredFragmentNavigatorListenerImpl> newsFeedSponsoredNavigatorProvider;

  public FeedNewsSponsoredActivityModule_NewsFeedSponsoredNavigatorFactory(
      FeedNewsSponsoredActivityModule module,
      Provider<NewsFeedSponsoredFragmentNavigatorListenerImpl> newsFeedSponsoredNavigatorProvider) {
    this.module = module;
    this.newsFeedSponsoredNavigatorProvider = newsFeedSponsoredNavigatorProvider;
  }

  @Override
  public NewsFeedSponsoredFragmentNavigatorListener get() {
    // The implementation is fetched when get() runs, and its binding's scope decides whether
    // repeated calls share one instance.
    return newsFeedSponsoredNavigator(module, newsFeedSponsoredNavigatorProvider.get());
  }

  public static FeedNewsSponsoredActivityModule_NewsFeedSponsoredNavigatorFactory create(
      FeedNewsSponsoredActivityModule module,
      Provider<NewsFeedSponsoredFragmentNavigatorListenerImpl> newsFeedSponsoredNavigatorProvider) {
    return new FeedNewsSponsoredActivityModule_NewsFeedSponsoredNavigatorFactory(module, newsFeedSponsoredNavigatorProvider);
  }

  public static NewsFeedSponsoredFragmentNavigatorListener newsFeedSponsoredNavigator(
      FeedNewsSponsoredActivityModule instance,
      NewsFeedSponsoredFragmentNavigatorListenerImpl newsFeedSponsoredNavigator) {
    // A null return from the module throws NullPointerException here, so the interface binding
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.newsFeedSponsoredNavigator(newsFeedSponsoredNavigator));
  }
}
