/*
 * Binds the item_news_footer layout into an existing parent: the inflated content is added under
 * that parent. The content includes bookmark, like and share buttons, a like/share count, a
 * footnote, a social container and a QuizView. Unlike the other bindings, there is no detached
 * inflate, and the root kept is the parent itself. The parent must therefore be supplied and must
 * contain all seven ids after inflation.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.presentation.news.ui.view.QuizView;

public final class ItemNewsFooterBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever parent was passed to inflate, or whatever view
   * was passed to bind, rather than a view from a fixed root type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton bookmarkButton;

  @NonNull
  public final ConstraintLayout containerSocial;

  @NonNull
  public final AppCompatTextView footNote;

  @NonNull
  public final AppCompatImageButton likeButton;

  @NonNull
  public final AppCompatTextView numberLikeShare;

  @NonNull
  public final QuizView quizLayout;

  @NonNull
  public final AppCompatImageButton shareButton;

  private ItemNewsFooterBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton bookmarkButton, @NonNull ConstraintLayout containerSocial,
      @NonNull AppCompatTextView footNote, @NonNull AppCompatImageButton likeButton,
      @NonNull AppCompatTextView numberLikeShare, @NonNull QuizView quizLayout,
      @NonNull AppCompatImageButton shareButton) {
    this.rootView = rootView;
    this.bookmarkButton = bookmarkButton;
    this.containerSocial = containerSocial;
    this.footNote = footNote;
    this.likeButton = likeButton;
    this.numberLikeShare = numberLikeShare;
    this.quizLayout = quizLayout;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException naming parent, since the
    // parent is both the attach target and the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root to this two-argument inflate attaches the inflated views to parent
    // at once. The returned view is ignored, and the lookups run against parent instead.
    inflater.inflate(R.layout.item_news_footer, parent);
    // bind searches everything under parent. If parent already held views with these ids, the
    // first match in child order is bound, and that may not be the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static ItemNewsFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bookmark_button;
      AppCompatImageButton bookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      id = R.id.containerSocial;
      ConstraintLayout containerSocial = ViewBindings.findChildViewById(rootView, id);
      if (containerSocial == null) {
        break missingId;
      }

      id = R.id.foot_note;
      AppCompatTextView footNote = ViewBindings.findChildViewById(rootView, id);
      if (footNote == null) {
        break missingId;
      }

      id = R.id.like_button;
      AppCompatImageButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.number_like_share;
      AppCompatTextView numberLikeShare = ViewBindings.findChildViewById(rootView, id);
      if (numberLikeShare == null) {
        break missingId;
      }

      id = R.id.quiz_layout;
      // A view with this id that is not a QuizView fails with a ClassCastException at this
      // assignment rather than returning null.
      QuizView quizLayout = ViewBindings.findChildViewById(rootView, id);
      if (quizLayout == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View works as the root as long as all seven ids
      // are found beneath it.
      return new ItemNewsFooterBinding(rootView, bookmarkButton, containerSocial, footNote,
          likeButton, numberLikeShare, quizLayout, shareButton);
    }
    // Example: if share_button is missing, id remains R.id.share_button, and the exception message
    // ends with that name in the form package:id/share_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
