/*
 * View binding for activity_empty: inflate builds the view tree and hands it to bind, which finds
 * the one required child and wraps it with the root. All construction goes through bind, since the
 * constructor is private.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

/**
 * Binds layout activity_empty: a screen holding only its progress bar (progressBar3).
 */
public final class ActivityEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar3;

  private ActivityEmptyBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar3) {
    this.rootView = rootView;
    this.progressBar3 = progressBar3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply its layout parameters even when not attaching;
    // inflate(inflater) passes null, so the root then gets none.
    View root = inflater.inflate(R.layout.activity_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyBinding bind(@NonNull View rootView) {
    int id = R.id.progressBar3;
    // Searches the root's descendants, not the root itself; a null result means the layout has no
    // such progress bar, and bind throws.
    ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
    if (progressBar3 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new ActivityEmptyBinding((FrameLayout) rootView, progressBar3);
  }
}
