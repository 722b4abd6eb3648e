/*
 * Wraps the activity_content_post layout, whose root is a ConstraintLayout, and exposes nothing
 * but that root. inflate builds the tree, optionally adds it to the parent and passes it to bind.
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

/*
 ActivityContentPostBinding View Binding Class.
 This class is used to interact with this screen.
 */

public final class ActivityContentPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityContentPostBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_content_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentPostBinding bind(@NonNull View rootView) {
    // No child views are required, so the only checks are this explicit null test and the cast
    // below, which throws ClassCastException for a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityContentPostBinding((ConstraintLayout) rootView);
  }
}
