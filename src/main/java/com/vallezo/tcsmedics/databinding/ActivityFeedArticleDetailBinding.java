/*
 * Gives typed access to the activity_feed_article_detail layout: its LinearLayout root and the
 * fragment container inside it. Both inflate forms delegate to bind, the only caller of the
 * private constructor, so every binding has passed the container check.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

/**
 * Binds activity_feed_article_detail, whose single required child is the navigation host container.
 */
public final class ActivityFeedArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView activityFeedArticleDetailContainer;

  /**
   * Stores both views without checks; bind has already verified that the container is present.
   */
  private ActivityFeedArticleDetailBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView activityFeedArticleDetailContainer) {
    this.rootView = rootView;
    this.activityFeedArticleDetailContainer = activityFeedArticleDetailContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when true, the root is added to the
    // parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_feed_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedArticleDetailBinding bind(@NonNull View rootView) {
    int id = R.id.activity_feed_article_detail_container;
    // A match deeper than a direct child also counts, since the search goes through the root's
    // descendants.
    FragmentContainerView activityFeedArticleDetailContainer = ViewBindings.findChildViewById(rootView, id);
    if (activityFeedArticleDetailContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ActivityFeedArticleDetailBinding((LinearLayout) rootView, activityFeedArticleDetailContainer);
  }
}
