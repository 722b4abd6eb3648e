/*
 * Holds only the root ConstraintLayout of the sponsored post layout, since no child view is bound.
 * Both inflate overloads inflate the layout and then call bind, which only rejects null and casts.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallezo.tcsmedics.R;

public final class ActivitySponsoredPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySponsoredPostBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySponsoredPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySponsoredPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params while the returned View stays the layout root. A true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sponsored_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySponsoredPostBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivitySponsoredPostBinding((ConstraintLayout) rootView);
  }
}
