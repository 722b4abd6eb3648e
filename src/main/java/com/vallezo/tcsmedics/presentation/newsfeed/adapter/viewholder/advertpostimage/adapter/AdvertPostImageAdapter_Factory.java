/*
 * Builds AdvertPostImageAdapter instances for Dagger. The factory holds a provider for the diff
 * callback, and each get() takes a callback from it and passes it to newInstance, which calls the
 * adapter constructor.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.advertpostimage.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertPostImageAdapter_Factory implements Factory<AdvertPostImageAdapter> {
  private final Provider<AdvertPostImageDiffItemCallback> diffCallbackProvider;

  public AdvertPostImageAdapter_Factory(
      Provider<AdvertPostImageDiffItemCallback> diffCallbackProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public AdvertPostImageAdapter get() {
    // The provider is asked again on every get() call, so that provider decides whether two
    // adapters share one callback.
    return newInstance(diffCallbackProvider.get());
  }

  public static AdvertPostImageAdapter_Factory create(
      Provider<AdvertPostImageDiffItemCallback> diffCallbackProvider) {
    return new AdvertPostImageAdapter_Factory(diffCallbackProvider);
  }

  public static AdvertPostImageAdapter newInstance(AdvertPostImageDiffItemCallback diffCallback) {
    return new AdvertPostImageAdapter(diffCallback);
  }
}
