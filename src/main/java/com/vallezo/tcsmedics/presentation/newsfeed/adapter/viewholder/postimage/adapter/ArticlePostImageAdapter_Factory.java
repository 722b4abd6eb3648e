/*
 * Builds ArticlePostImageAdapter from the postimage package and wires it to that package's diff
 * callback. get() queries the stored provider and passes the callback it returns through
 * newInstance to the adapter constructor. create() only wraps a provider in a new factory.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.postimage.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlePostImageAdapter_Factory implements Factory<ArticlePostImageAdapter> {
  private final Provider<ArticlePostImageAdapterDiffItemCallback> articlePostImageAdapterDiffItemCallbackProvider;

  public ArticlePostImageAdapter_Factory(
      Provider<ArticlePostImageAdapterDiffItemCallback> articlePostImageAdapterDiffItemCallbackProvider) {
    this.articlePostImageAdapterDiffItemCallbackProvider = articlePostImageAdapterDiffItemCallbackProvider;
  }

  @Override
  public ArticlePostImageAdapter get() {
    // A new adapter is made on every call, because nothing here caches it.
    return newInstance(articlePostImageAdapterDiffItemCallbackProvider.get());
  }

  public static ArticlePostImageAdapter_Factory create(
      Provider<ArticlePostImageAdapterDiffItemCallback> articlePostImageAdapterDiffItemCallbackProvider) {
    return new ArticlePostImageAdapter_Factory(articlePostImageAdapterDiffItemCallbackProvider);
  }

  public static ArticlePostImageAdapter newInstance(
      ArticlePostImageAdapterDiffItemCallback articlePostImageAdapterDiffItemCallback) {
    return new ArticlePostImageAdapter(articlePostImageAdapterDiffItemCallback);
  }
}
