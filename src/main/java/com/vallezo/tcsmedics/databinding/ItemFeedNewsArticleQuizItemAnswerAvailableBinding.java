/*
 * Holds references to the two required children of the
 * item_feed_news_article_quiz_item_answer_available layout, whose root must be a ConstraintLayout.
 * inflate creates the view, optionally adds it to a parent, then calls bind. bind looks up the
 * layout container first and the text second, and builds the instance only if both exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

/**
 * getRoot returns the ConstraintLayout root rather than a plain View, and bind casts to that type.
 */
public final class ItemFeedNewsArticleQuizItemAnswerAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat itemFeedNewsArticleQuizItemAnswerAvailableLayout;

  @NonNull
  public final AppCompatTextView itemFeedNewsArticleQuizItemAnswerAvailableText;

  /**
   * Private so that only bind, after checking both children are non-null, can create instances.
   */
  private ItemFeedNewsArticleQuizItemAnswerAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat itemFeedNewsArticleQuizItemAnswerAvailableLayout,
      @NonNull AppCompatTextView itemFeedNewsArticleQuizItemAnswerAvailableText) {
    this.rootView = rootView;
    this.itemFeedNewsArticleQuizItemAnswerAvailableLayout = itemFeedNewsArticleQuizItemAnswerAvailableLayout;
    this.itemFeedNewsArticleQuizItemAnswerAvailableText = itemFeedNewsArticleQuizItemAnswerAvailableText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedNewsArticleQuizItemAnswerAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedNewsArticleQuizItemAnswerAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that parent only supplies layout parameters and the layout root is
    // returned; attaching happens below, where a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_feed_news_article_quiz_item_answer_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedNewsArticleQuizItemAnswerAvailableBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, keeping its id for the error.
    int id;
    missingId: {
      // The container is searched before the text, so if both are missing the reported id is the
      // container's.
      id = R.id.item_feed_news_article_quiz_item_answer_available_layout;
      LinearLayoutCompat itemFeedNewsArticleQuizItemAnswerAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArticleQuizItemAnswerAvailableLayout == null) {
        break missingId;
      }

      id = R.id.item_feed_news_article_quiz_item_answer_available_text;
      AppCompatTextView itemFeedNewsArticleQuizItemAnswerAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArticleQuizItemAnswerAvailableText == null) {
        break missingId;
      }

      // The cast happens after both lookups; a root that is not a ConstraintLayout throws
      // ClassCastException even when both children exist.
      return new ItemFeedNewsArticleQuizItemAnswerAvailableBinding((ConstraintLayout) rootView,
          itemFeedNewsArticleQuizItemAnswerAvailableLayout,
          itemFeedNewsArticleQuizItemAnswerAvailableText);
    }
    // Reached only through a break, with id holding the child that was not found; getResourceName
    // gives its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
