/*
 * Holds references to the three required children of the item_feed_news_article_quiz_item_answered
 * layout: an image, a progress bar and a text, under a ConstraintLayout root. inflate creates the
 * view, optionally adds it to a parent, and hands it to bind. bind looks the children up in the
 * order icon, progress indicator, text, and builds the instance only when all three are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

/**
 * Instances are immutable: the root and all three children are final and assigned once by the
 * private constructor.
 */
public final class ItemFeedNewsArticleQuizItemAnsweredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemFeedNewsArticleQuizItemAnsweredIcon;

  /**
   * The view with this id must be a ProgressBar or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar itemFeedNewsArticleQuizItemAnsweredProgressIndicator;

  @NonNull
  public final AppCompatTextView itemFeedNewsArticleQuizItemAnsweredText;

  /**
   * Private so that only bind, which has confirmed every child exists, can create instances.
   */
  private ItemFeedNewsArticleQuizItemAnsweredBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemFeedNewsArticleQuizItemAnsweredIcon,
      @NonNull ProgressBar itemFeedNewsArticleQuizItemAnsweredProgressIndicator,
      @NonNull AppCompatTextView itemFeedNewsArticleQuizItemAnsweredText) {
    this.rootView = rootView;
    this.itemFeedNewsArticleQuizItemAnsweredIcon = itemFeedNewsArticleQuizItemAnsweredIcon;
    this.itemFeedNewsArticleQuizItemAnsweredProgressIndicator = itemFeedNewsArticleQuizItemAnsweredProgressIndicator;
    this.itemFeedNewsArticleQuizItemAnsweredText = itemFeedNewsArticleQuizItemAnsweredText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedNewsArticleQuizItemAnsweredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedNewsArticleQuizItemAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the step below, so the returned view is the layout root
    // and parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_feed_news_article_quiz_item_answered, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedNewsArticleQuizItemAnsweredBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, keeping its id for the error.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if the icon and the text are both missing, the
      // break happens at the icon with id still holding the icon id.
      id = R.id.item_feed_news_article_quiz_item_answered_icon;
      AppCompatImageView itemFeedNewsArticleQuizItemAnsweredIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArticleQuizItemAnsweredIcon == null) {
        break missingId;
      }

      id = R.id.item_feed_news_article_quiz_item_answered_progress_indicator;
      ProgressBar itemFeedNewsArticleQuizItemAnsweredProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArticleQuizItemAnsweredProgressIndicator == null) {
        break missingId;
      }

      id = R.id.item_feed_news_article_quiz_item_answered_text;
      AppCompatTextView itemFeedNewsArticleQuizItemAnsweredText = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArticleQuizItemAnsweredText == null) {
        break missingId;
      }

      // Arguments are positional; the order must follow the constructor's parameters. The root
      // cast to ConstraintLayout throws ClassCastException for any other root class.
      return new ItemFeedNewsArticleQuizItemAnsweredBinding((ConstraintLayout) rootView,
          itemFeedNewsArticleQuizItemAnsweredIcon,
          itemFeedNewsArticleQuizItemAnsweredProgressIndicator,
          itemFeedNewsArticleQuizItemAnsweredText);
    }
    // Reached only through a break; id names the missing child, and getResourceName turns it into
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
