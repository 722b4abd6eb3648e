/*
 * Binds the fragment_feed_news_sponsored layout, whose LinearLayout root must contain one
 * RecyclerView. inflate creates the view tree and passes it to bind, which finds the RecyclerView
 * by ID and stores both views in final fields, or throws if the RecyclerView is missing.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentFeedNewsSponsoredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentFeedNewsSponsoredRecyclerView;

  private FragmentFeedNewsSponsoredBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragmentFeedNewsSponsoredRecyclerView) {
    this.rootView = rootView;
    this.fragmentFeedNewsSponsoredRecyclerView = fragmentFeedNewsSponsoredRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedNewsSponsoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedNewsSponsoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the LinearLayout root. With true and a null parent, addView
    // below throws.
    View root = inflater.inflate(R.layout.fragment_feed_news_sponsored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedNewsSponsoredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so the labeled block has a single exit point for the failure.
      id = R.id.fragment_feed_news_sponsored_recycler_view;
      RecyclerView fragmentFeedNewsSponsoredRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsSponsoredRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when the
      // RecyclerView was found.
      return new FragmentFeedNewsSponsoredBinding((LinearLayout) rootView,
          fragmentFeedNewsSponsoredRecyclerView);
    }
    // Reached only when the RecyclerView lookup returned null. The message then names
    // fragment_feed_news_sponsored_recycler_view.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
