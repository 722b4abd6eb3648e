/*
 * Supplies ArticlePostImageAdapterDiffItemCallback for the postimage package, which is a separate
 * type from the same-named one in articlepostimage. create() hands out one shared factory, while
 * get() and newInstance() make a new callback every time.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.postimage.adapter;

import dagger.internal.Factory;

public final class ArticlePostImageAdapterDiffItemCallback_Factory implements Factory<ArticlePostImageAdapterDiffItemCallback> {
  @Override
  public ArticlePostImageAdapterDiffItemCallback get() {
    return newInstance();
  }

  public static ArticlePostImageAdapterDiffItemCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticlePostImageAdapterDiffItemCallback newInstance() {
    return new ArticlePostImageAdapterDiffItemCallback();
  }

  /**
   * Holder idiom: the shared factory is made on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ArticlePostImageAdapterDiffItemCallback_Factory INSTANCE = new ArticlePostImageAdapterDiffItemCallback_Factory();
  }
}
