/*
 * Binds the story layout, whose LinearLayout root holds a single required FragmentContainerView
 * child. inflate builds the view tree and hands it to bind. bind finds that child or fails with
 * its resource name, and only then builds the instance, so activityStoryNavHostFragment is never
 * null on a constructed binding.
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

public final class ActivityStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView activityStoryNavHostFragment;

  private ActivityStoryBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView activityStoryNavHostFragment) {
    this.rootView = rootView;
    this.activityStoryNavHostFragment = activityStoryNavHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflated root as the return value. Attachment happens
    // afterwards through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_story_nav_host_fragment;
      FragmentContainerView activityStoryNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (activityStoryNavHostFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityStoryBinding((LinearLayout) rootView, activityStoryNavHostFragment);
    }
    // Only one lookup can fail, so the message here always names activity_story_nav_host_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
