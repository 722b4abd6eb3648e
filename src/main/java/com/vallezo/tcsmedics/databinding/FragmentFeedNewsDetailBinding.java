/*
 * Holds typed references to the views of the fragment_feed_news_detail layout, fetched once when
 * the layout is inflated or an existing view tree is bound. Both inflate overloads end in bind,
 * which looks up fourteen required children by id in field order and throws NullPointerException
 * naming the first one missing. One child is bound in turn as its own layout: bind wraps it in a
 * FragmentFeedNewsErrorDetailBinding, so callers reach what is inside it through that nested
 * object rather than a raw View. Instances are built only by bind and never hold null references.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallezo.tcsmedics.R;

public final class FragmentFeedNewsDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot and filled by casting the view given
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentFeedNewsDetailDescription;

  /**
   * Not a view but the nested binding built from the view with id fragment_feed_news_detail_error;
   * its own members give access to the views inside it.
   */
  @NonNull
  public final FragmentFeedNewsErrorDetailBinding fragmentFeedNewsDetailError;

  @NonNull
  public final ConstraintLayout fragmentFeedNewsDetailFeedContainer;

  @NonNull
  public final AppCompatImageView fragmentFeedNewsDetailFeedImage;

  @NonNull
  public final AppCompatTextView fragmentFeedNewsDetailFeedTitle;

  @NonNull
  public final AppCompatButton fragmentFeedNewsDetailReadMoreButton;

  @NonNull
  public final ScrollView fragmentFeedNewsDetailScrollview;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fragmentFeedNewsDetailSeparator;

  @NonNull
  public final ShimmerFrameLayout fragmentFeedNewsDetailShimmer;

  @NonNull
  public final ConstraintLayout fragmentFeedNewsDetailSocialContainer;

  @NonNull
  public final AppCompatTextView fragmentFeedNewsDetailSocialDate;

  @NonNull
  public final AppCompatImageView fragmentFeedNewsDetailSocialIconShare;

  @NonNull
  public final AppCompatTextView fragmentFeedNewsDetailTitle;

  @NonNull
  public final Toolbar fragmentFeedNewsDetailToolbar;

  /**
   * Private; parameter order matches the lookup order in bind, with the nested binding in second
   * position.
   */
  private FragmentFeedNewsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fragmentFeedNewsDetailDescription,
      @NonNull FragmentFeedNewsErrorDetailBinding fragmentFeedNewsDetailError,
      @NonNull ConstraintLayout fragmentFeedNewsDetailFeedContainer,
      @NonNull AppCompatImageView fragmentFeedNewsDetailFeedImage,
      @NonNull AppCompatTextView fragmentFeedNewsDetailFeedTitle,
      @NonNull AppCompatButton fragmentFeedNewsDetailReadMoreButton,
      @NonNull ScrollView fragmentFeedNewsDetailScrollview, @NonNull View fragmentFeedNewsDetailSeparator,
      @NonNull ShimmerFrameLayout fragmentFeedNewsDetailShimmer,
      @NonNull ConstraintLayout fragmentFeedNewsDetailSocialContainer,
      @NonNull AppCompatTextView fragmentFeedNewsDetailSocialDate,
      @NonNull AppCompatImageView fragmentFeedNewsDetailSocialIconShare,
      @NonNull AppCompatTextView fragmentFeedNewsDetailTitle,
      @NonNull Toolbar fragmentFeedNewsDetailToolbar) {
    this.rootView = rootView;
    this.fragmentFeedNewsDetailDescription = fragmentFeedNewsDetailDescription;
    this.fragmentFeedNewsDetailError = fragmentFeedNewsDetailError;
    this.fragmentFeedNewsDetailFeedContainer = fragmentFeedNewsDetailFeedContainer;
    this.fragmentFeedNewsDetailFeedImage = fragmentFeedNewsDetailFeedImage;
    this.fragmentFeedNewsDetailFeedTitle = fragmentFeedNewsDetailFeedTitle;
    this.fragmentFeedNewsDetailReadMoreButton = fragmentFeedNewsDetailReadMoreButton;
    this.fragmentFeedNewsDetailScrollview = fragmentFeedNewsDetailScrollview;
    this.fragmentFeedNewsDetailSeparator = fragmentFeedNewsDetailSeparator;
    this.fragmentFeedNewsDetailShimmer = fragmentFeedNewsDetailShimmer;
    this.fragmentFeedNewsDetailSocialContainer = fragmentFeedNewsDetailSocialContainer;
    this.fragmentFeedNewsDetailSocialDate = fragmentFeedNewsDetailSocialDate;
    this.fragmentFeedNewsDetailSocialIconShare = fragmentFeedNewsDetailSocialIconShare;
    this.fragmentFeedNewsDetailTitle = fragmentFeedNewsDetailTitle;
    this.fragmentFeedNewsDetailToolbar = fragmentFeedNewsDetailToolbar;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation: the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentFeedNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call; attaching happens through addView only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentFeedNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feed_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree; the root must be a ConstraintLayout holding all fourteen ids among its
   * descendants, or this throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentFeedNewsDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Assigning id before each lookup keeps it naming the view that just failed when break exits;
    // views after the first missing one are never checked.
    missingId: {
      id = R.id.fragment_feed_news_detail_description;
      // findChildViewById returns null when no descendant has the id; its generic result is
      // assigned to the declared type, so a view of another class under this id throws
      // ClassCastException here.
      AppCompatTextView fragmentFeedNewsDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailDescription == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_error;
      // Looked up as a plain View because the nested binding built from it, not the view itself,
      // is what gets stored.
      View fragmentFeedNewsDetailError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailError == null) {
        break missingId;
      }
      // The nested bind runs right after this view is found and before the remaining lookups; its
      // result takes the raw view's place in the constructor call.
      FragmentFeedNewsErrorDetailBinding binding_fragmentFeedNewsDetailError = FragmentFeedNewsErrorDetailBinding.bind(fragmentFeedNewsDetailError);

      id = R.id.fragment_feed_news_detail_feed_container;
      ConstraintLayout fragmentFeedNewsDetailFeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailFeedContainer == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_feed_image;
      AppCompatImageView fragmentFeedNewsDetailFeedImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailFeedImage == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_feed_title;
      AppCompatTextView fragmentFeedNewsDetailFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailFeedTitle == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_read_more_button;
      AppCompatButton fragmentFeedNewsDetailReadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailReadMoreButton == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_scrollview;
      ScrollView fragmentFeedNewsDetailScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailScrollview == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_separator;
      View fragmentFeedNewsDetailSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailSeparator == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_shimmer;
      ShimmerFrameLayout fragmentFeedNewsDetailShimmer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailShimmer == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_social_container;
      ConstraintLayout fragmentFeedNewsDetailSocialContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailSocialContainer == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_social_date;
      AppCompatTextView fragmentFeedNewsDetailSocialDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailSocialDate == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_social_icon_share;
      AppCompatImageView fragmentFeedNewsDetailSocialIconShare = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailSocialIconShare == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_title;
      AppCompatTextView fragmentFeedNewsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailTitle == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_detail_toolbar;
      Toolbar fragmentFeedNewsDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsDetailToolbar == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException, not as the missing-view message.
      return new FragmentFeedNewsDetailBinding((ConstraintLayout) rootView,
          fragmentFeedNewsDetailDescription, binding_fragmentFeedNewsDetailError,
          fragmentFeedNewsDetailFeedContainer, fragmentFeedNewsDetailFeedImage,
          fragmentFeedNewsDetailFeedTitle, fragmentFeedNewsDetailReadMoreButton,
          fragmentFeedNewsDetailScrollview, fragmentFeedNewsDetailSeparator,
          fragmentFeedNewsDetailShimmer, fragmentFeedNewsDetailSocialContainer,
          fragmentFeedNewsDetailSocialDate, fragmentFeedNewsDetailSocialIconShare,
          fragmentFeedNewsDetailTitle, fragmentFeedNewsDetailToolbar);
    }
    // Reached only through a break; for a missing toolbar, id is
    // R.id.fragment_feed_news_detail_toolbar and getResourceName yields its package-qualified
    // name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
