/*
 * Holds typed references to the views of the fragment_feed_news layout, so callers reach the
 * toolbar, search bar card, RecyclerView, SwipeRefreshLayout and shimmer containers without
 * repeated lookups. Both inflate overloads build the view tree from R.layout.fragment_feed_news
 * and hand its root to bind. bind looks up eighteen required children by id, in field order, and
 * builds the instance only when all are present. A missing child stops the lookups there and
 * raises NullPointerException naming its resource, so an instance never holds a null view. Every
 * reference is final and set once in the private constructor.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.vallezo.tcsmedics.R;

/**
 * The references point at the views of the one tree passed to bind, so a freshly inflated tree
 * needs a new binding.
 */
public final class FragmentFeedNewsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * view it receives to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout fragmentFeedNewsAppBarLayout;

  @NonNull
  public final CoordinatorLayout fragmentFeedNewsCoordinatorLayout;

  @NonNull
  public final AppCompatImageView fragmentFeedNewsIcAccount;

  @NonNull
  public final ConstraintLayout fragmentFeedNewsIcContainer;

  @NonNull
  public final AppCompatImageView fragmentFeedNewsIcFaq;

  @NonNull
  public final AppCompatImageView fragmentFeedNewsIcNotification;

  @NonNull
  public final RecyclerView fragmentFeedNewsList;

  @NonNull
  public final ConstraintLayout fragmentFeedNewsSearchbar;

  @NonNull
  public final CardView fragmentFeedNewsSearchbarCard;

  @NonNull
  public final AppCompatTextView fragmentFeedNewsSearchbarHint;

  @NonNull
  public final AppCompatImageView fragmentFeedNewsSearchbarIcon;

  @NonNull
  public final ShimmerFrameLayout fragmentFeedNewsStoriesShimmer;

  @NonNull
  public final SwipeRefreshLayout fragmentFeedNewsSwipeRefresh;

  @NonNull
  public final LinearLayoutCompat fragmentFeedNewsTimelineEmpty;

  @NonNull
  public final ShimmerFrameLayout fragmentFeedNewsTimelineListShimmer;

  @NonNull
  public final ConstraintLayout fragmentFeedNewsTimelineShimmer;

  @NonNull
  public final Toolbar fragmentFeedNewsToolbar;

  @NonNull
  public final TextView fragmentFeedNewsToolbarTitle;

  /**
   * Private so that instances come only from bind, which passes views already checked for null;
   * the arguments follow the same order as the lookups in bind.
   */
  private FragmentFeedNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout fragmentFeedNewsAppBarLayout,
      @NonNull CoordinatorLayout fragmentFeedNewsCoordinatorLayout,
      @NonNull AppCompatImageView fragmentFeedNewsIcAccount,
      @NonNull ConstraintLayout fragmentFeedNewsIcContainer,
      @NonNull AppCompatImageView fragmentFeedNewsIcFaq,
      @NonNull AppCompatImageView fragmentFeedNewsIcNotification,
      @NonNull RecyclerView fragmentFeedNewsList,
      @NonNull ConstraintLayout fragmentFeedNewsSearchbar,
      @NonNull CardView fragmentFeedNewsSearchbarCard,
      @NonNull AppCompatTextView fragmentFeedNewsSearchbarHint,
      @NonNull AppCompatImageView fragmentFeedNewsSearchbarIcon,
      @NonNull ShimmerFrameLayout fragmentFeedNewsStoriesShimmer,
      @NonNull SwipeRefreshLayout fragmentFeedNewsSwipeRefresh,
      @NonNull LinearLayoutCompat fragmentFeedNewsTimelineEmpty,
      @NonNull ShimmerFrameLayout fragmentFeedNewsTimelineListShimmer,
      @NonNull ConstraintLayout fragmentFeedNewsTimelineShimmer,
      @NonNull Toolbar fragmentFeedNewsToolbar, @NonNull TextView fragmentFeedNewsToolbarTitle) {
    this.rootView = rootView;
    this.fragmentFeedNewsAppBarLayout = fragmentFeedNewsAppBarLayout;
    this.fragmentFeedNewsCoordinatorLayout = fragmentFeedNewsCoordinatorLayout;
    this.fragmentFeedNewsIcAccount = fragmentFeedNewsIcAccount;
    this.fragmentFeedNewsIcContainer = fragmentFeedNewsIcContainer;
    this.fragmentFeedNewsIcFaq = fragmentFeedNewsIcFaq;
    this.fragmentFeedNewsIcNotification = fragmentFeedNewsIcNotification;
    this.fragmentFeedNewsList = fragmentFeedNewsList;
    this.fragmentFeedNewsSearchbar = fragmentFeedNewsSearchbar;
    this.fragmentFeedNewsSearchbarCard = fragmentFeedNewsSearchbarCard;
    this.fragmentFeedNewsSearchbarHint = fragmentFeedNewsSearchbarHint;
    this.fragmentFeedNewsSearchbarIcon = fragmentFeedNewsSearchbarIcon;
    this.fragmentFeedNewsStoriesShimmer = fragmentFeedNewsStoriesShimmer;
    this.fragmentFeedNewsSwipeRefresh = fragmentFeedNewsSwipeRefresh;
    this.fragmentFeedNewsTimelineEmpty = fragmentFeedNewsTimelineEmpty;
    this.fragmentFeedNewsTimelineListShimmer = fragmentFeedNewsTimelineListShimmer;
    this.fragmentFeedNewsTimelineShimmer = fragmentFeedNewsTimelineShimmer;
    this.fragmentFeedNewsToolbar = fragmentFeedNewsToolbar;
    this.fragmentFeedNewsToolbarTitle = fragmentFeedNewsToolbarTitle;
  }

  /**
   * Satisfies ViewBinding by returning the exact view passed to bind, typed as ConstraintLayout
   * rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentFeedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false; a non-null parent still lets it build
   * the root's layout params from that parent, and attaching is done separately below.
   */
  @NonNull
  public static FragmentFeedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feed_news, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view tree; rootView must be a ConstraintLayout with every required
   * id among its descendants, or this throws rather than returning a partial binding.
   */
  @NonNull
  public static FragmentFeedNewsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // id is assigned before each lookup, so when a lookup returns null the break leaves id naming
    // that view; lookups after the first gap never run, so only one missing view is reported even
    // if several are absent.
    missingId: {
      id = R.id.fragment_feed_news_app_bar_layout;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches; its generic result is assigned straight to the field's type, so a view of another
      // class under this id fails here with ClassCastException.
      AppBarLayout fragmentFeedNewsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_coordinator_layout;
      CoordinatorLayout fragmentFeedNewsCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_ic_account;
      AppCompatImageView fragmentFeedNewsIcAccount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsIcAccount == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_ic_container;
      ConstraintLayout fragmentFeedNewsIcContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsIcContainer == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_ic_faq;
      AppCompatImageView fragmentFeedNewsIcFaq = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsIcFaq == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_ic_notification;
      AppCompatImageView fragmentFeedNewsIcNotification = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsIcNotification == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_list;
      RecyclerView fragmentFeedNewsList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsList == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_searchbar;
      ConstraintLayout fragmentFeedNewsSearchbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsSearchbar == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_searchbar_card;
      CardView fragmentFeedNewsSearchbarCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsSearchbarCard == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_searchbar_hint;
      AppCompatTextView fragmentFeedNewsSearchbarHint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsSearchbarHint == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_searchbar_icon;
      AppCompatImageView fragmentFeedNewsSearchbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsSearchbarIcon == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_stories_shimmer;
      ShimmerFrameLayout fragmentFeedNewsStoriesShimmer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsStoriesShimmer == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_swipe_refresh;
      SwipeRefreshLayout fragmentFeedNewsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_timeline_empty;
      LinearLayoutCompat fragmentFeedNewsTimelineEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsTimelineEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_timeline_list_shimmer;
      ShimmerFrameLayout fragmentFeedNewsTimelineListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsTimelineListShimmer == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_timeline_shimmer;
      ConstraintLayout fragmentFeedNewsTimelineShimmer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsTimelineShimmer == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_toolbar;
      Toolbar fragmentFeedNewsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsToolbar == null) {
        break missingId;
      }

      // Last check; reaching the return below means all eighteen lookups succeeded.
      id = R.id.fragment_feed_news_toolbar_title;
      TextView fragmentFeedNewsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsToolbarTitle == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a ConstraintLayout
      // fails with ClassCastException instead of the missing-view message.
      return new FragmentFeedNewsBinding((ConstraintLayout) rootView, fragmentFeedNewsAppBarLayout,
          fragmentFeedNewsCoordinatorLayout, fragmentFeedNewsIcAccount, fragmentFeedNewsIcContainer,
          fragmentFeedNewsIcFaq, fragmentFeedNewsIcNotification, fragmentFeedNewsList,
          fragmentFeedNewsSearchbar, fragmentFeedNewsSearchbarCard, fragmentFeedNewsSearchbarHint,
          fragmentFeedNewsSearchbarIcon, fragmentFeedNewsStoriesShimmer,
          fragmentFeedNewsSwipeRefresh, fragmentFeedNewsTimelineEmpty,
          fragmentFeedNewsTimelineListShimmer, fragmentFeedNewsTimelineShimmer,
          fragmentFeedNewsToolbar, fragmentFeedNewsToolbarTitle);
    }
    // Reached only through a break; if the toolbar were absent, id holds
    // R.id.fragment_feed_news_toolbar and getResourceName returns its package-qualified name
    // (package:type/entry), which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
