/*
 * Binds the intouch_loading_layout layout, whose LinearLayout root wraps a single progress bar.
 * The root doubles as fragIntouchLoadingLayout, and progressBar4 is the only view bind has to
 * find, so a missing progress bar is the one case that reaches the error path.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class IntouchLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragIntouchLoadingLayout;

  @NonNull
  public final ProgressBar progressBar4;

  private IntouchLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragIntouchLoadingLayout, @NonNull ProgressBar progressBar4) {
    this.rootView = rootView;
    this.fragIntouchLoadingLayout = fragIntouchLoadingLayout;
    this.progressBar4 = progressBar4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntouchLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntouchLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.intouch_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntouchLoadingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    LinearLayout fragIntouchLoadingLayout = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException before the progress bar is checked.
    int id;
    missingId: {
      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      // rootView and fragIntouchLoadingLayout refer to the same LinearLayout object.
      return new IntouchLoadingLayoutBinding((LinearLayout) rootView, fragIntouchLoadingLayout,
          progressBar4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
