/*
 * Supplies FeedNewsDetailFragmentNavigatorListener by handing a FeedNewsDetailNavigator to
 * FeedNewsArticleDetailActivityModule.feedNewsDetailNavigator. get() pulls the navigator from its
 * provider at call time and delegates to the static method. The component can also call that
 * static method directly with a module and navigator it already holds.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.newsfeed.detail.navigator.FeedNewsDetailFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.navigator.FeedNewsDetailNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedNewsArticleDetailActivityModule_FeedNewsDetailNavigatorFactory implements Factory<FeedNewsDetailFragmentNavigatorListener> {
  private final FeedNewsArticleDetailActivityModule module;

  private final Provider<FeedNewsDetailNavigator> feedNewsDetailNavigatorProvider;

  public FeedNewsArticleDetailActivityModule_FeedNewsDetailNavigatorFactory(
      FeedNewsArticleDetailActivityModule module,
      Provider<FeedNewsDetailNavigator> feedNewsDetailNavigatorProvider) {
    this.module = module;
    this.feedNewsDetailNavigatorProvider = feedNewsDetailNavigatorProvider;
  }

  @Override
  public FeedNewsDetailFragmentNavigatorListener get() {
    // Resolving the navigator inside get() means the listener wraps whatever instance the provider
    // returns for this request. The provider's scope decides whether that instance is shared or
    // new.
    return feedNewsDetailNavigator(module, feedNewsDetailNavigatorProvider.get());
  }

  public static FeedNewsArticleDetailActivityModule_FeedNewsDetailNavigatorFactory create(
      FeedNewsArticleDetailActivityModule module,
      Provider<FeedNewsDetailNavigator> feedNewsDetailNavigatorProvider) {
    return new FeedNewsArticleDetailActivityModule_FeedNewsDetailNavigatorFactory(module, feedNewsDetailNavigatorProvider);
  }

  public static FeedNewsDetailFragmentNavigatorListener feedNewsDetailNavigator(
      FeedNewsArticleDetailActivityModule instance,
      FeedNewsDetailNavigator feedNewsDetailNavigator) {
    // checkNotNullFromProvides makes a null listener from the module fail with
    // NullPointerException instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.feedNewsDetailNavigator(feedNewsDetailNavigator));
  }
}
