/*
 * Holds typed references to the views of one news post card. inflate loads the card, unattached by
 * default, and calls bind; bind searches below the CardView root for twelve required views in the
 * order of the fields, and only when all are found hands them to the private constructor. Every
 * public field is therefore non-null for the life of a binding, and a layout lacking any of them
 * fails at bind time with an exception naming the first missing id rather than later at use.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.vallezo.tcsmedics.R;

/**
 * Binding for item_feed_news_artefact_news_post, the news post card that ArtefactPostNewsView inflates: header (avatar, author, date), tag label (background, icon, text), title, image, and the footer with the like heart and the share action.
 */
public final class ItemFeedNewsArtefactNewsPostBinding implements ViewBinding {
  /**
   * The CardView root itself; getRoot returns it, and it is the view bind received, cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView itemFeedNewsArtefactNewsPostAvatar;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactNewsPostAuthorName;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactNewsPostDate;

  /**
   * Bound as ConstraintLayout, so the view under this id must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout itemFeedNewsArtefactNewsPostBackground;

  @NonNull
  public final AppCompatImageView itemFeedNewsArtefactNewsPostIcon;

  /**
   * A text view; the binding holds no like count of its own, only this view.
   */
  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactNewsPostLikes;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactNewsPostTitle;

  @NonNull
  public final AppCompatImageView itemFeedNewsArtefactNewsPostImage;

  /**
   * Container of the footer actions; the like button is a separate ConstraintLayout found by its
   * own id, whether or not it sits inside this one.
   */
  @NonNull
  public final ConstraintLayout itemFeedNewsArtefactNewsPostActionBottomContainer;

  @NonNull
  public final ConstraintLayout itemFeedNewsArtefactNewsPostFooterLikeButton;

  /**
   * Both hearts are required: a layout with only the static image or only the Lottie view fails
   * bind.
   */
  @NonNull
  public final AppCompatImageView itemFeedNewsArtefactNewsPostFooterHeart;

  @NonNull
  public final LottieAnimationView itemFeedNewsArtefactNewsPostFooterHeartAnimated;

  /**
   * Private, so bind is the only way to build one, which is what guarantees every argument was
   * found.
   */
  private ItemFeedNewsArtefactNewsPostBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView itemFeedNewsArtefactNewsPostAvatar,
      @NonNull AppCompatTextView itemFeedNewsArtefactNewsPostAuthorName,
      @NonNull AppCompatTextView itemFeedNewsArtefactNewsPostDate,
      @NonNull ConstraintLayout itemFeedNewsArtefactNewsPostBackground,
      @NonNull AppCompatImageView itemFeedNewsArtefactNewsPostIcon,
      @NonNull AppCompatTextView itemFeedNewsArtefactNewsPostLikes,
      @NonNull AppCompatTextView itemFeedNewsArtefactNewsPostTitle,
      @NonNull AppCompatImageView itemFeedNewsArtefactNewsPostImage,
      @NonNull ConstraintLayout itemFeedNewsArtefactNewsPostActionBottomContainer,
      @NonNull ConstraintLayout itemFeedNewsArtefactNewsPostFooterLikeButton,
      @NonNull AppCompatImageView itemFeedNewsArtefactNewsPostFooterHeart,
      @NonNull LottieAnimationView itemFeedNewsArtefactNewsPostFooterHeartAnimated) {
    this.rootView = rootView;
    this.itemFeedNewsArtefactNewsPostAvatar = itemFeedNewsArtefactNewsPostAvatar;
    this.itemFeedNewsArtefactNewsPostAuthorName = itemFeedNewsArtefactNewsPostAuthorName;
    this.itemFeedNewsArtefactNewsPostDate = itemFeedNewsArtefactNewsPostDate;
    this.itemFeedNewsArtefactNewsPostBackground = itemFeedNewsArtefactNewsPostBackground;
    this.itemFeedNewsArtefactNewsPostIcon = itemFeedNewsArtefactNewsPostIcon;
    this.itemFeedNewsArtefactNewsPostLikes = itemFeedNewsArtefactNewsPostLikes;
    this.itemFeedNewsArtefactNewsPostTitle = itemFeedNewsArtefactNewsPostTitle;
    this.itemFeedNewsArtefactNewsPostImage = itemFeedNewsArtefactNewsPostImage;
    this.itemFeedNewsArtefactNewsPostActionBottomContainer = itemFeedNewsArtefactNewsPostActionBottomContainer;
    this.itemFeedNewsArtefactNewsPostFooterLikeButton = itemFeedNewsArtefactNewsPostFooterLikeButton;
    this.itemFeedNewsArtefactNewsPostFooterHeart = itemFeedNewsArtefactNewsPostFooterHeart;
    this.itemFeedNewsArtefactNewsPostFooterHeartAnimated = itemFeedNewsArtefactNewsPostFooterHeartAnimated;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, so the root gets no layout params from one
   * and is not attached.
   */
  @NonNull
  public static ItemFeedNewsArtefactNewsPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedNewsArtefactNewsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the view is inflated unattached first so bind
    // always runs on the new root.
    View root = inflater.inflate(R.layout.item_feed_news_artefact_news_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedNewsArtefactNewsPostBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, avatar first and the Lottie heart last; id is updated before
    // each search, so a break leaves it on the failing view.
    missingId: {
      id = R.id.item_feed_news_artefact_news_post_avatar;
      // Each local's declared type is the cast target: a view of another class under this id
      // throws ClassCastException here rather than breaking out.
      AppCompatImageView itemFeedNewsArtefactNewsPostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactNewsPostAvatar == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_news_post_author_name;
      AppCompatTextView itemFeedNewsArtefactNewsPostAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactNewsPostAuthorName == null) {
        break missingId;
      }

      // Example: avatar and author name found but no date view, so id becomes the date id, the
      // break runs, and the message reads Missing required view with ID:
      // <package>:id/item_feed_news_artefact_news_post_date.
      id = R.id.item_feed_news_artefact_news_post_date;
      AppCompatTextView itemFeedNewsArtefactNewsPostDate = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactNewsPostDate == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_news_post_background;
      ConstraintLayout itemFeedNewsArtefactNewsPostBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactNewsPostBackground == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_news_post_icon;
      AppCompatImageView itemFeedNewsArtefactNewsPostIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactNewsPostIcon == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_news_post_likes;
      AppCompatTextView itemFeedNewsArtefactNewsPostLikes = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactNewsPostLikes == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_news_post_title;
      AppCompatTextView itemFeedNewsArtefactNewsPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactNewsPostTitle == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_news_post_image;
      AppCompatImageView itemFeedNewsArtefactNewsPostImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactNewsPostImage == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_news_post_action_bottom_container;
      ConstraintLayout itemFeedNewsArtefactNewsPostActionBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactNewsPostActionBottomContainer == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_news_post_footer_like_button;
      ConstraintLayout itemFeedNewsArtefactNewsPostFooterLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactNewsPostFooterLikeButton == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_news_post_footer_heart;
      AppCompatImageView itemFeedNewsArtefactNewsPostFooterHeart = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactNewsPostFooterHeart == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_news_post_footer_heart_animated;
      // Last required view; once it is found, the constructor receives all twelve plus the root.
      LottieAnimationView itemFeedNewsArtefactNewsPostFooterHeartAnimated = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactNewsPostFooterHeartAnimated == null) {
        break missingId;
      }

      // The root cast requires a CardView root; a different root class throws ClassCastException.
      return new ItemFeedNewsArtefactNewsPostBinding((CardView) rootView, itemFeedNewsArtefactNewsPostAvatar, itemFeedNewsArtefactNewsPostAuthorName, itemFeedNewsArtefactNewsPostDate, itemFeedNewsArtefactNewsPostBackground, itemFeedNewsArtefactNewsPostIcon, itemFeedNewsArtefactNewsPostLikes, itemFeedNewsArtefactNewsPostTitle, itemFeedNewsArtefactNewsPostImage, itemFeedNewsArtefactNewsPostActionBottomContainer, itemFeedNewsArtefactNewsPostFooterLikeButton, itemFeedNewsArtefactNewsPostFooterHeart, itemFeedNewsArtefactNewsPostFooterHeartAnimated);
    }
    // Resolved from the root's resources, so the message shows the id's package:type/entry name
    // rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
