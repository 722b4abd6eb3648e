/*
 * Publishes a BottomNavigator under the FeedNewsFragmentNavigatorListener type by passing the
 * provider's instance through the module's feedNewsNavigator method. Construction only stores the
 * module and the provider. A null result from the module is rejected.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.main.navigator.BottomNavigator;
import com.vallezo.tcsmedics.presentation.newsfeed.navigator.FeedNewsFragmentNavigatorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomBarActivityModule_FeedNewsNavigatorFactory implements Factory<FeedNewsFragmentNavigatorListener> {
  private final BottomBarActivityModule module;

  private final Provider<BottomNavigator> bottomNavigatorProvider;

  public BottomBarActivityModule_FeedNewsNavigatorFactory(BottomBarActivityModule module,
      Provider<BottomNavigator> bottomNavigatorProvider) {
    this.module = module;
    this.bottomNavigatorProvider = bottomNavigatorProvider;
  }

  @Override
  public FeedNewsFragmentNavigatorListener get() {
    // The navigator is pulled from the provider on every get, and nothing is cached in this class.
    return feedNewsNavigator(module, bottomNavigatorProvider.get());
  }

  public static BottomBarActivityModule_FeedNewsNavigatorFactory create(BottomBarActivityModule module,
      Provider<BottomNavigator> bottomNavigatorProvider) {
    return new BottomBarActivityModule_FeedNewsNavigatorFactory(module, bottomNavigatorProvider);
  }

  public static FeedNewsFragmentNavigatorListener feedNewsNavigator(BottomBarActivityModule instance,
      BottomNavigator bottomNavigator) {
    // The module turns the BottomNavigator into the feed news listener type. If it returns null,
    // checkNotNullFromProvides throws a NullPointerException, so injection fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.feedNewsNavigator(bottomNavigator));
  }
}
