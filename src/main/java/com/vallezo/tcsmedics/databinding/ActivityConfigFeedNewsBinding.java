/*
 * Binds the activity_config_feed_news layout, a CoordinatorLayout root holding an AppBarLayout, a
 * ViewPager, a TabLayout and a Toolbar, to typed fields. inflate builds the view tree, optionally
 * adds it to the parent and calls bind. bind looks the four children up by id in a fixed order and
 * throws on the first one that is absent. The root is exposed twice, through getRoot() and through
 * rootLayout.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.vallezo.tcsmedics.R;

/*
 ActivityConfigFeedNewsBinding View Binding Class.
 This class is used to interact with this screen.
 */

public final class ActivityConfigFeedNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final ViewPager pager;

  /**
   * rootLayout is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  private ActivityConfigFeedNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout AppBarLayout, @NonNull ViewPager pager,
      @NonNull CoordinatorLayout rootLayout, @NonNull TabLayout tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.AppBarLayout = AppBarLayout;
    this.pager = pager;
    this.rootLayout = rootLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigFeedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigFeedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_config_feed_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigFeedNewsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.AppBarLayout;
      AppBarLayout AppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (AppBarLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is not searched for by id but cast directly, so rootLayout and the root passed to
      // the constructor always reference the same CoordinatorLayout; the cast throws
      // ClassCastException if the root has another type.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // Because the cast comes before this lookup, a root of the wrong type fails with
      // ClassCastException even when tabs or toolbar are also missing.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityConfigFeedNewsBinding((CoordinatorLayout) rootView, AppBarLayout, pager,
          rootLayout, tabs, toolbar);
    }
    // id still holds the last lookup tried, for example R.id.toolbar when only the toolbar is
    // missing, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
