/*
 * Builds ArticlePostImageAdapter for the articlepostimage package. The constructor only stores the
 * callback provider, and no callback is requested until get() runs. get() then hands the callback
 * to newInstance and on to the adapter's constructor, while create() wraps a provider in a new
 * factory.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlepostimage.adapter;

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
    return newInstance(articlePostImageAdapterDiffItemCallbackProvider.get());
  }

  public static ArticlePostImageAdapter_Factory create(
      Provider<ArticlePostImageAdapterDiffItemCallback> articlePostImageAdapterDiffItemCallbackProvider) {
    return new ArticlePostImageAdapter_Factory(articlePostImageAdapterDiffItemCallbackProvider);
  }

  /**
   * This method is static, so code that already holds a callback can build the adapter without
   * going through a provider.
   */
  public static ArticlePostImageAdapter newInstance(
      ArticlePostImageAdapterDiffItemCallback articlePostImageAdapterDiffItemCallback) {
    return new ArticlePostImageAdapter(articlePostImageAdapterDiffItemCallback);
  }
}
