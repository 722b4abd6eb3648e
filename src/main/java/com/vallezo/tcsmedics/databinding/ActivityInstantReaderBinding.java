/*
 * Binding for activity_instant_reader that resolves no child views and wraps only the root; both
 * inflate overloads return through bind.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallezo.tcsmedics.R;

/**
 * View binding of activity_instant_reader; the reader's views themselves are bound by
 * InstantReaderActivity_ViewBinding.
 */
public final class ActivityInstantReaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityInstantReaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstantReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstantReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_instant_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstantReaderBinding bind(@NonNull View rootView) {
    // The root is cast, not checked: null gives a binding with a null root, and a root that is not
    // a LinearLayout throws ClassCastException.
    return new ActivityInstantReaderBinding((LinearLayout) rootView);
  }
}
