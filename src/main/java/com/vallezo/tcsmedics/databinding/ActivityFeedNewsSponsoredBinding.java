/*
 * Wraps the activity_feed_news_sponsored root in a typed binding; bind looks up no child views, so
 * the binding exposes only getRoot.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallezo.tcsmedics.R;

/*
 ActivityFeedNewsSponsoredBinding View Binding Class: the sponsored feed activity's layout, a single
 navigation host (activity_feed_news_sponsored_container) on the sponsored feed graph.
 */
public final class ActivityFeedNewsSponsoredBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityFeedNewsSponsoredBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedNewsSponsoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedNewsSponsoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens on the next line and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feed_news_sponsored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedNewsSponsoredBinding bind(@NonNull View rootView) {
    // There is no lookup and no null check: a null root yields a binding holding null, and a root
    // other than a FrameLayout throws ClassCastException.
    return new ActivityFeedNewsSponsoredBinding((FrameLayout) rootView);
  }
}
