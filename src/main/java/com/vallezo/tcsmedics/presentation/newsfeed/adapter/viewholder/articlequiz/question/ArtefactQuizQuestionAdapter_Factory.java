/*
 * Builds ArtefactQuizQuestionAdapter objects for the article quiz question list. A provider of
 * ArtefactQuizQuestionDiffItemCallback is stored at construction. get() asks it for a callback and
 * passes the result through newInstance into the adapter's constructor, so a callback is obtained
 * for each adapter built.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlequiz.question;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtefactQuizQuestionAdapter_Factory implements Factory<ArtefactQuizQuestionAdapter> {
  private final Provider<ArtefactQuizQuestionDiffItemCallback> artefactArticleQuizQuestionDiffItemCallbackProvider;

  public ArtefactQuizQuestionAdapter_Factory(
      Provider<ArtefactQuizQuestionDiffItemCallback> artefactArticleQuizQuestionDiffItemCallbackProvider) {
    this.artefactArticleQuizQuestionDiffItemCallbackProvider = artefactArticleQuizQuestionDiffItemCallbackProvider;
  }

  @Override
  public ArtefactQuizQuestionAdapter get() {
    // Each get() asks the provider again, so two adapters receive whatever the provider returns on
    // two separate calls.
    return newInstance(artefactArticleQuizQuestionDiffItemCallbackProvider.get());
  }

  public static ArtefactQuizQuestionAdapter_Factory create(
      Provider<ArtefactQuizQuestionDiffItemCallback> artefactArticleQuizQuestionDiffItemCallbackProvider) {
    return new ArtefactQuizQuestionAdapter_Factory(artefactArticleQuizQuestionDiffItemCallbackProvider);
  }

  public static ArtefactQuizQuestionAdapter newInstance(
      ArtefactQuizQuestionDiffItemCallback artefactQuizQuestionDiffItemCallback) {
    return new ArtefactQuizQuestionAdapter(artefactQuizQuestionDiffItemCallback);
  }
}
