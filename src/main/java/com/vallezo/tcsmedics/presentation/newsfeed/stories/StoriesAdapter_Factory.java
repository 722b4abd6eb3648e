/*
 * Builds StoriesAdapter objects for Dagger, handing each one the diff callback it needs. The
 * factory keeps only a Provider for the callback. Each get() asks that Provider for a callback at
 * call time and passes it to newInstance(), so whether adapters share a callback depends on how
 * that Provider is bound.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.stories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesAdapter_Factory implements Factory<StoriesAdapter> {
  private final Provider<StoriesDiffItemCallback> storiesDiffItemCallbackProvider;

  public StoriesAdapter_Factory(
      Provider<StoriesDiffItemCallback> storiesDiffItemCallbackProvider) {
    this.storiesDiffItemCallbackProvider = storiesDiffItemCallbackProvider;
  }

  @Override
  public StoriesAdapter get() {
    return newInstance(storiesDiffItemCallbackProvider.get());
  }

  public static StoriesAdapter_Factory create(
      Provider<StoriesDiffItemCallback> storiesDiffItemCallbackProvider) {
    return new StoriesAdapter_Factory(storiesDiffItemCallbackProvider);
  }

  /**
   * Lets callers that already hold a callback build an adapter without going through a Provider.
   */
  public static StoriesAdapter newInstance(StoriesDiffItemCallback storiesDiffItemCallback) {
    return new StoriesAdapter(storiesDiffItemCallback);
  }
}
