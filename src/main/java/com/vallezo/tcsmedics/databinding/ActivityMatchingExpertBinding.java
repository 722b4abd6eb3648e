/*
 * Wraps the activity_matching_expert root as a typed binding with no child views; every inflate
 * path goes through bind.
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

/**
 * Binds activity_matching_expert.
 */
public final class ActivityMatchingExpertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityMatchingExpertBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchingExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchingExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can still lend layout parameters; with attachToParent
    // true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_matching_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchingExpertBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast and produce a binding around null, so it is
    // rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException unless the root is a FrameLayout.
    return new ActivityMatchingExpertBinding((FrameLayout) rootView);
  }
}
