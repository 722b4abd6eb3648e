/*
 * Supplies ArticlePostImageAdapterDiffItemCallback objects for the articlepostimage package. The
 * factory itself is a lazily created singleton reached through create(), but each get() or
 * newInstance() call returns a new callback.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlepostimage.adapter;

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
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final ArticlePostImageAdapterDiffItemCallback_Factory INSTANCE = new ArticlePostImageAdapterDiffItemCallback_Factory();
  }
}
