/*
 * Typed binding of activity_internal_browser: the LinearLayout root and the fragment container it
 * must hold. Inflation always ends in bind, the only path to the private constructor, so a binding
 * exists only once the container lookup has succeeded.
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
 * Binds activity_internal_browser, whose single required child is the navigation host container.
 */
public final class ActivityInternalBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView activityInternalBrowserContainer;

  /**
   * No checks here; bind has already ensured that the container exists.
   */
  private ActivityInternalBrowserBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView activityInternalBrowserContainer) {
    this.rootView = rootView;
    this.activityInternalBrowserContainer = activityInternalBrowserContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent never reaches the inflater; the parent only lends layout parameters, and
    // attaching happens by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_internal_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalBrowserBinding bind(@NonNull View rootView) {
    int id = R.id.activity_internal_browser_container;
    FragmentContainerView activityInternalBrowserContainer = ViewBindings.findChildViewById(rootView, id);
    if (activityInternalBrowserContainer == null) {
      // The resource name, ending in id/activity_internal_browser_container, identifies the
      // missing view in the exception.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout or the cast throws ClassCastException.
    return new ActivityInternalBrowserBinding((LinearLayout) rootView, activityInternalBrowserContainer);
  }
}
