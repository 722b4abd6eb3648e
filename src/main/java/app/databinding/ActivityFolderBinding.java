/*
 * Wraps the folder layout, whose FrameLayout root also serves as the container field. bind does no
 * child lookups; it only checks for null and casts, so any FrameLayout root passes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

public final class ActivityFolderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  private final FrameLayout rootView;

  private ActivityFolderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFolderBinding bind(@NonNull View rootView) {
    // The explicit check stops a null argument before the casts and gives the exception the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView refer to the same object; a root that is not a FrameLayout throws
    // ClassCastException on this cast.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityFolderBinding((FrameLayout) rootView, container);
  }
}
