/*
 * Typed wrapper of the activity_new_search root; bind resolves no children, so the binding exposes
 * only getRoot.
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
 ActivityNewSearchBinding View Binding Class: the search activity's layout, a single navigation
 host (activity_new_search_container) the activity sets its graph on.
 */
public final class ActivityNewSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityNewSearchBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching is manual and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSearchBinding bind(@NonNull View rootView) {
    // Neither null-checked nor looked up: a null root yields a binding with a null root, and a
    // root that is not a FrameLayout throws ClassCastException.
    return new ActivityNewSearchBinding((FrameLayout) rootView);
  }
}
