/*
 * Binds the activity_bottom_bar layout, a ConstraintLayout root holding a BottomNavigationView and
 * a TextView, to typed fields. inflate creates the tree, optionally adds it to the given parent
 * and then calls bind. bind resolves both children by id and throws NullPointerException naming
 * the first one that is absent.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vallezo.tcsmedics.R;

/*
 ActivityBottomBarBinding View Binding Class.
 This class is used to interact with this screen.
 */

public final class ActivityBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView layoutBottomBar;

  /**
   * Like layoutBottomBar, this TextView must be present in the layout; bind refuses to build the
   * binding without it.
   */
  @NonNull
  public final TextView toastOfflineDatabaseDeletionDone;

  private ActivityBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView layoutBottomBar,
      @NonNull TextView toastOfflineDatabaseDeletionDone) {
    this.rootView = rootView;
    this.layoutBottomBar = layoutBottomBar;
    this.toastOfflineDatabaseDeletionDone = toastOfflineDatabaseDeletionDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the returned root is detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomBarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      // The bottom bar is checked first, so if both views are missing, the error names
      // layout_bottom_bar.
      id = R.id.layout_bottom_bar;
      BottomNavigationView layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.toastOfflineDatabaseDeletionDone;
      TextView toastOfflineDatabaseDeletionDone = ViewBindings.findChildViewById(rootView, id);
      if (toastOfflineDatabaseDeletionDone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityBottomBarBinding((ConstraintLayout) rootView, layoutBottomBar,
          toastOfflineDatabaseDeletionDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
