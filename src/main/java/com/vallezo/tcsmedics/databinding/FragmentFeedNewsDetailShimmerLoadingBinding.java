/*
 * Holds typed references to the views of the fragment_feed_news_detail_shimmer_loading layout,
 * whose root is a ConstraintLayout. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * each of the ten required child views by ID and hands them to the private constructor. The object
 * keeps the root and the children in final fields, so the references stay fixed for its lifetime.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentFeedNewsDetailShimmerLoadingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentFeedNewsDetailShimmerDescription;

  @NonNull
  public final ConstraintLayout fragmentFeedNewsDetailShimmerFeedContainer;

  @NonNull
  public final AppCompatImageView fragmentFeedNewsDetailShimmerFeedImage;

  @NonNull
  public final AppCompatTextView fragmentFeedNewsDetailShimmerFeedTitle;

  @NonNull
  public final AppCompatButton fragmentFeedNewsDetailShimmerReadMoreButton;

  @NonNull
  public final View fragmentFeedNewsDetailShimmerSeparator;

  @NonNull
  public final ConstraintLayout fragmentFeedNewsDetailShimmerSocialContainer;

  @NonNull
  public final AppCompatTextView fragmentFeedNewsDetailShimmerSocialDate;

  @NonNull
  public final AppCompatImageView fragmentFeedNewsDetailShimmerSocialIconShare;

  @NonNull
  public final AppCompatTextView fragmentFeedNewsDetailShimmerTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentFeedNewsDetailShimmerLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fragmentFeedNewsDetailShimmerDescription,
      @NonNull ConstraintLayout fragmentFeedNewsDetailShimmerFeedContainer,
      @NonNull AppCompatImageView fragmentFeedNewsDetailShimmerFeedImage,
      @NonNull AppCompatTextView fragmentFeedNewsDetailShimmerFeedTitle,
      @NonNull AppCompatButton fragmentFeedNewsDetailShimmerReadMoreButton,
      @NonNull View fragmentFeedNewsDetailShimmerSeparator,
      @NonNull ConstraintLayout fragmentFeedNewsDetailShimmerSocialContainer,
      @NonNull AppCompatTextView fragmentFeedNewsDetailShimmerSocialDate,
      @NonNull AppCompatImageView fragmentFeedNewsDetailShimmerSocialIconShare,
      @NonNull AppCompatTextView fragmentFeedNewsDetailShimmerTitle) {
    this.rootView = rootView;
    this.fragmentFeedNewsDetailShimmerDescription = fragmentFeedNewsDetailShimmerDescription;
    this.fragmentFeedNewsDetailShimmerFeedContainer = fragmentFeedNewsDetailShimmerFeedContainer;
    this.fragmentFeedNewsDetailShimmerFeedImage = fragmentFeedNewsDetailShimmerFeedImage;
    this.fragmentFeedNewsDetailShimmerFeedTitle = fragmentFeedNewsDetailShimmerFeedTitle;
    this.fragmentFeedNewsDetailShimmerReadMoreButton = fragmentFeedNewsDetailShimmerReadMoreButton;
    this.fragmentFeedNewsDetailShimmerSeparator = fragmentFeedNewsDetailShimmerSeparator;
    this.fragmentFeedNewsDetailShimmerSocialContainer = fragmentFeedNewsDetailShimmerSocialContainer;
    this.fragmentFeedNewsDetailShimmerSocialDate = fragmentFeedNewsDetailShimmerSocialDate;
    this.fragmentFeedNewsDetailShimmerSocialIconShare = fragmentFeedNewsDetailShimmerSocialIconShare;
    this.fragmentFeedNewsDetailShimmerTitle = fragmentFeedNewsDetailShimmerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedNewsDetailShimmerLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's LayoutParams from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedNewsDetailShimmerLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root, but attaching is
    // forced off. With attaching on, inflate would return the parent instead of the layout root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_feed_news_detail_shimmer_loading, parent, false);
    // Passing true together with a null parent fails here with a NullPointerException, so true
    // must be paired with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedNewsDetailShimmerLoadingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    // Each lookup breaks out of this block on the first null, so later views are not searched.
    // Because the checks run in this fixed order, only the first missing view is reported.
    missingId: {
      id = R.id.fragment_feed_news_detail_shimmer_description;
      // findChildViewById searches the views below rootView. Its result is cast to the local's
      // type, so a view with this ID but another class throws ClassCastException instead of
      // yielding null.
      AppCompatTextView fragmentFeedNewsDetailShimmerDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailShimmerDescription == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_shimmer_feed_container;
      ConstraintLayout fragmentFeedNewsDetailShimmerFeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailShimmerFeedContainer == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_shimmer_feed_image;
      AppCompatImageView fragmentFeedNewsDetailShimmerFeedImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailShimmerFeedImage == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_shimmer_feed_title;
      AppCompatTextView fragmentFeedNewsDetailShimmerFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailShimmerFeedTitle == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_shimmer_read_more_button;
      AppCompatButton fragmentFeedNewsDetailShimmerReadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailShimmerReadMoreButton == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_shimmer_separator;
      View fragmentFeedNewsDetailShimmerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailShimmerSeparator == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_shimmer_social_container;
      ConstraintLayout fragmentFeedNewsDetailShimmerSocialContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailShimmerSocialContainer == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_shimmer_social_date;
      AppCompatTextView fragmentFeedNewsDetailShimmerSocialDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailShimmerSocialDate == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_shimmer_social_icon_share;
      AppCompatImageView fragmentFeedNewsDetailShimmerSocialIconShare = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailShimmerSocialIconShare == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_shimmer_title;
      AppCompatTextView fragmentFeedNewsDetailShimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailShimmerTitle == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout, so any other root type
      // throws ClassCastException even when all ten children were found.
      return new FragmentFeedNewsDetailShimmerLoadingBinding((ConstraintLayout) rootView,
          fragmentFeedNewsDetailShimmerDescription, fragmentFeedNewsDetailShimmerFeedContainer,
          fragmentFeedNewsDetailShimmerFeedImage, fragmentFeedNewsDetailShimmerFeedTitle,
          fragmentFeedNewsDetailShimmerReadMoreButton, fragmentFeedNewsDetailShimmerSeparator,
          fragmentFeedNewsDetailShimmerSocialContainer, fragmentFeedNewsDetailShimmerSocialDate,
          fragmentFeedNewsDetailShimmerSocialIconShare, fragmentFeedNewsDetailShimmerTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/entry
    // string. For example, if the read-more button is absent, the four earlier lookups succeed and
    // the message ends with the entry fragment_feed_news_detail_shimmer_read_more_button.
    String missingId2 = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise on bind and on every
    // public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
