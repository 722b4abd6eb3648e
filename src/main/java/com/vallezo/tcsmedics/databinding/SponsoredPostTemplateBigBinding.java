/*
 * Holds typed references to the views of the sponsored_post_template_big layout, so callers can
 * reach them without repeated findViewById calls. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up twenty child views by id in a fixed order and creates an
 * instance through the private constructor only if every one is found. One missing view stops the
 * whole bind with a NullPointerException that names that view's resource, so a partly filled
 * binding never exists. The root ConstraintLayout is kept private and returned by getRoot, while
 * the child references are public final fields set once at construction.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.presentation.news.ui.view.QuizView;

/**
 * Implements the ViewBinding contract, whose single required member is getRoot. The constructor is
 * private, so bind is the only way an instance comes into being.
 */
public final class SponsoredPostTemplateBigBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. It is private so that it is reached only through
   * getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers to a descendant that bind found under the matching id. bind
   * refuses to build an instance when any of them is absent, so none is null once an instance
   * exists.
   */
  @NonNull
  public final AppCompatImageButton bookmarkButton;

  @NonNull
  public final AppCompatImageButton likeButton;

  @NonNull
  public final AppCompatTextView numberLikeShare;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final AppCompatTextView sponsoredPostTemplateBigBody;

  @NonNull
  public final AppCompatTextView sponsoredPostTemplateBigButtonDiscover;

  @NonNull
  public final AppCompatTextView sponsoredPostTemplateBigEmphasis;

  @NonNull
  public final AppCompatImageView sponsoredPostTemplateBigEnclosure;

  @NonNull
  public final ConstraintLayout sponsoredPostTemplateBigFooterContainer;

  @NonNull
  public final AppCompatTextView sponsoredPostTemplateBigFooterNote;

  @NonNull
  public final ConstraintLayout sponsoredPostTemplateBigHeaderContainer;

  @NonNull
  public final AppCompatImageView sponsoredPostTemplateBigIcon;

  @NonNull
  public final ConstraintLayout sponsoredPostTemplateBigMediaContainer;

  /**
   * Typed as the app's own QuizView, so the element under this id must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final QuizView sponsoredPostTemplateBigQuizLayout;

  @NonNull
  public final AppCompatTextView sponsoredPostTemplateBigReadMoreBody;

  @NonNull
  public final AppCompatTextView sponsoredPostTemplateBigReadMoreTagline;

  @NonNull
  public final ConstraintLayout sponsoredPostTemplateBigSocialContainer;

  @NonNull
  public final AppCompatTextView sponsoredPostTemplateBigTagline;

  @NonNull
  public final AppCompatTextView sponsoredPostTemplateBigTitle;

  /**
   * ExoPlayer's PlayerView for the video area; the same type rule as the other fields applies to
   * the element under this id.
   */
  @NonNull
  public final PlayerView sponsoredPostTemplateBigVideo;

  /**
   * Only stores its arguments. All lookup and checking happen in bind, its only caller, which
   * passes the views in the same order as the fields.
   */
  private SponsoredPostTemplateBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton bookmarkButton, @NonNull AppCompatImageButton likeButton,
      @NonNull AppCompatTextView numberLikeShare, @NonNull AppCompatImageButton shareButton,
      @NonNull AppCompatTextView sponsoredPostTemplateBigBody,
      @NonNull AppCompatTextView sponsoredPostTemplateBigButtonDiscover,
      @NonNull AppCompatTextView sponsoredPostTemplateBigEmphasis,
      @NonNull AppCompatImageView sponsoredPostTemplateBigEnclosure,
      @NonNull ConstraintLayout sponsoredPostTemplateBigFooterContainer,
      @NonNull AppCompatTextView sponsoredPostTemplateBigFooterNote,
      @NonNull ConstraintLayout sponsoredPostTemplateBigHeaderContainer,
      @NonNull AppCompatImageView sponsoredPostTemplateBigIcon,
      @NonNull ConstraintLayout sponsoredPostTemplateBigMediaContainer,
      @NonNull QuizView sponsoredPostTemplateBigQuizLayout,
      @NonNull AppCompatTextView sponsoredPostTemplateBigReadMoreBody,
      @NonNull AppCompatTextView sponsoredPostTemplateBigReadMoreTagline,
      @NonNull ConstraintLayout sponsoredPostTemplateBigSocialContainer,
      @NonNull AppCompatTextView sponsoredPostTemplateBigTagline,
      @NonNull AppCompatTextView sponsoredPostTemplateBigTitle,
      @NonNull PlayerView sponsoredPostTemplateBigVideo) {
    this.rootView = rootView;
    this.bookmarkButton = bookmarkButton;
    this.likeButton = likeButton;
    this.numberLikeShare = numberLikeShare;
    this.shareButton = shareButton;
    this.sponsoredPostTemplateBigBody = sponsoredPostTemplateBigBody;
    this.sponsoredPostTemplateBigButtonDiscover = sponsoredPostTemplateBigButtonDiscover;
    this.sponsoredPostTemplateBigEmphasis = sponsoredPostTemplateBigEmphasis;
    this.sponsoredPostTemplateBigEnclosure = sponsoredPostTemplateBigEnclosure;
    this.sponsoredPostTemplateBigFooterContainer = sponsoredPostTemplateBigFooterContainer;
    this.sponsoredPostTemplateBigFooterNote = sponsoredPostTemplateBigFooterNote;
    this.sponsoredPostTemplateBigHeaderContainer = sponsoredPostTemplateBigHeaderContainer;
    this.sponsoredPostTemplateBigIcon = sponsoredPostTemplateBigIcon;
    this.sponsoredPostTemplateBigMediaContainer = sponsoredPostTemplateBigMediaContainer;
    this.sponsoredPostTemplateBigQuizLayout = sponsoredPostTemplateBigQuizLayout;
    this.sponsoredPostTemplateBigReadMoreBody = sponsoredPostTemplateBigReadMoreBody;
    this.sponsoredPostTemplateBigReadMoreTagline = sponsoredPostTemplateBigReadMoreTagline;
    this.sponsoredPostTemplateBigSocialContainer = sponsoredPostTemplateBigSocialContainer;
    this.sponsoredPostTemplateBigTagline = sponsoredPostTemplateBigTagline;
    this.sponsoredPostTemplateBigTitle = sponsoredPostTemplateBigTitle;
    this.sponsoredPostTemplateBigVideo = sponsoredPostTemplateBigVideo;
  }

  /**
   * Returns the same view that was passed to bind, narrowed from View to ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the root stays detached.
   */
  @NonNull
  public static SponsoredPostTemplateBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static SponsoredPostTemplateBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater create LayoutParams from the
    // parent while leaving the view detached. The return value is then the layout root itself
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.sponsored_post_template_big, parent, false);
    // Attaching here, after inflation, keeps root (not parent) as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout, not only one from inflate. rootView
   * must itself be a ConstraintLayout because it is cast when the binding is built.
   */
  @NonNull
  public static SponsoredPostTemplateBigBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below and skip the
    // constructor. The block can only be left by a break, because it ends in a return.
    missingId: {
      // Lookups run in declaration order and the first absent one stops the scan. If both
      // like_button and share_button were missing, only like_button would be reported.
      id = R.id.bookmark_button;
      AppCompatImageButton bookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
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

      id = R.id.share_button;
      AppCompatImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.sponsored_post_template_big_body;
      AppCompatTextView sponsoredPostTemplateBigBody = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredPostTemplateBigBody == null) {
        break missingId;
      }

      id = R.id.sponsored_post_template_big_button_discover;
      AppCompatTextView sponsoredPostTemplateBigButtonDiscover = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredPostTemplateBigButtonDiscover == null) {
        break missingId;
      }

      id = R.id.sponsored_post_template_big_emphasis;
      AppCompatTextView sponsoredPostTemplateBigEmphasis = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredPostTemplateBigEmphasis == null) {
        break missingId;
      }

      id = R.id.sponsored_post_template_big_enclosure;
      AppCompatImageView sponsoredPostTemplateBigEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredPostTemplateBigEnclosure == null) {
        break missingId;
      }

      id = R.id.sponsored_post_template_big_footer_container;
      ConstraintLayout sponsoredPostTemplateBigFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredPostTemplateBigFooterContainer == null) {
        break missingId;
      }

      id = R.id.sponsored_post_template_big_footer_note;
      AppCompatTextView sponsoredPostTemplateBigFooterNote = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredPostTemplateBigFooterNote == null) {
        break missingId;
      }

      id = R.id.sponsored_post_template_big_header_container;
      ConstraintLayout sponsoredPostTemplateBigHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredPostTemplateBigHeaderContainer == null) {
        break missingId;
      }

      id = R.id.sponsored_post_template_big_icon;
      AppCompatImageView sponsoredPostTemplateBigIcon = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredPostTemplateBigIcon == null) {
        break missingId;
      }

      id = R.id.sponsored_post_template_big_media_container;
      ConstraintLayout sponsoredPostTemplateBigMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredPostTemplateBigMediaContainer == null) {
        break missingId;
      }

      id = R.id.sponsored_post_template_big_quiz_layout;
      QuizView sponsoredPostTemplateBigQuizLayout = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredPostTemplateBigQuizLayout == null) {
        break missingId;
      }

      id = R.id.sponsored_post_template_big_read_more_body;
      AppCompatTextView sponsoredPostTemplateBigReadMoreBody = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredPostTemplateBigReadMoreBody == null) {
        break missingId;
      }

      id = R.id.sponsored_post_template_big_read_more_tagline;
      AppCompatTextView sponsoredPostTemplateBigReadMoreTagline = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredPostTemplateBigReadMoreTagline == null) {
        break missingId;
      }

      id = R.id.sponsored_post_template_big_social_container;
      ConstraintLayout sponsoredPostTemplateBigSocialContainer = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredPostTemplateBigSocialContainer == null) {
        break missingId;
      }

      id = R.id.sponsored_post_template_big_tagline;
      AppCompatTextView sponsoredPostTemplateBigTagline = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredPostTemplateBigTagline == null) {
        break missingId;
      }

      id = R.id.sponsored_post_template_big_title;
      AppCompatTextView sponsoredPostTemplateBigTitle = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredPostTemplateBigTitle == null) {
        break missingId;
      }

      id = R.id.sponsored_post_template_big_video;
      PlayerView sponsoredPostTemplateBigVideo = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredPostTemplateBigVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. All
      // twenty references are known to be non-null at this point.
      return new SponsoredPostTemplateBigBinding((ConstraintLayout) rootView, bookmarkButton,
          likeButton, numberLikeShare, shareButton, sponsoredPostTemplateBigBody,
          sponsoredPostTemplateBigButtonDiscover, sponsoredPostTemplateBigEmphasis,
          sponsoredPostTemplateBigEnclosure, sponsoredPostTemplateBigFooterContainer,
          sponsoredPostTemplateBigFooterNote, sponsoredPostTemplateBigHeaderContainer,
          sponsoredPostTemplateBigIcon, sponsoredPostTemplateBigMediaContainer,
          sponsoredPostTemplateBigQuizLayout, sponsoredPostTemplateBigReadMoreBody,
          sponsoredPostTemplateBigReadMoreTagline, sponsoredPostTemplateBigSocialContainer,
          sponsoredPostTemplateBigTagline, sponsoredPostTemplateBigTitle,
          sponsoredPostTemplateBigVideo);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing like_button gives a message ending in id/like_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
