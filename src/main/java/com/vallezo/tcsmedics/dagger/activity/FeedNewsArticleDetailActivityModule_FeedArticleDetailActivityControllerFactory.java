/*
 * Supplies the NavController for FeedNewsDetailActivity by passing the activity from its provider
 * to FeedNewsArticleDetailActivityModule.feedArticleDetailActivityController. The module method
 * chooses the controller, and this factory only forwards the activity and checks the result.
 */
package com.vallezo.tcsmedics.dagger.activity;

import androidx.navigation.NavController;

import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedNewsArticleDetailActivityModule_FeedArticleDetailActivityControllerFactory implements Factory<NavController> {
  private final FeedNewsArticleDetailActivityModule module;

  private final Provider<FeedNewsDetailActivity> feedNewsDetailActivityProvider;

  public FeedNewsArticleDetailActivityModule_FeedArticleDetailActivityControllerFactory(
      FeedNewsArticleDetailActivityModule module,
      Provider<FeedNewsDetailActivity> feedNewsDetailActivityProvider) {
    this.module = module;
    this.feedNewsDetailActivityProvider = feedNewsDetailActivityProvider;
  }

  @Override
  public NavController get() {
    // The provider is asked for the activity on each get(), so the factory can exist before the
    // activity is available. It only needs the activity by the time the controller is requested.
    return feedArticleDetailActivityController(module, feedNewsDetailActivityProvider.get());
  }

  public static FeedNewsArticleDetailActivityModule_FeedArticleDetailActivityControllerFactory create(
      FeedNewsArticleDetailActivityModule module,
      Provider<FeedNewsDetailActivity> feedNewsDetailActivityProvider) {
    return new FeedNewsArticleDetailActivityModule_FeedArticleDetailActivityControllerFactory(module, feedNewsDetailActivityProvider);
  }

  public static NavController feedArticleDetailActivityController(
      FeedNewsArticleDetailActivityModule instance,
      FeedNewsDetailActivity feedNewsDetailActivity) {
    // NullPointerException is thrown here if the module method returns null, so a missing
    // controller shows up at injection time rather than later in use.
    return Preconditions.checkNotNullFromProvides(instance.feedArticleDetailActivityController(feedNewsDetailActivity));
  }
}
