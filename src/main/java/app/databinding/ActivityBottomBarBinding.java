/*
 * Inflates or wraps the bottom bar layout and holds typed references to its root and its one
 * bottom navigation bar. Both inflate overloads lead to bind. bind looks the bar up by id and
 * throws with the id's resource name when the bar is absent, so a returned binding never holds a
 * null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.pulse.navigation.BottomNavigationBar;
import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ActivityBottomBarBinding implements ViewBinding {
  @NonNull
  public final BottomNavigationBar layoutBottomBar;

  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationBar layoutBottomBar) {
    this.rootView = rootView;
    this.layoutBottomBar = layoutBottomBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching happens just below, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.activity_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomBarBinding bind(@NonNull View rootView) {
    // Jumps out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.layout_bottom_bar;
      BottomNavigationBar layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBottomBarBinding((ConstraintLayout) rootView, layoutBottomBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
