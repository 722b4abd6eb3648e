/*
 * Inflates or wraps the activity_artefact layout and exposes its root and container as typed
 * fields. Both inflate overloads end in bind, which looks the container up below the root and
 * fails fast if it is absent, so a constructed binding always holds non-null views.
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
 * Binds activity_artefact, whose single required child is the navigation host container.
 */
public final class ActivityArtefactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView activityArtefactContainer;

  private ActivityArtefactBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView activityArtefactContainer) {
    this.rootView = rootView;
    this.activityArtefactContainer = activityArtefactContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtefactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtefactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is done by hand next, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_artefact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtefactBinding bind(@NonNull View rootView) {
    int id = R.id.activity_artefact_container;
    FragmentContainerView activityArtefactContainer = ViewBindings.findChildViewById(rootView, id);
    if (activityArtefactContainer == null) {
      // The message names the missing view's resource, ending in id/activity_artefact_container.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new ActivityArtefactBinding((LinearLayout) rootView, activityArtefactContainer);
  }
}
